package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Обёртка под поле "birthday".
 */
@Keep
@JsonClass(generateAdapter = true)
data class BirthdayRemote(val birthday: String)
