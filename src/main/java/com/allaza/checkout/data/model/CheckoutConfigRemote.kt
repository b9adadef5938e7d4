/*
 * Checkout configuration decoded from JSON: three optional icon lists, each able to hold null
 * entries, plus required labels.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CheckoutConfigRemote(
    val shippingIcons: List<IconSchemaRemote?>?,
    val paymentIcons: List<IconSchemaRemote?>?,
    val footerIcons: List<IconSchemaRemote?>?,
    val labels: CheckoutLabelsRemote,
)
