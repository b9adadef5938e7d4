/*
 * Carries one required formatted string, which SavingsRemoteJsonAdapter reads and writes.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SavingsRemote(val formatted: String)
