/*
 * Walks the electronic medical record flow under Robolectric with the test server answering. It
 * goes from HealthRecordsActivity's EMR entry to the search form, then the record list, then one
 * record's page. Both tests start from the search() helper, which reaches the form by the same
 * taps a user makes. One test checks the request sent and the detail page after the screen is
 * recreated. The other checks that a bad phone number stops the search with a toast. The test logs
 * in as user 1 before each test and out after it, so sessions do not mix.
 */
package com.lanrelor.basichosptial.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.Screens;
import zj.health.patient.activitys.healthrecords.HealthRecordsActivity;
import zj.health.patient.activitys.healthrecords.HealthRecordsDetailsActivity;
import zj.health.patient.activitys.healthrecords.HealthRecordsEMRListActivity;
import zj.health.patient.activitys.healthrecords.HealthRecordsEMRSearchActivity;
import zj.health.server.ServerRule;

/**
 * The electronic medical records: search form -> the patient's records -> one record's page.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {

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
    public void listsThePatientsRecordsAndShowsOne() {
        HealthRecordsEMRSearchActivity search = search();
        Screens.tap(search.findViewById(R.id.submit));

        HealthRecordsEMRListActivity list = Screens.next(search, HealthRecordsEMRListActivity.class);
        ListView rows = (ListView) list.findViewById(R.id.listview);
        // The list fills only after the server answers, so the test waits for the adapter.
        server.await(() -> rows.getAdapter() != null);
        // The form is submitted without typing, so the idcard sent is the one held for the
        // logged-in user.
        assertEquals("430102199001011234", server.server.received("api.patient.ehr").get(0).optString("idcard"));
        Screens.tapRow(rows, "2030-06-01 内科门诊病历");

        // The record is shown again when the screen is turned.
        HealthRecordsDetailsActivity details = Robolectric.buildActivity(HealthRecordsDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().recreate().get();
        WebView page = (WebView) details.findViewById(R.id.web);
        // The record page arrives through loadDataWithBaseURL once the server answers, and it must
        // load again after the recreate above.
        server.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("轻度贫血"));
    }

    @Test
    public void aWrongPhoneNumberIsRefusedBeforeSearching() {
        HealthRecordsEMRSearchActivity search = search();
        ((TextView) search.findViewById(R.id.phone_2)).setText("12345");
        Screens.tap(search.findViewById(R.id.submit));
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        // No screen is started, so the phone check happens before any search.
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }

    private HealthRecordsEMRSearchActivity search() {
        HealthRecordsActivity records = Robolectric.buildActivity(HealthRecordsActivity.class).setup().get();
        Screens.tap(records.findViewById(R.id.EMR));
        return Screens.next(records, HealthRecordsEMRSearchActivity.class);
    }
}
