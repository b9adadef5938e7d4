/*
 * WebView client that reports page events to a BrowserActivity and redirects links the WebView
 * should not load itself. resolveUrl reads the starting URL from JSON and fills the blocked-link
 * list that shouldOverrideUrlLoading checks first. Phone, message, mail and non-web links go to
 * other apps, and PDF links go through an online viewer. Page callbacks update views on activity
 * and send PAGE_OPENED, BLOCKED_LINK or PAGE_FAILED intents through activity.l.d, and every
 * activity access is skipped while activity is null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.ParseException;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weltedor.R;
import com.selviren.checkout.browser.BrowserActivity;

import java.net.URISyntaxException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KlarnaBrowserWebViewClient extends WebViewClient {

    /**
     * Exact URLs to refuse. resolveUrl only ever adds to this list, so repeated calls accumulate
     * entries, including duplicates.
     */
    public final ArrayList<String> blacklist = new ArrayList<>();

    public BrowserActivity activity;

    /**
     * Requires a "uri" string. If it is missing, getString throws JSONException after any
     * blacklist entries have already been added.
     */
    public final String resolveUrl(JSONObject uri) throws JSONException {
        final JSONArray array = uri.optJSONArray("blacklist");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                blacklist.add(array.getString(i));
            }
        }

        String url = uri.getString("uri");
        if (url.startsWith("//")) {
            url = "https:".concat(url);
        }

        if (url.endsWith(".pdf")) {
            return StringHelper.concatThree("https://docs.google.com/viewer?url=", Uri.encode(url), "&noreload=true");
        }

        return url;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        BrowserActivity activity = this.activity;
        if (activity != null) activity.e.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        BrowserActivity activity = this.activity;
        if (activity != null) {
            Intent pageOpenedIntent = new Intent("com.selviren.checkout.browser.PAGE_OPENED");
            pageOpenedIntent.putExtra("url", url);
            pageOpenedIntent.putExtra("controller", activity.n);
            ((os1) activity.l.d).c(pageOpenedIntent);
        }

        // url may be null here; setTitle calls startsWith on it, so it is skipped.
        if (url != null) {
            this.setTitle(url);
        }

        this.setProgressBarVisibility(view);
        try {
            // Makes window.print in the page call window.KCO_PRINT.print(). It runs on every page
            // finish because each navigation creates a new window object. Any exception only has
            // its message read.
            view.loadUrl("javascript:(function(){ window.print = function(){ window.KCO_PRINT.print();}})();");
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // http(s) URLs are always reported as failed, and handleIntentUrl is never tried for them.
        // Any other scheme is reported only when handleIntentUrl finds no way to open it.
        boolean pageFailed = failingUrl.startsWith("http") || !this.handleIntentUrl(view, failingUrl);
        if (pageFailed) {
            this.triggerPageFailedEvent(failingUrl);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent;

        // Blocked URLs are matched exactly, before the scheme-relative rewrite. Returning true
        // stops the WebView from loading them even when activity is null.
        if (this.blacklist.contains(url)) {
            BrowserActivity activity = this.activity;
            if (activity != null) {
                Intent blockedLinkIntent = new Intent("com.selviren.checkout.browser.BLOCKED_LINK");
                blockedLinkIntent.putExtra("url", url);
                blockedLinkIntent.putExtra("controller", activity.n);
                ((os1) activity.l.d).c(blockedLinkIntent);
            }
            return true;
        }

        if (url.startsWith("//")) {
            url = "https:".concat(url);
        }

        // Phone and message schemes skip all of the checks below and open as an ACTION_VIEW intent
        // at the end.
        if (!url.startsWith("tel:")
                && !url.startsWith("sms:")
                && !url.startsWith("smsto:")
                && !url.startsWith("mms:")
                && !url.startsWith("mmsto:")
        ) {
            if (url.startsWith("mailto:")) {
                final MailTo mailto;

                // An unparsable mailto link passes a null intent to UiHelper.startActivitySafely,
                // and that call's result is returned.
                try {
                    mailto = MailTo.parse(url);
                } catch (ParseException e) {
                    String message = e.getMessage();
                    intent = null;
                    return UiHelper.startActivitySafely(view.getContext(), intent);
                }

                // Builds a send intent with recipient, subject and body taken from the link, using
                // the email MIME type, wrapped in a chooser with an empty title.
                intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailto.getTo()});
                intent.putExtra(Intent.EXTRA_SUBJECT, mailto.getSubject());
                intent.putExtra(Intent.EXTRA_TEXT, mailto.getBody());
                intent.setType("message/rfc822");
                intent = Intent.createChooser(intent, "");
                return UiHelper.startActivitySafely(view.getContext(), intent);
            }

            if (!url.startsWith("http")) {
                if (url.startsWith("bankid://")) {
                    int index = url.indexOf("redirect=");
                    if (index != -1) {
                        url = StringHelper.concat(url.substring(0, index), "redirect=null");
                    }
                }

                // A non-web URL that no app takes falls through to the PDF check and then to the
                // WebView itself.
                if (this.handleIntentUrl(view, url)) {
                    return true;
                }
            }

            if (url.endsWith(".pdf")) {
                view.loadUrl("https://docs.google.com/viewer?url=" + Uri.encode(url) + "&noreload=true");
                return true;
            }

            return false;
        }

        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return UiHelper.startActivitySafely(view.getContext(), intent);
    }

    /**
     * Parses url as an intent URI and tries, in order, launching it, loading its web fallback URL,
     * and opening the app-store page for its package. Returns true when one of these ran. Returns
     * false on a malformed URI, when no package is known, or when the store page can't be opened.
     */
    public final boolean handleIntentUrl(WebView view, String url) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            // Limits the parsed intent to browsable targets and clears any explicit component and
            // selector, so the URI cannot name a specific component to start.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            Context context = view.getContext();
            PackageManager pm = context.getPackageManager();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // From target SDK 30 the launch is attempted directly. If that attempt fails, control
            // drops into the resolveActivity check below.
            if (context.getApplicationInfo().targetSdkVersion >= 30 && UiHelper.startActivitySafely(context, intent)) {
                BrowserActivity activity = this.activity;
                if (activity != null) {
                    // activity.a() runs after a successful hand-off. With no activity, the method
                    // still returns true at the end.
                    activity.a();
                    return true;
                }
            } else if (intent.resolveActivity(pm) != null) {
                context.startActivity(intent);
                BrowserActivity activity = this.activity;
                if (activity != null) {
                    activity.a();
                    return true;
                }
            } else {
                if (intent.hasExtra("browser_fallback_url")) {
                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                    String fallbackScheme = fallbackUrl != null ? Uri.parse(fallbackUrl).getScheme() : null;
                    // Only an http or https fallback is loaded in the WebView; any other scheme
                    // falls through to the store lookup.
                    if ("http".equalsIgnoreCase(fallbackScheme) || "https".equalsIgnoreCase(fallbackScheme)) {
                        view.loadUrl(fallbackUrl);
                        return true;
                    }
                }

                if (url.contains("bankid://")) {
                    intent.setPackage("com.bankid.bus");
                }

                String packageName = intent.getPackage();
                if (packageName == null) return false;

                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (!UiHelper.startActivitySafely(context, marketIntent)) {
                    return false;
                }
                BrowserActivity activity = this.activity;
                if (activity != null) {
                    activity.a();
                }
            }
            return true;
        } catch (ActivityNotFoundException e) {
            String message = e.getMessage();
        } catch (URISyntaxException e) {
            String message = e.getMessage();
        }

        return false;
    }

    private void triggerPageFailedEvent(String url) {
        BrowserActivity activity = this.activity;
        if (activity == null) return;
        Intent pageFailedIntent = new Intent("com.selviren.checkout.browser.PAGE_FAILED");
        pageFailedIntent.putExtra("url", url);
        ((os1) activity.l.d).c(pageFailedIntent);
    }

    /**
     * Enables activity.g when the WebView can go forward and activity.h when it can go back. Shows
     * activity.f only if either is possible, and hides activity.e.
     */
    private void setProgressBarVisibility(WebView view) {
        BrowserActivity activity = this.activity;
        if (activity != null) {
            boolean canGoForward = view.canGoForward();
            boolean canGoBack = view.canGoBack();
            activity.g.setEnabled(canGoForward);
            activity.h.setEnabled(canGoBack);
            activity.f.setVisibility(!canGoForward && !canGoBack ? View.GONE : View.VISIBLE);
            this.activity.e.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the URL's host in activity.j. https URLs get textColorHttps with activity.i visible;
     * every other scheme gets textColorHttp with activity.i hidden.
     */
    private void setTitle(String url) {
        BrowserActivity activity = this.activity;
        if (activity != null) {
            boolean isHttps = url.startsWith("https://");
            String host = Uri.parse(url).getHost();
            activity.j.setText(host);
            if (isHttps) {
                int color = activity.getResources().getColor(R.color.textColorHttps);
                activity.j.setTextColor(color);
                activity.i.setVisibility(View.VISIBLE);
            } else {
                int color = activity.getResources().getColor(R.color.textColorHttp);
                activity.j.setTextColor(color);
                activity.i.setVisibility(View.GONE);
            }
        }
    }
}
