// Stand-in for com.baidu.mapapi.map.MapView (Baidu map SDK, not rebuilt; no map tiles): a plain view
// that draws the markers of its overlays around the centre set by its controller, scaled by the zoom
// level (Web Mercator pixels), and gives a tap on a marker to its ItemizedOverlay.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    private final MapController controller = new MapController(this);
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    GeoPoint center;
    float zoom = 12f;
    boolean clickEnabled;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE3));
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE3));
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public void refresh() {
        invalidate();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (center != null) {
            outState.putInt("com.baidu.mapapi.map.MapView.lat", center.getLatitudeE6());
            outState.putInt("com.baidu.mapapi.map.MapView.lon", center.getLongitudeE6());
        }
        outState.putFloat("com.baidu.mapapi.map.MapView.zoom", zoom);
    }

    public void onResume() {
        setVisibility(View.VISIBLE);
    }

    /**
     * The Baidu map view pauses its map rendering here, and apps are expected to call this from
     * Activity.onPause; this stub has nothing to pause, so the call does nothing.
     */
    public void onPause() {
    }

    public void destroy() {
        overlays.clear();
    }

    /** World size in pixels at the current zoom level. */
    private double worldSize() {
        return 256 * Math.pow(2, zoom);
    }

    private double projectX(int longitudeE6) {
        return (longitudeE6 / 1E6 + 180) / 360 * worldSize();
    }

    private double projectY(int latitudeE6) {
        double sin = Math.sin(Math.toRadians(latitudeE6 / 1E6));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    /** Where a point lies on this view, or null before a centre is set. */
    private float[] toScreen(GeoPoint point) {
        if (center == null) {
            return null;
        }
        float x = (float) (projectX(point.getLongitudeE6()) - projectX(center.getLongitudeE6())) + getWidth() / 2f;
        float y = (float) (projectY(point.getLatitudeE6()) - projectY(center.getLatitudeE6())) + getHeight() / 2f;
        return new float[]{x, y};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : overlays) {
            if (!(overlay instanceof ItemizedOverlay)) {
                continue;
            }
            ItemizedOverlay<?> itemized = (ItemizedOverlay<?>) overlay;
            for (int i = 0; i < itemized.size(); i++) {
                OverlayItem item = itemized.getItem(i);
                Drawable marker = itemized.markerOf(item);
                float[] xy = toScreen(item.getPoint());
                if (marker == null || xy == null) {
                    continue;
                }
                int w = Math.max(1, marker.getIntrinsicWidth());
                int h = Math.max(1, marker.getIntrinsicHeight());
                marker.setBounds((int) xy[0] - w / 2, (int) xy[1] - h, (int) xy[0] + w / 2, (int) xy[1]);
                marker.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int o = overlays.size() - 1; o >= 0; o--) {
                Overlay overlay = overlays.get(o);
                if (!(overlay instanceof ItemizedOverlay)) {
                    continue;
                }
                ItemizedOverlay<?> itemized = (ItemizedOverlay<?>) overlay;
                for (int i = 0; i < itemized.size(); i++) {
                    OverlayItem item = itemized.getItem(i);
                    Drawable marker = itemized.markerOf(item);
                    float[] xy = toScreen(item.getPoint());
                    if (marker == null || xy == null) {
                        continue;
                    }
                    int w = Math.max(1, marker.getIntrinsicWidth());
                    int h = Math.max(1, marker.getIntrinsicHeight());
                    if (Math.abs(event.getX() - xy[0]) <= w / 2f && event.getY() <= xy[1]
                            && event.getY() >= xy[1] - h && itemized.tap(i)) {
                        return true;
                    }
                }
            }
        }
        // Every touch is consumed once clicks are enabled, yet a drag or pinch never moves the
        // centre or changes the zoom. This is unlike the Baidu map view, which pans and zooms on
        // these gestures, so in the stub only the controller can move the map.
        return true;
    }
}
