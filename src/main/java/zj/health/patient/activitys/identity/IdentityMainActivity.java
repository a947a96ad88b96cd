/*
 * Shows a screen with a back-button header and two swipeable pages, with a tab strip tied to the
 * pager. onCreate inflates the layout, binds pager and tabs, then wires the adapter into the pager
 * and the pager into the strip.
 */
package zj.health.patient.activitys.identity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.identity.adapter.IdentityPagerAdapter;
import zj.health.patient.R;

@Instrumented
public class IdentityMainActivity extends BaseFragmentActivity {

    private IdentityPagerAdapter adapter;

    ViewPager pager;

    PagerSlidingTabStrip tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls bracket all of onCreate; setup that should be covered by
        // the trace belongs between them.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.identity_main_activity);

        // This must follow setContentView, because the views are looked up in the inflated layout.
        // It must also come before any use of pager or tabs, which are null until bound.
        BK.inject(this);

        new HeaderView(this).showBack().setTitle(2131165464);
        adapter = new IdentityPagerAdapter(getSupportFragmentManager());
        tabs.init();
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }
}
