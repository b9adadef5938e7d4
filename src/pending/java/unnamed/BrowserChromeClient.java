/*
 * A WebChromeClient shared by two kinds of owner and switched by type. Type 1 sends page loading
 * progress to its owner. Type 0 handles file choosers by keeping the page's callback on the owner
 * and launching an image picker. Any other event and type pair falls back to the default
 * WebChromeClient behaviour.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.selviren.checkout.browser.BrowserActivity;

public final class BrowserChromeClient extends WebChromeClient {
    // Selects which owner this client serves: 0 = web fragment, 1 = browser activity.
    public final int type;
    public final Object owner;

    public BrowserChromeClient(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // The owner is cast on every callback, so the object passed in must match the type given
        // with it.
        switch (this.type) {
            case 1:
                ((BrowserActivity) this.owner).e.setProgress(i);
                break;
            default:
                super.onProgressChanged(webView, i);
                break;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        switch (this.type) {
            case 0:
                ((BaseWebFragment) this.owner).fileChooserCallback = valueCallback;
                ((BaseWebFragment) this.owner).filePickerLauncher.launch("image/*");
                break;
            default:
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
        // Returning true tells WebView that this client owns the chooser, so the stored callback
        // must be invoked at some point.
        return true;
    }
}
