/*
 * Supplies the two pages of the identity screen: position 0 builds an IdentityNewFragment,
 * position 1 an IdentitySortFragment, and page titles come from two string resources.
 */
package zj.health.patient.activitys.identity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.patient.AppContext;
import zj.health.patient.activitys.identity.IdentityNewFragment;
import zj.health.patient.activitys.identity.IdentitySortFragment;
import zj.health.patient.ui.PagedItemFragment;

public class IdentityPagerAdapter extends FragmentPagerAdapter {

    public IdentityPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        PagedItemFragment fragment;
        // The pager asks only for positions below getCount, so the null default is not reached
        // while getCount stays 2. Adding a page needs a new case here and a larger count.
        switch (position) {
            case 0: {
                fragment = IdentityNewFragment.newInstance();
                break;
            }
            case 1: {
                fragment = IdentitySortFragment.newInstance();
                break;
            }
            default: {
                fragment = null;
                break;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only position 1 gets the second title; position 0, and any other value, falls through to
        // the first.
        if (position == 1) {
            return AppContext.getInstance().getString(2131165564);
        }
        return AppContext.getInstance().getString(2131165563);
    }
}
