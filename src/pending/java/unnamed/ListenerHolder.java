/*
 * Mutable slot pairing a timed-task handler with a pending flag.
 */
package unnamed;

public final class ListenerHolder {
    public AbstractTimedTask handler;
    public boolean pending;
}
