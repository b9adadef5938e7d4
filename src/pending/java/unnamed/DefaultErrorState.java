package unnamed;

/**
 * Final subclass of ErrorState that adds no members of its own.
 */
public final class DefaultErrorState extends ErrorState {
}
