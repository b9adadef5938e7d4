package unnamed

/**
 * Whether the product details' quantity selector sheet shows; missing from the source, written from
 * its callers: the fragment posts SHOW when it builds the sheet and HIDE when the sheet is
 * dismissed (ProductDetailsAction), and sheetVisibilityEffect shows the sheet for LEFT only.
 */
enum class ToolbarVisibility { SHOW, HIDE, LEFT }
