/*
 * Holds seven required values, six booleans and a GenderRemote, which Moshi serializes under their
 * property names.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PlaceOrderRequestBody(
  val subscription: Boolean,
  val subscriptionSoftOptIn: Boolean,
  val gender: GenderRemote,
  val kidsPreference: Boolean,
  val acceptTerm: Boolean,
  val crossWebshop: Boolean,
  val clubSignUp: Boolean,
)
