/*
 * Shared contract for the insight types: a value, its total, a label and printable text.
 */
package com.allaza.trackinglib.events.insight

import androidx.annotation.Keep

@Keep
interface ListingValueBasedInsight {
	val value: Int
	val totalValue: Int
	val label: String
	fun printInsight(): String
}
