/*
 * Deeplink click event for analytics, named "deeplink" with id "click", whose parameters carry the
 * button name plus each UTM query parameter found on the URI; with a null URI only button_name
 * remains.
 */
package unnamed

import android.net.Uri

data class DeeplinkClickEvent2(
    val buttonName: String,
    val uri: Uri?,
) : SnowplowEvent {

    override fun getName() = "deeplink"

    override fun getId() = "click"

    // Entries without a value are left out.
    override fun getParams(): Map<String, Any> = mapOf(
        "utm_source" to uri?.getQueryParameter("utm_source"),
        "utm_medium" to uri?.getQueryParameter("utm_medium"),
        "utm_campaign" to uri?.getQueryParameter("utm_campaign"),
        "utm_content" to uri?.getQueryParameter("utm_content"),
        "utm_term" to uri?.getQueryParameter("utm_term"),
        "button_name" to buttonName
    ).filterValues { it != null }.mapValues { it.value as Any }

    /**
     * The text form reports DeeplinkClickSnowplowEvent as the name, not the class's own name.
     */
    override fun toString() = "DeeplinkClickSnowplowEvent(buttonName=$buttonName, uri=$uri)"
}
