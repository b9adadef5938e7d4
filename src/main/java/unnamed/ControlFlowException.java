/*
 * Declares a final Throwable subclass that adds no fields, constructors or methods.
 */
package unnamed;

public final class ControlFlowException extends Throwable {}
