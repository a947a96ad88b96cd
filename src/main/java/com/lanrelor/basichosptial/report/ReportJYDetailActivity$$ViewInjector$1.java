/*
 * Click handler for the detail screen's header right button. Each click opens
 * AirRoomExpertDoctorListActivity through ActivityUtils, whatever report is being shown.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorListActivity;
import zj.health.patient.uitls.ActivityUtils;

class ReportJYDetailActivity$$ViewInjector$1 implements View.OnClickListener {
        private final ReportJYDetailActivity activity;

        ReportJYDetailActivity$$ViewInjector$1(ReportJYDetailActivity activity) {
          this.activity = activity;
        }

        @Override public void onClick(View view) {
          ActivityUtils.startActivity(activity, AirRoomExpertDoctorListActivity.class);
        }
      }
