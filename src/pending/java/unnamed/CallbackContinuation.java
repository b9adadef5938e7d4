/*
 * Continuation for refreshAccessToken, holding its resume result, its state label and the
 * authenticator it resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public TokenRefreshAuthenticator pending;
    public Object result;
    public int label;
    public final TokenRefreshAuthenticator owner;

    public CallbackContinuation(TokenRefreshAuthenticator tokenRefreshAuthenticator, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = tokenRefreshAuthenticator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refreshAccessToken that this continuation is resuming, so it reuses
        // this object rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return TokenRefreshAuthenticator.refreshAccessToken(this.owner, this);
    }
}
