package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class HospitalListActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsTheServersHospitalsOfTheTypeItAsksFor() {
        HospitalListActivity activity = Robolectric.buildActivity(HospitalListActivity.class).setup().get();
        server.await(() -> activity.listView.getAdapter() != null);

        assertEquals("1", server.server.received("api.get.hospital.list").get(0).optString("type"));
        List<String> texts = new ArrayList<String>();
        ListAdapter adapter = activity.listView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            texts(adapter.getView(i, null, activity.listView), texts);
        }
        assertTrue(texts.toString(), texts.contains("妇幼保健院") && texts.contains("中医医院"));
        assertFalse(texts.toString(), texts.contains("口腔医院"));
        assertEquals(View.GONE, activity.empty.getVisibility());
    }

    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
