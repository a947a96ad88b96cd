// Stand-in for com.yaming.widget.treeview.BaseTreeViewAdapter (the maker's widget library): the base
// of an expandable list adapter whose group header stays pinned; it keeps each group's open/closed
// state as the tree view reports it (1 = open) and leaves the header's fading to the subclass.
package com.yaming.widget.treeview;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseExpandableListAdapter;

public abstract class BaseTreeViewAdapter extends BaseExpandableListAdapter {

    private final SparseIntArray groupStates = new SparseIntArray();

    public void onGroupStateChanged(int groupPosition, int state) {
        groupStates.put(groupPosition, state);
    }

    public abstract void applyHeaderAlpha(View view, int offsetPx);
}
