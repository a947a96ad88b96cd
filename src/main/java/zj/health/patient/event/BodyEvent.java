package zj.health.patient.event;

/**
 * A tapped body part: its id and name.
 */
public class BodyEvent {
    public long id;
    public String name;

    public BodyEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
