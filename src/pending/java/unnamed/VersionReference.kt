package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * The version-holder role cut out of the merged ProxyHandler (its kind 15, a String kept in an
 * AtomicReference). Stays pending: VersionProviderBase is missing from the source.
 */
class VersionReference : VersionProviderBase {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any?

    constructor(string: String) {
        kind = KIND_URI
        target = AtomicReference(string)
    }

    override fun setVersion(s: String) {
        (target as AtomicReference<String?>).set(s)
    }

    override fun getVersion(): String = (target as AtomicReference<String>).get()

    companion object {

        private const val KIND_URI = 15
    }
}
