// Stand-in for com.yaming.widget.imagemap.PolyArea (the maker's widget library): one clickable
// polygon of an image map, with its id and name; contains() tells whether a point lies inside it.
package com.yaming.widget.imagemap;

public class PolyArea {

    public final long id;
    public final String name;
    private final float[] xs;
    private final float[] ys;

    /**
     * coords holds x,y pairs: x1,y1,x2,y2,...
     */
    public PolyArea(long id, String name, float[] coords) {
        this.id = id;
        this.name = name;
        int n = coords.length / 2;
        xs = new float[n];
        ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = coords[2 * i];
            ys[i] = coords[2 * i + 1];
        }
    }

    /**
     * Even-odd rule: a ray from the point crosses the polygon's edges an odd number of times.
     */
    public boolean contains(float x, float y) {
        boolean inside = false;
        for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
            if ((ys[i] > y) != (ys[j] > y)
                    && x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
                inside = !inside;
            }
        }
        return inside;
    }
}
