package unnamed;

public final class ConstantsHolder {
    /**
     * Compile-time constant, so javac inlines the value into callers.
     */
    public static final int DEFAULT_VALUE = 0;
}
