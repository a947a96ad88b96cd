/*
 * Binds the home screen's views by id from the source into the activity's fields, and attaches
 * click handlers to four of them. Every binding is required: a missing id throws
 * IllegalStateException, so the layout must already be set before inject runs.
 * HomeNewActivity.onCreate calls Views.inject right after setContentView. Each click handler first
 * reports the click to CrashTrail and then navigates. reset clears the same ten fields that inject
 * fills.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Views;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.lanrelor.basichosptial.user.UserCenterActivity;
import com.lanrelor.basichosptial.user.news.PushNewsClassActivity;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import zj.health.patient.ui.ScrollGridView;
import zj.health.patient.uitls.ActivityUtils;

public class HomeNewActivity$$ViewInjector {
  /**
   * The single finderView variable is reused for every lookup. Where a view has both a field and a
   * click handler, the handler is attached to the view just stored in the field.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.HomeNewActivity target, Object source) {
    View finderView;
    finderView = finder.findById(source, 2131623947);
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131623947' for field 'header_title' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.headerTitle = (TextView) finderView;
    }
    finderView = finder.findById(source, 2131623960);
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131623960' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.pager = (AutoLoopViewPager) finderView;
    }
    finderView = finder.findById(source, 2131624244);
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131624244' for field 'home' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.homeButton = (ImageButton) finderView;
    }
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131624244' for method 'info' was not found. If this method binding is optional add '@Optional'.");
    } else finderView.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(
          final android.view.View view) {
          CrashTrail.getInstance().onClickEventEnter(view, HomeNewActivity.class);
          target.startActivity(new Intent(target, UserCenterActivity.class));
        }
      });
    finderView = finder.findById(source, 2131624252);
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131624252' for field 'hospital' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.hospitalButton = (ImageButton) finderView;
    }
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131624252' for method 'more' was not found. If this method binding is optional add '@Optional'.");
    } else finderView.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(
          final android.view.View view) {
          CrashTrail.getInstance().onClickEventEnter(view, HomeNewActivity.class);
          target.more(view);
        }
      });
    finderView = finder.findById(source, 2131624229);
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131624229' for field 'note' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.note = (TextView) finderView;
    }
    finderView = finder.findById(source, 2131624230);
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131624230' for field 'dotRow' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.dotRow = (TableRow) finderView;
    }
    finderView = finder.findById(source, 2131624251);
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131624251' for field 'grid_view' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.gridView = (ScrollGridView) finderView;
    }
    finderView = finder.findById(source, 2131624247);
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131624247' for field 'countView' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.countView = (TextView) finderView;
    }
    finderView = finder.findById(source, 2131624246);
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131624246' for field 'new_notice' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.newNoticeButton = (ImageButton) finderView;
    }
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131624246' for method 'notice' was not found. If this method binding is optional add '@Optional'.");
    } else finderView.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(
          final android.view.View view) {
          CrashTrail.getInstance().onClickEventEnter(view, HomeNewActivity.class);
          // The notice button goes through ActivityUtils.startAuthorized with an empty Intent
          // instead of calling startActivity directly.
          ActivityUtils.startAuthorized(target, PushNewsClassActivity.class, new Intent());
        }
      });
    finderView = finder.findById(source, 2131623944);
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131623944' for field 'header_left_small' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.headerLeftSmall = (TextView) finderView;
    }
    if (finderView == null) {
      throw new IllegalStateException("Required view with id '2131623944' for method 'moreHospital' was not found. If this method binding is optional add '@Optional'.");
    } else finderView.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(
          final android.view.View view) {
          CrashTrail.getInstance().onClickEventEnter(view, HomeNewActivity.class);
          // The header's left text starts the same hospital list with the same request code 0 as
          // more(). onActivityResult therefore treats both entry points alike.
          target.startActivityForResult(new Intent(target, HospitalListActivity.class), 0);
        }
      });
  }

  /**
   * Nulls exactly the ten view fields that inject assigns. The click listeners that inject set
   * stay attached to the views themselves.
   */
  public static void reset(zj.health.patient.activitys.HomeNewActivity target) {
    target.headerTitle = null;
    target.pager = null;
    target.homeButton = null;
    target.hospitalButton = null;
    target.note = null;
    target.dotRow = null;
    target.gridView = null;
    target.countView = null;
    target.newNoticeButton = null;
    target.headerLeftSmall = null;
  }
}
