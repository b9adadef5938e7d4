/*
 * Callback receiving a BaseMediaSource together with a TextAlignment in one event.
 */
package unnamed;

public interface ResultCallback3 {
    void onEvent(BaseMediaSource baseMediaSource, TextAlignment textAlignment);
}
