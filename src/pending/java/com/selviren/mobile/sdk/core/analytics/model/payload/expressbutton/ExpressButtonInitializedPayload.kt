/*
 * Describes express button setup as an "expressButtonParams" analytics payload. Only clientId,
 * locale and buttonLabel come from the constructor; the other seven parameters are private body
 * properties fixed at null. toParameters lists all ten in a set order, with the label as its enum
 * constant name, while equality and hashing rest on the three constructor values.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.expressbutton

import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class ExpressButtonInitializedPayload(
    val clientId: String?,
    val locale: String,
    val buttonLabel: KlarnaButtonLabel
) : AnalyticsPayload {

    override fun toParameters(): LinkedHashMap<String, String?> = linkedMapOf(
        "clientId" to clientId,
        "locale" to locale,
        "buttonTheme" to buttonTheme,
        "buttonShape" to buttonShape,
        "buttonLabel" to buttonLabel.name,
        "region" to region,
        "environment" to environment,
        "theme" to theme,
        "resourceEndpoint" to resourceEndpoint,
        "returnUrl" to returnURL
    )

    override fun getCategory(): String = "expressButtonParams"

    private val buttonTheme: String? = null

    private val buttonShape: String? = null

    private val region: String? = null

    private val environment: String? = null

    private val theme: String? = null

    private val resourceEndpoint: String? = null

    private val returnURL: String? = null

    // Hashes as if the always-null fields took part, each adding zero
    override fun hashCode(): Int {
        var result = clientId?.hashCode() ?: 0
        // 29791 is 31 cubed, standing for the steps of buttonTheme, buttonShape and buttonLabel's
        // own slot; 28629151 below is 31 to the fifth, one step per null field after the label.
        result = (result * 31 + locale.hashCode()) * 29791
        return (result + buttonLabel.hashCode()) * 28629151
    }

    // Also lists the always-null fields
    override fun toString(): String =
        "ExpressButtonInitializedPayload(clientId=" + clientId + ", locale=" + locale +
            ", buttonTheme=null, buttonShape=null, buttonLabel=" + buttonLabel +
            ", region=null, environment=null, theme=null, resourceEndpoint=null, returnURL=null)"
}
