/*
 * Immutable value holding the settings for one payment: session token, environment, optional
 * locale and redirect Uri, and the calling app's name and version. The constructor rejects null
 * for the four required fields, so equals and hashCode may dereference them directly but must
 * null-guard locale and redirectUrl.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.Locale;

/**
 * Configuration object containing information required to make a payment.
 */
public final class PaymentConfiguration {
    public final String sessionToken;
    public final PaymentEnvironment environment;
    public final Locale locale;
    public final Uri redirectUrl;
    public final String appName;
    public final String appVersion;

    public PaymentConfiguration(String sessionToken, PaymentEnvironment environment, Locale locale, Uri redirectUrl, String appName, String appVersion) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.sessionToken = sessionToken;
        this.environment = environment;
        this.locale = locale;
        this.redirectUrl = redirectUrl;
        this.appName = appName;
        this.appVersion = appVersion;
    }

    /**
     * The identity check short-circuits; otherwise all six fields must match, and locale and
     * redirectUrl count as equal when both are null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentConfiguration) {
                PaymentConfiguration that = (PaymentConfiguration) other;
                if (Intrinsics.areEqual(this.sessionToken, that.sessionToken) && this.environment == that.environment
                        && Intrinsics.areEqual(this.locale, that.locale) && Intrinsics.areEqual(this.redirectUrl, that.redirectUrl)
                        && Intrinsics.areEqual(this.appName, that.appName)
                        && Intrinsics.areEqual(this.appVersion, that.appVersion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null locale or redirectUrl
     * adding 0; keep it in step with equals so equal configurations hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.sessionToken.hashCode() * 31;
        result = (this.environment.hashCode() + result) * 31;
        result = ((this.locale == null ? 0 : this.locale.hashCode()) + result) * 31;
        return ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(((this.redirectUrl == null ? 0 : this.redirectUrl.hashCode()) + result) * 31, 31, this.appName), 31, this.appVersion);
    }

    /**
     * The output ends with a fixed merchantLogo=null entry that matches no field of this class.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PaymentConfiguration(sessionToken=").append(this.sessionToken)
                .append(", environment=").append(this.environment).append(", locale=").append(this.locale)
                .append(", redirectUrl=").append(this.redirectUrl).append(", appName=").append(this.appName)
                .append(", appVersion="), this.appVersion, ", merchantLogo=null)");
    }
}
