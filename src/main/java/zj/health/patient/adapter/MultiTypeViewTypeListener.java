package zj.health.patient.adapter;

/**
 * An item of a multi-type list: its row type.
 */
public interface MultiTypeViewTypeListener {
    int getViewType();
}
