package unnamed

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Cut from SwitchLambda's case 16 (the merged Function1): kotlinx.serialization's polymorphic serializer descriptor builder.
class PolymorphicDescriptorLambda(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as PolymorphicSerializer<*>
            p1 as ClassSerialDescriptorBuilder
            PolymorphicSerializer.b(
                this.target,
                p1
            )
        }
    }
}
