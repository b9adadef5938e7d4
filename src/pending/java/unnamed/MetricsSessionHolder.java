/*
 * Pairs a session id string with a SessionHolder that exists only when LineParser.sdkVersion is at
 * least 31, plus a lock object created per instance. getLogSessionId reads the holder's
 * LogSessionId while holding the instance monitor.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class MetricsSessionHolder {
    static {
        new MetricsSessionHolder("");
    }

    public final SessionHolder sessionHolder;
    public final Object lock;

    public final String sessionId;

    public MetricsSessionHolder(String sessionId) {
        this.sessionId = sessionId;
        this.sessionHolder = LineParser.sdkVersion >= 31 ? new SessionHolder() : null;
        this.lock = new Object();
    }

    public final synchronized LogSessionId getLogSessionId() {
        SessionHolder sessionHolder = this.sessionHolder;
        // Below version 31, sessionHolder is null and this call throws NullPointerException, so
        // callers must run on version 31 or higher.
        sessionHolder.getClass();
        return sessionHolder.logSessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MetricsSessionHolder)) {
            return false;
        }

        MetricsSessionHolder bc = (MetricsSessionHolder) o;
        return Objects.equals(this.sessionId, bc.sessionId) &&
               Objects.equals(this.sessionHolder, bc.sessionHolder) &&
               Objects.equals(this.lock, bc.lock);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[] {this.sessionId, this.sessionHolder, lock});
    }
}
