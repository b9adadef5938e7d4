/*
 * Empty marker interface with no members; implementing it adds only a type tag.
 */
package unnamed;

public interface Marker4 {
}
