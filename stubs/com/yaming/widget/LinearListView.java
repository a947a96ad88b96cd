// Stand-in for com.yaming.widget.LinearListView (the maker's widget library): a vertical LinearLayout
// that shows every row of a ListAdapter (for lists inside a ScrollView), rebuilds when the adapter's
// data changes, and reports row taps. The callers implement the tap callback in two forms
// (parent, position) and (parent, view, position, id); the view calls the long form, which by
// default hands on to the short one.
package com.yaming.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class LinearListView extends LinearLayout {

    public interface OnItemClickListener {
        default void onItemClick(LinearListView parent, int position) {
        }

        default void onItemClick(LinearListView parent, View view, int position, long id) {
            onItemClick(parent, position);
        }
    }

    private ListAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setupChildren();
        }

        @Override
        public void onInvalidated() {
            setupChildren();
        }
    };

    public LinearListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        setupChildren();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            setupClick(getChildAt(i), i);
        }
    }

    private void setupChildren() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            setupClick(child, i);
            addViewInLayout(child, -1, child.getLayoutParams() != null ? child.getLayoutParams()
                    : generateDefaultLayoutParams(), true);
        }
        requestLayout();
        invalidate();
    }

    private void setupClick(final View child, final int position) {
        if (onItemClickListener == null || adapter == null || !adapter.isEnabled(position)) {
            return;
        }
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && adapter != null) {
                    onItemClickListener.onItemClick(LinearListView.this, v, position,
                            adapter.getItemId(position));
                }
            }
        });
    }
}
