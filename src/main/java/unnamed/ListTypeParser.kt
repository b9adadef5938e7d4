package unnamed

import com.weltedor.navigation.navargs.ListType

/**
 * The list type a stored name stands for, as ListInfo parcels them (by the constant's name); null for
 * any other value. ItemsViewModel called it as BasketRequestRunner.parseListType, a merged class
 * missing from the source; this is that role.
 */
fun parseListType(name: String): ListType? = ListType.entries.firstOrNull { it.name == name }
