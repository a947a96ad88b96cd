/*
 * Copies the "id", "pay_status", "order_id" and "type" extras from source into
 * ClinicPayDetailsActivity's fields through Dart's finder. Each field is set only when its extra
 * is present, so an absent extra leaves the field as it was, for example 0 for type.
 */
package zj.health.patient.activitys.clinicpay;

import com.f2prateek.dart.Dart;

public class ClinicPayDetailsActivity$$ExtraInjector {
	public static void inject(final Dart.Finder finder, final zj.health.patient.activitys.clinicpay.ClinicPayDetailsActivity target,
			Object source) {
		Object extra;
		extra = finder.getExtra(source, "id");
		if (extra != null) {
		target.id = (java.lang.String) extra;
		}
		extra = finder.getExtra(source, "pay_status");
		if (extra != null) {
		target.pay_status = (java.lang.String) extra;
		}
		extra = finder.getExtra(source, "order_id");
		if (extra != null) {
		target.order_id = (java.lang.String) extra;
		}
		extra = finder.getExtra(source, "type");
		if (extra != null) {
		// An extra of any type other than Integer throws ClassCastException here. The value is
		// then unboxed into the int field.
		target.type = (java.lang.Integer) extra;
		}
	}
}
