/*
 * Binds the activity's views from its layout to fields and wires their click handlers, and `reset`
 * clears those fields again. `inject` looks up each id through `finder` in `source`. If a lookup
 * returns null it throws `IllegalStateException`; otherwise it casts the view and stores it on
 * `target`. The four category buttons (hotel, bank, medicineStore, station) all send clicks to
 * `target.medicineStore`, and the `open` view's click calls `target.toggleLayer`. The activity
 * calls `Views.inject(this)` right after `setContentView`, so the fields are set before any other
 * code in its `onCreate` reads them.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Views.Finder;

import com.baidu.mapapi.map.MapView;
import com.yaming.widget.slidinglayer.SlidingLayer;

import zj.health.patient.R;

// Generated code from Butter Knife. Do not modify!
public class HospitalperiheryActivity$$ViewInjector {
  /**
   * Lookups run one after another, so a missing view stops binding partway: fields bound before it
   * keep their views and every later field stays null.
   */
  public static void inject(Finder finder, final zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity target, Object source) {
    View view;
    // Hotel shares the `medicineStore` handler with the other category buttons; that handler picks
    // the category from the clicked view's id.
    view = finder.findById(source, R.id.hotel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427557' for field 'hotel' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.hotel = (ImageButton) view;
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427557' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
      } else {
        // The listener passes the clicked view on, so the handler can disable that button and
        // switch on its id.
        view.setOnClickListener(
          new View.OnClickListener() {
            @Override public void onClick(View view) {
              target.medicineStore(view);
            }
          }
        );
      }
    }
    view = finder.findById(source, R.id.bank);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427558' for field 'bank' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.bank = (ImageButton) view;
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427558' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
      } else {
        view.setOnClickListener(
          new View.OnClickListener() {
            @Override public void onClick(View view) {
              target.medicineStore(view);
            }
          }
        );
      }
    }
    // The sliding layer is bound only to a field; it gets no listener here.
    view = finder.findById(source, R.id.layer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427560' for field 'layer' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // The field name `slidingLayer` differs from the id name `layer`, so code reading the field
      // must use `slidingLayer`.
      target.slidingLayer = (SlidingLayer) view;
    }
    view = finder.findById(source, R.id.medicineStore);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427556' for field 'medicineStore' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.medicineStore = (ImageButton) view;
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427556' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
      } else {
        view.setOnClickListener(
          new View.OnClickListener() {
            @Override public void onClick(View view) {
              target.medicineStore(view);
            }
          }
        );
      }
    }
    // The map view only gets a field binding; the activity takes its controller from this field in
    // `onCreate`.
    view = finder.findById(source, R.id.bmapsView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'mMapView' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.mapView = (MapView) view;
    }
    view = finder.findById(source, R.id.station);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427559' for field 'station' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.station = (ImageButton) view;
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427559' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
      } else {
        view.setOnClickListener(
          new View.OnClickListener() {
            @Override public void onClick(View view) {
              target.medicineStore(view);
            }
          }
        );
      }
    }
    // `open` is bound only to a listener, with no field, yet it is still required and a missing
    // view throws.
    view = finder.findById(source, R.id.open);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for method 'open' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View view) {
            // Each tap flips the sliding layer between open and closed.
            target.toggleLayer();
          }
        }
      );
    }
  }

  /**
   * Nulls the six bound fields but removes no click listeners, and has nothing to clear for
   * `open`, which has no field.
   */
  public static void reset(zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity target) {
    target.hotel = null;
    target.bank = null;
    target.slidingLayer = null;
    target.medicineStore = null;
    target.mapView = null;
    target.station = null;
  }
}
