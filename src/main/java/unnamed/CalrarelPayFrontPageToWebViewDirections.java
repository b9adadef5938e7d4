/*
 * Navigation directions that carry a title and a URL to the web view destination. The navigation
 * component reads getActionId for the action to follow and getArguments for the values handed
 * over. Equality, hash and text form all derive from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

public final class CalrarelPayFrontPageToWebViewDirections implements NavDirections {
    public final String title;
    public final String url;

    public CalrarelPayFrontPageToWebViewDirections(String title, String url) {
        // Only url is checked, so a null url throws here while title may stay null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalrarelPayFrontPageToWebViewDirections)) {
            return false;
        }
        CalrarelPayFrontPageToWebViewDirections that = (CalrarelPayFrontPageToWebViewDirections) other;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        // Every instance targets this one action, whatever its title and url.
        return R.id.calrarelPayFrontPageFragment_to_booztpayWebView;
    }

    @Override
    public final Bundle getArguments() {
        // The keys "title" and "url" are the names the receiving destination must read, and title
        // may be stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title counts as 0, so title null with url "a" hashes to just "a".hashCode(),
        // which is 97.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(
                new StringBuilder("CalrarelPayFrontPageFragmentToBooztpayWebView(title=").append(title).append(", url="),
                url, ")");
    }
}
