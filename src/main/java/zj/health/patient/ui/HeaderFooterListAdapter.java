/*
 * Shows a ListAdapter with header views before its rows and footer views after them, so list
 * position p maps to wrapped index p minus the header count. The constructor registers an observer
 * on the wrapped adapter and passes its changes on to the list; adding or removing a footer and
 * removing a header also notify. Header and footer positions are disabled, have no item or id, and
 * report IGNORE_ITEM_VIEW_TYPE so the list does not recycle them.
 */
package zj.health.patient.ui;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list adapter with header and footer views that can be added and removed after the list
 * view has its adapter.
 */
public class HeaderFooterListAdapter<T extends ListAdapter> extends BaseAdapter {
    private final T wrapped;
    private final ArrayList<View> headers = new ArrayList<View>();
    private final ArrayList<View> footers = new ArrayList<View>();

    public HeaderFooterListAdapter(ListView listView, T wrapped) {
        this.wrapped = wrapped;
        wrapped.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    public final T getWrappedAdapter() {
        return wrapped;
    }

    public final HeaderFooterListAdapter<T> addFooter(View view) {
        footers.add(view);
        notifyDataSetChanged();
        return this;
    }

    public final boolean removeHeader(View view) {
        boolean removed = headers.remove(view);
        if (removed) {
            notifyDataSetChanged();
        }
        return removed;
    }

    public final boolean removeFooter(View view) {
        boolean removed = footers.remove(view);
        if (removed) {
            notifyDataSetChanged();
        }
        return removed;
    }

    @Override
    public int getCount() {
        // Example: 1 header, 5 wrapped rows and 2 footers give a count of 8.
        return headers.size() + wrapped.getCount() + footers.size();
    }

    @Override
    public Object getItem(int position) {
        // Example with one header and 5 rows: position 0 gives index -1, a header, so null;
        // positions 1 to 5 give indexes 0 to 4; position 6 gives 5, past the end, so a footer.
        int index = position - headers.size();
        if (index < 0 || index >= wrapped.getCount()) {
            return null;
        }
        return wrapped.getItem(index);
    }

    @Override
    public long getItemId(int position) {
        int index = position - headers.size();
        if (index < 0 || index >= wrapped.getCount()) {
            return -1;
        }
        return wrapped.getItemId(index);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False because header and footer rows are never enabled, which makes the list ask
        // isEnabled for each row.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int index = position - headers.size();
        return index >= 0 && index < wrapped.getCount() && wrapped.isEnabled(index);
    }

    @Override
    public int getViewTypeCount() {
        // Headers and footers need no type of their own, because their positions report
        // IGNORE_ITEM_VIEW_TYPE.
        return wrapped.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - headers.size();
        if (index < 0 || index >= wrapped.getCount()) {
            return IGNORE_ITEM_VIEW_TYPE;
        }
        return wrapped.getItemViewType(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int index = position - headers.size();
        if (index < 0) {
            // For a header, position is already its index in headers; convertView is ignored, so
            // the same header view object is returned every time.
            return headers.get(position);
        }
        if (index >= wrapped.getCount()) {
            // Subtracting the wrapped count gives the footer's index, which starts at 0 for the
            // first footer.
            return footers.get(index - wrapped.getCount());
        }
        return wrapped.getView(index, convertView, parent);
    }
}
