/*
 * Parameters for an Adyen 3DS2 component. The locale, tracking, client key, amount and environment
 * getters all read from the shared CardScanConfig. The UI customization, requestor app URL and
 * device parameter block list belong to this type alone. isDropIn always answers false, and equals
 * and hashCode cover all four fields, allowing null in the last three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;
import com.adyen.threeds2.customization.UiCustomization;

import java.util.Locale;
import java.util.Set;

public final class Adyen3DS2Params implements CheckoutParams {
    public final CardScanConfig commonParams;
    /**
     * Raw Set that may be null; hashCode counts a null set as 0.
     */
    public final Set deviceParameterBlockList;
    public final String threeDSRequestorAppURL;
    public final UiCustomization uiCustomization;

    public Adyen3DS2Params(CardScanConfig commonParams, UiCustomization uiCustomization, String str, Set set) {
        this.commonParams = commonParams;
        this.uiCustomization = uiCustomization;
        this.threeDSRequestorAppURL = str;
        this.deviceParameterBlockList = set;
    }

    @Override
    public final Locale getLocale() {
        return this.commonParams.locale;
    }

    @Override
    public final TrackingParams getTrackingParams() {
        return this.commonParams.trackingParams;
    }

    @Override
    public final boolean isDropIn() {
        return false;
    }

    @Override
    public final String getClientKey() {
        return this.commonParams.clientKey;
    }

    @Override
    public final Amount getAmount() {
        return this.commonParams.amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Adyen3DS2Params)) {
            return false;
        }
        Adyen3DS2Params adyen3DS2Params = (Adyen3DS2Params) obj;
        // All four fields go through Intrinsics.areEqual, so a null on both sides counts as a
        // match.
        return Intrinsics.areEqual(this.commonParams, adyen3DS2Params.commonParams) && Intrinsics.areEqual(this.uiCustomization, adyen3DS2Params.uiCustomization) && Intrinsics.areEqual(this.threeDSRequestorAppURL, adyen3DS2Params.threeDSRequestorAppURL) && Intrinsics.areEqual(this.deviceParameterBlockList, adyen3DS2Params.deviceParameterBlockList);
    }

    @Override
    public final Environment getEnvironment() {
        return this.commonParams.environment;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain. commonParams is dereferenced without a null check, while a
        // null uiCustomization, URL or set adds 0. Example: with the last three null, the result
        // is commonParams.hashCode() * 31 * 31 * 31.
        int iHashCode = this.commonParams.hashCode() * 31;
        UiCustomization uiCustomization = this.uiCustomization;
        int iHashCode2 = (iHashCode + (uiCustomization == null ? 0 : uiCustomization.hashCode())) * 31;
        String str = this.threeDSRequestorAppURL;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Set set = this.deviceParameterBlockList;
        return iHashCode3 + (set != null ? set.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is Adyen3DS2ComponentParams, and commonParams appears as
        // commonComponentParams, so log text differs from the names used in this class.
        return "Adyen3DS2ComponentParams(commonComponentParams=" + this.commonParams + ", uiCustomization=" + this.uiCustomization + ", threeDSRequestorAppURL=" + this.threeDSRequestorAppURL + ", deviceParameterBlockList=" + this.deviceParameterBlockList + ")";
    }
}
