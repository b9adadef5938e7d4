package unnamed;

/**
 * Single shared instance. No equals is defined here.
 */
public final class EmptyMarker5 extends EmptyState2 {
    public static final EmptyMarker5 INSTANCE = new EmptyMarker5();
}
