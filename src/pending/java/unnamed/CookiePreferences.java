/*
 * Keeps the given SharedPreferences and reads the cookie name from the app's string resources
 * once, at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import com.weltedor.R;

public final class CookiePreferences {
    public final SharedPreferences sharedPreferences;
    public final String cookieName;
    
    public CookiePreferences(Context context, SharedPreferences sharedPrefs) {
        // A null sharedPrefs throws here, before any field is set.
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        this.sharedPreferences = sharedPrefs;
        Lazies.lazy(new CookiePreferencesInitializer(0));
        String cookie = context.getResources().getString(R.string.cookie);
        Intrinsics.checkNotNullExpressionValue(cookie, "getString(...)");
        this.cookieName = cookie;
    }
}
