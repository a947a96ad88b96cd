/*
 * Binds the submit activity's form views and click handlers by id from the given source. Every
 * lookup is required: a missing view throws IllegalStateException naming its field, so the layout
 * must hold every id used here. The submit view is stored as submitButton and also given the
 * validating submit listener. The back view only gets the confirm-dialog listener and is not
 * stored. reset nulls the stored fields and leaves the listeners attached.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class DoctorRegisterSubmitActivity$$ViewInjector {
  public static void inject(Finder finder, DoctorRegisterSubmitActivity target, Object source) {
    View view;
    // inject must run after the layout is set; otherwise this first lookup already throws.
    view = finder.findById(source, R.id.registerDoctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427614' for field 'registerDoctor' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerDoctor = (TextView) view;
    view = finder.findById(source, R.id.treateCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427600' for field 'treateCard' was not found. If this field binding is optional add '@Optional'.");
    }
    target.treateCard = (EditText) view;
    view = finder.findById(source, R.id.patientPhone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'patientPhone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.patientPhone = (EditText) view;
    view = finder.findById(source, R.id.feman_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427599' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
    }
    target.femanRadio = (RadioButton) view;
    view = finder.findById(source, R.id.idCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'idCard' was not found. If this field binding is optional add '@Optional'.");
    }
    target.idCard = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submitButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // A click on submit runs the validation and the request in the $1 listener.
    view.setOnClickListener(
      new DoctorRegisterSubmitActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.man_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427598' for field 'man' was not found. If this field binding is optional add '@Optional'.");
    }
    target.manRadio = (RadioButton) view;
    view = finder.findById(source, R.id.patientName);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427367' for field 'patientName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.patientName = (EditText) view;
    view = finder.findById(source, R.id.registerDepart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427597' for field 'registerDepart' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerDepart = (TextView) view;
    // The back view is looked up only to attach its listener; no field keeps it, so reset has
    // nothing to clear for it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new DoctorRegisterSubmitActivity$$ViewInjector$2(target));
  }

  /**
   * Nulls each view field that inject assigned; click listeners already set on the views stay
   * attached.
   */
  public static void reset(DoctorRegisterSubmitActivity target) {
    target.registerDoctor = null;
    target.treateCard = null;
    target.patientPhone = null;
    target.femanRadio = null;
    target.idCard = null;
    target.submitButton = null;
    target.manRadio = null;
    target.patientName = null;
    target.registerDepart = null;
  }
}
