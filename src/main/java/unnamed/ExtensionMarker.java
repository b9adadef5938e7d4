package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Subtype of KMappedMarker that declares no members of its own.
 */
public interface ExtensionMarker extends KMappedMarker {
}
