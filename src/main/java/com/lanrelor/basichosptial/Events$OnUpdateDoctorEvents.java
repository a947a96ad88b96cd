package com.lanrelor.basichosptial;

/**
 * Posted by ListItemRegisterDoctorAdapter when a doctor group without schedules is opened: the
 * group's position and the doctor's name.
 */
public class Events$OnUpdateDoctorEvents {
    public final int groupPosition;
    public final String name;

    public Events$OnUpdateDoctorEvents(int groupPosition, String name) {
        this.groupPosition = groupPosition;
        this.name = name;
    }
}
