/*
 * Abstract base type that adds nothing to ResultCallback7.
 */
package unnamed;

public abstract class AbstractMarker implements ResultCallback7 {}
