/*
 * Maps a FilterState to one of its values, chosen by the kind fixed at construction. Each call
 * casts its argument to FilterState, so an argument of any other type throws ClassCastException.
 */
package unnamed

/**
 * Cut (moved) out of the merged MultiLambda: kinds 16 to 24, each reading a FilterState.
 */
class FilterStateLambda(val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            16 -> {
                p1 as FilterState
                return p1.h
            }
            17 -> {
                p1 as FilterState
                // When o has entries, a null n is replaced by an empty SearchResult, so callers
                // always get a value. When o is empty the result is null whatever n holds.
                if (p1.o.isNotEmpty()) p1.n.let { result ->
                    return result ?: SearchResult("", "", emptyList(), null)
                }

                return null
            }
            18 -> {
                p1 as FilterState
                return p1.s
            }
            19 -> {
                p1 as FilterState
                return p1.o.any { result -> result.dangerous }
            }
            20 -> {
                p1 as FilterState
                return p1.k
            }
            21 -> {
                p1 as FilterState
                return p1.r.filter { it.c == ItemType.VOUCHER }
            }
            22 -> {
                p1 as FilterState
                return p1.o.any { result -> result.stockStatus != StockStatus.NONE }
            }
            23 -> {
                p1 as FilterState
                // Sums the quantities over o; an empty o gives 0.
                return p1.o.fold(0) { result, item -> result + item.quantity }
            }
            else -> {
                // Kind 24, the one other kind.
                p1 as FilterState
                // Any kind outside 16 to 23 falls through to here and reads d.
                return p1.d
            }
        }
    }
}
