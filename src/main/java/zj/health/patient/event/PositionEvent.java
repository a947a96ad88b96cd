package zj.health.patient.event;

/**
 * The question page to go to (numbered from 1) and the number of pages.
 */
public class PositionEvent {
    public int position;
    public int count;

    public PositionEvent(int position, int count) {
        this.position = position;
        this.count = count;
    }
}
