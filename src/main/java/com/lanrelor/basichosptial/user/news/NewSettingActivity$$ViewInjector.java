/*
 * Binds NewSettingActivity's three toggle buttons from the layout and wires the voice and notice
 * toggles to the activity's save methods. Each lookup throws IllegalStateException when its id is
 * missing, so inject needs the content view already set.
 */
package com.lanrelor.basichosptial.user.news;

import android.view.View;
import android.widget.ToggleButton;
import zj.health.patient.R;

// Injector for com.lanrelor.basichosptial.user.news.NewSettingActivity
public class NewSettingActivity$$ViewInjector {
  public static void inject(final butterknife.Views.Finder finder, final NewSettingActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.new_ignore);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427573' for field 'new_ignore' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout puts a view other than a ToggleButton under
    // this id.
    target.ignoreToggle = (ToggleButton) view;
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427573' for method 'ignore' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View p0) {

        }
      });
    view = finder.findById(source, R.id.new_voice);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427572' for field 'new_voice' was not found. If this field binding is optional add '@Optional'.");
    }
    target.voiceToggle = (ToggleButton) view;
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427572' for method 'voice' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          // Voice clicks go to saveVoiceStatus, which sends the opposite of the activity's current
          // soundType rather than reading the toggle's checked state.
          target.saveVoiceStatus();
        }
      });
    view = finder.findById(source, R.id.notice);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427542' for field 'new_notice' was not found. If this field binding is optional add '@Optional'.");
    }
    target.noticeToggle = (ToggleButton) view;
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427542' for method 'notice' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          // Notice clicks go to saveNoticeStatus, which likewise sends the opposite of the current
          // pushStatus.
          target.saveNoticeStatus();
        }
      });
  }

  /**
   * Only the fields are nulled; the listeners set by inject stay on the views.
   */
  public static void reset(NewSettingActivity target) {
    target.ignoreToggle = null;
    target.voiceToggle = null;
    target.noticeToggle = null;
  }
}
