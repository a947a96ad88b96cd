/*
 * Saves and restores ClinicPayDetailsActivity's id, pay_status, order_id and type in a Bundle, all
 * under keys prefixed with BASE_KEY. It holds only static methods, and the private constructor
 * blocks instances.
 */
package zj.health.patient.activitys.clinicpay;

final class ClinicPayDetailsActivity$$Icicle {
  private ClinicPayDetailsActivity$$Icicle() {
  }

  /**
   * The class-name prefix keeps these keys apart from other entries in the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.clinicpay.ClinicPayDetailsActivity$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.clinicpay.ClinicPayDetailsActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "id", target.id);
    outState.putString(BASE_KEY + "pay_status", target.pay_status);
    outState.putString(BASE_KEY + "order_id", target.order_id);
    outState.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.clinicpay.ClinicPayDetailsActivity target, android.os.Bundle savedInstanceState) {
    // With no saved state, the fields keep whatever they already hold.
    if (savedInstanceState == null) {
      return;
    }
    target.id = savedInstanceState.getString(BASE_KEY + "id");
    target.pay_status = savedInstanceState.getString(BASE_KEY + "pay_status");
    target.order_id = savedInstanceState.getString(BASE_KEY + "order_id");
    // If a key is absent, getInt returns 0 and the getString calls above return null.
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
  }
}
