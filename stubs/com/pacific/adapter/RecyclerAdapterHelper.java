// Stand-in for com.pacific.adapter.RecyclerAdapterHelper (the pacific adapter library, not served;
// obfuscated as the project calls it): the view holder of a RecyclerAdapter row: a() = the row view,
// a(id) = a view of the row, a(id, text) = set a TextView's text.
package com.pacific.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class RecyclerAdapterHelper extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<View>();

    RecyclerAdapterHelper(View itemView) {
        super(itemView);
    }

    public View a() {
        return itemView;
    }

    public View a(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public RecyclerAdapterHelper a(int viewId, CharSequence text) {
        ((TextView) a(viewId)).setText(text);
        return this;
    }
}
