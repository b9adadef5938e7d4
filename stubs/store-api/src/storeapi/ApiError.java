// Stand-in for the store's API (stubs/store-api): an error answer, written as the app's ErrorResponse
// {"error_code", "error_message"} with the given HTTP status.
package storeapi;

public final class ApiError extends RuntimeException {
    public final int status;
    public final String code;

    public ApiError(int status, String message) {
        this(status, codeFor(status), message);
    }

    public ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    private static String codeFor(int status) {
        switch (status) {
            case 400: return "bad_request";
            case 401: return "unauthorized";
            case 403: return "forbidden";
            case 404: return "not_found";
            case 409: return "conflict";
            default: return "error_" + status;
        }
    }
}
