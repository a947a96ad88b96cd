package zj.health.patient.event;

/**
 * A tapped first-aid row: its id and name.
 */
public class FristAidEvent {
    public long id;
    public String name;

    public FristAidEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
