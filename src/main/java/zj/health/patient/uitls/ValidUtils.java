/*
 * Checks typed input against fixed patterns and lengths. Most text checks trim first and treat a
 * null string as invalid rather than as an error. The id card check is the exception: it reads its
 * text from a TextView.
 */
package zj.health.patient.uitls;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * Checks of what the user typed: phone numbers, passwords, id card numbers, e-mail addresses.
 */
public final class ValidUtils {
    /**
     * A number of 11 digits beginning with 1 passes; 12 digits fail because of the $ anchor.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private ValidUtils() {
    }

    /**
     * 11 digits starting with 1.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isPhoneValid(String phone) {
        return isValidPhone(phone);
    }

    public static boolean isMobile(String phone) {
        return isValidPhone(phone);
    }

    /**
     * 6 to 16 characters.
     */
    public static boolean isValidPassword(String password) {
        // The length is not trimmed, so spaces count: six spaces pass.
        return password != null && password.length() >= 6 && password.length() <= 16;
    }

    /**
     * 15 digits, or 17 digits and a digit or X.
     */
    public static boolean isValidIdCard(TextView input) {
        // A lowercase x is accepted as well as X, and no checksum is tested.
        return ID_CARD.matcher(input.getText().toString().trim()).matches();
    }

    public static boolean isIdCardValid(TextView input) {
        return isValidIdCard(input);
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    public static boolean isEqual(String first, String second) {
        // TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(first, second);
    }

    public static boolean checkPasswordsMatch(String password, String confirm) {
        return isEqual(password, confirm);
    }
}
