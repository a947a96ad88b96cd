/*
 * Exercises the report query under Robolectric, starting from the health records screen with the
 * test server answering. The query() helper opens the query form and checks that the name comes
 * from the logged-in user. It then types a card number, so each test begins from a filled form.
 * Keeping the default type leads to the lab list and its detail, and tapping type2Button leads to
 * the exam list and its detail. A card with no reports leads to an empty list.
 */
package com.lanrelor.basichosptial.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrelor.basichosptial.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.Screens;
import zj.health.patient.activitys.healthrecords.HealthRecordsActivity;
import zj.health.server.ServerRule;

/**
 * From the health records screen to the report query, then the lab (JY) or exam (JC)
 * report list and one report's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class LabReportTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void logIn() {
        Screens.logIn(server.server, 1);
    }

    @After
    public void logOut() {
        Screens.logOut();
    }

    @Test
    public void findsThePatientsLabReportsAndShowsOne() {
        ReportJYMainActivity query = query();
        Screens.tap(query.submitButton);

        ReportListActivity reports = Screens.next(query, ReportListActivity.class);
        Screens.tapRow(Screens.list(server, reports), "血常规");
        // The default query sends type "2" to api.query.report.list.
        assertEquals("2", server.server.received("api.query.report.list").get(0).optString("type"));

        ReportJYDetailActivity detail = Screens.next(reports, ReportJYDetailActivity.class);
        // The detail fills its list asynchronously, so the test waits for all three rows before
        // reading texts.
        server.await(() -> detail.listView.getChildCount() == 3);
        List<String> texts = Screens.texts(detail);
        // Texts are compared as whole strings, so the reference and unit labels must match
        // exactly, including the full-width colon.
        assertTrue(texts.toString(), texts.contains("JY20300601001") && texts.contains("白细胞计数")
                && texts.contains("11.2") && texts.contains("参考值：4.0-10.0") && texts.contains("单位：g/L"));
    }

    @Test
    public void findsThePatientsExamReportsAndShowsOne() {
        ReportJYMainActivity query = query();
        // Switching the type also changes which list the submit opens: ReportJCListActivity
        // instead of ReportListActivity.
        Screens.tap(query.type2Button);
        Screens.tap(query.submitButton);

        ReportJCListActivity reports = Screens.next(query, ReportJCListActivity.class);
        Screens.tapRow(Screens.list(server, reports), "腹部B超");

        ReportJCDetailActivity detail = Screens.next(reports, ReportJCDetailActivity.class);
        // The conclusion view stays empty until the server's answer arrives.
        server.await(() -> detail.conclusionView.getText().length() > 0);
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("检查报告详情") && texts.contains("JC20300601001")
                && texts.contains("腹部B超未见异常。"));
    }

    @Test
    public void anotherPatientsCardFindsNoReports() {
        ReportJYMainActivity query = query();
        // Replaces the card typed by query() with one that has no reports on the server.
        query.cardEdit.setText("430102198502023456");
        Screens.tap(query.submitButton);

        ReportListActivity reports = Screens.next(query, ReportListActivity.class);
        // Lets the query finish before the test looks for the empty-list text.
        server.settle();
        assertTrue(Screens.texts(reports).toString(), Screens.texts(reports).contains("暂无数据"));
    }

    /** The query form as health records -> report -> lab query opens it, with the card typed in. */
    private ReportJYMainActivity query() {
        HealthRecordsActivity records = Robolectric.buildActivity(HealthRecordsActivity.class).setup().get();
        Screens.tap(records.findViewById(R.id.report));
        ReportMainActivity main = Screens.next(records, ReportMainActivity.class);
        Screens.tap(main.findViewById(R.id.submit));
        ReportJYMainActivity query = Screens.next(main, ReportJYMainActivity.class);
        assertEquals("张三", query.nameEdit.getText().toString());
        query.cardEdit.setText("430102199001011234");
        return query;
    }
}
