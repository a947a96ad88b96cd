/*
 * Supplies the pages of a category pager. Each position takes its title from titles and its type
 * from types, and the type decides which fragment is built. The constructor rejects a null or
 * empty titles array, while types is kept as given.
 */
package zj.health.patient.activitys.article.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.patient.activitys.article.ArticleMultiListFragment;
import zj.health.patient.activitys.article.MedicineListFragment;

public class ArticleCategroyAdapter extends FragmentPagerAdapter {
    private final int[] types;
    private final String[] titles;

    public ArticleCategroyAdapter(FragmentManager fm, String[] titles, int[] types) {
        super(fm);
        if (titles == null || titles.length == 0) {
            throw new RuntimeException("titles can not null and lenght can not 0");
        }
        this.titles = titles;
        this.types = types;
    }

    /**
     * The page count does not follow the array lengths, so positions 0 to 7 index titles and types
     * directly, and each array must hold at least eight entries.
     */
    @Override
    public int getCount() {
        // fixed number of category pages
        return 8;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * A new fragment is made on each call. For example, types {1, 3, ...} gives an article list at
     * position 0 and a medicine list at position 1.
     */
    @Override
    public Fragment getItem(int position) {
        int type = types[position];
        Fragment fragment;
        // type 3 is shown as a medicine list
        if (type == 3) {
            fragment = MedicineListFragment.newInstance(type);
        } else {
            fragment = ArticleMultiListFragment.newInstance(type);
        }
        return fragment;
    }
}
