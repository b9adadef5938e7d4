/*
 * Four connection states, from not yet connected through open and closing to closed.
 */
package unnamed;

public enum ReadyState {
    NOT_YET_CONNECTED,
    OPEN,
    CLOSING,
    CLOSED;
}
