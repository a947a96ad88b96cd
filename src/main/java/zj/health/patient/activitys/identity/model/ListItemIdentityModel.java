/*
 * Reads an identity's id and name from JSON, using 0 and an empty string when a key is missing.
 */
package zj.health.patient.activitys.identity.model;

import org.json.JSONObject;

public class ListItemIdentityModel
{
	public int identityId;
	
	public String name;
	
	public ListItemIdentityModel(JSONObject jo)
	{
		identityId = jo.optInt("id");
		name = jo.optString("name");
	}
}
