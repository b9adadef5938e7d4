/*
 * Kinds of list screen; ListInfo stores the constant by name when parcelling.
 */
package com.weltedor.core.navargs

enum class ListType {

	BRAND, CATEGORY, CAMPAIGN, HOMEPAGE, WOMEN, MEN, KIDS, UNKNOWN

}
