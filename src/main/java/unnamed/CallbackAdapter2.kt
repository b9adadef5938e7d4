package unnamed

/*
 * Cut out of the merged CallbackAdapter2 (pending CallbackAdapter2.kt keeps every kind): kind 18, the filter
 * dialog's searchable group (its brands), which takes the values its search field kept. The holder's
 * listAdapter is its group adapter, filter (submitItems).
 */
// Runs one of several callbacks on [target], selected by [id].
class CallbackAdapter2(private val target: Any?, private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (id) {
        18 -> {
            (target as SearchableAdapter).filter.submitItems(ArrayList(p0 as List<*>))
            Unit
        }
        else -> throw UnsupportedOperationException("CallbackAdapter2 kind $id waits in pending CallbackAdapter2.kt")
    }
}
