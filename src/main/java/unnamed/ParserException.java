/*
 * Signals a parse failure as an IOException that carries two extra values, contentIsMalformed and
 * a numeric dataType, which getMessage appends to the text. The three factory methods fix both
 * values for the common cases.
 */
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParserException(String message, Exception cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ParserException fromRuntime(RuntimeException e, String message) {
        // Wraps a runtime exception with contentIsMalformed true and dataType 1; fromException
        // uses dataType 4, and malformed passes no cause and sets the flag to false.
        return new ParserException(message, e, true, 1);
    }

    public static ParserException fromException(Exception e, String message) {
        return new ParserException(message, e, true, 4);
    }

    public static ParserException malformed(String message) {
        return new ParserException(message, null, false, 1);
    }

    @Override  // java.lang.Throwable
    public final String getMessage() {
        StringBuilder sb = new StringBuilder();
        String message = super.getMessage();
        // With message "bad" from malformed, the result is "bad {contentIsMalformed=false,
        // dataType=1}"; a null message gives only the part in braces.
        sb.append(message != null ? message.concat(" ") : "");
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return StringBuilderUtils.appendAndBuild(sb, this.dataType, "}");
    }
}
