/*
 * Binds the password screen's views into the activity. Each required id is looked up through the
 * finder, and a missing one throws IllegalStateException naming the field. Found views are cast
 * and stored, and the submit button also gets the click handler that validates and sends the form.
 * reset clears the same four fields.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;
import zj.health.patient.R;

public class UpdatePassActivity$$ViewInjector {
	public static void inject(Views.Finder finder,
			UpdatePassActivity activity, Object source) {
		View view;
		// One local view is reused for every lookup, and the first failed lookup stops binding at
		// once, so the fields after it stay unset.
		view = finder.findById(source, R.id.view_8);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131427680' for field 'configPass' was not found. If this field binding is optional add '@Optional'.");
		} else {
			activity.configPass = (EditText) view;
		}
		view = finder.findById(source, R.id.view_7);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131427679' for field 'newPass' was not found. If this field binding is optional add '@Optional'.");
		} else {
			activity.newPass = (EditText) view;
		}
		view = finder.findById(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
		} else {
			activity.submit = (Button) view;
		}
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
		}
		// The handler reads oldPass, newPass and configPass at click time. oldPass is bound after
		// this line, but inject finishes before any click can arrive.
		view.setOnClickListener(new UpdatePassActivity$$ViewInjector$1(activity));
		view = finder.findById(source, R.id.view_6);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131427678' for field 'oldPass' was not found. If this field binding is optional add '@Optional'.");
		} else {
			activity.oldPass = (EditText) view;
		}
	}

	/**
	 * Drops the activity's references to the bound views. After this, the text watcher and click
	 * handler would find null fields, so call it only once the views are no longer used.
	 */
	public static void reset(UpdatePassActivity activity) {
		activity.configPass = null;
		activity.newPass = null;
		activity.submit = null;
		activity.oldPass = null;
	}
}
