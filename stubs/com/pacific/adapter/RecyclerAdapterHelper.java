// Stand-in for com.pacific.adapter.RecyclerAdapterHelper (the pacific adapter library, not served):
// the view holder of a RecyclerAdapter row: the row view, a view of the row by id, and a TextView's
// text set by id.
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

    public View getItemView() {
        return itemView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public RecyclerAdapterHelper setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
