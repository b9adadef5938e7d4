/*
 * A single-method contract that takes one untyped Object and returns an Object.
 */
package unnamed;

public interface UnaryFunction {
    Object apply(Object input);
}
