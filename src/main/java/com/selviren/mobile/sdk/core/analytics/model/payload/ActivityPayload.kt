/*
 * Analytics payload in the activity category that records how an activity was launched, with
 * fromActivity reading the caller and the launch intent, and toParameters writing only the
 * non-null fields into an ordered map.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload

import androidx.appcompat.app.AppCompatActivity

data class ActivityPayload(
    val activityName: String?,
    val packageName: String?,
    val action: String?,
    val categories: Set<String?>?,
) : AnalyticsPayload {
    override fun getCategory(): String = "activity"

    override fun toParameters(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        activityName?.let { map["activityName"] = it }
        packageName?.let { map["packageName"] = it }
        action?.let { map["action"] = it }
        // Categories are joined with commas, so {A, B} gives "A,B", and an empty set still adds
        // the key with an empty value.
        categories?.let { map["categories"] = it.joinToString(",") }
        return map
    }

    companion object {
        /**
         * callingActivity is null unless the activity was started for a result, and in that case
         * both caller fields are left out of the map.
         */
        fun fromActivity(activity: AppCompatActivity) = ActivityPayload(
            activityName = activity.callingActivity?.shortClassName,
            packageName = activity.callingActivity?.packageName,
            action = activity.intent.action,
            categories = activity.intent.categories
        )
    }
}
