/*
 * Copies four required String extras (phone, card_no, id_card and name) from the given source into
 * the list screen's fields. The lookups run in that order, and the first missing extra aborts with
 * IllegalStateException, leaving the later fields unset. The search screen's submit handler
 * supplies all four keys.
 */
package zj.health.patient.activitys.healthrecords;

import com.f2prateek.dart.Dart;

public class HealthRecordsEMRListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.patient.activitys.healthrecords.HealthRecordsEMRListActivity target, Object source) {
    Object extra;

    extra = finder.getExtra(source, "phone");
    if (extra == null) throw new java.lang.IllegalStateException("Required extra with key 'phone' for field 'phone' was not found. If this extra is optional add '@Optional' annotation.");
    // The cast assumes a String extra; any other type throws ClassCastException.
    target.phone = (String) extra;

    extra = finder.getExtra(source, "card_no");
    if (extra == null) throw new java.lang.IllegalStateException("Required extra with key 'card_no' for field 'card_no' was not found. If this extra is optional add '@Optional' annotation.");
    target.cardNo = (String) extra;

    extra = finder.getExtra(source, "id_card");
    if (extra == null) throw new java.lang.IllegalStateException("Required extra with key 'id_card' for field 'id_card' was not found. If this extra is optional add '@Optional' annotation.");
    target.idCard = (String) extra;

    extra = finder.getExtra(source, "name");
    if (extra == null) throw new java.lang.IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    target.name = (String) extra;
  }
}
