/*
 * Adds no members; it only makes implementing types Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {}
