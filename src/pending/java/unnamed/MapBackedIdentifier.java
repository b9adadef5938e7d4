/*
 * Identifiable that stores a map but reports no id: getId always returns null.
 */
package unnamed;

import java.util.Map;

public final class MapBackedIdentifier implements Identifiable {
    public final Map values;

    public MapBackedIdentifier(Map values) {
        this.values = values;
    }

    @Override
    public final String getId() {
        return null;
    }
}
