package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt

// Cut from SwitchLambda's case 15 (the merged Function1): kotlinx.serialization's plugin-generated descriptor element.
class SerialDescriptorElementLambda(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as SerialDescriptor
            p1 as Int
            PluginGeneratedSerialDescriptorKt.a(this.target, p1)
        }
    }
}
