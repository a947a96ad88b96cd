package zj.health.patient.event;

/**
 * A tapped vaccine row: its id and name.
 */
public class VaccineEvent {
    public long id;
    public String name;

    public VaccineEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
