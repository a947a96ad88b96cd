/*
 * Turns the library's untyped bind into a typed one. The override casts the item and adapter and
 * calls bind(T, ...), which by default calls bindView, and that does nothing.
 */
package zj.health.patient.adapter;

/**
 * Binds one item into its row of a MultiTypeFactoryAdapter of this package.
 */
public interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T>
        extends com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    default void bind(T item, int position, MultiTypeFactoryAdapter<T> adapter) {
        bindView(item, position, adapter);
    }

    default void bindView(T item, int position, MultiTypeFactoryAdapter<T> adapter) {
    }

    /**
     * The adapter cast throws unless it is this package's MultiTypeFactoryAdapter; the item cast
     * is unchecked and fails only when the item is used as T.
     */
    @SuppressWarnings("unchecked")
    @Override
    default void bind(Object item, int position, com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter adapter) {
        bind((T) item, position, (MultiTypeFactoryAdapter<T>) adapter);
    }
}
