package zj.health.patient.event;

/**
 * The pay button of a conversation row was tapped: the row's position in the talk list.
 */
public class AirRoomPayEvent {
    public final int position;

    public AirRoomPayEvent(int position) {
        this.position = position;
    }
}
