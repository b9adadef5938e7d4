/*
 * Defines FLAG_NONE as 0 and, during class load on API 30 or higher, calls
 * SdkExtensionVersions.get for four values and discards the results.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlagsHelper {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // queries SDK extension versions on API 30+; the results are not kept
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            SdkExtensionVersions.get(30);
        }
        if (sdkInt >= 30) {
            SdkExtensionVersions.get(31);
        }
        if (sdkInt >= 30) {
            SdkExtensionVersions.get(33);
        }
        if (sdkInt >= 30) {
            SdkExtensionVersions.get(1000000);
        }
    }

}
