package unnamed

import kotlinx.serialization.PolymorphicSerializer

// Cut from DispatchingThunk's dispatch 3 (the merged thunk): kotlinx.serialization's polymorphic serializer descriptor.
class PolymorphicDescriptorThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? = PolymorphicSerializer.a(target as PolymorphicSerializer<*>)
}
