/*
 * Static helpers that hand out fresh Android ad services builders and a few fixed values: empty ad
 * selection signals, a default ad tech identifier and a metadata marker for placeholder ads.
 * Callers finish and build each returned builder themselves. The class holds no state, and noOp,
 * idle, skip and pass do nothing.
 */
package unnamed;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

public abstract class AdBuilders {
    public static void noOp() {}

    public static void idle() {}

    public static void skip() {}

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    /**
     * Writes the fixed metadata string into the builder passed in and returns what setMetadata
     * returns, so the call can sit inside a chain.
     */
    public static AdData.Builder withFakeAdMetadata(AdData.Builder builder) {
        return builder.setMetadata("{'isRealAd': false}");
    }

    public static AdSelectionSignals emptyAdSelectionSignals() {
        return AdSelectionSignals.fromString("{}");
    }

    public static AdTechIdentifier defaultAdTechIdentifier() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static void pass() {}
}
