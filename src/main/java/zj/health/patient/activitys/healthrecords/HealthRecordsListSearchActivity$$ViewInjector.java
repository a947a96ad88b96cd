/*
 * Binds the search screen's inputs and submit button onto a HealthRecordsListSearchActivity, and
 * wires the button to a paged clinic-history request. inject looks up each view by id in the given
 * source, casts it and stores it in its field. It throws IllegalStateException naming the field
 * when a view is absent, so a layout missing any of the five ids fails as soon as inject runs.
 * reset clears the same five fields.
 */
package zj.health.patient.activitys.healthrecords;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import zj.health.patient.activitys.clinicpay.model.ListItemClinicPayModel;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.R;

public class HealthRecordsListSearchActivity$$ViewInjector {
  /**
   * Views are resolved and assigned in a fixed order. The submit listener is attached before the
   * id-card and phone inputs are looked up, so a missing id_card or phone view throws after the
   * click listener is already set.
   */
  public static void inject(butterknife.Views.Finder finder, final zj.health.patient.activitys.healthrecords.HealthRecordsListSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.card_no_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427519' for field 'card_no' was not found. If this field binding is optional add '@Optional'.");
    }
    target.cardInput = (EditText) view;
    view = finder.findById(source, R.id.name_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427518' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nameInput = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submitButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        // Queries the clinic history for the entered name and card number.
        @Override public void onClick(
          View clickedView
        ) {
          // The name and card values are read from target when the button is clicked, not when
          // inject runs, so text typed after binding is what gets sent. Only these two inputs
          // become request parameters.
          new RequestPagerBuilder(target, target)
                  .setUrl("api.get.clinic.history")
                  .addParam("name", target.nameInput.getText().toString())
                  .addParam("card", target.cardInput.getText().toString())
                  .setListParser("record", ListItemClinicPayModel.class)
                  .load();
        }
      });
      view = finder.findById(source, R.id.id_card);
      if (view == null) {
          throw new IllegalStateException("Required view with id '2131427520' for field 'id_card' was not found. If this field binding is optional add '@Optional'.");
        }
        target.idCardInput = (EditText) view;
        view = finder.findById(source, R.id.phone_2);
        if (view == null) {
          throw new IllegalStateException("Required view with id '2131427521' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
        }
        target.phoneInput = (EditText) view;
  }

  /**
   * Nulls every field that inject assigns, so the activity holds no view references after reset.
   */
  public static void reset(zj.health.patient.activitys.healthrecords.HealthRecordsListSearchActivity target) {
    target.cardInput = null;
    target.nameInput = null;
    target.submitButton = null;
    target.idCardInput = null;
    target.phoneInput = null;
  }
}
