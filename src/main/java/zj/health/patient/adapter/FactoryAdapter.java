package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter with one row layout: each new row gets a view holder from createViewHolder, kept in
 * the row's tag, which binds the item of every position shown in it. The subclasses name the
 * layout and the holder factory in several ways; each name leads to the next.
 */
public abstract class FactoryAdapter<T, VH extends FactoryAdapter$ViewHolderFactory<T>> extends BaseAdapter {
    protected final Context context;
    protected final LayoutInflater inflater;
    public List<T> items;

    public FactoryAdapter(Context context) {
        this(context, null);
    }

    public FactoryAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = context == null ? null : LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list reads as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        VH holder;
        if (view == null) {
            view = inflater.inflate(getLayoutId(), parent, false);
            holder = createViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (VH) view.getTag();
        }
        holder.bindData(getItem(position), position, this);
        return view;
    }

    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return getLayoutResource();
    }

    protected int getLayoutResource() {
        return getItemLayoutId();
    }

    protected int getItemLayoutId() {
        return 0;
    }

    protected VH createViewHolder(View view) {
        return createFactory(view);
    }

    protected VH createFactory(View view) {
        return createViewHolderFactory(view);
    }

    protected VH createViewHolderFactory(View view) {
        return null;
    }
}
