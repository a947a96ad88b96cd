/*
 * Binds DoctorDetailActivity's seven detail views, including the networked image view, and wires
 * the submit button to open DoctorRegisterActivity through ActivityUtils.startAuthorized. Each
 * lookup throws IllegalStateException naming the missing field, so every id must exist in the
 * layout. The submit button only gets a listener and is not stored in a field, so reset clears
 * just the seven view fields.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.R;

public class DoctorDetailActivity$$ViewInjector {
  /**
   * Each find-check-assign step reuses the same local view, so each null check must follow its own
   * findById and come before the cast.
   */
  public static void inject(Views.Finder finder, final DoctorDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.time_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427493' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, R.id.good);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427492' for field 'good' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goodView = (TextView) view;
    view = finder.findById(source, R.id.name_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427490' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, R.id.place);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427494' for field 'place' was not found. If this field binding is optional add '@Optional'.");
    }
    target.placeView = (TextView) view;
    view = finder.findById(source, R.id.fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427495' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feeView = (TextView) view;
    view = finder.findById(source, R.id.imageView_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427489' for field 'imageView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.imageView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427491' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.positionView = (TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        // Opens registration for this doctor, requiring a signed-in user.
        @Override public void onClick(
          View clickedView
        ) {
          // docId and className are read at click time, so they reflect the last showDetail call.
          // Before the detail has loaded, docId is 0 unless it was restored from saved state.
          Intent intent = new Intent();
          intent.putExtra("doc_id", target.docId);
          intent.putExtra("dept_name", target.className);
          // The intent here carries only the extras and names no component; the target class is
          // passed to ActivityUtils.startAuthorized separately.
          ActivityUtils.startAuthorized(target, DoctorRegisterActivity.class, intent);
        }
      });
  }

  /**
   * Clears the seven view fields. docId, classId and className are left alone because inject never
   * sets them.
   */
  public static void reset(DoctorDetailActivity target) {
    target.timeView = null;
    target.goodView = null;
    target.nameView = null;
    target.placeView = null;
    target.feeView = null;
    target.imageView = null;
    target.positionView = null;
  }
}
