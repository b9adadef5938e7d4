/*
 * Turns a remote subscription preferences model into the domain SubscriptionPreferences: both
 * newsletter frequencies go through FrequencyMapper, and the five flags are copied unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.user.data.notifications.model.SubscriptionPreferencesRemote;

/**
 * The remote-to-domain preferences mapping, cut from RequestHelpers; AppDataGateway's subscription
 * role calls it under this name.
 */
public final class SubscriptionMappers {

    public static final SubscriptionPreferences toDomain(SubscriptionPreferencesRemote subscriptionPreferencesRemote) {
        Intrinsics.checkNotNullParameter(subscriptionPreferencesRemote, "<this>");
        // The flags are passed by position, so their order must match the constructor; swapping
        // two would still compile but would mix up the flags.
        return new SubscriptionPreferences(FrequencyMapper.toNotificationFrequency(subscriptionPreferencesRemote.getFrequency()), FrequencyMapper.toNotificationFrequency(subscriptionPreferencesRemote.getFrequencyCrossWebshop()), subscriptionPreferencesRemote.getKids(), subscriptionPreferencesRemote.getService(), subscriptionPreferencesRemote.getSms(), subscriptionPreferencesRemote.getSmsAvailable(), subscriptionPreferencesRemote.getSoftOptIn());
    }
}
