/*
 * Marker type: an Orderable is a raw Comparable and declares no members of its own.
 */
package unnamed;

public interface Orderable extends Comparable {
}
