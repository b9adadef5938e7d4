/*
 * Accepts only URIs with the content scheme. Any other scheme, or none, yields null, and a
 * matching URI is wrapped in a UriSuspendTask together with the given context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class ContentUriResolver implements ContentResolverContract {
    @Override
    public final SuspendTask resolve(Object input, ConversionContext conversionContext) {
        // The input must be a Uri; anything else throws ClassCastException.
        Uri uri = (Uri) input;
        if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
            return null;
        }
        return new UriSuspendTask(uri, conversionContext, 1);
    }
}
