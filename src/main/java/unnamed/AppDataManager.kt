package unnamed

/**
 * Holds up to three collaborators for a data source; the tag says which one it is (10: the
 * gift-card payment service, 16: the part-pay provider's service, each with its error reporter
 * and error parser).
 */
class AppDataManager(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val tag: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
)
