/*
 * Wraps the library's multi-type adapter. Its getLayoutResId(viewType) is forwarded through
 * getLayoutId and getItemLayoutIdForType to getItemLayout, and a subclass overrides whichever name
 * it uses. createViewHolder must return this package's typed holder.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * The multi-type list adapter of com.lanrelor.basichosptial.adapter, with the names this package's
 * adapters give its layout and holder factories.
 */
public abstract class MultiTypeFactoryAdapter<T> extends com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter {

    public MultiTypeFactoryAdapter(Context context, List<T> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return getLayoutId(viewType);
    }

    protected int getLayoutId(int viewType) {
        return getItemLayoutIdForType(viewType);
    }

    protected int getItemLayoutIdForType(int viewType) {
        return getItemLayout(viewType);
    }

    protected int getItemLayout(int viewType) {
        // 0 is no layout resource, so a subclass must override one of the names in the chain.
        return 0;
    }

    @Override
    protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> createViewHolder(View view, int viewType);
}
