/*
 * Binds the four views of one doctor list row into the fields of a
 * ListItemDoctorAdapter$ViewHolder, and clears them again. inject looks up each view by resource
 * id in the given source and fails fast if a view is absent. reset nulls the same four fields.
 */
package zj.health.patient.activitys.hospital.doctor.adapter;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector {
  /**
   * Every lookup goes through finder on source. Each id must resolve to a TextView, or for the
   * image id to a NetworkedCacheableImageView, or the cast throws a ClassCastException.
   */
  public static void inject(Views.Finder finder, final ListItemDoctorAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.doctor_name);
    // A missing view stops binding here with an IllegalStateException, so fields later in the
    // order are never assigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427440' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, R.id.image_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427722' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.position_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427723' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.position = (android.widget.TextView) view;
    view = finder.findById(source, R.id.goodAt);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427724' for field 'goodAt' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goodAt = (android.widget.TextView) view;
  }

  /**
   * Clears every field that inject assigned, so the holder no longer keeps the row's views
   * reachable.
   */
  public static void reset(ListItemDoctorAdapter$ViewHolder target) {
    target.name = null;
    target.image = null;
    target.position = null;
    target.goodAt = null;
  }
}
