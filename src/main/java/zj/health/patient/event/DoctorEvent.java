/*
 * Fixed id and name of a tapped doctor row.
 */
package zj.health.patient.event;

/**
 * 医生点击
 */
public class DoctorEvent {
    public final long id;
    public final String name;

    public DoctorEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
