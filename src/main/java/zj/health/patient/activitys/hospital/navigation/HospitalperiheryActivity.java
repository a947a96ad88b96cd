/*
 * Shows a hospital on a map and loads nearby places in one of four categories, drawing them as
 * markers and listing them in a paged fragment inside a sliding layer. `onCreate` reads the
 * hospital model from the intent, centers the map on it and draws the hospital marker. Tapping a
 * category button leads to `switchCategory`, which redraws the map with only the hospital marker
 * and then creates the list fragment or reloads it. Results come back over the event bus:
 * `dataChange` receives `HospitalPeriheryEvent` and `location` receives `LocationEvent`. Bus
 * registration lasts only from `onResume` to `onPause`, and the `loading` flag blocks a new
 * category until `dataChange` clears it.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Views;

import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.yaming.widget.slidinglayer.SlidingLayer;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.uitls.NumberUtils;
import zj.health.patient.uitls.Toaster;

public class HospitalperiheryActivity extends BaseFragmentActivity {
	private HeaderView headerView;
	ImageButton station;
	ImageButton hotel;
	ImageButton medicineStore;
	ImageButton bank;
	SlidingLayer slidingLayer;

	MapView mapView;
	private String hospitalName, hospitalAddress;

	/**
	 * Read from the intent's "model" extra; `location` later overwrites its coordinates.
	 */
	HospitalLocationModel hospitalLocation;
	private double latitude,longitude;

	private MapController mapController = null;
	private HospitalperiheryFragment fragment;
	private GeoPoint center;
	/**
	 * Set when a category load starts and cleared by any `HospitalPeriheryEvent`.
	 */
	private boolean loading;

	// Marker icons, indexed by category - 1
	private static int[] markerIcons = new int[4];
	static {
		markerIcons[0] = 2130837781;
		markerIcons[1] = 2130837780;
		markerIcons[2] = 2130837777;
		markerIcons[3] = 2130837782;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hospitalperihery_activity);
		Views.inject(this);
		if (savedInstanceState == null) {
			// The model must come with the "model" extra, which is read again on recreation. Either
			// way it must be non-null by the next line.
			hospitalLocation = getIntent().getParcelableExtra("model");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			hospitalLocation = getIntent().getParcelableExtra("model");
		}
		hospitalName = hospitalLocation.name;
		hospitalAddress = hospitalLocation.address;
		latitude=hospitalLocation.latitude;
		longitude=hospitalLocation.longitude;
		headerView = new HeaderView(this).setTitle(2131296772);
		
		mapController = mapView.getController();
		mapController.enableClick(true);
		// Zoom level 16 is set once, before centering.
		mapController.setZoom(16);
		centerMap();
		refreshOverlay();
	}

	private void centerMap() {
		// Scales degrees to integer microdegrees for `GeoPoint`: latitude 30.25 gives 30250000,
		// and the int cast drops any fraction. It uses the fields copied in `onCreate`, not the
		// model, so later changes to the model do not move the center.
		center = new GeoPoint((int) (latitude * 1E6), (int) (longitude * 1E6));
		mapController.setCenter(center);
		refreshOverlay();
	}

	private void refreshOverlay() {
		GeoPoint point = new GeoPoint(NumberUtils.toMicroDegrees(latitude),
				NumberUtils.toMicroDegrees(longitude));

		Drawable drawable = getResources().getDrawable(2130837779);
		OverlayItem overlayItem = new OverlayItem(point,
				hospitalName, hospitalName);
		overlayItem.setMarker(drawable);
		HospitalLocationActivity.OverlayHospital overlay = new HospitalLocationActivity.OverlayHospital(drawable, mapView);
		overlay.addItem(overlayItem);
		// Clearing first removes every category overlay from earlier loads, leaving only the
		// hospital marker.
		mapView.getOverlays().clear();
		mapView.getOverlays().add(overlay);
		mapView.refresh();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		mapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
		BusProvider.getBus().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
		BusProvider.getBus().unregister(this);
	}

	@Override
	protected void onDestroy() {
		mapView.destroy();
		super.onDestroy();
	}

	@Subscribe
	public void dataChange(HospitalPeriheryEvent event) {
		// Cleared before any checks, so even a failed or empty load lets the next category tap
		// through.
		loading = false;
		if (event != null) {
			// A nonzero code is the failure path: the small right header item shows only on a
			// first-page failure whose code is not 200, so code 500 on page one shows it, while
			// 200, or any failure on a later page, hides it.
			if (event.code != 0) {
				headerView.setProgressVisible(false);
				if(event.firstPage && event.code != 200)
				headerView.setRightSmallVisible(true);
				else 
				headerView.setRightSmallVisible(false);
				return;
			}

			// The flag picks the icon at index flag - 1, so bank (3) uses `markerIcons[2]`; a flag
			// outside 1..4 throws `ArrayIndexOutOfBoundsException`.
			Drawable drawable = getResources()
					.getDrawable(markerIcons[event.flag - 1]);
			HospitalLocationActivity.OverlayHospital overlay = new HospitalLocationActivity.OverlayHospital(drawable, mapView);
			List<ListItemHospitalPeriheryModel> list = event.list;
			// An empty or null list adds no overlay, so the map keeps whatever overlays it already
			// has.
			if (list == null || list.isEmpty()) {
				return;
			}
			int size = list.size();
			for(int i=0;i<size;i++){
				ListItemHospitalPeriheryModel model=list.get(i);
				GeoPoint point = new GeoPoint(NumberUtils.toMicroDegrees(model.latitude),
						NumberUtils.toMicroDegrees(model.longitude));
				OverlayItem overlayItem = new OverlayItem(point,
						model.name, model.address);
				overlayItem.setMarker(drawable);
				overlay.addItem(overlayItem);
			}
			// Added without clearing, so these markers sit alongside the hospital overlay.
			mapView.getOverlays().add(overlay);
			mapView.refresh();
		}
	}

	@Subscribe
	public void location(LocationEvent event) {
		toggleLayer();
		// Replaces the model's coordinates with the tapped place's before passing the model on; a
		// fragment created later by `switchCategory` would then start from these coordinates.
		hospitalLocation.latitude=event.latitude;
		hospitalLocation.longitude=event.longitude;
		Intent intent = new Intent(this, HospitalLocationActivity.class);
		intent.putExtra("model", hospitalLocation);
		startActivity(intent);
	}

	private void switchCategory(int category) {
		// While a load is running, the tap only shows a toast. The tapped button still stays
		// disabled, because `medicineStore` disabled it before calling this.
		if (loading) {
			Toaster.show(this, 2131296475);
			return;
		}
		headerView.setProgressVisible(true);
		loading = true;
		centerMap();
		refreshOverlay();
		// The first tap creates the fragment with its category. Later taps reuse it, setting the
		// category on both the fragment and its task before reloading, because the task was built
		// with the first category.
		if (fragment == null) {
			fragment = HospitalperiheryFragment.newInstance(category,
					hospitalLocation.longitude, hospitalLocation.latitude);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, fragment).commit();
		} else {
			fragment.category = category;
			// The cast holds because the fragment's `createRequestListener` returns a
			// `HospitalPeriheryListTask`.
			HospitalPeriheryListTask task = (HospitalPeriheryListTask) fragment.getRequestListener();
			task.setFlag(category);
			fragment.reload();
		}
	}

	/**
	 * Shared click handler for the four category buttons. It re-enables all of them and disables
	 * the tapped one, then maps ids to categories: medicineStore 1, hotel 2, bank 3, station 4,
	 * matching the `markerIcons` order.
	 */
	public void medicineStore(View view) {
		bank.setEnabled(true);
		hotel.setEnabled(true);
		medicineStore.setEnabled(true);
		station.setEnabled(true);
		view.setEnabled(false);
		switch (view.getId()) {
		case R.id.medicineStore:
			switchCategory(1);
			break;
		case R.id.bank:
			switchCategory(3);
			break;
		case R.id.station:
			switchCategory(4);
			break;
		case R.id.hotel:
			switchCategory(2);
			break;
		}
	}

	public final void toggleLayer() {
		if (!slidingLayer.isOpened()) {
			slidingLayer.openLayer();
		} else {
			slidingLayer.closeLayer();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back is consumed only when slidingLayer.isOpened() is true. Otherwise default handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK && slidingLayer.isOpened()) {
			slidingLayer.closeLayer();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

}
