/*
 * Holds one regular-expression string read from a JSON object's regexp field.
 */
package com.allaza.thankyoupage.data.model.createpassword

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep@JsonClass(generateAdapter = true)data class RegexpDataRemote(
val regexp:String
)
