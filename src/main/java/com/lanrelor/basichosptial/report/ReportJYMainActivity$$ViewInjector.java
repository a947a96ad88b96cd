/*
 * Binds the six views of ReportJYMainActivity and attaches three click handlers. It throws
 * IllegalStateException for the first required view it cannot find. Each button gets its listener
 * right after it is stored: type_1 and type_2 switch the selected report type, and submit opens
 * the report list. reset nulls all six fields but leaves the listeners attached.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

public class ReportJYMainActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ReportJYMainActivity target, Object source) {
    View view;
    // The lookup order is type_1, treate_card, card, name, type_2, then submit, and it decides
    // which missing view gets reported.
    view = finder.findById(source, R.id.type_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.type_1 + "' for field 'type_1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.type1Button = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.type_1 + "' for method 'type_1' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener keeps a reference to the activity, so its clicks change the activity's buttons
    // and reportType directly.
    view.setOnClickListener(new ReportJYMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.treate_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.treate_card + "' for field 'treate_card' was not found. If this field binding is optional add '@Optional'.");
    }
    target.treatCardEdit = (EditText) view;
    view = finder.findById(source, R.id.card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.card + "' for field 'card' was not found. If this field binding is optional add '@Optional'.");
    }
    target.cardEdit = (EditText) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nameEdit = (EditText) view;
    view = finder.findById(source, R.id.type_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.type_2 + "' for field 'type_2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.type2Button = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.type_2 + "' for method 'type_2' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new ReportJYMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submitButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // The submit listener opens ReportJCListActivity when reportType is "1" and ReportListActivity
    // otherwise. It passes the type and the untrimmed text of the three fields as extras.
    view.setOnClickListener(new ReportJYMainActivity$$ViewInjector$3(target));
  }

  /**
   * Only the field references are cleared; the listeners set in inject stay attached to their
   * views.
   */
  public static void reset(ReportJYMainActivity target) {
    target.type1Button = null;
    target.treatCardEdit = null;
    target.cardEdit = null;
    target.nameEdit = null;
    target.type2Button = null;
    target.submitButton = null;
  }
}
