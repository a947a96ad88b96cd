/*
 * Binds the search view's controls from a layout and wires their clicks. Each required view is
 * looked up by its id through the finder and cast to its field's type. A missing view stops
 * binding with an IllegalStateException that names the field or method. The same view fills both
 * searchButton and the search click, and likewise clearButton and the clean click.
 */
package zj.health.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Views;

public class CustomSearchView$$ViewInjector {
	public CustomSearchView$$ViewInjector() {
	}

	/**
	 * Fields are assigned in order, so a missing view leaves the fields after it unset.
	 */
	public static void inject(Views.Finder finder, final CustomSearchView target, Object source) {
		View view;
		view = finder.findById(source, 2131427634);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id \'2131427634\' for field \'search\' was not found. If this field binding is optional add \'@Optional\'.");
		}
		target.searchButton = (Button) view;

		if (view == null) {
			throw new IllegalStateException(
					"Required view with id \'2131427634\' for method \'search\' was not found. If this method binding is optional add \'@Optional\'.");
		}
		// The listener gets the target, and the error text above ties this click to the search
		// method.
		view.setOnClickListener(new CustomSearchView$$ViewInjector$1(target));

		view = finder.findById(source, R.id.input);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id \'2131427427\' for field \'input\' was not found. If this field binding is optional add \'@Optional\'.");
		}
		target.input = (EditText) view;

		view = finder.findById(source, R.id.quit);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id \'2131427425\' for field \'quit\' was not found. If this field binding is optional add \'@Optional\'.");
		}
		target.clearButton = (ImageView) view;

		if (view == null) {
			throw new IllegalStateException(
					"Required view with id \'2131427425\' for method \'clean\' was not found. If this method binding is optional add \'@Optional\'.");
		}
		view.setOnClickListener(new CustomSearchView$$ViewInjector$2(target));
	}

	/**
	 * Clears only the view fields; the click listeners stay on the views.
	 */
	public static void reset(CustomSearchView target) {
		target.searchButton = null;
		target.input = null;
		target.clearButton = null;
	}
}
