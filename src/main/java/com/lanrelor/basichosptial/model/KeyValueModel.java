/*
 * Row model for a title and value pair, with default colors held as hex strings that a caller may
 * override per row, as the payment row in CommonRegisterDetailActivity does.
 */
package com.lanrelor.basichosptial.model;

import zj.health.patient.AppContext;
import zj.health.patient.model.TypeModel;

public class KeyValueModel extends TypeModel {
	public String title;
	public String value;
	public String titleColor = "#000000";
	public String valueColor = "#787878";
	
	public final void setTitle(int id){
		title = AppContext.getInstance().getString(id);
	}

}
