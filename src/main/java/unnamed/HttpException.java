/*
 * Unchecked exception built from a Retrofit response: its message is "HTTP", the raw status code
 * and the reason phrase, e.g. "HTTP 404 Not Found", and code keeps the status.
 */
package unnamed;

import okhttp3.Response;

public final class HttpException extends RuntimeException {
    public final int code;

    public HttpException(retrofit2.Response response) {
        super("HTTP " + response.raw().code() + " " + response.raw().message());
        Response rawResponse = response.raw();
        this.code = rawResponse.code();
        rawResponse.message();
    }
}
