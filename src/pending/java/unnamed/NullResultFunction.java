package unnamed;

/**
 * A shared one-argument function that ignores its input and always returns null.
 */
public final class NullResultFunction extends LambdaBase implements OneArgFunction {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}
