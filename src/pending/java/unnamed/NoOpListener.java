/*
 * Implements Listener without declaring any methods, so it has only the behaviour Listener itself
 * supplies.
 */
package unnamed;

public final class NoOpListener implements Listener {
}
