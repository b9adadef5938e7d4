package unnamed

import java.util.Collections

/**
 * An owner's synchronized map (kind 2 of the merged TaggedHolder). Cut out of TaggedHolder.
 */
class OwnerRegistry {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(owner: RegistryOwner) {
        kind = 2
        second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        first = owner
    }
}
