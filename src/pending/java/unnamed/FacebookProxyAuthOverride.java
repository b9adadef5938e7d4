/*
 * Points the inherited native login flow at the package and proxy activity named below. For apps
 * targeting API 30 or higher, it logs a warning that package visibility must be declared before
 * native apps can be called.
 */
package unnamed;

import android.util.Log;

public final class FacebookProxyAuthOverride extends InstagramAuthBase {
    @Override
    public final String getProxyActivityClassName() {
        return "com.facebook.katana.ProxyAuth";
    }

    @Override
    public final String getNativeAppPackage() {
        return "com.facebook.katana";
    }

    @Override
    public final void checkPackageVisibility() {
        if (AppContext.getContext().getApplicationInfo().targetSdkVersion >= 30) {
            NativeAppProtocol protocol = NativeAppProtocol.INSTANCE;
            boolean crashing = CrashShield.isCrashing(NativeAppProtocol.class);
            String tag = null;
            // If CrashShield reports NativeAppProtocol as crashing, tag stays null and the warning
            // is logged without a tag.
            if (!crashing) {
                try {
                    tag = "HM1";
                } catch (Throwable th) {
                    CrashShield.recordCrash(th, NativeAppProtocol.class);
                }
            }
            Log.w(tag, "Apps that target Android API 30+ (Android 11+) cannot call Facebook native apps unless the package visibility needs are declared. Please follow https://developers.facebook.com/docs/android/troubleshooting/#faq_267321845055988 to make the declaration.");
        }
    }
}
