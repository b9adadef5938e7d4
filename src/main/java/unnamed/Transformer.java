/*
 * Single-method contract that maps any object to another, both untyped.
 */
package unnamed;

public interface Transformer {
    Object apply(Object value);
}
