/*
 * Shows the assay reference as swipeable tabs. Two parallel resource arrays supply the tab names
 * and the assay ids. The pager creates one DetailFragment per id, and the tab strip takes each
 * page's label from the names array at the same position.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.DetailFragment;

/**
 * 检验单: one tab per assay (names and ids from resource arrays), each showing its detail.
 */
public class AssayCategoryActivity extends BaseFragmentActivity {

    private String[] titles;
    private int[] assayIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fmp_article_category);
        new HeaderView(this).setTitleText(R.string.assay_title);

        titles = getResources().getStringArray(R.array.assay_names);
        // The ids array needs at least as many entries as the names array. getCount uses
        // titles.length, while getItem indexes assayIds by the same position.
        assayIds = getResources().getIntArray(R.array.assay_ids);
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The 3 is passed on to DetailFragment unchanged. The disease detail screen passes
                // 2 for the same call, and the drug screens pass 1.
                return DetailFragment.newInstance(assayIds[position], 3);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((PagerSlidingTabStrip) findViewById(R.id.tabs)).setViewPager(viewPager);
    }
}
