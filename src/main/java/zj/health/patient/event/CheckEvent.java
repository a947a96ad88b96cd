package zj.health.patient.event;

/**
 * An answer of a question checked or unchecked: the answer's id and its new state.
 */
public class CheckEvent {
    public long id;
    public boolean checked;

    public CheckEvent(long id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }
}
