/*
 * Forwards events and results to a listener by posting work onto a Handler. Both post methods do
 * nothing when no handler is held.
 */
package unnamed;

import android.os.Handler;

public final class EventPoster {

    public final Handler handler;
    public final SurfaceListener callback;

    public EventPoster(Handler handler, SurfaceListener callback, int mode) {
        // In mode 1, the handler is dropped when there is no callback, so later posts do nothing.
        // Any other mode stores both values as given.
        switch (mode) {
            case 1:
                if (callback != null) {
                    // a callback requires a handler to post on
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.callback = callback;
                return;
            default:
                this.handler = handler;
                this.callback = callback;
                return;
        }
    }

    public void postEvent(EventData event) {
        // takes the event's lock so its latest state is visible to the handler thread
        synchronized (event) {}
        Handler handler = this.handler;
        // Without a handler, the event is dropped silently.
        if (handler != null) {
            // Tag 9 with this poster and the event; the runnable executes later on the handler's
            // thread.
            handler.post(new DispatchRunnable3(9, this, event));
        }
    }

    public void postResult(EventResult result) {
        Handler handler = this.handler;
        if (handler != null) {
            // Results use tag 7 and the same null-handler rule as events.
            handler.post(new ResultRunnable(7, this, result));
        }
    }
}
