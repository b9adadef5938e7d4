/*
 * Pairs a Handler with a HandlerListener and a mutable cancelled flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerEntry {
    public boolean cancelled;
    public final Handler handler;
    public final HandlerListener listener;

    public HandlerEntry(Handler handler, HandlerListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
