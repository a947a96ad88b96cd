/*
 * Shows one place on a Baidu map. The name, address and coordinates come from a
 * HospitalLocationModel passed as the "model" extra. onCreate centres and zooms the map and adds a
 * marker overlay. The other lifecycle methods forward resume, pause and destroy to the MapView it
 * keeps.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.uitls.NumberUtils;

/**
 * Map centred on the place of the "model" extra, marked with the hospital marker.
 */
public class HospitalLocationActivity extends BaseActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hospital_location_activity);
        // The model must be present, since its name is used straight away for the header title.
        HospitalLocationModel model = getIntent().getParcelableExtra("model");
        new HeaderView(this).setTitleText(model.name).setBackButton();

        mapView = (MapView) findViewById(R.id.bmapsView);
        // GeoPoint takes latitude and longitude as integers in millionths of a degree, and
        // NumberUtils.toMicroDegrees produces those. For example, 30.25 degrees corresponds to
        // 30250000.
        GeoPoint point = new GeoPoint(NumberUtils.toMicroDegrees(model.latitude),
                NumberUtils.toMicroDegrees(model.longitude));
        MapController controller = mapView.getController();
        // The zoom is set before centring, so the map opens directly at that scale over the point.
        controller.setZoom(16);
        controller.setCenter(point);

        // The same drawable is used as the overlay's default marker and as this item's own marker.
        Drawable drawable = getResources().getDrawable(2130837779);
        // The item carries the place's name and address alongside its position.
        OverlayItem overlayItem = new OverlayItem(point, model.name, model.address);
        overlayItem.setMarker(drawable);
        OverlayHospital overlay = new OverlayHospital(drawable, mapView);
        overlay.addItem(overlayItem);
        mapView.getOverlays().add(overlay);
        // Redraws the map so the newly added overlay appears.
        mapView.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has its own resume and pause hooks, which must follow the activity's
        // lifecycle.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Frees the map before the activity tears down its views.
        mapView.destroy();
        super.onDestroy();
    }

    /**
     * Marker layer of the hospital and the places around it.
     */
    public static class OverlayHospital extends ItemizedOverlay<OverlayItem> {

        /**
         * A plain itemized overlay that adds no behaviour of its own; items are added through
         * addItem.
         */
        public OverlayHospital(Drawable marker, MapView mapView) {
            super(marker, mapView);
        }
    }
}
