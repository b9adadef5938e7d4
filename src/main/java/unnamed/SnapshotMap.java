/*
 * A Map, read-only from Kotlin's view, that can also return a snapshot object.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public interface SnapshotMap extends Map, KMappedMarker {
    Object snapshot();
}
