/*
 * Carries a column's id and name together as one value, both set by the constructor.
 */
package zj.health.patient.activitys.identity.event;

public class ColumnEvent
{
	public ColumnEvent(int id, String name)
	{
		columnId = id;
		columnName = name;
	}

	public int columnId;
	public String columnName;
}
