/*
 * Looks up the name, price and icon views of a pay project row via the butterknife finder and
 * assigns them to the holder. It throws IllegalStateException naming the field when an id is
 * absent. reset sets the three fields back to null.
 */
package zj.health.patient.activitys.airRoom.vexpert.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemPayProjectAdapter$ViewHolder$$ViewInjector {
  public static void inject(final Views.Finder finder, final ListItemPayProjectAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.consult_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427412' for field 'consult_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.consultName = (TextView) view;
    
    view = finder.findById(source, R.id.price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427414' for field 'price' was not found. If this field binding is optional add '@Optional'.");
    }
    target.price = (TextView) view;
    
    // The ico view is stored in icon, which bind hides or shows according to the adapter's type.
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'ico' was not found. If this field binding is optional add '@Optional'.");
    }
    target.icon = (ImageView) view;
    
  }

  /**
   * After reset, calling bind on this holder throws NullPointerException until the fields are
   * injected again.
   */
  public static void reset(ListItemPayProjectAdapter$ViewHolder target) {
    target.consultName = null;
    target.price = null;
    target.icon = null;
  }
}
