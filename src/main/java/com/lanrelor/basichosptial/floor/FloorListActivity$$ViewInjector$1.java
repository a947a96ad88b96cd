/*
 * Click listener bound to FloorListActivity's search view that opens FloorSearchListActivity from
 * the activity it holds.
 */
package com.lanrelor.basichosptial.floor;

import android.content.Intent;
import android.view.View;

class FloorListActivity$$ViewInjector$1 implements View.OnClickListener {
  private final FloorListActivity activity;

  FloorListActivity$$ViewInjector$1(FloorListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    FloorListActivity activity = this.activity;
    // The held activity serves both as the Intent's context and as the caller of startActivity.
    activity.startActivity(new Intent(activity, FloorSearchListActivity.class));
  }
}
