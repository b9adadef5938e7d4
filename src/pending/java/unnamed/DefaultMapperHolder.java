/*
 * Field state that exposes one shared static TypefaceLoaderConfig; its constructor only passes the
 * parent to FieldState.
 */
package unnamed;

public final class DefaultMapperHolder extends FieldState {
    public static final TypefaceLoaderConfig defaultMapper = new TypefaceLoaderConfig();

    public DefaultMapperHolder(FieldStateParent parent) {
        super(parent);
    }
}
