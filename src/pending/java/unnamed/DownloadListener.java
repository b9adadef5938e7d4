/*
 * Callback contract for the stages of a download, with each call given the details, a request URL
 * index and a response code. The error hook must return a ParsedNumber, and only the retry hook
 * has a default, which is an empty body.
 */
package unnamed;

import java.io.IOException;

public interface DownloadListener {

    void onStart(Visitable details, long requestUrlIndex, long responseCode);

    ParsedNumber onError(
            Visitable details,
            long requestUrlIndex,
            long responseCode,
            IOException exception,
            int attemptNumber);

    void onComplete(
            Visitable details, long requestUrlIndex, long responseCode, boolean downloadComplete);

    default void onRetry(
            Visitable details, long requestUrlIndex, long responseCode, int attemptNumber) {}
}
