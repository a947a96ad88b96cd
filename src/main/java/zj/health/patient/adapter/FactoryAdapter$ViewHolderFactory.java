package zj.health.patient.adapter;

/**
 * Binds one item into its row, given the row position and the adapter. Holders bind under one of
 * several names, with or without position and adapter; each name leads to the next.
 */
public interface FactoryAdapter$ViewHolderFactory<T> {
    default void bindData(T item, int position, FactoryAdapter<T, ?> adapter) {
        bind(item, position, adapter);
    }

    default void bind(T item, int position, FactoryAdapter<T, ?> adapter) {
        bindView(item, position, adapter);
    }

    default void bindView(T item, int position, FactoryAdapter<T, ?> adapter) {
        bind(item);
    }

    default void bind(T item) {
        bindData(item);
    }

    default void bindData(T item) {
    }
}
