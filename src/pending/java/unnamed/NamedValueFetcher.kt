package unnamed

/**
 * Cut out of the merged AppHelper: fetchNamedValue. Stays pending: NameSource is missing and NamedValue takes
 * one String.
 */
class NamedValueFetcher(@JvmField var value: Any?) {
    suspend fun fetchNamedValue(id: Int): Result<NamedValue> =
        (value as NameSource).fetchName().map { NamedValue(id, it) }
}
