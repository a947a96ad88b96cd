/*
 * Resolves each view that a consult row's holder needs from a source through the butterknife
 * finder, casts it to the field's widget type and stores it on the holder. reset clears the same
 * four fields.
 */
package zj.health.patient.activitys.airRoom.vexpert.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemExpertConsultAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in a fixed order, and the first id the finder can't resolve throws
   * IllegalStateException. Fields assigned before that keep their new views, and later ones keep
   * whatever they held. A view of the wrong widget type under an id makes the cast throw
   * ClassCastException.
   */
  public static void inject(final Views.Finder finder, final ListItemExpertConsultAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.cosult_describ);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427699' for field 'cosult_describ' was not found. If this field binding is optional add '@Optional'.");
    }
    target.consultDescribe = (TextView) view;
    
    view = finder.findById(source, R.id.item_layout_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427698' for field 'item_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.itemLayout = (LinearLayout) view;
    
    view = finder.findById(source, R.id.price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427414' for field 'price' was not found. If this field binding is optional add '@Optional'.");
    }
    target.price = (TextView) view;
    
    view = finder.findById(source, R.id.consult_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427412' for field 'consult_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.consultName = (TextView) view;
    
  }

  /**
   * Nulls all four fields so the holder no longer references the row's views. Calling bind after
   * this throws NullPointerException until inject fills the fields again.
   */
  public static void reset(ListItemExpertConsultAdapter$ViewHolder target) {
    target.consultDescribe = null;
    target.itemLayout = null;
    target.price = null;
    target.consultName = null;
  }
}
