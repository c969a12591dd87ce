package text;

public abstract class StringUtils {
    /** True when every character is whitespace, so "" is blank. */
    public static boolean isBlank(String str) {
        return str.isBlank();
    }
}
