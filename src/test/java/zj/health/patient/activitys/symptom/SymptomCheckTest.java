/*
 * Walks the symptom check from the body map through chosen symptoms and question pages to the list
 * of possible diseases, using the hospital server from ServerRule. Symptom lists are either
 * reached by tapping the body picture or the part list, or by building PossibleSymptomListActivity
 * with a class_id and class_name extra. A symptom without questions goes straight to the chosen
 * list, while cough first passes through QuestionListActivity, whose checked answers are sent with
 * the disease request. The helpers find a question page by its "n/total" label, shared by
 * answerCough, and send a raw tap at a point of a view.
 */
package zj.health.patient.activitys.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import zj.health.Screens;
import zj.health.patient.R;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.server.ServerRule;

/** The symptom check, from the body map to the possible diseases. */
@RunWith(RobolectricTestRunner.class)
public class SymptomCheckTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void tappedBodyPartLeadsThroughChosenSymptomsToPossibleDiseases() {
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        server.settle();
        GridView grid = (GridView) home.findViewById(R.bool.grid_view);
        grid.performItemClick(grid.getAdapter().getView(4, null, grid), 4, 4);
        SymptomCheckActivity check = Screens.next(home, SymptomCheckActivity.class);
        assertTrue(Screens.texts(check).containsAll(List.of("智能导诊", "年龄：16岁")));
        View front = check.findViewById(R.id.front);
        // A tap at the horizontal middle and 30% down the front body picture lands on the chest,
        // whose symptom list follows.
        tap(front, front.getWidth() / 2f, front.getHeight() * 0.3f);
        PossibleSymptomListActivity symptoms = Screens.next(check, PossibleSymptomListActivity.class);
        server.settle();
        // The list shows the part name as its heading, then exactly its two symptoms in order.
        assertEquals(List.of("胸部", "咳嗽", "胸闷"), Screens.texts(symptoms));

        // Chest tightness has no question pages, so tapping it opens the chosen list directly.
        Screens.tapRow(Screens.list(symptoms), "胸闷");
        PossibleListAcvity chosen = Screens.next(symptoms, PossibleListAcvity.class);
        assertEquals(List.of("已选症状", "胸闷", "删除", "下一步"), Screens.texts(chosen));
        Screens.tap(chosen.findViewById(R.id.submit));
        PossibleDiseaseListActivity diseases = Screens.next(chosen, PossibleDiseaseListActivity.class);
        server.settle();
        assertEquals(List.of("可能的疾病", "支气管炎"), Screens.texts(diseases));
        // The chosen symptom ids go out as one bracketed list string.
        assertEquals("[105]", server.server.received("api.symptom.disease.list").get(0).optString("symptom_id_list"));
    }

    @Test
    public void checkedAnswersOfTheQuestionPagesCountForTheResult() {
        PossibleListAcvity chosen = answerCough();
        assertEquals(List.of("已选症状", "咳嗽", "删除", "下一步"), Screens.texts(chosen));
        Screens.tap(chosen.findViewById(R.id.submit));
        PossibleDiseaseListActivity diseases = Screens.next(chosen, PossibleDiseaseListActivity.class);
        server.settle();
        // Only the checked option of the question pages is sent, again as a bracketed list string.
        assertEquals("[305]", server.server.received("api.symptom.disease.list").get(0).optString("question_option_id_list"));
        assertTrue(Screens.texts(diseases).contains("支气管炎"));
    }

    @Test
    public void addedSymptomsStayChosenAndDeletingTheLastDisablesNext() {
        PossibleListAcvity chosen = answerCough();
        // The search button on the chosen list goes back to the body map to add another symptom.
        Screens.tap(chosen.findViewById(R.id.search));
        assertEquals(SymptomCheckActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(chosen).getNextStartedActivity().getComponent().getClassName());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PossibleSymptomListActivity.class)
                .putExtra("class_id", 4L).putExtra("class_name", "腹部");
        // Built directly with the abdomen's extras instead of tapping through the body map, which
        // the first test already covers.
        PossibleSymptomListActivity symptoms = Robolectric.buildActivity(PossibleSymptomListActivity.class, intent).setup().get();
        server.settle();
        Screens.tapRow(Screens.list(symptoms), "恶心");
        PossibleListAcvity both = Screens.next(symptoms, PossibleListAcvity.class);
        // The new chosen list still holds the cough picked earlier, so the choice outlives the
        // screen it was made on.
        assertTrue(Screens.texts(both).containsAll(List.of("咳嗽", "恶心")));

        Screens.tap(Screens.list(both).getChildAt(0).findViewById(R.id.delete));
        // Deleting redraws the list on the main looper, so it is run before the second row 0 is
        // looked up.
        ShadowLooper.idleMainLooper();
        Screens.tap(Screens.list(both).getChildAt(0).findViewById(R.id.delete));
        assertTrue(Screens.texts(both).contains("还没有选择症状"));
        // With no symptom left, the empty text replaces the rows and the next step can no longer
        // be submitted.
        assertFalse(both.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void partListTogglesWithThePictureAndOpensThePartsSymptoms() {
        SymptomCheckActivity check = Robolectric.buildActivity(SymptomCheckActivity.class).setup().get();
        // The search button switches the body picture to a list of parts, which appears only after
        // the looper runs.
        Screens.tap(check.findViewById(R.id.search));
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.texts(check).containsAll(List.of("头部", "胸部", "腹部", "背部", "腰部")));
        Screens.tapRow(Screens.list(check), "腹部");
        PossibleSymptomListActivity symptoms = Screens.next(check, PossibleSymptomListActivity.class);
        server.settle();
        assertEquals(List.of("腹部", "腹痛", "恶心"), Screens.texts(symptoms));
    }

    /** From the chest's symptoms: cough, its two question pages ("has phlegm" checked), done. */
    @Test
    public void turnedScreensKeepTheirSymptomsAndQuestions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PossibleSymptomListActivity.class)
                .putExtra("class_id", 3L).putExtra("class_name", "胸部");
        PossibleSymptomListActivity symptoms = Robolectric.buildActivity(PossibleSymptomListActivity.class, intent)
                .setup().recreate().get();
        server.settle();
        Screens.tapRow(Screens.list(symptoms), "咳嗽");
        QuestionListActivity questions = Robolectric.buildActivity(QuestionListActivity.class,
                org.robolectric.Shadows.shadowOf(symptoms).getNextStartedActivity()).setup().recreate().get();
        server.settle();
        assertTrue(Screens.texts(questions).containsAll(List.of("咳嗽", "1/2", "是否咳痰？", "有痰")));
    }

    private PossibleListAcvity answerCough() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PossibleSymptomListActivity.class)
                .putExtra("class_id", 3L).putExtra("class_name", "胸部");
        PossibleSymptomListActivity symptoms = Robolectric.buildActivity(PossibleSymptomListActivity.class, intent).setup().get();
        server.settle();
        Screens.tapRow(Screens.list(symptoms), "咳嗽");
        QuestionListActivity questions = Screens.next(symptoms, QuestionListActivity.class);
        server.settle();
        // Cough has two question pages, and the first offers the "has phlegm" answer.
        assertTrue(Screens.texts(questions).containsAll(List.of("1/2", "是否咳痰？", "有痰", "下一题")));
        Screens.tapRow(Screens.list(questions), "有痰");
        Screens.tap(page(questions, "1/2").findViewById(R.id.next));
        ShadowLooper.idleMainLooper();
        // After next on page 1/2 and a looper run, the pager shows its second page.
        assertEquals(1, questions.pager.getCurrentItem());
        Screens.tap(page(questions, "2/2").findViewById(R.id.next));
        // Next on the last page ends the questions and opens the chosen list.
        return Screens.next(questions, PossibleListAcvity.class);
    }

    private static View page(QuestionListActivity questions, String current) {
        // The pager keeps more than one page as children, so the wanted one is found by its
        // "n/total" label rather than by index.
        for (int i = 0; i < questions.pager.getChildCount(); i++) {
            View page = questions.pager.getChildAt(i);
            if (current.equals(((TextView) page.findViewById(R.id.current)).getText().toString())) {
                return page;
            }
        }
        // Fails the test when no page has that label.
        throw new AssertionError("no page " + current);
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up share the same down time and point, 50 ms apart, which the view takes as a
        // single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Click handlers run from the main looper, so it is idled before the caller looks for the
        // started activity.
        ShadowLooper.idleMainLooper();
    }
}
