package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.view.View;

class ReportJYMainActivity$$ViewInjector$3 implements View.OnClickListener {
        private final ReportJYMainActivity activity;

        ReportJYMainActivity$$ViewInjector$3(ReportJYMainActivity activity) {
          this.activity = activity;
        }

        @Override public void onClick(View view) {
          // Text is passed untrimmed, even though the watcher trims it when deciding whether
          // submit is enabled. The type extra is a String. Type "1" (type_2) asks for exam
          // reports, which have their own list; lab reports ("2") go to ReportListActivity.
          activity.startActivity(new Intent(activity, "1".equals(activity.reportType) ? ReportJCListActivity.class : ReportListActivity.class)
                  .putExtra("type", activity.reportType)
                  .putExtra("treat_card", activity.treatCardEdit.getText().toString())
                  .putExtra("card", activity.cardEdit.getText().toString())
                  .putExtra("name", activity.nameEdit.getText().toString()));
        }
      }
