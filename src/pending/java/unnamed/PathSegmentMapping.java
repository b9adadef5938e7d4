/*
 * Lookup table from PathSegmentType ordinal to case numbers 1 to 5 for Move, Line, Quadratic,
 * Conic and Cubic; unlisted ordinals stay 0. Each entry catches NoSuchFieldError, so the table
 * still loads if a constant is missing at run time.
 */
package unnamed;

public abstract class PathSegmentMapping {
    public static final int[] $SwitchMap$unnamed$PathSegmentType;

    static {
        int[] mapping = new int[PathSegmentType.values().length];
        try {
            mapping[PathSegmentType.Move.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PathSegmentType.Line.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PathSegmentType.Quadratic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PathSegmentType.Conic.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PathSegmentType.Cubic.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PathSegmentType = mapping;
    }
}
