/*
 * Fixed id and name of a tapped department, posted by DepartClassFragment.
 */
package zj.health.patient.event;

/**
 * 科室点击
 */
public class DepartEvent {
    public final long classId;
    public final String className;

    public DepartEvent(long classId, String className) {
        this.classId = classId;
        this.className = className;
    }
}
