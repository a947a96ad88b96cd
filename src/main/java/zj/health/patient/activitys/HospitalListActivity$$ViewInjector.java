/*
 * Binds the four views HospitalListActivity works with to its fields once its layout has been set.
 * inject looks up each id through the finder in the given source. If a view is missing it stops
 * with an IllegalStateException naming the field; otherwise it casts the view to the field's type.
 * reset clears the same four fields.
 */
package zj.health.patient.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.widget.LetterListView;

import zj.health.patient.R;

public class HospitalListActivity$$ViewInjector {
    /**
     * Lookups run in this order, so the first missing view is the one reported; fields assigned
     * before it stay set and later ones are never reached.
     */
    public static void inject(Views.Finder finder, final zj.health.patient.activitys.HospitalListActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131623956' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
        }
        target.listView = (ListView) view;
        view = finder.findById(source, R.id.search_edit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131624129' for field 'search_edit' was not found. If this field binding is optional add '@Optional'.");
        }
        target.searchEdit = (EditText) view;
        view = finder.findById(source, R.id.empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131624276' for field 'empty' was not found. If this field binding is optional add '@Optional'.");
        }
        target.empty = (TextView) view;
        view = finder.findById(source, R.id.letterListView);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131623953' for field 'letterListView' was not found. If this field binding is optional add '@Optional'.");
        }
        target.letterListView = (LetterListView) view;
    }

    /**
     * Nulls every field that inject set, so the activity no longer holds these views.
     */
    public static void reset(zj.health.patient.activitys.HospitalListActivity target) {
        target.listView = null;
        target.searchEdit = null;
        target.empty = null;
        target.letterListView = null;
    }
}
