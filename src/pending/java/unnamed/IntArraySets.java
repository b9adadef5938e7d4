/*
 * Static helper that returns the int-array set produced by EmptyState2.intArraySet().
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

public abstract class IntArraySets {

    @NonNull
    public static Set<int[]> emptyIntArraySet() {
        return EmptyState2.intArraySet();
    }

}
