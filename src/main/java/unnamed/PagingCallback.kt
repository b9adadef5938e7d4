package unnamed

/**
 * What PagingSourceFactory hands the product list's paging sources as their base's callback (kind 8).
 * Missing from the source; nothing calls a member of it, so it holds its kind only.
 */
class PagingCallback(@JvmField val kind: Int)

/**
 * What PagingSourceFactory hands PathLoader for its repository call (kind 9). Missing from the source;
 * nothing calls a member of it, so it holds its kind only.
 */
class IdPagingCallback(@JvmField val kind: Int)
