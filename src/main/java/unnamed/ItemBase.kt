package unnamed

/**
 * A row of the product page's list (name and price, sizes, one size, giveaway, add to cart ...),
 * with the view type each subclass passes up. Missing from the source, written from those subclasses;
 * ProductSession names the same base ProductMainItemData.
 */
abstract class ItemBase(@JvmField val viewType: Int)
