/*
 * Binds the seven TextView fields of ReportJCDetailActivity to views that a butterknife Finder
 * looks up by resource id, and reset clears them all again. inject has to run after the layout is
 * set, because any lookup that returns null throws IllegalStateException naming the id and the
 * binding.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ReportJCDetailActivity$$ViewInjector {
  /**
   * Lookups run one after another, so the first missing view stops binding. Fields assigned before
   * it stay set, and later ones keep their old values.
   */
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.report.ReportJCDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131624366);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131624366' for field 'tvPatient' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast assumes the view with this id is a TextView; a view of any other type throws
    // ClassCastException.
    target.patientView = (TextView) view;
    view = finder.findById(source, 2131624367);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131624367' for field 'tvNo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.noView = (TextView) view;
    view = finder.findById(source, 2131624262);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131624262' for field 'tvName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131624265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131624265' for field 'tvTime' was not found. If this field binding is optional add '@Optional'.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, 2131624368);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131624368' for field 'tvResult' was not found. If this field binding is optional add '@Optional'.");
    }
    target.resultView = (TextView) view;
    view = finder.findById(source, 2131624369);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131624369' for field 'tvConclusion' was not found. If this field binding is optional add '@Optional'.");
    }
    target.conclusionView = (TextView) view;
    view = finder.findById(source, 2131624370);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131624370' for field 'tvDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dateView = (TextView) view;
  }

  /**
   * Only the references are nulled and the views themselves are left alone. This lets the views be
   * released while the activity object lives on, but any showDetail call after this would hit null
   * fields.
   */
  public static void reset(com.lanrelor.basichosptial.report.ReportJCDetailActivity target) {
    target.patientView = null;
    target.noView = null;
    target.nameView = null;
    target.timeView = null;
    target.resultView = null;
    target.conclusionView = null;
    target.dateView = null;
  }
}
