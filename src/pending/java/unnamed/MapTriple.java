/*
 * Holds three HashMaps, names, ids and keys, set once through the constructor into final fields.
 */
package unnamed;

import java.util.HashMap;

public final class MapTriple extends MapContainer {

    public final HashMap ids;

    public final HashMap keys;

    public final HashMap names;

    public MapTriple(HashMap names, HashMap ids, HashMap keys) {
        this.names = names;
        this.ids = ids;
        this.keys = keys;
    }
}
