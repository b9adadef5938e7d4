/*
 * Navigation directions for the search_to_webPage action that carry one non-null URL. The
 * navigation component reads the action id from getActionId and the arguments from getArguments,
 * where the URL sits under the key "url". Equality and hashing depend only on the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

public final class SearchToWebPageDirections implements NavDirections {
    public final String url;

    public SearchToWebPageDirections(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object p1) {
        boolean z;
        if (this == p1) {
            return true;
        }
        z = false;
        if (!(p1 instanceof SearchToWebPageDirections)) {
            return z;
        }
        if (!Intrinsics.areEqual(this.url, ((SearchToWebPageDirections) p1).url)) {
            return z;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.search_to_webPage;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle on each call, so changes a caller makes to it do not reach later calls.
        final Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SearchToWebPage(url=").append(this.url).append(")").toString();
    }
}
