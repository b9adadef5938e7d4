package unnamed

/**
 * Text for screen readers (AddressSummarySection's postal code and phone): the characters one by one,
 * separated by spaces, so that "21120" is read as digits and not as a number. Missing from the source.
 */
object CharFormatting {
    fun join(chars: CharArray): String = chars.joinToString(" ")
}
