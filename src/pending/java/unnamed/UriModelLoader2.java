/*
 * Model loader that accepts only http and https Uris. It turns each Uri into a UrlModel of its
 * string form and hands loading to the wrapped delegate.
 */
package unnamed;

import com.squareup.moshi.JsonReader.Options;
import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader2 implements ModelLoader {
    public static final Set SUPPORTED_SCHEMES;
    public final ModelLoader delegate;

    static {
        // Matching uses exact HashSet lookup on the scheme, so "HTTP" is not accepted. A Uri with
        // no scheme returns null from getScheme, which the set does not contain.
        String[] strArr = {"http", "https"};
        HashSet hashSet = new HashSet(2);
        Collections.addAll(hashSet, strArr);
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(hashSet);
    }

    public UriModelLoader2(ModelLoader modelLoader) {
        this.delegate = modelLoader;
    }

    public final ModelLoadData buildLoadData(Object obj, int i, int i2, Options options) {
        // Expects a Uri. Width, height and options pass to the delegate unchanged.
        return this.delegate.buildLoadData(new UrlModel(((Uri) obj).toString()), i, i2, options);
    }

    public final boolean handles(Object obj) {
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
