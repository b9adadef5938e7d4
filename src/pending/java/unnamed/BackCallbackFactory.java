/*
 * Creates a platform OnBackInvokedCallback that wraps the given handler and also receives this
 * factory.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackFactoryBase {
    @Override
    public final OnBackInvokedCallback createBackCallback(BackCallbackHandler handler) {
        return new BackInvokedCallbackImpl(this, handler);
    }
}
