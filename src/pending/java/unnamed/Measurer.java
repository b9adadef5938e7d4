/*
 * Contract for measuring a SeekableInput of a given length; reset is optional and does nothing by
 * default.
 */
package unnamed;

public interface Measurer {
    SunTimeCalculator measure(SeekableInput input, long length);

    default void reset() {}
}
