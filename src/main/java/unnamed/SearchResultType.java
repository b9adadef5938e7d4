/*
 * Fixed set of four search result kinds; ordinals follow declaration order.
 */
package unnamed;

public enum SearchResultType {
	CATEGORY,
	BRAND,
	NO_RESULTS,
	RECOMMENDATIONS;
}
