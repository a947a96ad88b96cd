package zj.health.patient.model;

import android.text.Spanned;

/**
 * One row of an encyclopedia detail: type 0 is a title, type 1 its content. contentType 0 shows
 * the content as HTML, 1 as plain text.
 */
public class DetailModel extends TypeModel {
    public String text;
    public int contentType;
    public Spanned spanned;
}
