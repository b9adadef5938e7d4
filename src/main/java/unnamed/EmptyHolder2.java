/*
 * Declares a final class whose body is empty.
 */
package unnamed;

public final class EmptyHolder2 {}
