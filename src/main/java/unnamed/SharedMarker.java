/*
 * Interface with no methods; types implement it only to share the type.
 */
package unnamed;

public interface SharedMarker {
}
