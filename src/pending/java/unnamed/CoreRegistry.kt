package unnamed

/**
 * The SDK cores by name (kind 18 of the merged TaggedHolder, SdkCoreRegistry.registry, which locks
 * on it). Cut out of TaggedHolder.
 */
class CoreRegistry {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(internalLogger: TelemetryLogger) {
        kind = 18
        first = internalLogger
        second = LinkedHashMap<Any?, Any?>()
    }
}
