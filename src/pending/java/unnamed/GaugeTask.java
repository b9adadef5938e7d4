/*
 * Runnable that passes a manager, a session id string and a PerfSession to one of two static
 * GaugeManager methods, chosen by kind when the task runs.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeTask implements Runnable {
    public final GaugeManager manager;
    public final PerfSession payload;
    public final int kind;
    public final String sessionId;

    /**
     * The parameter order differs from the field order: the id string comes before the session.
     */
    public GaugeTask(GaugeManager manager, String gaugesSessionId, PerfSession sessionIdentifier, int type) {
        this.kind = type;
        this.manager = manager;
        this.sessionId = gaugesSessionId;
        this.payload = sessionIdentifier;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GaugeManager.d(manager, sessionId, payload);
                return;
            default:
                GaugeManager.a(manager, sessionId, payload);
                return;
        }
    }
}
