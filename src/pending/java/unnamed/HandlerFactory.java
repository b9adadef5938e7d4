/*
 * Creates a Handler bound to the given looper and callback, wrapped in a HandlerMessagePool.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory implements HandlerProvider {
    public final HandlerMessagePool newHandler(Looper looper, Handler.Callback callback) {
        return new HandlerMessagePool(new Handler(looper, callback));
    }
}
