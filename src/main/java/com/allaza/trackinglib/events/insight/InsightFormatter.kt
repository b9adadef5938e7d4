package com.allaza.trackinglib.events.insight

/**
 * The insight-formatting role of the merged class the first commit calls ColorUtilsHct.
 * An insight prints as its label, a colon and value/totalValue (column 2 of 4: "c:2/4"),
 * the label-colon form the listing string uses for its other segments.
 */
object InsightFormatter {
	fun formatInsight(insight: ListingValueBasedInsight): String =
		"${insight.label}:${insight.value}/${insight.totalValue}"
}
