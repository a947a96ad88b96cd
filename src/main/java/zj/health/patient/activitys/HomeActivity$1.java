/*
 * Callback for the carousel picture request that HomeActivity.onResume sends. The JSON response is
 * saved and reloaded through HomePageConfig into the activity's items. A new HomePagerAdapter is
 * then installed on the pager, one indicator dot is built for each list entry, and looping
 * restarts. It writes the activity's package-private pager, dotRow, noPic, items and pagerAdapter
 * fields, so the view injector must already have bound them.
 */
package zj.health.patient.activitys;

import android.os.Message;
import android.widget.ImageView;
import android.widget.TableRow;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.HomePageConfig;
import zj.health.patient.uitls.ViewUtils;

class HomeActivity$1 implements RequestCallback {
    final HomeActivity activity;

    HomeActivity$1(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    public int getRequestMode() {
        return 0;
    }

    public void handleMessage(Message message) {
    }

    public void onResponse(Object object) {
        JSONArray array = ((JSONObject) object).optJSONArray("list");
        // setGone is called with true only when the list has entries; with an empty or missing
        // list, noPic keeps the state onCreate gave it.
        if (array != null && array.length() > 0) {
            ViewUtils.setGone(activity.noPic, true);
        }
        // The array, possibly null, is saved first and then read back into items, so the pager
        // shows what HomePageConfig loads, not the raw response.
        HomePageConfig.saveItems(activity.getApplicationContext(), array);
        HomePageConfig.loadItems(activity, activity.items);
        activity.pagerAdapter = new HomePagerAdapter(activity, activity.items);
        activity.pager.setAdapter(activity.pagerAdapter);
        if (array != null) {
            int size = array.length();
            if (size > 0) {
                // Old indicators and dots are cleared first because this request runs on every
                // resume; without the clear, each resume would append another set.
                activity.pager.clearIndicators();
                activity.dotRow.removeAllViews();
                int j = 0;
                while (true) {
                    if (j >= size) {
                        break;
                    }
                    ImageView imageView = new ImageView(activity);
                    imageView.setAdjustViewBounds(true);
                    // The first dot gets a different drawable from the rest. With three pictures,
                    // dot 0 differs and dots 1 and 2 match.
                    if (j == 0) {
                        imageView.setImageResource(2130837551);
                    } else {
                        imageView.setImageResource(2130837552);
                    }
                    // The TableRow.LayoutParams size is in pixels, so each dot is 15 by 15 with a
                    // 7-pixel left margin separating it from the previous one.
                    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(15, 15);
                    layoutParams.leftMargin = 7;
                    layoutParams.gravity = 16;
                    activity.dotRow.addView(imageView, layoutParams);
                    activity.pager.addIndicator(imageView);
                    ++j;
                }
            }
        }
        // These two calls run even when the list is null or empty, so looping restarts over
        // whatever loadItems produced.
        activity.pagerAdapter.notifyDataSetChanged();
        activity.pager.startLoop();
    }

    /**
     * Returns the JSONObject unchanged, which is why onResponse casts its argument back to
     * JSONObject.
     */
    public Object parse(JSONObject json) {
        return json;
    }

    public int getResponseMode() {
        return 0;
    }

    public void onFinish() {
    }
}
