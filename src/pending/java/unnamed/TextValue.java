/*
 * Error type that carries only a message string, passed to BaseError.
 */
package unnamed;

public final class TextValue extends BaseError {
    public TextValue(String str) {
        super(str);
    }
}
