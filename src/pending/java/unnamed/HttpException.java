package unnamed;

import okhttp3.Response;

/**
 * Unchecked exception that keeps the status code. The message reads, for example, "HTTP 404 Not
 * Found".
 */
public final class HttpException extends RuntimeException {
    public final int code;

    public HttpException(retrofit2.Response response) {
        super("HTTP " + response.rawResponse.code() + " " + response.rawResponse.message());
        Response rawResponse = response.rawResponse;
        this.code = rawResponse.code();
        rawResponse.message();
    }
}
