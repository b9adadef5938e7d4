/*
 * WrapperBase over a source, typed as an ApiResult, with no added behavior.
 */
package unnamed;

public final class ForwardingWrapper extends WrapperBase implements ApiResult {
    public ForwardingWrapper(WrappedSource source) {
        super(source);
    }
}
