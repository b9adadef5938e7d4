/*
 * Base value whose string form is simply its map's string form.
 */
package unnamed;

import java.util.Map;

public abstract class MapBackedValue {
    public abstract Map asMap();

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
