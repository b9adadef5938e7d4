/*
 * Records the result of staging one photo among several. On success it stores the returned uri at
 * this callback's index in the shared array. On a failure caught as Exception it stores the
 * exception at the same index in the host's error array. After either outcome it counts the latch
 * down once, so the latch tracks how many photos have reported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class PhotoStagingCallback implements StagingCallback {
    public final String[] successful;
    /**
     * The slot this callback writes, in both the successful array and host.errors.
     */
    public final int index;
    public final StagingHost host;
    public final CountDownLatch latch;

    public PhotoStagingCallback(String[] successful, int index, StagingHost host, CountDownLatch latch) {
        this.successful = successful;
        this.index = index;
        this.host = host;
        this.latch = latch;
    }

    @Override
    public final void onResult(StagingResult result) {
        int i = this.index;
        String[] successful = this.successful;
        StagingHost stagingHost = this.host;
        Intrinsics.checkNotNullParameter(stagingHost, "this$0");
        CountDownLatch countDownLatch = this.latch;
        try {
            StagingError error = result.error;
            String message = "Error staging photo.";
            // A reported error wins even when JSON is present; its message, or the generic text
            // when that is null, goes into the exception.
            if (error != null) {
                String str = error.errorMessage();
                if (str == null) {
                    str = message;
                }
                throw new StagingException(result, str);
            }
            JSONObject jSONObject = result.json;
            if (jSONObject != null) {
                // A missing "uri" key and a null JSON object both become a StagingFailure with the
                // generic message.
                String str2 = jSONObject.optString("uri", null);
                if (str2 != null) {
                    successful[i] = str2;
                } else {
                    throw new StagingFailure(message);
                }
            } else {
                throw new StagingFailure(message);
            }
        } catch (Exception e) {
            // The catch also takes the exceptions thrown just above, so failures are recorded
            // rather than propagated.
            stagingHost.errors[i] = e;
        }
        // This sits outside the try, so the count drops after either outcome.
        countDownLatch.countDown();
    }
}
