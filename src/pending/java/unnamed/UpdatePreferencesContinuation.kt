/*
 * Forwards the subscription preferences request to store.updateSubscriptionPreferences and returns
 * its result.
 */
package unnamed

import com.allaza.user.data.notifications.model.SubscriptionPreferencesRemote

suspend fun PreferencesStore.updatePreferences(
    updatePreferencesRequest: SubscriptionPreferencesRemote
) = store.updateSubscriptionPreferences(updatePreferencesRequest = updatePreferencesRequest)
