package com.lanrelor.basichosptial.model;

/**
 * One schedule entry under a doctor of the doctor schedule tree.
 */
public class ListItemDoctorSchedulingModel {
	public String time;
	public String description;
	public String type;
}
