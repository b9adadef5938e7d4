package unnamed

import kotlinx.serialization.descriptors.SerialDescriptorImpl

// Cut from DispatchingThunk's dispatch 22 (the merged thunk): kotlinx.serialization's descriptor.
class SerialDescriptorThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? = SerialDescriptorImpl.a(target as SerialDescriptorImpl)
}
