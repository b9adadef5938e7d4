/*
 * Appends one element to a StringBuilder. A transform function wins if one is given; otherwise
 * CharSequences and null are appended as they are, a Character as a single char, and anything else
 * through toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public class TextAppendUtils {
    public static void appendTo(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        Intrinsics.checkNotNullParameter(sb, "<this>");
        if (function1 != null) {
            // The function's result is cast to CharSequence, so any other result type throws
            // ClassCastException.
            sb.append((CharSequence) function1.invoke(obj));
            return;
        }
        if (obj == null || (obj instanceof CharSequence)) {
            // A null obj appends the four characters "null".
            sb.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }
}
