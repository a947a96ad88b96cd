package zj.health.patient.model;

import zj.health.patient.adapter.MultiTypeViewTypeListener;

/**
 * Base of the list items that a multi-type adapter shows: type picks the row's layout.
 */
public class TypeModel implements MultiTypeViewTypeListener {
    public int type;

    @Override
    public int getViewType() {
        return type;
    }
}
