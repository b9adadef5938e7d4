package unnamed;

/**
 * Shared one-argument function that ignores its input and always returns null.
 */
public final class NullLambda extends LambdaBase implements OneArgFunction {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
