/*
 * Maps notification frequencies between the app's NotificationFrequency and the remote
 * FrequencyRemote, each constant to its same-named counterpart in either direction. Both methods
 * reject a null argument before switching.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.user.data.notifications.model.FrequencyRemote;

/**
 * The frequency mappings, cut from MiscUtils; AppDataGateway's subscription role calls them under
 * this name.
 */
public final class FrequencyMapper {

    public static final FrequencyRemote toRemote(NotificationFrequency notificationFrequency) {
        Intrinsics.checkNotNullParameter(notificationFrequency, "<this>");
        switch (notificationFrequency) {
            case ALL:
                return FrequencyRemote.ALL;
            case WEEKLY:
                return FrequencyRemote.WEEKLY;
            case NONE:
                return FrequencyRemote.NONE;
            // Any constant other than ALL, WEEKLY and NONE lands here and throws rather than
            // returning null.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Inverse of toRemote: for the three listed constants, a round trip through both methods gives
     * back the starting value.
     */
    public static final NotificationFrequency toNotificationFrequency(FrequencyRemote frequencyRemote) {
        Intrinsics.checkNotNullParameter(frequencyRemote, "<this>");
        switch (frequencyRemote) {
            case ALL:
                return NotificationFrequency.ALL;
            case WEEKLY:
                return NotificationFrequency.WEEKLY;
            case NONE:
                return NotificationFrequency.NONE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
