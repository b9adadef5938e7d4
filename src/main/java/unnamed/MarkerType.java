/*
 * Declares no methods; implementing it only tags a type as a MarkerType.
 */
package unnamed;

public interface MarkerType {}
