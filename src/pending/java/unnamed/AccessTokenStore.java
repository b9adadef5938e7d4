/*
 * Opens a private SharedPreferences file under a fixed name at construction and keeps it in prefs.
 * The not-null check throws if the context returns no preferences, and a Placeholder is created
 * and then dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

public final class AccessTokenStore {

    public final SharedPreferences prefs;

    public AccessTokenStore() {
        SharedPreferences sharedPreferences = AppContext.getApplicationContext().getSharedPreferences(
            "com.facebook.AccessTokenManager.SharedPreferences", 
            0
        );

        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getApplicationContext()\n\u2026ME, Context.MODE_PRIVATE)");

        this.prefs = sharedPreferences;

        new Placeholder();
    }

    public static final class Placeholder {        
    }
}
