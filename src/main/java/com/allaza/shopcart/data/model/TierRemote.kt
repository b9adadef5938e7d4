/*
 * Tier progress: current and next tier, optional savings amounts with their messages, and a float
 * progress value.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class TierRemote(
    val currentProgress: Float,
    val currentTier: String,
    val currentSaving: SavingsRemote?,
    val currentSavingsMessage: String,
    val nextTier: String?,
    val savingThreshold: SavingsRemote?,
    val savingsThresholdMessage: String,
)
