/*
 * Pairs an id, returned by getId, with an attribute map; both are stored as given.
 */
package unnamed;

import java.util.Map;

public final class IdentifiedAttributes implements Identifiable {
    public final String id;
    public final Map attributes;

    public IdentifiedAttributes(String id, Map attributes) {
        this.id = id;
        this.attributes = attributes;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
