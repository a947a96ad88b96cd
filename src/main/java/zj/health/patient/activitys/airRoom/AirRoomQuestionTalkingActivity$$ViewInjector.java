/*
 * Binds every view of the question chat layout to the activity's fields and wires the click
 * handlers; reset drops those references again. inject looks each view up by resource id in
 * source, casts it to the field's widget type and throws IllegalStateException on the first id it
 * cannot find, so later fields stay null. The handlers capture target and either call its methods
 * or toggle the visibility of other fields bound here, so they only work once inject has finished.
 * reset clears the same set of fields.
 */
package zj.health.patient.activitys.airRoom;

import android.content.Intent;
import android.view.View;

import butterknife.Views;

import com.yaming.utils.PickUtils;
import com.yaming.utils.ViewUtils;

import zj.health.patient.R;
import zj.health.patient.uitls.UIHelper;

public class AirRoomQuestionTalkingActivity$$ViewInjector {
  /**
   * The handlers below read fields such as talkButton, inputEdit and moreLayout when clicked
   * rather than when bound, so a handler set up here may refer to a field that is assigned further
   * down.
   */
  public static void inject(Views.Finder finder, final AirRoomQuestionTalkingActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.short_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427566' for field 'short_image' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of a different class under this id throws ClassCastException here rather than
    // IllegalStateException.
    target.shortImage = (android.widget.ImageView)view;
    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427564' for field 'mvVolume' was not found. If this field binding is optional add '@Optional'.");
    }
    target.mvVolume = (android.widget.ImageView)view;
    view = finder.findById(source, R.id.img1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427438' for field 'img1' was not found. If this field binding is optional add '@Optional'.");
    }
    // The thumbnail field needs the networked image widget type because showDetail loads the
    // picture URL into it.
    target.img1 = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427438' for method 'img1' was not found. If this method binding is optional add '@Optional'.");
    }
    // Tapping the thumbnail calls openImages, which does nothing until showDetail has stored a
    // non-blank picture URL.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.openImages();
        }
      }
    );
    view = finder.findById(source, R.id.input_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427577' for field 'input' was not found. If this field binding is optional add '@Optional'.");
    }
    // onCreate attaches the text watcher to inputEdit, so this field has to be bound before that
    // point.
    target.inputEdit = (android.widget.EditText)view;
    view = finder.findById(source, R.id.dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427398' for field 'dept_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.deptNameView = (android.widget.TextView)view;
    view = finder.findById(source, R.id.send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427578' for field 'send' was not found. If this field binding is optional add '@Optional'.");
    }
    target.sendButton = (android.widget.Button)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427578' for method 'send' was not found. If this method binding is optional add '@Optional'.");
    }
    // Sends whatever inputEdit holds; the text watcher keeps this button hidden while the input is
    // empty.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.sendTextMessage();
        }
      }
    );
    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427575' for field 'add_video' was not found. If this field binding is optional add '@Optional'.");
    }
    target.addVideoButton = (android.widget.Button)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427575' for method 'add_video' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // If the hold-to-talk button is hidden, this switches to voice: it clears the text,
          // shows talkButton and hides the input. Clearing the text fires the input watcher, which
          // shows addToolButton and hides sendButton, so no stale text is left behind a send
          // button. Otherwise it switches back to typing. The two background drawables mark which
          // mode is active.
          if (target.talkButton.getVisibility() == View.GONE) {
      target.addVideoButton.setBackgroundResource(R.drawable.btn_register_type_for_nor);
      target.inputEdit.setText("");
      ViewUtils.setGone(target.talkButton, false);
      ViewUtils.setGone(target.inputEdit, true);
    } else {
      target.addVideoButton.setBackgroundResource(R.drawable.btn_register_type_for_sel);
      ViewUtils.setGone(target.inputEdit, false);
      ViewUtils.setGone(target.talkButton, true);
    }
        }
      }
    );
    view = finder.findById(source, R.id.evalute_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427447' for field 'evalute_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    // evaluteLayout holds the rating prompt; onActivityResult hides it once a rating comes back
    // under request code 1001.
    target.evaluteLayout = (android.widget.LinearLayout)view;
    view = finder.findById(source, R.id.line_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427444' for field 'line_4' was not found. If this field binding is optional add '@Optional'.");
    }
    target.line4Image = (android.widget.ImageView)view;
    view = finder.findById(source, R.id.more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427391' for field 'more' was not found. If this field binding is optional add '@Optional'.");
    }
    target.moreLayout = (android.widget.LinearLayout)view;
    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427562' for field 'recode_progress' was not found. If this field binding is optional add '@Optional'.");
    }
    // recodeProgress is hidden by the touch listener as soon as a recording starts.
    target.recodeProgress = (android.widget.ProgressBar)view;
    view = finder.findById(source, R.id.open);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for field 'register_note_open' was not found. If this field binding is optional add '@Optional'.");
    }
    target.noteOpenButton = (android.widget.ImageButton)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for method 'open' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // Expands or collapses the patient's issue text; the expanded flag lives in the
          // activity, so repeated taps alternate.
          target.toggleContent();
        }
      }
    );
    view = finder.findById(source, R.id.faculty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427408' for field 'faculty' was not found. If this field binding is optional add '@Optional'.");
    }
    target.facultyView = (android.widget.TextView)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427408' for method 'faculty' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // Opening the same-department list needs the department id that showDetail stores;
          // before that, openFacultyList only shows a toast.
          target.openFacultyList();
        }
      }
    );
    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427446' for field 'layout_media' was not found. If this field binding is optional add '@Optional'.");
    }
    // layoutMedia is the recording overlay: it is shown on press, hidden on release, and shown
    // again briefly for the too-short notice.
    target.layoutMedia = (android.widget.RelativeLayout)view;
    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'send_picture' was not found. If this field binding is optional add '@Optional'.");
    }
    target.sendPictureButton = (android.widget.ImageButton)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for method 'send_picture' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // Hands photo picking to PickUtils with the activity as caller; onActivityResult crops a
          // result that arrives under request code 5.
          PickUtils.pickPhoto(target);
        }
      }
    );
    view = finder.findById(source, R.id.send_crama);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'send_crama' was not found. If this field binding is optional add '@Optional'.");
    }
    target.sendCameraButton = (android.widget.ImageButton)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for method 'send_crama' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // takePhoto writes the camera image to the activity's fixed photoUri under request code
          // 1, and onActivityResult then crops it.
          target.takePhoto();
        }
      }
    );
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    // listView gets its adapter from showDetail or addTalk, never from here.
    target.listView = (android.widget.ListView)view;
    view = finder.findById(source, R.id.score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427441' for field 'score' was not found. If this field binding is optional add '@Optional'.");
    }
    // scoreLayout stays hidden unless a non-zero score arrives from showDetail or from the rating
    // screen.
    target.scoreLayout = (android.widget.LinearLayout)view;
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'header_right_small' was not found. If this field binding is optional add '@Optional'.");
    }
    // headerRightButton is looked up under the search id; the activity hides it when talkType is
    // 3, and in openValuate for question types 2 and 3.
    target.headerRightButton = (android.widget.ImageButton)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for method 'header_right_small' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // Toggles the options panel: VISIBLE becomes gone, and anything else, including
          // INVISIBLE, becomes visible.
          if (target.moreLayout.getVisibility() == View.VISIBLE) {
      ViewUtils.setGone(target.moreLayout, true);
    } else {
      ViewUtils.setGone(target.moreLayout, false);
    }
        }
      }
    );
    view = finder.findById(source, R.id.talk_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427574' for field 'talk_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.talkLayout = (android.widget.LinearLayout)view;
    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427576' for field 'talk_button' was not found. If this field binding is optional add '@Optional'.");
    }
    // talkButton is the hold-to-talk button; the activity gives it the touch listener that drives
    // recording, and the voice toggle above reads its visibility.
    target.talkButton = (android.widget.Button)view;
    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427563' for field 'recode_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.recodeLayout = (android.widget.LinearLayout)view;
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427397' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.positionView = (android.widget.TextView)view;
    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427580' for field 'send_tool' was not found. If this field binding is optional add '@Optional'.");
    }
    // sendToolLayout is shown and hidden by the add_tool handler below.
    target.sendToolLayout = (android.widget.LinearLayout)view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427440' for field 'doctor_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorNameView = (android.widget.TextView)view;
    view = finder.findById(source, R.id.evalute);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427449' for field 'evalute' was not found. If this field binding is optional add '@Optional'.");
    }
    // evaluteButton is also hidden by addTalk and showDetail when a type-1 question has no
    // follow-ups left, so the rating prompt can appear without it.
    target.evaluteButton = (android.widget.Button)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427449' for method 'evalute' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // Opens the rating screen with the same question id and type; onActivityResult matches
          // request code 1001 to hide the rating prompt and show the returned score.
          target.startActivityForResult(new Intent(target, AirRoomQuestionValuateActivity.class)
                .putExtra("dept_question_id", target.deptQuestionId)
                .putExtra("question_type", target.questionType), 1001);
        }
      }
    );
    view = finder.findById(source, R.id.recode_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427567' for field 'recode_tip' was not found. If this field binding is optional add '@Optional'.");
    }
    // recodeTip text is set by showRecordState and by the delayed reset runnable.
    target.recodeTip = (android.widget.TextView)view;
    view = finder.findById(source, R.id.ratingBar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427442' for field 'ratingBar' was not found. If this field binding is optional add '@Optional'.");
    }
    // ratingBar shows the score from showDetail or the count returned by the rating screen.
    target.ratingBar = (android.widget.RatingBar)view;
    view = finder.findById(source, R.id.cancel_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427565' for field 'cancel_image' was not found. If this field binding is optional add '@Optional'.");
    }
    // cancelImage is shown while the finger has dragged far enough to cancel the recording.
    target.cancelImage = (android.widget.ImageView)view;
    view = finder.findById(source, R.id.evalute_msg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427448' for field 'evalute_msg' was not found. If this field binding is optional add '@Optional'.");
    }
    target.evaluteMsg = (android.widget.TextView)view;
    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427579' for field 'add_tool' was not found. If this field binding is optional add '@Optional'.");
    }
    // The input watcher makes addToolButton visible and sendButton gone, or the reverse, on each
    // text change.
    target.addToolButton = (android.widget.Button)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427579' for method 'add_tool' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // Toggles the attachment tool row; the check is against GONE, so an INVISIBLE row is
          // treated as shown and gets hidden.
          if (target.sendToolLayout.getVisibility() == View.GONE) {
      ViewUtils.setGone(target.sendToolLayout, false);
    } else {
      ViewUtils.setGone(target.sendToolLayout, true);
    }
        }
      }
    );
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427439' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.timeView = (android.widget.TextView)view;
    view = finder.findById(source, R.id.close);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427445' for field 'close' was not found. If this field binding is optional add '@Optional'.");
    }
    // closeView is shown in onCreate only when talkType is 1, and hidden again by openValuate.
    target.closeView = (android.widget.TextView)view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427445' for method 'close' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // target is passed both as context and as a DialogInterface.OnClickListener; the
          // activity's onClick runs CloseQuestionTask only for BUTTON_POSITIVE.
          UIHelper.createCloseQuestionDialog(target, target).show();
        }
      }
    );
    view = finder.findById(source, R.id.user_issues);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427437' for field 'user_issues' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userIssues = (android.widget.TextView)view;
  }

  /**
   * Nulls each of the 34 view fields that inject assigns, in the same order, so the activity stops
   * holding the views. Some click listeners set by inject stay on their views and read these
   * fields, so they hit null if they fire after reset.
   */
  public static void reset(AirRoomQuestionTalkingActivity target) {
    target.shortImage = null;
    target.mvVolume = null;
    target.img1 = null;
    target.inputEdit = null;
    target.deptNameView = null;
    target.sendButton = null;
    target.addVideoButton = null;
    target.evaluteLayout = null;
    target.line4Image = null;
    target.moreLayout = null;
    target.recodeProgress = null;
    target.noteOpenButton = null;
    target.facultyView = null;
    target.layoutMedia = null;
    target.sendPictureButton = null;
    target.sendCameraButton = null;
    target.listView = null;
    target.scoreLayout = null;
    target.headerRightButton = null;
    target.talkLayout = null;
    target.talkButton = null;
    target.recodeLayout = null;
    target.positionView = null;
    target.sendToolLayout = null;
    target.doctorNameView = null;
    target.evaluteButton = null;
    target.recodeTip = null;
    target.ratingBar = null;
    target.cancelImage = null;
    target.evaluteMsg = null;
    target.addToolButton = null;
    target.timeView = null;
    target.closeView = null;
    target.userIssues = null;
  }
}
