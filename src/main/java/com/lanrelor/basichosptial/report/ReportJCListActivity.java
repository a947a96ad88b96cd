/*
 * Hosts the report list. onCreate reads type, card, name, treat_card and from from the launching
 * intent or restores them from saved state, sets the header title, and puts a ReportJCFragment
 * built from those values into the container. onSaveInstanceState stores the fields so that a
 * recreated activity builds the fragment with the same query.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.R;

@Instrumented
public class ReportJCListActivity extends BaseFragmentActivity {

    String name;
    String card;
    String treatCard;
    String type;
    int from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_jclist_activity);
        if (savedInstanceState == null) {
            type = getIntent().getStringExtra("type");
            card = getIntent().getStringExtra("card");
            name = getIntent().getStringExtra("name");
            treatCard = getIntent().getStringExtra("treat_card");
            // A missing from extra defaults to 0.
            from = getIntent().getIntExtra("from", 0);
        } else {
            // restores the saved fields
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        new HeaderView(this).setTitle(2131165832);
        // Takes the same five values in a different order than they are read here, so the
        // arguments must stay matched by meaning, not by position.
        ReportJCFragment fragment = ReportJCFragment.newInstance(from, name, card, treatCard, type);
        // replace runs on every onCreate, including after recreation, so a new fragment built from
        // the restored fields takes over the container.
        getSupportFragmentManager().beginTransaction().replace(2131623954, fragment).commit();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // saves the fields
        Bundles.saveInstanceState(this, outState);
    }
}
