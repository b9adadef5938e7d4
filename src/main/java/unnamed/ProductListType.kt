package unnamed

/**
 * The kind of product list a click comes from (ProductClickEvent's list-type constructor), which
 * gives the list's tracking name. Missing from the source; written with the one member its caller
 * calls.
 */
interface ProductListType {
    fun listName(): String
}
