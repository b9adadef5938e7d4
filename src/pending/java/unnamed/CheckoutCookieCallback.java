/*
 * WebView value callback that asks the checkout fragment's request manager to build a cookie for
 * the stored URL, whatever value arrives. It then sets that cookie on the given CookieManager
 * under a fixed domain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.weltedor.checkout.ui.CheckOutFragment;

public final class CheckoutCookieCallback implements ValueCallback {
    public final CheckOutFragment fragment;
    public final CookieManager cookieManager;
    public final String url;

    public CheckoutCookieCallback(CheckOutFragment fragment, CookieManager cookieManager, String url) {
        this.fragment = fragment;
        this.cookieManager = cookieManager;
        this.url = url;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        CheckOutFragment checkOutFragment = this.fragment;
        checkOutFragment.getWebViewRequestManager();
        SnapshotImpl request = checkOutFragment.getWebViewRequestManager();
        Uri parse = Uri.parse(this.url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        // The incoming value obj is ignored; only the stored url decides which cookie is built.
        String cookie = request.buildCookie(parse);
        this.cookieManager.setCookie(".shop.example", cookie);
    }
}
