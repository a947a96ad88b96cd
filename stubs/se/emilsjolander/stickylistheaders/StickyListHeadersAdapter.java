// Stand-in for se.emilsjolander.stickylistheaders.StickyListHeadersAdapter (StickyListHeaders library,
// served only as an AAR): a list adapter whose rows belong to groups, each group with a header view.
package se.emilsjolander.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface StickyListHeadersAdapter extends ListAdapter {
    View getHeaderView(int position, View convertView, ViewGroup parent);

    long getHeaderId(int position);
}
