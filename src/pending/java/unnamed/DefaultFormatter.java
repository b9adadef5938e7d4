package unnamed;

/**
 * DisplayFormatter with no state, shared as one instance through INSTANCE.
 */
public final class DefaultFormatter implements DisplayFormatter {
    public static final DefaultFormatter INSTANCE = new DefaultFormatter();
}
