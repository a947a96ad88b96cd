/*
 * Fills the six views of a doctor row, a networked photo and five text views, into the holder by
 * resource id, and reset clears them again. Lookups run in a fixed order, and the first missing
 * view ends injection with an IllegalStateException, so fields after it stay unset.
 */
package zj.health.patient.activitys.airRoom.urecommend.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemDoctorListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'photo' was not found. If this field binding is optional add '@Optional'.");
    }
    // The photo must be the networked cacheable image view type, since the holder loads a URL into
    // it; any other image view would fail the cast.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.is_consult);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427697' for field 'is_consult' was not found. If this field binding is optional add '@Optional'.");
    }
    target.isConsult = (TextView) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427398' for field 'dept_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.deptName = (TextView) view;
    view = finder.findById(source, R.id.especial_skill);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427399' for field 'especial_skill' was not found. If this field binding is optional add '@Optional'.");
    }
    target.especialSkill = (TextView) view;
    // The doctor_position view becomes the holder field named position. The holder has to reach it
    // as this.position because bindView has a parameter of the same name.
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427397' for field 'd_position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.position = (TextView) view;
  }

  /**
   * Drops all six view references, so the holder must be injected again before it can bind.
   */
  public static void reset(zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorListAdapter$ViewHolder target) {
    target.photo = null;
    target.isConsult = null;
    target.name = null;
    target.deptName = null;
    target.especialSkill = null;
    target.position = null;
  }
}
