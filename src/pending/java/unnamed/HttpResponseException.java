/*
 * An ApiException carrying an HTTP status code and the response headers; the status code is also
 * used to build the message.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends ApiException {
    public final Map headers;
    public final int statusCode;

    public HttpResponseException(int i, ErrorSource errorSource, Map map) {
        super(2004, errorSource, StringBuilderUtils.concat(i, "Response code: "));
        this.statusCode = i;
        this.headers = map;
    }
}
