/*
 * Shows article categories as tabs over a ViewPager, one page per category name, with an icon for
 * each tab taken from a parallel resource array.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Views;

import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.article.adapter.ArticleCategroyAdapter;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ArticleTabCategroryActivity extends BaseFragmentActivity {

    PagerSlidingTabStrip tabStrip;
    ViewPager viewPager;

    private String[] titles;
    private int[] iconIds;
    private ArticleCategroyAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fmp_article_category);
        Views.inject(this);
        new HeaderView(this).setBackButton().setTitleText(R.string.hp_medicine_news_title);

        // titles and iconIds come from two arrays and go to the adapter together, so entry i of
        // each describes the same tab and the two arrays must line up in order.
        titles = getResources().getStringArray(R.array.hp_medicine_news_categroy_names);
        iconIds = getResources().getIntArray(R.array.hp_medicine_news_categroy_icos);
        pagerAdapter = new ArticleCategroyAdapter(getSupportFragmentManager(), titles, iconIds);
        viewPager.setAdapter(pagerAdapter);
        // The strip is attached only after the pager has its adapter, because setViewPager builds
        // the tabs from that adapter.
        tabStrip.setViewPager(viewPager);

    }

}
