/*
 * Declares an empty abstract base type with no fields or methods.
 */
package unnamed;

public abstract class BaseMarker {}
