// Stand-in for com.pacific.adapter.RecyclerAdapter (the pacific adapter library, not served): a
// RecyclerView adapter over a list, every row in the first of its layouts; the subclass fills each row
// in convert(helper, item).
package com.pacific.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapterHelper> {

    private final LayoutInflater inflater;
    private final List<T> data;
    private final int[] layoutResIds;

    public RecyclerAdapter(Context context, List<T> data, int... layoutResIds) {
        this.inflater = LayoutInflater.from(context);
        this.data = data == null ? new ArrayList<T>() : data;
        this.layoutResIds = layoutResIds;
    }

    protected abstract void convert(RecyclerAdapterHelper helper, T item);

    @Override
    public RecyclerAdapterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerAdapterHelper(inflater.inflate(layoutResIds[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerAdapterHelper holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
