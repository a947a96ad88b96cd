package com.lanrelor.basichosptial.register.db;

/**
 * One row of the alarm table: the visit reminder of a registration order (userId holds the order
 * id). isOpen is "1" while the visit is still ahead; userFlag is "1" while the user keeps the
 * reminder switched on.
 */
public class Alarm {
    public int id;
    public String userId;
    public String facultyName;
    public String startDay;
    public String startTime;
    public String warnTime;
    public String isOpen;
    public String userFlag;
}
