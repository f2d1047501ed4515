package ads;

import java.util.regex.Pattern;

public final class ValueParser {
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");

    /** Whether the text is a plain decimal number, such as "-12" or "3.5". */
    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }
}
