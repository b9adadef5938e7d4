/*
 * Logging tree that forwards each log call to a CheckoutRemoteDataSource and adds the source name
 * android:timber to its sources at construction. A non-null tag travels as the property
 * timber.tag; without a tag, RequestDefaults.EMPTY is passed as the properties.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TimberLogTree extends EventCallback {
    public final CheckoutRemoteDataSource logger;

    public TimberLogTree(CheckoutRemoteDataSource logger) {
        this.logger = logger;
        ((CopyOnWriteArraySet) logger.sources).add("android:timber");
    }

    @Override
    public final void log(final int priority, final String tag, final String message, final Throwable t) {
        // A null message throws before anything is forwarded.
        Intrinsics.checkNotNullParameter(message, "message");

        Map properties;
        if (tag != null) {
            properties = ComposeNodeHelper.mapOf("timber.tag", tag);
        } else {
            properties = RequestDefaults.EMPTY;
        }
        CheckoutRemoteDataSource transmitter = this.logger;
        CheckoutRemoteDataSource.logMessage(transmitter, priority, message, t, properties);
    }
}
