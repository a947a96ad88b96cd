/*
 * Saves and restores the pay activity's four string fields (count, total price, group id, pay id)
 * to and from a Bundle. Each key is BASE_KEY plus a short name, which keeps them apart from other
 * entries in the same Bundle.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.os.Bundle;

final class AirRoomExpertTalkingPayActivity$$Icicle {
  private AirRoomExpertTalkingPayActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity target, Bundle state) {
    state.putString(BASE_KEY + "count", target.count);
    state.putString(BASE_KEY + "total_price", target.totalPrice);
    state.putString(BASE_KEY + "group_id", target.groupId);
    state.putString(BASE_KEY + "pay_id", target.payId);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity target, Bundle state) {
    // A null Bundle returns at once, so the fields keep the values they already hold.
    if (state == null) {
      return;
    }
    target.count = state.getString(BASE_KEY + "count");
    target.totalPrice = state.getString(BASE_KEY + "total_price");
    target.groupId = state.getString(BASE_KEY + "group_id");
    target.payId = state.getString(BASE_KEY + "pay_id");
  }
}
