package zj.health.patient.adapter;

/**
 * An item shown in a row by one text, its key.
 */
public interface FactoryAdapter$AdapterSingleKeyListener {
    String getKey();
}
