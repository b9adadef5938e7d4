/*
 * Holds three nullable strings, each read from the JSON key of the same name.
 */
package com.allaza.digitalreturns.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CurrencyRemote(val code: String?, val sign_before: String?, val sign_after: String?)
