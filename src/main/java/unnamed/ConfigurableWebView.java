package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView whose touch, click and focus handling depends on mode. Any mode other than 1 or 2
 * behaves like a plain WebView.
 */
public final class ConfigurableWebView extends WebView {

    public final int mode;

    public ConfigurableWebView(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    /**
     * A view inflated from XML always uses mode 2, so its touches and clicks are reported as
     * unhandled.
     */
    public ConfigurableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mode = 2;
    }

    /**
     * Configures common WebView settings.
     * Enables JavaScript, DOM storage, and multiple windows.
     */
    public void configureSettings() throws ConfigException {
        // Any failure while applying the settings becomes a ConfigException that carries only the
        // original message; the cause itself is dropped.
        try {
            WebSettings webSettings = getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setSupportMultipleWindows(true);
        } catch (Exception e) {
            throw new ConfigException(e.getMessage());
        }
    }

    /**
     * In mode 2 the event is still passed on, but reported as not handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (mode) {
            default: return super.onTouchEvent(event);
            case 2:
                super.onTouchEvent(event);
                return false;
        }
    }

    /**
     * In mode 1 a NullPointerException from the WebView is swallowed.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        switch (mode) {
            // Outside mode 1, exceptions from the WebView propagate to the caller.
            default: super.onWindowFocusChanged(hasWindowFocus); break;
            case 1: {
                try {
                    super.onWindowFocusChanged(hasWindowFocus);
                } catch (NullPointerException e) { }
            }
        }
    }

    /**
     * In mode 2 the click is still performed, but reported as not handled.
     */
    @Override
    public boolean performClick() {
        switch (mode) {
            default: return super.performClick();
            case 2:
                super.performClick();
                return false;
        }
    }
}
