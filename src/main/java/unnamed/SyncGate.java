package unnamed;

/**
 * Calling pulse blocks until any thread holding this object's monitor releases it.
 */
public class SyncGate {
    // Only enters and leaves this object's monitor; the argument is not used.
    public final void pulse(int i) {
        synchronized (this) {
            return;
        }
    }
}
