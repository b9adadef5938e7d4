package unnamed;

/**
 * Subtype of Marker3 that declares no members of its own.
 */
public interface ExtensionMarker extends Marker3 {
}
