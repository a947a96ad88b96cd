package zj.health.patient.ui;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * The list fragment for lists whose rows have several layouts.
 */
public abstract class ItemListMultiTypeFragment extends ItemListFragment {
    @Override
    protected abstract MultiTypeFactoryAdapter createAdapter(List items);
}
