/*
 * Shows a front and a rear body image for the chosen sex, flips between them, and turns a tap on a
 * body part into an event posted on the shared bus. onCreate prepares the age popup and the tip
 * dialog, onCreateView inflates and binds the views, and onViewCreated wraps both images in
 * PhotoViewAttachers and loads the saved sex. switchSide swaps the drawables and the tappable
 * polygon lists together. onPhotoTap scales the tap and searches only the visible side's polygons.
 * onPause and onItemClick store sex and age in shared preferences.
 */
package zj.health.patient.activitys.symptom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.yaming.widget.imagemap.AnimationAply;
import com.yaming.widget.imagemap.ParseMap;
import com.yaming.widget.imagemap.PolyArea;
import com.yaming.widget.titlepup.ActionItem;
import com.yaming.widget.titlepup.TitlePopup;
import com.yaming.widget.titlepup.TitlePopup.OnItemOnClickListener;

import java.util.ArrayList;
import java.util.Iterator;

import uk.co.senab.photoview.PhotoViewAttacher;
import uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.uitls.BitmapUtils;
import zj.health.patient.uitls.SharedPresUtils;
import zj.health.patient.uitls.UIHelper;

/**
 * 人体图像查症状界面： 在这里可以切换人体的前后，同时可以切换人体的性别，点击人体部位，发送对应部位的事件。
 * 
 */
public class BodyPhotoFragment extends BaseFragment implements
		DialogInterface.OnClickListener, OnItemOnClickListener,
		OnPhotoTapListener {
	ImageView rearImage;
	ImageView frontImage;
	RadioButton sexRadio;
	Button ageButton;
	ImageView infoImage;
	Button flipButton;

	Dialog dialog;
	/**
	 * Holds true while the male images and area maps are loaded; onPause saves it as the male
	 * flag.
	 */
	private boolean frontSide;
	/**
	 * Tappable polygons for each side, replaced together with the drawables in switchSide.
	 */
	private ArrayList frontAreas = null;
	private ArrayList rearAreas = null;
	private PhotoViewAttacher rearAttacher;
	private PhotoViewAttacher frontAttacher;

	/**
	 * Male drawables; the Alt pair below holds the female ones, and switchSide recycles whichever
	 * pair it is not showing.
	 */
	private BitmapDrawable rearDrawable = null;
	private BitmapDrawable frontDrawable = null;
	private BitmapDrawable rearAltDrawable = null;
	private BitmapDrawable frontAltDrawable = null;
	private String ageFormat;
	private String[] popupItems;
	private TitlePopup titlePopup;

	public static BodyPhotoFragment newInstance() {
		BodyPhotoFragment fragment = new BodyPhotoFragment();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ageFormat = getActivity().getString(R.string.body_info_age);
		popupItems = getActivity().getResources().getStringArray(
				R.array.body_age);

		// Popup listing the body_age choices; this fragment receives its item clicks in
		// onItemClick.
		titlePopup = new TitlePopup(getActivity(), R.layout.hospital_pay_activity);
		titlePopup.setItemOnClickListener(this);
		titlePopup.setupWindow();
		titlePopup.setupBackground();
		titlePopup.setupAnimation();
		titlePopup.setupListView();
		titlePopup.setItems(popupItems);
		// The dialog is created with this fragment as its button listener, so its button presses
		// reach onClick below.
		dialog = UIHelper.createSystemTipDialog(getActivity(), this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater
				.inflate(R.layout.fragment_bodyphoto, container, false);
		BK.bind(this, root);
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// switchSide toggles the flag before it loads anything, so the flag is inverted here
		// first: a saved male value of true becomes false, switchSide takes its male branch, and
		// the flag ends up true again.
		frontSide = SharedPresUtils.isMale(getActivity());
		frontSide = !frontSide;
		frontAttacher = new PhotoViewAttacher(frontImage);
		rearAttacher = new PhotoViewAttacher(rearImage);
		frontAttacher.setOnPhotoTapListener(this);
		rearAttacher.setOnPhotoTapListener(this);
		switchSide();
		// The saved age string is formatted into the body_info_age pattern for the button label.
		String age = SharedPresUtils.getAge(getActivity());
		ageButton.setText(String.format(ageFormat, age));
	}

	/**
	 * The direction follows which image is visible: from the front it rotates front to rear by -90
	 * and sets the ic_flip_front icon; from the rear it rotates back by 90 and sets ic_flip_rear.
	 */
	public final void flip() {
		if (frontImage.getVisibility() == View.VISIBLE) {
			AnimationAply.rotate(frontAttacher, rearAttacher, -90);
			flipButton.setBackgroundResource(R.drawable.ic_flip_front);
		} else {
			AnimationAply.rotate(rearAttacher, frontAttacher, 90);
			flipButton.setBackgroundResource(R.drawable.ic_flip_rear);
		}
	}

	public final void showPopup(View view) {
		titlePopup.show(view, view);
	}

	/**
	 * Loads the opposite sex to the current flag: when the flag is false it decodes the male pair,
	 * shows it, recycles the female pair and parses the male area maps; when it is true it does
	 * the reverse. The new pair is set on both images before the old pair is recycled.
	 */
	public final void switchSide() {
		if (!frontSide) { // Set male images (and data)
			frontSide = true;
			sexRadio.setChecked(true);
			frontDrawable = BitmapUtils.decodeDrawable(getActivity(),
					R.drawable.vmale);
			rearDrawable = BitmapUtils.decodeDrawable(getActivity(), R.drawable.hmale);
			frontImage.setImageDrawable(frontDrawable);
			rearImage.setImageDrawable(rearDrawable);
			BitmapUtils.recycle(frontAltDrawable);
			BitmapUtils.recycle(rearAltDrawable);
			frontAreas = ParseMap.parse(getActivity(), 2131034118);
			rearAreas = ParseMap.parse(getActivity(), 2131034117);
		} else { // Set female images (and data)
			frontSide = false;
			sexRadio.setChecked(false);
			frontAltDrawable = BitmapUtils.decodeDrawable(getActivity(),
					R.drawable.vfemale);
			rearAltDrawable = BitmapUtils.decodeDrawable(getActivity(), R.drawable.hfemale);
			frontImage.setImageDrawable(frontAltDrawable);
			rearImage.setImageDrawable(rearAltDrawable);
			BitmapUtils.recycle(frontDrawable);
			BitmapUtils.recycle(rearDrawable);
			frontAreas = ParseMap.parse(getActivity(), 2131034121);
			rearAreas = ParseMap.parse(getActivity(), 2131034120);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// 保存性别
		SharedPresUtils.setMale(getActivity(), frontSide);
		// Closes the age popup if it is still open when the fragment pauses.
		if (titlePopup != null && titlePopup.isShowing()) {
			titlePopup.dismiss();
		}
	}

	@Override
	public void onDestroyView() {
		// All four drawables are recycled whichever pair is in use, and both attachers are
		// dropped; a later onViewCreated rebuilds them.
		super.onDestroyView();		
		BK.reset(this);
		BitmapUtils.recycle(frontAltDrawable);
		BitmapUtils.recycle(rearAltDrawable);
		BitmapUtils.recycle(frontDrawable);
		BitmapUtils.recycle(rearDrawable);
		frontAttacher = null;
		rearAttacher = null;
	}

	@Override
	public final void onPhotoTap(float x, float y) {
		// PhotoView reports the tap as fractions of the drawable (0 to 1); scaling by 319 and 580
		// moves it into the space the polygons are tested in, so a tap at (0.5, 0.25) becomes
		// (159.5, 145).
		x *= 319;
		y *= 580;

		// Only the polygons of the side now visible are searched.
		ArrayList areas = frontImage.getVisibility() == View.VISIBLE ? frontAreas
				: rearAreas;
		boolean found = false;
		PolyArea polyArea = null;
		// The first polygon that contains the point wins; if none does, no event is posted.
		for (Iterator iterator = areas.iterator(); iterator.hasNext();) {
			polyArea = (PolyArea) iterator.next();
			found = polyArea.contains(x, y);
			if (found) {
				break;
			}
		}
		if (found) {
			// The event carries the matched area's id and name to bus subscribers.
			BodyEvent event = new BodyEvent(polyArea.id, polyArea.name);
			BusProvider.getInstance().post(event);
		}

	}

	@Override
	public final void onItemClick(ActionItem item, int position) {
		// The list position becomes the age by adding 16: position 0 gives "16" and position 4
		// gives "20".
		String age = String.valueOf(position + 16);
		ageButton.setText(String.format(ageFormat, age));
		SharedPresUtils.setAge(getActivity(), age);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The positive button stores "0" and the negative "1" under system_tip; any other button
		// leaves the setting unchanged.
		if (DialogInterface.BUTTON_POSITIVE == which) {
			AppConfig.getInstance(getActivity()).storeProperty(
					"system_tip", "0");
		} else if (DialogInterface.BUTTON_NEGATIVE == which) {
			AppConfig.getInstance(getActivity()).storeProperty(
					"system_tip", "1");
		}
	}
}
