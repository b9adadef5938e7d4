/*
 * Creates a UriFetcher for a Uri that UriSupport.isHandled accepts, and returns null for any other
 * Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriFetcherFactory implements ContentResolverContract {
    @Override
    public final SuspendTask create(Object uri, ConversionContext context) {
        // The cast fails with ClassCastException for any model that is not a Uri.
        Uri model = (Uri) uri;
        return !UriSupport.isHandled(model)
                ? null
                : new UriFetcher(model, context, 0);
    }
}
