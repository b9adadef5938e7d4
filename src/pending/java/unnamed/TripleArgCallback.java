/*
 * Three-argument function type: invoke takes three untyped values and returns an untyped result.
 */
package unnamed;

public interface TripleArgCallback extends Function {

    Object invoke(Object first, Object second, Object third);
}
