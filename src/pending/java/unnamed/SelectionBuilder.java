/*
 * One-shot builder that collects int keys into a SparseBooleanArray and wraps them in a Selection.
 * After build, both add and build are refused by checkState.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SelectionBuilder {
    public boolean built;
    public final SparseBooleanArray keys = new SparseBooleanArray();

    public final void add(int key) {
        ArgumentChecks.checkState(!this.built);
        // append is fastest when keys arrive in ascending order, but it still places an
        // out-of-order key correctly.
        this.keys.append(key, true);
    }

    public final Selection build() {
        ArgumentChecks.checkState(!this.built);
        this.built = true;
        return new Selection(this.keys);
    }
}
