package com.lanrelor.basichosptial.model;

/**
 * A doctor group of the doctor schedule tree: the doctor's name and a one-line summary.
 */
public class ListItemRegisterDoctor {
	public String name;
	public String summary;
}
