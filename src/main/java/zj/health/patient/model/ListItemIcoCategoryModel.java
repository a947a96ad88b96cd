package zj.health.patient.model;

import android.graphics.drawable.Drawable;

/**
 * A category row built from resource arrays: its value, its title and its icon.
 */
public class ListItemIcoCategoryModel {
    public int value;
    public String title;
    public Drawable icon;
}
