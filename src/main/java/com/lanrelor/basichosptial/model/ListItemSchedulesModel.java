package com.lanrelor.basichosptial.model;

import java.util.List;

/**
 * A schedule row under a sticky header: rows with the same groupId share the header made of title
 * and subtitle; a row with no details cannot be picked.
 */
public class ListItemSchedulesModel {
	public String title;
	public String subtitle;
	public long groupId;
	public List details;
	public String name;
	public String dept;
	public String type;
	public String number;
}
