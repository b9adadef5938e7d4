/*
 * Three cache tiers, each tied to one Android color constant held in debugColor.
 */
package unnamed;

import android.graphics.Color;

public enum CacheTier {
    MEMORY(Color.GREEN),
    DISK(Color.BLUE),
    NETWORK(Color.RED);

    final int debugColor;

    CacheTier(int debugColor) {
        this.debugColor = debugColor;
    }
}
