package unnamed

class FilterItemsCoroutine<T>(
    val items: List<T>,
    val results: ArrayList<T>
) {
    fun invokeSuspend(input: Any?): Any? {
        val iterator = items.iterator()
        // Only an empty list passes the input through; any element aborts with an exception.
        if (!iterator.hasNext()) {
            return input
        }
        // A non-null first element throws ClassCastException, and a null one throws
        // NullPointerException.
        if (iterator.next() != null) {
            throw ClassCastException()
        }
        throw NullPointerException()
    }
}
