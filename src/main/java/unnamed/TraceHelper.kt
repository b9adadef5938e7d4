package unnamed

/** The text helpers the source's toString methods end with (CreatePasswordForm). Missing from the source. */
object TraceHelper {
    /** Appends the list and then suffix to sb, and gives the whole text. */
    @JvmStatic
    fun appendList(sb: StringBuilder, list: List<*>, suffix: String): String = sb.append(list).append(suffix).toString()
}
