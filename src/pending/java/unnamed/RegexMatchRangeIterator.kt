package unnamed

import java.util.NoSuchElementException

/**
 * Lazy char-range iterator over the fields of [RegexMatchState.value].
 *
 * Each next() call finds the next delimiter match and returns the range
 * of the field between the current separator position and that match.
 */
class RegexMatchRangeIterator(
    private val input: RegexMatchState,
) : Iterator<IntRange> {

    /** Exclusive end of the last field emitted — start of the next field. */
    private var runStart = 0.coerceIn(0, input.value.length)

    /** Where to search for the next delimiter; -1 means no more matches. */
    private var nextSearchIndex = runStart

    /** Number of fields looked up so far (used to honour [RegexMatchState.limit]). */
    private var matchCount = 0

    /** -1 = unknown, 0 = no more ranges, 1 = nextRange is ready. */
    private var state = -1

    private var nextRange: IntRange? = null

    private fun advance() {
        // Guard: previous call already exhausted the iterator
        if (nextSearchIndex < 0) {
            state     = 0
            nextRange = null
            return
        }

        // Short-circuit means matchCount only grows when limit > 0. With limit 2, "a,b,c" yields
        // 0..0 ("a"), then 2..4 ("b,c").
        val limitReached = input.limit > 0 && ++matchCount >= input.limit
        // True after a zero-length match at the very end, where nextSearchIndex becomes length +
        // 1.
        val pastEnd      = nextSearchIndex > input.value.length

        if (limitReached || pastEnd) {
            // Last field — from runStart to end of string, then stop
            nextRange        = IntRange(runStart, input.value.lastIndex)
            nextSearchIndex = -1
        } else {
            val match = input.nextMatch(input.value, nextSearchIndex)
            if (match == null) {
                // No more delimiters — last field, then stop
                nextRange        = IntRange(runStart, input.value.lastIndex)
                nextSearchIndex = -1
            } else {
                val startIndex  = match.first   // start of the delimiter in the string
                val length      = match.second  // length of the delimiter match
                // The exclusive end leaves the delimiter out of the field.
                nextRange        = runStart until startIndex
                runStart        = startIndex + length                        // next field starts after delimiter
                // Advance at least one char on zero-length matches to avoid infinite loops
                nextSearchIndex = runStart + if (length == 0) 1 else 0
            }
        }

        state = 1
    }

    override fun hasNext(): Boolean {
        // Searches only when state is unknown, so repeated hasNext calls don't skip fields.
        if (state == -1) advance()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) advance()
        if (state == 0) throw NoSuchElementException()
        // state 1 guarantees nextRange was set by advance.
        val result = nextRange as IntRange
        nextRange = null
        // The search for the following range waits until the next hasNext or next call.
        state     = -1
        return result
    }
}
