/*
 * Reports a loaded URL as an "expressButtonUrl" analytics payload; toParameters yields one "url"
 * entry, passing a null url through unchanged.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.expressbutton

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class ExpressButtonLoadURLPayload(val url: String?) : AnalyticsPayload {
    override fun toParameters(): LinkedHashMap<String, String?> = linkedMapOf(
        "url" to url
    )

    override fun getCategory(): String = "expressButtonUrl"
}
