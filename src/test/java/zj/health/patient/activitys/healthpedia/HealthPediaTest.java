/*
 * Drives the health-encyclopedia screens under Robolectric against the fake server held by the
 * ServerRule field. Each test builds one entry activity, taps rows or ids through Screens, and
 * reads the visible texts of whichever screen comes next. A settle call sits between each
 * server-backed step and the assertion that reads its answer. Some flows stay inside one activity,
 * such as the drug tree and the second vaccine query, while others move on to a new activity that
 * Screens.next takes from the one before.
 */
package zj.health.patient.activitys.healthpedia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import zj.health.Screens;
import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.assay.AssayCategoryActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseCategroyListActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseDetailActivity;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidDetailActivity;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidFristListActivity;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidSecondListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineCategroyListActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolListActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineAboutActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineDetailActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchActivity;
import zj.health.server.ServerRule;

/** The health encyclopedia. */
@RunWith(RobolectricTestRunner.class)
public class HealthPediaTest {

    /**
     * JUnit needs a rule field to be public; every settle call in these tests goes through this
     * instance.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void categoriesOpenTheirSections() {
        // setup takes the activity through create, start, resume and becoming visible, so its rows
        // are on screen when texts is read; no settle comes before this check.
        HealthCategoryActivity categories = Robolectric.buildActivity(HealthCategoryActivity.class).setup().get();
        assertTrue(Screens.texts(categories).containsAll(List.of("健康百科", "疾病", "药品", "急救方法", "检验单", "健康工具", "疫苗")));
        Screens.tapRow(categories, "健康工具");
        assertTrue(Screens.texts(Screens.next(categories, ToolListActivity.class)).contains("BMI计算"));
    }

    @Test
    public void drugClassTreeLeadsToTheDrugsDetailAndSearchFindsDrugs() {
        MedicineCategroyListActivity medicine = Robolectric.buildActivity(MedicineCategroyListActivity.class).setup().get();
        server.settle();
        // Every tap in this chain goes to the same medicine activity: the drug class, the subclass
        // and the drug's detail are all read from it, so each level replaces the previous rows on
        // that screen.
        Screens.tapRow(medicine, "抗感染药");
        server.settle();
        Screens.tapRow(medicine, "青霉素类");
        server.settle();
        Screens.tapRow(medicine, "阿莫西林胶囊");
        server.settle();
        List<String> texts = Screens.texts(medicine);
        // Passing texts.toString() as the message makes a failing check print everything that was
        // on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("药品名称", "阿莫西林胶囊", "禁忌", "青霉素过敏者禁用。")));

        ((EditText) medicine.findViewById(R.id.input)).setText("布洛芬");
        // After the keyword is set, tapping id_7f0b0132 and settling must show the matching drug;
        // the assertFalse shows that other drugs are left out.
        Screens.tap(medicine.findViewById(R.id.id_7f0b0132));
        server.settle();
        texts = Screens.texts(medicine);
        assertTrue(texts.toString(), texts.contains("布洛芬缓释胶囊"));
        assertFalse(texts.contains("对乙酰氨基酚片"));
    }

    @Test
    public void vaccinesDueForTheBirthDateOpenTheirDetail() {
        VaccineActivity vaccine = Robolectric.buildActivity(VaccineActivity.class).setup().get();
        // Tapping now leads to a list that must show today's date as yyyy-MM-dd, formatted here
        // with Locale.CHINA, together with the vaccines due for it.
        Screens.tap(vaccine.findViewById(R.id.now));
        VaccineListActivity list = Screens.next(vaccine, VaccineListActivity.class);
        server.settle();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("卡介苗", today, "乙肝疫苗（第二剂）", "脊灰灭活疫苗")));
        // This vaccine must be missing from the list; seeing it would mean the list is not
        // narrowed by the date.
        assertFalse(texts.contains("百白破疫苗（第一剂）"));

        Screens.tapRow(list, "卡介苗");
        VaccineDetailActivity detail = Screens.next(list, VaccineDetailActivity.class);
        server.settle();
        assertTrue(Screens.texts(detail).containsAll(List.of("卡介苗", "预防疾病", "结核病", "皮内注射")));
    }

    @Test
    public void vaccineSearchAndAbout() {
        VaccineActivity vaccine = Robolectric.buildActivity(VaccineActivity.class).setup().get();
        ((EditText) vaccine.findViewById(R.id.input)).setText("乙肝");
        // The first query opens a separate VaccineSearchActivity; the later query is typed into
        // that search screen and must replace its results.
        Screens.tap(vaccine.findViewById(R.id.id_7f0b0132));
        VaccineSearchActivity search = Screens.next(vaccine, VaccineSearchActivity.class);
        server.settle();
        List<String> texts = Screens.texts(search);
        assertTrue(texts.toString(), texts.containsAll(List.of("乙肝疫苗（第一剂）", "乙肝疫苗（第二剂）")));
        assertFalse(texts.contains("卡介苗"));

        ((EditText) search.findViewById(R.id.input)).setText("结核");
        Screens.tap(search.findViewById(R.id.id_7f0b0132));
        server.settle();
        texts = Screens.texts(search);
        assertTrue(texts.toString(), texts.contains("卡介苗") && !texts.contains("乙肝疫苗（第一剂）"));

        // The original vaccine screen is still used after the search screen started; its
        // R.id.search view opens the about screen.
        Screens.tap(vaccine.findViewById(R.id.search));
        assertTrue(Screens.texts(Screens.next(vaccine, VaccineAboutActivity.class)).containsAll(List.of("关于疫苗", "什么是疫苗")));
    }

    @Test
    public void firstAidClassesEntriesAndBody() {
        FristAidFristListActivity first = Robolectric.buildActivity(FristAidFristListActivity.class).setup().get();
        server.settle();
        Screens.tapRow(first, "意外伤害");
        FristAidSecondListActivity second = Screens.next(first, FristAidSecondListActivity.class);
        server.settle();
        assertTrue(Screens.texts(second).containsAll(List.of("意外伤害", "烫伤", "鼻出血")));
        Screens.tapRow(second, "烫伤");
        FristAidDetailActivity detail = Screens.next(second, FristAidDetailActivity.class);
        server.settle();
        WebView body = (WebView) detail.findViewById(R.id.body_2);
        // The body is read from the HTML last passed to loadDataWithBaseURL, so the detail has to
        // fill its WebView that way for this check to find the text.
        assertTrue(Shadows.shadowOf(body).getLastLoadDataWithBaseURL().data.contains("流动的冷水"));
    }

    @Test
    public void diseaseTabsListDiseasesThatOpenTheirDetail() {
        DiseaseCategroyListActivity diseases = Robolectric.buildActivity(DiseaseCategroyListActivity.class).setup().get();
        server.settle();
        Screens.tapRow(diseases, "感冒");
        DiseaseDetailActivity detail = Screens.next(diseases, DiseaseDetailActivity.class);
        server.settle();
        assertTrue(Screens.texts(detail).containsAll(List.of("感冒", "症状", "鼻塞、流涕、咽痛、发热。")));
    }

    @Test
    public void assayTabsShowEachAssay() {
        AssayCategoryActivity assays = Robolectric.buildActivity(AssayCategoryActivity.class).setup().get();
        ((ViewPager) assays.findViewById(R.id.pager)).setCurrentItem(2);
        server.settle();
        // The expected assays and reference value are read only after the pager has moved to index
        // 2, its third page, and the server has settled.
        assertTrue(Screens.texts(assays).containsAll(List.of("血常规", "肝功能", "参考值", "谷丙转氨酶 0～40U/L。")));
    }
}
