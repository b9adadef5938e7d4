/*
 * Pairs a regular-expression holder with the message text tied to that rule.
 */
package com.allaza.thankyoupage.data.model.createpassword

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep@JsonClass(generateAdapter = true)data class ValidationRuleRemote(
val data:RegexpDataRemote,
val message:String
)
