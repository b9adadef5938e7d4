/*
 * Declares the interface for items that expose a count, an id and a title.
 */
package unnamed

interface CountedItem {
    val count: Int
    val id: String
    val title: String
}
