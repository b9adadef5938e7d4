/*
 * Listener2 subtype with one callback that receives a changed duration as a long.
 */
package unnamed;

public interface LongCallback extends Listener2 {
    void onDurationChanged(long duration);
}
