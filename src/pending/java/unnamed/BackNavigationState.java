/*
 * Contract for back-navigation state: it exposes a timestamp and a readable and writable current
 * BackState, and it is not cancelable unless an implementer overrides isCancelable.
 */
package unnamed;

public interface BackNavigationState {

    long getTimestamp();

    default boolean isCancelable() {
        return false;
    }

    BackState getCurrentState();

    void setCurrentState(BackState backState);
}
