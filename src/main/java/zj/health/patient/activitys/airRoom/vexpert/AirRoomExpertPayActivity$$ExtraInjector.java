/*
 * Copies the eight launch extras that AirRoomExpertPayActivity needs into its fields. It reads
 * each key through the Finder, stops with an exception if the key is absent, then casts the value
 * into the target field. Some keys and fields have different names: "consult_name" fills
 * consultTitle, "price" fills priceText and "name" fills doctorName.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import com.f2prateek.dart.Dart.Finder;

public class AirRoomExpertPayActivity$$ExtraInjector {
    /**
     * Fields are filled in the order shown. If an extra is missing, the earlier fields are already
     * set and the later ones are left untouched. A cast throws ClassCastException if the extra was
     * stored under another type, for example an Integer put under "doctor_id" where a Long is
     * expected.
     */
    public static void inject(Finder finder, AirRoomExpertPayActivity target, Object source) {
        Object value = null;
        value = finder.getExtra(source, "dept_name");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'dept_name' for field 'dept_name' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.deptName = (String)value;

        value = finder.getExtra(source, "doctor_id");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'doctor_id' for field 'doctor_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The Long is unboxed into a primitive long field, so a value of the wrong type fails
        // here, at the cast.
        target.doctorId = (Long)value;

        value = finder.getExtra(source, "consult_id");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'consult_id' for field 'consult_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.consultId = (Long)value;

        value = finder.getExtra(source, "level_id");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'level_id' for field 'level_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.levelId = (Long)value;

        value = finder.getExtra(source, "consult_name");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'consult_name' for field 'consult_name_s' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The key read here is "consult_name", but the error message names 'consult_name_s', which
        // is the label Icicle uses for this field.
        target.consultTitle = (String)value;

        value = finder.getExtra(source, "position");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.position = (String)value;

        value = finder.getExtra(source, "price");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'price' for field 'price_s' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.priceText = (String)value;

        value = finder.getExtra(source, "name");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.doctorName = (String)value;

    }
}
