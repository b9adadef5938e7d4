/*
 * Handles a staging response for a batch of pending reports: when the result has no error and its
 * JSON says success is true, each report's key is deleted from ReportStore. kind 0 runs only while
 * CrashGuard does not block ReportSender, and it hands unexpected throwables to CrashGuard. Any
 * other kind runs without that guard.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultHandler implements StagingCallback {
    public final int kind;
    public final List items;

    public JsonResultHandler(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void onResponse(StagingResult stagingResult) {
        switch (this.kind) {
            case 0:
                if (!CrashGuard.isBlocked(ReportSender.class)) {
                    try {
                        if (stagingResult.error == null) {
                            JSONObject json = stagingResult.json;
                            // A null json or a false success keeps every report; a missing or
                            // non-boolean success field throws JSONException, which is caught
                            // below.
                            if (json != null && json.getBoolean("success")) {
                                for (PendingReport report : (Iterable<PendingReport>) this.items) {
                                    ReportStore.delete(report.key);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // a malformed response leaves the reports in place
                    } catch (Throwable e) {
                        CrashGuard.report(e, ReportSender.class);
                    }
                }
                return;
            default:
                try {
                    // Follows the same deletion path as kind 0, but throwables other than
                    // JSONException propagate to the caller.
                    if (stagingResult.error == null) {
                        JSONObject json = stagingResult.json;
                        if (json != null && json.getBoolean("success")) {
                            for (PendingReport report : (Iterable<PendingReport>) this.items) {
                                ReportStore.delete(report.key);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // a malformed response leaves the reports in place
                }
                return;
        }
    }
}
