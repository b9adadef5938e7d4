/*
 * Analytics payload of type shareFile for a shared file; toMap adds only the fields that are
 * present, including the data URI's mime type, its base64 flag and its truncated content, plus the
 * truncated raw URI string.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.util.DataUri
import unnamed.DataUriCodec

data class ShareFilePayload(
    val fileName: String?,
    val dataUri: DataUri?,
    val dataUriRawValue: String?,
) : AnalyticsPayload {

    override val type = "shareFile"

    override fun toMap(): LinkedHashMap<String, String> {
        val payload = LinkedHashMap<String, String>()
        fileName?.let { payload["fileName"] = it }
        // The parsed and raw forms are checked separately, so a payload can carry both, either one
        // or neither.
        if (dataUri != null) {
            payload["mimeType"] = dataUri.mimeType
            payload["base64"] = dataUri.base64.toString()
            payload["content"] = DataUriCodec.truncate(30, dataUri.content)
        }
        if (dataUriRawValue != null) {
            payload["dataUri"] = DataUriCodec.truncate(30, dataUriRawValue)
        }

        return payload
    }

    companion object
}
