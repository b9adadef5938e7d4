/*
 * Describes the navigation action product_list_to_web_page, which carries a required url.
 * getArguments puts the url into a new Bundle under the key "url". Equality and hashing use only
 * the url, so two instances with the same url compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

public final class ProductListToWebPageDirections
implements NavDirections {
    public final String url;

    public ProductListToWebPageDirections(String string2) {
        // A null url throws here, which is why hashCode can call url.hashCode with no null check.
        Intrinsics.checkNotNullParameter(string2, "url");
        this.url = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductListToWebPageDirections)) {
            return false;
        }
        ProductListToWebPageDirections other = (ProductListToWebPageDirections)object;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.product_list_to_web_page;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changes one caller makes to it do not reach another.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ProductListToWebPage(url="), this.url, ")");
    }
}
