/*
 * Request body with one required billing_phone object; @Keep guards it from shrinking.
 */
package com.weltedor.profile.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class ChangePhoneNumberRequest(
    val billing_phone: PhoneSplitRemote
)
