/*
 * Creates a BaseMediaSource from TrackGroups; the event, reset and visibility hooks default to
 * no-ops.
 */
package unnamed;

public interface RendererFactory2 {
    BaseMediaSource createRenderer(TrackGroups trackGroups);

    default void onEvent(RendererEvent event) {
    }

    default void onReset() {
    }

    default void onVisibilityChanged(boolean isVisible) {
    }
}
