/*
 * Declares an annotation type with no elements, so using it adds no data beyond its presence.
 */
package unnamed;

public @interface MarkerAnnotation {}
