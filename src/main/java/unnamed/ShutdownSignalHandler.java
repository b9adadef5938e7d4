/*
 * A sun.misc.SignalHandler whose handle method is empty, so installing it leaves the handled
 * signal with no effect.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class ShutdownSignalHandler implements SignalHandler {
    // Ignores the signal.
    @Override
    public void handle(Signal signal) {
    }
}
