package zj.health.patient.model;

/**
 * Bus events of the home screen.
 */
public class Events {

    /**
     * The banner pictures were fetched and saved through HomePageConfig.
     */
    public static class HeaderSuccessEvent {
    }
}
