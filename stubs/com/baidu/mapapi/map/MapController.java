// Stand-in for com.baidu.mapapi.map.MapController (Baidu map SDK, not rebuilt): sets the map's centre,
// zoom level and whether markers take taps, and redraws the map.
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {

    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void enableClick(boolean enabled) {
        mapView.clickEnabled = enabled;
    }

    public void setZoom(float zoom) {
        mapView.zoom = Math.max(3f, Math.min(19f, zoom));
        mapView.invalidate();
    }

    public void setCenter(GeoPoint center) {
        mapView.center = center;
        mapView.invalidate();
    }
}
