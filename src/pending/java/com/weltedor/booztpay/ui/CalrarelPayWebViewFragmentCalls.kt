package com.weltedor.booztpay.ui

import android.content.Intent
import android.net.Uri
import unnamed.AppCustomerWebViewRequestManager
import unnamed.EventRegistry
import unnamed.SwitchingWebViewClient

// CalrarelPayWebViewFragment's members that wait: its web view client (SwitchingWebViewClient's mode 1 reads
// returnUrl and getFinalMap, another version's members), its request manager (AppCustomerWebViewRequestManager,
// missing) and openExternalUri (EventRegistry.logError, another version's).

/**
 * One client instance is kept for the fragment's lifetime and reused by every WebView this
 * fragment creates.
 */
val CalrarelPayWebViewFragment.webViewClient get() = SwitchingWebViewClient(this, 1)

fun CalrarelPayWebViewFragment.loadWithHeaders(webViewRequestManager: AppCustomerWebViewRequestManager, url: String) {
    // webViewRequestManager is lateinit and must be assigned before onViewCreated, or this
    // call throws.
    webView.loadUrl(
        url,
        webViewRequestManager.getHeaders(Uri.parse(url))
    )
}

fun CalrarelPayWebViewFragment.openExternalUri(uri: Uri): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, uri)

    // Any failure from startActivity, such as no app handling the URI, is logged, and the
    // method returns false.
    return try {
        activity?.startActivity(intent)
        true
    } catch (ex: Exception) {
        EventRegistry.logError("Couldn't start intent in StorePay webview fragment", ex)
        false
    }

}
