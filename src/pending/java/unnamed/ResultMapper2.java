/*
 * Single-method contract that maps a ResultValue to an arbitrary result object.
 */
package unnamed;

public interface ResultMapper2 {
    Object transform(ResultValue result);
}
