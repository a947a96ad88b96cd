// Stand-in for com.yaming.widget.imagemap.ParseMap (the maker's widget library): reads an image-map
// XML resource (res/xml) into PolyArea objects. The format it reads:
//   <map>
//     <area id="12" name="头部" coords="x1,y1,x2,y2,x3,y3,..." />
//   </map>
// id is a number, name a text, coords the polygon's corners as x,y pairs (in the space the caller
// tests points in). Areas with fewer than three corners are skipped.
package com.yaming.widget.imagemap;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

public final class ParseMap {

    private ParseMap() {
    }

    public static ArrayList parse(Context context, int xmlResId) {
        ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
        XmlResourceParser parser = context.getResources().getXml(xmlResId);
        try {
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "area".equals(parser.getName())) {
                    PolyArea area = readArea(parser);
                    if (area != null) {
                        areas.add(area);
                    }
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            parser.close();
        }
        return areas;
    }

    private static PolyArea readArea(XmlResourceParser parser) {
        String id = parser.getAttributeValue(null, "id");
        String name = parser.getAttributeValue(null, "name");
        String coords = parser.getAttributeValue(null, "coords");
        if (TextUtils.isEmpty(coords)) {
            return null;
        }
        String[] parts = coords.split("\\s*,\\s*");
        if (parts.length < 6) {
            return null;
        }
        float[] values = new float[parts.length - parts.length % 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = Float.parseFloat(parts[i].trim());
        }
        long areaId = TextUtils.isEmpty(id) ? 0 : Long.parseLong(id.trim());
        return new PolyArea(areaId, name, values);
    }
}
