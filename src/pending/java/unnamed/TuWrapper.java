/*
 * Passes a WrappedMessage to BaseTuWrapper and adds the ApiResult type.
 */
package unnamed;

public final class TuWrapper extends BaseTuWrapper implements ApiResult {
    public TuWrapper(WrappedMessage message) {
        super(message);
    }
}
