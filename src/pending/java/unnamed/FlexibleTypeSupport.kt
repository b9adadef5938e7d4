package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The type-deserialization role of the merged AnalyticsHelper (the incomplete-hierarchy and
 * visibility reports, the type parameter mapping and the flexible-type source, variant 19 over a
 * NullabilityLabel), cut out of it; no caller builds it yet. Stays pending: the descriptor and type
 * classes are missing.
 */
class FlexibleTypeSupport(val variant: Int): PlaybackSourceFactory, TypeMapper, Reporter, DecoderFactory {

    override fun reportIncompleteHierarchy(descriptor: ClassDescriptor, missingSupertypes: ArrayList<*>) {
        throw IllegalStateException("Incomplete hierarchy for class ${descriptor.name}, unresolved classes $missingSupertypes")
    }

    override fun mapTypeParameter(javaTypeParameter: JavaTypeParameter): KTypeParameterInfo? {
        return null
    }

    override fun inferVisibility(descriptor: CallableDescriptor) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    override fun getType(): KotlinType {
        throw IllegalStateException("This method should not be called")
    }

    override fun createSource(proto: ProtoRecord, flexibleId: String, lowerBound: AnnotatedType, upperBound: AnnotatedType): KotlinType {
        // Only the platform-type id produces a flexible type. Any other id gives an error type
        // that carries the id and both bounds as text.
        return if (flexibleId == "kotlin.jvm.PlatformType") {
            when {
                proto.hasExtension(ProtoExtensions.typeFlag) -> FlexibleTypeImpl(lowerBound, upperBound)
                else -> DeviceInformationInputAdapter.flexibleType(lowerBound, upperBound)
            }
        } else ErrorTypeFactory.createErrorType(ErrorFlexibleType.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
    }

    /**
     * This constructor always creates variant 19.
     */
    constructor(label: NullabilityLabel): this(19) {
        val template = NullabilityLabel.TEMPLATE
        val sortedMap: MutableMap<Long, Any> = ConcurrentHashMap(3, 1.0f, 2)
    }
}
