/*
 * Handles a click on one carousel page. An item whose linkType is "0" does nothing. Any other
 * value, including an empty string, opens WebClientActivity with type 3 and the item's articleUrl
 * through the adapter's context.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

class HomePagerAdapter$1 implements View.OnClickListener {
    final HomePagerAdapter adapter;
    private final HomePagerAdapter$HomePagerItem item;

    HomePagerAdapter$1(HomePagerAdapter homePagerAdapter, HomePagerAdapter$HomePagerItem homePagerItem) {
        adapter = homePagerAdapter;
        item = homePagerItem;
    }

    public void onClick(View v) {
        if (!item.linkType.equals("0")) {
            Intent intent = new Intent(adapter.context, WebClientActivity.class);
            intent.putExtra("type", 3);
            intent.putExtra("article_url", item.articleUrl);
            adapter.context.startActivity(intent);
        }
    }
}
