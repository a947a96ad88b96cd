/*
 * Binds the profile screen's views into the activity. Each required id is looked up through the
 * finder, and a missing one throws IllegalStateException naming the field. Found views are cast to
 * EditText, RadioButton or Button and stored. The submit button also gets the click handler that
 * validates and sends the form, and reset sets all six fields back to null.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Views;
import zj.health.patient.R;

public class UpdateUserInfoActivity$$ViewInjector {
	public static void inject(Views.Finder finder,
			UpdateUserInfoActivity activity, Object source) {
		View view;
		// Lookups run in this fixed order, and the first missing view aborts the rest, so every
		// field after it stays null.
		view = finder.findById(source, R.id.man_2);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131427598' for field 'man' was not found. If this field binding is optional add '@Optional'.");
		} else {
			activity.man = (RadioButton) view;
		}
		view = finder.findById(source, R.id.view_5);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131427677' for field 'identifyNo' was not found. If this field binding is optional add '@Optional'.");
		} else {
			activity.identifyNo = (EditText) view;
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
		// The handler reads the fields only when tapped, so binding idcard, feman and name after
		// this line does not affect it.
		view.setOnClickListener(new UpdateUserInfoActivity$$ViewInjector$1(
				activity));
		view = finder.findById(source, R.id.idcard);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131427617' for field 'idcard' was not found. If this field binding is optional add '@Optional'.");
		} else {
			activity.idcard = (EditText) view;
		}
		view = finder.findById(source, R.id.feman_2);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131427599' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
		} else {
			activity.feman = (RadioButton) view;
		}
		view = finder.findById(source, R.id.name_5);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131427615' for field 'name' was not found. If this field binding is optional add '@Optional'.");
		} else {
			activity.name = (EditText) view;
		}
	}

	/**
	 * After this call, the text watcher and click handler would find null fields, so call it only
	 * once the views are no longer used.
	 */
	public static void reset(UpdateUserInfoActivity activity) {
		activity.man = null;
		activity.identifyNo = null;
		activity.submit = null;
		activity.idcard = null;
		activity.feman = null;
		activity.name = null;
	}
}
