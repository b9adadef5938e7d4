/*
 * Event carrying a fixed Rect; getBounds returns the same instance given to the constructor.
 */
package unnamed;

import android.graphics.Rect;

public final class RectHolder extends ItemEvent.Base {

    public final Rect bounds;

    public RectHolder(final Rect bounds) {
        super();
        this.bounds = bounds;
    }

    @Override
    public final Rect getBounds() {
        return this.bounds;
    }
}
