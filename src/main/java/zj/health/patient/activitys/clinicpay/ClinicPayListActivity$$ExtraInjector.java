/*
 * Copies the "list" and "card_no" extras into the list activity's datas and cardNo fields,
 * throwing IllegalStateException when either is missing.
 */
package zj.health.patient.activitys.clinicpay;

import com.f2prateek.dart.Dart;

import java.util.ArrayList;

// Generated code from Dart. Do not modify!
public class ClinicPayListActivity$$ExtraInjector {
  /**
   * Extras are read in order, so if "card_no" is absent, datas is already set when the exception
   * is thrown.
   */
  public static void inject(Dart.Finder finder, ClinicPayListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "list");
    if (object != null) {
      target.datas = (ArrayList) object;
    } else {
      throw new IllegalStateException("Required extra with key 'list' for field 'datas' was not found. If this extra is optional add '@Optional' annotation.");
    }
    object = finder.getExtra(source, "card_no");
    if (object != null) {
      target.cardNo = (String) object;
    } else {
      throw new IllegalStateException("Required extra with key 'card_no' for field 'card_no' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
