/*
 * Binds the views of the register-detail layout to nine fields of UserRegisterDetailActivity and
 * wires four of them to click listeners. inject looks up each id through the given Finder, casts
 * the view to the field's type, and throws IllegalStateException as soon as a view is absent.
 * reset clears the same nine fields. Every view is required, so inject only succeeds once a layout
 * holding all nine ids is in place; the activity sets its content view before injecting.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Views;

import com.yaming.widget.LinearListView;
import zj.health.patient.R;

/**
 * ButterKnife injector for com.lanrelor.basichosptial.user.UserRegisterDetailActivity
 */
public class UserRegisterDetailActivity$$ViewInjector {
    /**
     * Finder searches source, and target receives the views. Each cast throws ClassCastException
     * if the id belongs to a view of another class.
     */
    public static void inject(Views.Finder finder, final UserRegisterDetailActivity target, Object source) {
        View view;
        // The submit view gets both its field and its click listener from this one lookup. pay_3,
        // pay_2 and feedback follow the same pattern.
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.submit = (Button) view;
        }
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427359' for method 'cancle' was not found. If this method binding is optional add '@Optional'.");
        } else {
            // Submit clicks run the plain pay-submit task ($1).
            view.setOnClickListener(new UserRegisterDetailActivity$$ViewInjector$1(target));
        }
        // The list is bound here but gets no listener. showSubmitDetail attaches its item listener
        // later.
        view = finder.findById(source, R.id.listview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427352' for field 'list' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.list = (LinearListView) view;
        }
        view = finder.findById(source, R.id.pay_3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427609' for field 'pay_3' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.pay3 = (Button) view;
        }
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427609' for method 'pay_wx' was not found. If this method binding is optional add '@Optional'.");
        } else {
            // pay_3 clicks run AirRoomWXPaySubmitTask ($2).
            view.setOnClickListener(new UserRegisterDetailActivity$$ViewInjector$2(target));
        }
        view = finder.findById(source, R.id.tip);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427607' for field 'tip' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.tip = (TextView) view;
        }
        view = finder.findById(source, R.id.pay_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427608' for field 'pay_2' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.pay2 = (Button) view;
        }
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427608' for method 'pay_gh' was not found. If this method binding is optional add '@Optional'.");
        } else {
            // pay_2 clicks run RegisterICBCPaySubmitTask ($3).
            view.setOnClickListener(new UserRegisterDetailActivity$$ViewInjector$3(target));
        }
        view = finder.findById(source, R.id.feedback);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427374' for field 'feedback' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.feedback = (Button) view;
        }
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427374' for method 'feedback' was not found. If this method binding is optional add '@Optional'.");
        } else {
            // feedback clicks call openWebDetail ($4).
            view.setOnClickListener(new UserRegisterDetailActivity$$ViewInjector$4(target));
        }
        // toggleButton, tag and clockLayout are bound as fields only. The activity sets the
        // toggle's listener in setupAlarmToggle.
        view = finder.findById(source, R.id.toggleButton);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427606' for field 'toggleButton' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.toggleButton = (ToggleButton) view;
        }
        view = finder.findById(source, R.id.tag);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427604' for field 'tag' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.tag = (TextView) view;
        }
        view = finder.findById(source, R.id.clock_layout);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427605' for field 'clock_layout' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.clockLayout = (LinearLayout) view;
        }
    }

    /**
     * Clears only the field references. The click listeners stay attached to the views themselves.
     */
    public static void reset(UserRegisterDetailActivity target) {
        target.submit = null;
        target.list = null;
        target.pay3 = null;
        target.tip = null;
        target.pay2 = null;
        target.feedback = null;
        target.toggleButton = null;
        target.tag = null;
        target.clockLayout = null;
    }
}
