package unnamed

/**
 * A sorting choice of a listing: its title, the key sent as "order", the key tracked, and whether it is the default.
 */
interface Sorting {
    val title: String
    fun trackingKey(): String
    fun urlKey(): String
    fun defaultFlag(): Boolean
}
