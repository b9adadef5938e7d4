package unnamed

import java.lang.reflect.Constructor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Kind 10: an extension extractor made through its constructor, if the extension is there.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class ExtractorFactory {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(supplier: ExtensionConstructorSupplier) {
        kind = 10
        first = supplier
        second = AtomicBoolean(false)
    }

    fun createExtractor(vararg args: Any?): StreamExtractor? {
        val failed = second as AtomicBoolean
        val constructor: Constructor<*>?
        synchronized(failed) {
            constructor = if (!(second as AtomicBoolean).get()) {
                try {
                    (first as ExtensionConstructorSupplier).getConstructor()
                } catch (e: ClassNotFoundException) {
                    // Remember the missing extension so the lookup is not retried
                    (second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        // A null constructor means the extension is unavailable, and the caller gets null rather
        // than an exception.
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as StreamExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }
}
