/*
 * Empty interface with no methods, used only to tag implementing types.
 */
package unnamed;

public interface Marker3 {}
