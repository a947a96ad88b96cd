package zj.health.patient.adapter;

/**
 * Base class form of a row holder.
 */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter<T> implements FactoryAdapter$ViewHolderFactory<T> {
}
