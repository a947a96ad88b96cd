/*
 * Lists diseases by class as swipeable tabs. Two parallel resource arrays supply the class names
 * and class ids. Each page is a DiseaseListFragment for the class id at the same position, and the
 * tab strip takes labels from the names array.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 疾病: one tab per disease class (names and ids from resource arrays), each listing its diseases.
 */
public class DiseaseCategroyListActivity extends BaseFragmentActivity {

    private String[] titles;
    private int[] classIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fmp_article_category);
        new HeaderView(this).setTitleText(R.string.disease_title);

        titles = getResources().getStringArray(R.array.disease_class_names);
        // Must hold at least as many entries as the names array. The page count comes from titles,
        // but getItem indexes classIds at the same position.
        classIds = getResources().getIntArray(R.array.disease_class_ids);
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Only the class id reaches the page. That fragment builds its own paged request
                // from it.
                return DiseaseListFragment.newInstance(classIds[position]);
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
