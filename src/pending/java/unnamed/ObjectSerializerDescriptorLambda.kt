package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer

// Cut from SwitchLambda's case 9 (the merged Function1): kotlinx.serialization's object serializer descriptor builder.
class ObjectSerializerDescriptorLambda(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            // Cases 9, 15, 16, 28 and else forward target and p1 unchanged to the named static
            // helper and return its result.
            p1 as ClassSerialDescriptorBuilder
            ObjectSerializer.a(
                target as ObjectSerializer<*>,
                p1
            )
        }
    }
}
