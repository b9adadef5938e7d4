/*
 * Describes a view of the notification inbox as a keyed payload with id view and name
 * notification_inbox, carrying campaign query values read from the optional uri.
 */
package unnamed

import android.net.Uri

data class NotificationScreenViewEvent(
    val uri: Uri?,
) : KeyedPayload {
    override fun getId(): String = "view"

    override fun getName(): String = "notification_inbox"

    /**
     * Absent query values and a null uri are dropped, so only present keys remain; a uri with only
     * utm_source=x gives two entries, utm_source and interaction_origin.
     */
    override fun getParams(): Map<String, Any> =
        mapOf(
            Pair("utm_source", uri?.getQueryParameter("utm_source")),
            Pair("utm_medium", uri?.getQueryParameter("utm_medium")),
            Pair("utm_campaign", uri?.getQueryParameter("utm_campaign")),
            Pair("utm_content", uri?.getQueryParameter("utm_content")),
            Pair("utm_term", uri?.getQueryParameter("utm_term")),
            Pair("interaction_origin", "inbox_notifications"),
        ).filterValues { it != null }.mapValues {
            it.value as Any
        }

    // The interaction is always inbox_notifications; it takes part in the hash and the string form.
    override fun hashCode(): Int = "inbox_notifications".hashCode() * 31 + (uri?.hashCode() ?: 0)

    override fun toString(): String =
        "NotificationScreenViewSnowplowEvent(interaction=inbox_notifications, uri=$uri)"
}
