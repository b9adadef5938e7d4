/*
 * Single-method callback that receives a SessionEvent together with a SessionSink on each call.
 */
package unnamed;

public interface EventCallback2 {
    void onEvent(SessionEvent event, SessionSink sink);
}
