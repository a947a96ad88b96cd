package com.lanrelor.basichosptial;

/**
 * Events posted on the bus (BusProvider) by the account tasks and the department lists.
 */
public class Events {

    /**
     * Posted by UserRegisterTask, UpdatePassTask and UpdateUserInfoTask on success.
     */
    public static class RegisterSuccessEvent {
    }

    /**
     * Posted when a department row is tapped: its code and name.
     */
    public static class RegisterDepartEvent {
        public final String deptCode;
        public final String deptName;

        public RegisterDepartEvent(String deptCode, String deptName) {
            this.deptCode = deptCode;
            this.deptName = deptName;
        }
    }
}
