/*
 * Binds the selected-symptom screen: finds the list, the empty text and the submit button in the
 * source, assigns them to the activity's fields, and attaches click listeners to the submit button
 * and the search view. Each lookup is required and throws IllegalStateException naming the missing
 * field or method. reset clears the three fields and leaves the listeners in place.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

// Injector for PossibleListAcvity
  public class PossibleListAcvity$$ViewInjector {
    public static void inject(Finder finder, final PossibleListAcvity target, Object source) {
      View view;
      
      view = finder.findById(source, R.id.listview);
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427352' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
      }
      target.listView = (ListView) view;
      
      view = finder.findById(source, R.id.empty);
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427354' for field 'empty' was not found. If this field binding is optional add '@Optional'.");
      }
      target.emptyView = (TextView) view;
      
      view = finder.findById(source, R.id.submit);
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
      }
      // The submit button is both stored and given a click listener that wraps the activity.
      target.submitButton = (Button) view;
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
      }
      view.setOnClickListener(
        new PossibleListAcvity$$ViewInjector$1(
          target
        )
      );
      
      // The search view is bound only for its click listener; no field keeps it, so reset has
      // nothing to clear for it.
      view = finder.findById(source, R.id.search);
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427349' for method 'add' was not found. If this method binding is optional add '@Optional'.");
      }
      view.setOnClickListener(
        new PossibleListAcvity$$ViewInjector$2(
          target
        )
      );
    }

    public static void reset(PossibleListAcvity target) {
      target.listView = null;
      target.emptyView = null;
      target.submitButton = null;
    }
  }
