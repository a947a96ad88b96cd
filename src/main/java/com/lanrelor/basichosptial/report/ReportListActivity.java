/*
 * Hosts the report list. It reads the card, name, treatment card, source and report type from the
 * launching Intent, or from saved state after recreation, and passes them to a ReportJYFragment
 * placed in the content container.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportListActivity extends BaseFragmentActivity {
    String cardNo;
    String patientName;
    String treatCard;
    int sourceFrom;
    String reportType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_header);
        // Extras are read only on a fresh start, and on recreation the Bundle copy is used
        // instead; a missing "from" extra means source 0.
        if (null == savedInstanceState) {
            reportType = getIntent().getStringExtra("type");
            cardNo = getIntent().getStringExtra("card");
            patientName = getIntent().getStringExtra("name");
            treatCard = getIntent().getStringExtra("treat_card");
            sourceFrom = getIntent().getIntExtra("from", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        new HeaderView(this).setTitleText(R.string.report_list_title);
        ReportJYFragment fragment = ReportJYFragment.newInstance(sourceFrom, patientName, cardNo, treatCard, reportType);
        // replace rather than add, so a fragment the manager restored into R.id.content is swapped
        // for the new one instead of stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
