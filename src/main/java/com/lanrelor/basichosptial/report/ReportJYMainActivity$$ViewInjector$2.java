/*
 * Handler for the type_2 button. It selects type_2, deselects type_1 and sets the report type to
 * "1".
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

class ReportJYMainActivity$$ViewInjector$2 implements View.OnClickListener {
        private final ReportJYMainActivity activity;

        ReportJYMainActivity$$ViewInjector$2(ReportJYMainActivity activity) {
          this.activity = activity;
        }

        @Override public void onClick(View view) {
          activity.type2Button.setSelected(true);
          activity.type1Button.setSelected(false);
          activity.reportType = "1";
        }
      }
