// Stand-in for com.baidu.mapapi.map.ItemizedOverlay (Baidu map SDK, not rebuilt): a layer of marked
// places on a MapView, each drawn with its own marker or the layer's default one; a tap on a marker
// calls onTap(index).
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

    private final Drawable defaultMarker;
    private final MapView mapView;
    private final ArrayList<OverlayItem> items = new ArrayList<OverlayItem>();

    public ItemizedOverlay(Drawable defaultMarker, MapView mapView) {
        this.defaultMarker = defaultMarker;
        this.mapView = mapView;
    }

    public void addItem(OverlayItem item) {
        items.add(item);
    }

    public OverlayItem getItem(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    Drawable markerOf(OverlayItem item) {
        return item.getMarker() != null ? item.getMarker() : defaultMarker;
    }

    protected boolean onTap(int index) {
        return false;
    }

    boolean tap(int index) {
        return onTap(index);
    }
}
