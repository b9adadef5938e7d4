/*
 * Removes ASCII whitespace from a string; the four public fields are never read or written by this
 * code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

public final class ProductTextCleaner {
    public String name;
    public String email;
    public String phone;
    public String address;

    /**
     * Null input gives null; otherwise every match of \s is deleted, so " a b\t" becomes "ab". The
     * pattern is compiled again on each call.
     */
    public static String removeWhitespace(String input) {
        if (input != null) {
            Pattern whitespace = Pattern.compile("\\s");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            String replaced = whitespace.matcher(input).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            return replaced;
        }
        return null;
    }
}
