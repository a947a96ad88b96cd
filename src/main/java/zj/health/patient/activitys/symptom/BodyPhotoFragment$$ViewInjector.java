/*
 * Looks up each view the body-photo fragment needs in the given source, stores it in the matching
 * fragment field and attaches click listeners; reset clears the same fields. Every lookup is
 * required: a missing id throws IllegalStateException naming the field or method, so a layout that
 * drops one of these ids fails as soon as inject runs. inject must run before the fragment reads
 * its view fields, and reset then drops the fragment's references to those views.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Views.Finder;
import zj.health.patient.R;

// Injector for BodyPhotoFragment
  public class BodyPhotoFragment$$ViewInjector {
    /**
     * The single view variable is reused for each lookup; each cast assumes the layout declares
     * that id with the matching widget type, otherwise a ClassCastException is thrown.
     */
    public static void inject(Finder finder, final BodyPhotoFragment target, Object source) {
      View view;
      
      view = finder.findById(source, R.id.rear);
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427635' for field 'rear' was not found. If this field binding is optional add '@Optional'.");
      }
      target.rearImage = (ImageView) view;
      
      view = finder.findById(source, R.id.front);
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427636' for field 'front' was not found. If this field binding is optional add '@Optional'.");
      }
      target.frontImage = (ImageView) view;
      
      view = finder.findById(source, R.id.sex);
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427638' for field 'sex' was not found. If this field binding is optional add '@Optional'.");
      }
      target.sexRadio = (RadioButton) view;
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427638' for method 'changeSex' was not found. If this method binding is optional add '@Optional'.");
      }
      // The sex view is both stored as a field and given a click listener that wraps the fragment.
      view.setOnClickListener(
        new BodyPhotoFragment$$ViewInjector$1(
          target
        )
      );
      
      view = finder.findById(source, R.id.age_2);
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427639' for field 'age' was not found. If this field binding is optional add '@Optional'.");
      }
      target.ageButton = (Button) view;
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427639' for method 'changeAge' was not found. If this method binding is optional add '@Optional'.");
      }
      view.setOnClickListener(
        new BodyPhotoFragment$$ViewInjector$2(
          target
        )
      );
      
      view = finder.findById(source, R.id.info);
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427637' for field 'info' was not found. If this field binding is optional add '@Optional'.");
      }
      target.infoImage = (ImageView) view;
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427637' for method 'info' was not found. If this method binding is optional add '@Optional'.");
      }
      // This listener shows the fragment's dialog when the info image is tapped.
      view.setOnClickListener(
        new BodyPhotoFragment$$ViewInjector$3(
          target
        )
      );
      
      view = finder.findById(source, R.id.flip);
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427640' for field 'flip' was not found. If this field binding is optional add '@Optional'.");
      }
      target.flipButton = (Button) view;
      if (view == null) {
        throw new IllegalStateException("Required view with id '2131427640' for method 'flip' was not found. If this method binding is optional add '@Optional'.");
      }
      view.setOnClickListener(
        new BodyPhotoFragment$$ViewInjector$4(
          target
        )
      );
    }

    /**
     * Only the fragment's field references are cleared; the listeners stay set on the views
     * themselves.
     */
    public static void reset(BodyPhotoFragment target) {
      target.rearImage = null;
      target.frontImage = null;
      target.sexRadio = null;
      target.ageButton = null;
      target.infoImage = null;
      target.flipButton = null;
    }
  }
