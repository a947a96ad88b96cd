/*
 * Binds the pay screen's nine views to the activity and wires three click handlers. The two option
 * rows behave like a radio pair: tapping one selects its own icon, clears the other and enables
 * submit. The submit handler reads which icon is selected and runs the matching pay task with the
 * activity's payId. reset drops the view references.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.activitys.airRoom.vexpert.task.AirRoomICBCPaySubmitTask;
import zj.health.patient.activitys.airRoom.vexpert.task.AirRoomWXPaySubmitTask;
import zj.health.patient.R;

// Generated code from Butter Knife. Do not modify!
public class AirRoomExpertPayActivity$$ViewInjector {
    /**
     * The row listeners refer to check1, check2 and submit, which are bound further down. This
     * works because clicks can only happen after inject has returned.
     */
    public static void inject(Finder finder, final AirRoomExpertPayActivity target, Object source) {
        View view = null;
        view = finder.findById(source, R.id.price);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427414' for field 'price' was not found. If this field binding is optional add '@Optional'.");
        }
        target.price = (TextView)view;

        view = finder.findById(source, R.id.totle_price);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427415' for field 'totle_price' was not found. If this field binding is optional add '@Optional'.");
        }
        target.totalPrice = (TextView)view;

        view = finder.findById(source, R.id.check_2);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427419' for field 'check_2' was not found. If this field binding is optional add '@Optional'.");
        }
        target.check2 = (ImageView)view;

        view = finder.findById(source, R.id.consult_info);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427413' for field 'consult_info' was not found. If this field binding is optional add '@Optional'.");
        }
        target.consultInfo = (TextView)view;

        view = finder.findById(source, R.id.consult_name);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427412' for field 'consult_name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.consultName = (TextView)view;

        view = finder.findById(source, R.id.check_1_layout);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427416' for field 'check_1_layout' was not found. If this field binding is optional add '@Optional'.");
        }
        target.check1Layout = (LinearLayout)view;

        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427416' for method 'check_1_layout' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
            new View.OnClickListener() {
              @Override public void onClick(
                  View v) {
                // check1 and check2 never end up selected together, so the submit handler below
                // sees at most one of them set.
                target.check1.setSelected(true);
                target.check2.setSelected(false);
                // Submit is enabled only from these two row handlers, once a method has been
                // picked.
                target.submit.setEnabled(true);
              }
            });

        view = finder.findById(source, R.id.check_2_layout);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427418' for field 'check_2_layout' was not found. If this field binding is optional add '@Optional'.");
        }
        target.check2Layout = (LinearLayout)view;

        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427418' for method 'check_2_layout' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
            new View.OnClickListener() {
              @Override public void onClick(
                  View v) {
                target.check2.setSelected(true);
                target.check1.setSelected(false);
                target.submit.setEnabled(true);
              }
            });

        view = finder.findById(source, R.id.check_1);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427417' for field 'check_1' was not found. If this field binding is optional add '@Optional'.");
        }
        target.check1 = (ImageView)view;

        view = finder.findById(source, R.id.submit);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        }
        target.submit = (Button)view;

        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
            new View.OnClickListener() {
              @Override public void onClick(
                  View v) {
                // If neither icon is selected, a tap does nothing. check1 runs the WX task and
                // check2 the ICBC task, and the activity is passed in both constructor slots.
                // payId is null until onDataLoaded or restored state has set it.
                if (target.check1.isSelected()) {
                    new AirRoomWXPaySubmitTask(target, target).setOrderId(target.payId).execute();
                } else if (target.check2.isSelected()) {
                    new AirRoomICBCPaySubmitTask(target, target).setOrderId(target.payId).execute();
                }
              }
            });

    }

    /**
     * Only the view fields are cleared. The listeners stay on the views, and the data fields such
     * as payId keep their values.
     */
    public static void reset(AirRoomExpertPayActivity target) {
        target.price = null;
        target.totalPrice = null;
        target.check2 = null;
        target.consultInfo = null;
        target.consultName = null;
        target.check1Layout = null;
        target.check2Layout = null;
        target.check1 = null;
        target.submit = null;
    }
}
