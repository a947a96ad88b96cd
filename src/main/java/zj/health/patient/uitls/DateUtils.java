/*
 * Formats and parses dates as yyyy-MM-dd through shared SimpleDateFormat instances, and maps a day
 * number from 1 to 7 to one of seven application string resources.
 */
package zj.health.patient.uitls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import zj.health.patient.AppContext;

public final class DateUtils {
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd", Locale.getDefault());
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	public static String format(Date date) {
		String formatDate = dateFormat.format(date);
		return formatDate;
	}

	public static Date parse(String date) {
		Date result = null;
		try {
			// An unparseable string is logged, and null is returned.
			result = dateFormat.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return result;
	}

	public static String getWeekday(String strValue) {
		// A null or non-numeric value falls back to 1, so it yields the same string as "1".
		int value = 1;
		try {
			value = Integer.parseInt(strValue);
		} catch (Exception e) {

		}

		String result = null;

		// Numbers outside 1 to 7, such as "0" or "8", match no case and return null.
		switch (value) { // 1 ~ 7
		case 1:
			result = AppContext.getInstance().getString(2131296510);
			break;
		case 2:
			result = AppContext.getInstance().getString(2131296511);
			break;
		case 3:
			result = AppContext.getInstance().getString(2131296512);
			break;
		case 4:
			result = AppContext.getInstance().getString(2131296513);
			break;
		case 5:
			result = AppContext.getInstance().getString(2131296514);
			break;
		case 6:
			result = AppContext.getInstance().getString(2131296515);
			break;
		case 7:
			result = AppContext.getInstance().getString(2131296516);
			break;
		}

		return result;
	}
}
