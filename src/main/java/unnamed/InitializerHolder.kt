package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Where ChatKindlySDK registers its time-zone rules initializer once (as threetenbp's
 * ZoneRulesInitializer keeps its own): whether the rules were already initialized, and the registered
 * initializer. Missing from the source; written from that caller, which checks and sets both.
 */
object InitializerHolder {
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmField
    val initializer = AtomicReference<ZoneRulesAssetsInitializer?>(null)
}
