/*
 * Pairs a FloatingActionButton with a MultiTypeDelegate as a key whose equality and hash come only
 * from the delegate, so keys for different buttons with equal delegates count as one key in
 * hash-based collections.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabBehaviorKey {
    public final FloatingActionButton fab;
    public final MultiTypeDelegate behavior;

    public FabBehaviorKey(FloatingActionButton fab, MultiTypeDelegate behavior) {
        this.fab = fab;
        this.behavior = behavior;
    }

    @Override
    public final boolean equals(Object keyItem) {
        return keyItem instanceof FabBehaviorKey && ((FabBehaviorKey) keyItem).behavior.equals(behavior);
    }

    @Override
    public final int hashCode() {
        return behavior.hashCode();
    }
}
