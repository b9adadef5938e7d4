/*
 * Value callback that reads the wrapped source's current value and rescales it; a missing value
 * stays null.
 */
package unnamed;

// Scales a percentage (0..100) to the byte range (0..255).
public final class PercentToByteMapper extends ValueCallback2 {
    public final ValueCallback2 source;

    public PercentToByteMapper(ValueCallback2 source) {
        this.source = source;
    }

    @Override
    public final Object getValue(KeyframeValues context) {
        Float percent = (Float) source.value;
        if (percent == null) return null;
        // For example 40 gives about 102 and 100 about 255, subject to float rounding.
        return Float.valueOf(percent.floatValue() * 2.55f);
    }
}
