/*
 * Holds four required booleans and a GenderRemote; @Keep stops shrinking from removing or renaming
 * the class.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class NewsletterCheckoutStatusRemote(
  val subscriptionStatus: Boolean,
  val gender: GenderRemote,
  val kids: Boolean,
  val softOptIn: Boolean,
  val crossWebshop: Boolean,
)
