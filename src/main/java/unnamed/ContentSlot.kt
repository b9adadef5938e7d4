package unnamed

/**
 * One set of price information texts (a title and its lines), as PriceInformation holds them for the
 * mdv on/off prices and PriceInformationSheetContent shows them. Written from its callers; the class is
 * missing from the source.
 */
data class ContentSlot(val title: String, val lines: List<String>)
