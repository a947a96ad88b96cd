package zj.health.patient;

/**
 * Short name of InstanceStateHelper.
 */
public final class BI extends InstanceStateHelper {
    private BI() {
    }
}
