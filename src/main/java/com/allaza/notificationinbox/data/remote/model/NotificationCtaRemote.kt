/*
 * Holds a call-to-action's title and url, both required non-null strings.
 */
package com.allaza.notificationinbox.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class NotificationCtaRemote(val title: String, val url: String)
