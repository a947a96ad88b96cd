/*
 * Handler for the type_1 button. It selects type_1, deselects type_2 and sets the report type to
 * "2", the same value the activity starts with.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

class ReportJYMainActivity$$ViewInjector$1 implements View.OnClickListener {
        private final ReportJYMainActivity activity;

        ReportJYMainActivity$$ViewInjector$1(ReportJYMainActivity activity) {
          this.activity = activity;
        }

        @Override public void onClick(View view) {
          activity.type1Button.setSelected(true);
          activity.type2Button.setSelected(false);
          activity.reportType = "2";
        }
      }
