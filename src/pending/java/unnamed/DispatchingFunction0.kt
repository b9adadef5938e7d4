/*
 * Wraps a deferred EnumDescriptor.d call as a no-argument function, keeping its arguments in
 * untyped fields.
 */
package unnamed

import kotlinx.serialization.internal.EnumDescriptor

class DispatchingFunction0(
    val intValue: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Fixes kind to 0, so first holds the name and second the descriptor, exactly as invoke casts
     * them back.
     */
    constructor(intValue: Int, name: String, descriptor: EnumDescriptor) : this(intValue, 0, name, descriptor)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val name = first as String
                val descriptor = second as EnumDescriptor
                EnumDescriptor.d(intValue, name, descriptor)
            }
            // Kind 1 and the quantity dialog's choice (kind 2) are in the build (main DispatchingFunction0.kt).
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
