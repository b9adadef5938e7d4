/*
 * Holds an OkHttp request and a RequestCallback together, both stored as given.
 */
package unnamed;

import okhttp3.Request;

public final class RequestCallbackPair {
    public final Request request;
    public final RequestCallback callback;

    public RequestCallbackPair(Request request, RequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
