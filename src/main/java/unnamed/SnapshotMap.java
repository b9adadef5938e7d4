package unnamed;

import java.util.Map;

/**
 * A Map that can also give out its state through snapshot().
 */
public interface SnapshotMap extends Map, Marker3 {
    Object snapshot();
}
