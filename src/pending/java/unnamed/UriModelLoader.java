/*
 * Model loader for file, content and android.resource URIs. It pairs an ObjectKey on the URI with
 * a fetcher built by the factory.
 */
package unnamed;

import com.squareup.moshi.JsonReader.Options;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements ModelLoader {

    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"file", "content", "android.resource"})));

    public final Object factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public final ResourceHolder2 buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        return new ResourceHolder2(new ObjectKey(uri), ((UriFetcherFactory) this.factory).build(uri));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // A URI without a scheme yields null, which is not in the set, so the loader rejects it.
        return SCHEMES.contains(uri.getScheme());
    }
}
