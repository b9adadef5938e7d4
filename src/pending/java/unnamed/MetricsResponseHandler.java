/*
 * Wraps a ResponseHandler so each response first fills a request metric with timing, status code,
 * length and content type, then goes to the wrapped handler, whose result is returned.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class MetricsResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final Timestamp2 timer;
    public final RequestMetricBuilder metrics;

    public MetricsResponseHandler(ResponseHandler responseHandler, Timestamp2 timer, RequestMetricBuilder metrics) {
        this.delegate = responseHandler;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse httpResponse) throws IOException {
        // Timing is read before anything else, so it measures up to the response arriving and
        // excludes the wrapped handler's work.
        this.metrics.setTimeToResponseCompleted(this.timer.microsSinceNow());
        this.metrics.setResponseCode(httpResponse.getStatusLine().getStatusCode());
        Long payloadSize = ResponseInfo.contentLength(httpResponse);
        if (payloadSize != null) {
            this.metrics.setPayloadSize(payloadSize);
        }
        String contentType = ResponseInfo.contentType(httpResponse);
        if (contentType != null) {
            this.metrics.setContentType(contentType);
        }
        // finish runs before delegating, so it has already been called even if the wrapped handler
        // then throws.
        this.metrics.finish();
        return this.delegate.handleResponse(httpResponse);
    }
}
