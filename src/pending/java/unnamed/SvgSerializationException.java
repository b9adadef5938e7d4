/*
 * Exception wrapping a JSONException, with a message naming the simple name of the class whose
 * serialization failed.
 */
package unnamed;

import org.json.JSONException;

public final class SvgSerializationException extends ApiParseException {
    public SvgSerializationException(Class cls, JSONException jSONException) {
        super(GeneralUtils.concatThree("Unexpected exception while serializing ", cls.getSimpleName(), "."), jSONException);
    }
}
