/*
 * A single-method contract that turns a value into a result using a ConversionContext.
 */
package unnamed;

public interface Emitter {
   Object emit(Object value, ConversionContext context);
}
