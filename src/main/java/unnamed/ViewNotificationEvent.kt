/*
 * Describes an analytics event for an opened notification, with id "view" and name "notification",
 * whose parameters are the UTM query values found on uri plus a fixed interaction_origin. When uri
 * is null, or the link has none of the five UTM keys, only interaction_origin is left. Equality
 * and hash code depend on uri alone.
 */
package unnamed

import android.net.Uri

class ViewNotificationEvent(val uri: Uri?) : KeyedPayload {
    override fun getId(): String = "view"

    override fun getName(): String = "notification"

    // UTM parameters of the opened link, without the missing ones
    override fun getParams(): Map<String, Any> = mapOf(
            "utm_source" to uri?.getQueryParameter("utm_source"),
            "utm_medium" to uri?.getQueryParameter("utm_medium"),
            "utm_campaign" to uri?.getQueryParameter("utm_campaign"),
            "utm_content" to uri?.getQueryParameter("utm_content"),
            "utm_term" to uri?.getQueryParameter("utm_term"),
            "interaction_origin" to "notifications",
        ).filterValues { it != null }.mapValues { it.value as Any }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Two events with null uris are equal, and both then hash to the constant.
        return other is ViewNotificationEvent && uri == other.uri
    }

    override fun hashCode(): Int = 788269080 + (uri?.hashCode() ?: 0)

    override fun toString(): String = "ViewNotificationSnowplowEvent(interaction=notifications, uri=$uri)"
}
