/*
 * Static pass-throughs to platform APIs that take newer types: application-info and package-info
 * flag objects, LineBreakConfig and its builder, and SubscriptionManager.getPhoneNumber, keeping
 * every reference to those types inside this one class.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.telephony.SubscriptionManager;
import android.text.StaticLayout;

public abstract class AndroidCompat {

    public static PackageManager.ApplicationInfoFlags createApplicationInfoFlags() {
        // Requests application info together with its manifest meta-data bundle.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void queryPackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // The result is not returned, so a caller learns only whether the package exists, through
        // NameNotFoundException.
        packageManager.getPackageInfo(packageName, packageInfoFlags);
    }

    public static void getPhoneNumber(SubscriptionManager subscriptionManager, int subscriptionId) {
        subscriptionManager.getPhoneNumber(subscriptionId);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
