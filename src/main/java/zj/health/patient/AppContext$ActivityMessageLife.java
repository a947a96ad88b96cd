package zj.health.patient;

/**
 * Held by AppContext through setMessageLife until clearMessageLife sets it to null.
 */
public interface AppContext$ActivityMessageLife {
	int getCode();

	long getTime();

	void release();
}
