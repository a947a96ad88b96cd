/*
 * Coordinates of the tapped place, latitude first, fixed at construction.
 */
package zj.health.patient.event;

/**
 * 医院周边 点击某一地点
 */
public class LocationEvent {
    public final double latitude;
    public final double longitude;

    public LocationEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
