package validation;

import java.util.regex.Pattern;

/**
 * Checks of what the user types.
 */
public class InputValidator {

    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    /**
     * Same as isPhoneNumber.
     */
    public static boolean isValidPhone(String text) {
        return isPhoneNumber(text);
    }
}
