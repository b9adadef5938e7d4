/*
 * Passes each BackgroundDetector background-state change to every listener in sw2.l.values(),
 * handing the boolean unchanged to its c method.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.util.Clock;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateForwarder implements BackgroundDetector.BackgroundStateChangeListener {

    public static final AtomicReference instance = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        Clock clock = sw2.j;
        // Listeners are notified while the sw2 class monitor is held, so any other code that locks
        // it waits until all of them have run.
        synchronized (sw2.class) {
            for (tM0 listener : (Collection<tM0>) sw2.l.values()) {
                listener.c(background);
            }
        }
    }
}
