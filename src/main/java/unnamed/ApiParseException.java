/*
 * Unchecked exception for a failed parse that keeps the underlying cause; only the JSONException
 * constructor rejects a null message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

public class ApiParseException extends RuntimeException {

    public ApiParseException(String errorMessage, JSONException jSONException) {
        super(errorMessage, jSONException);
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }

    public ApiParseException(String str, Throwable th) {
        super(str, th);
    }
}
