/*
 * Callback pair for a start event and a stop event.
 */
package unnamed;

public interface Listener3 {

    void onStart();

    void onStop();
}
