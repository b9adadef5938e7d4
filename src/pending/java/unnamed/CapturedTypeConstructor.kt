/*
 * Models a captured type constructor around one projection, with no parameters or declaration,
 * never denotable, and built-ins taken from the projection's type. Supertypes come from a lazy
 * initializer, and equality and hashing go through parentCapture so copies match their source.
 */
package unnamed

class CapturedTypeConstructor(
    @JvmField val projection: ProjectionInfo,
    @JvmField var typeParameter: SupertypesProvider? = null,
    @JvmField val parentCapture: CapturedTypeConstructor? = null,
    @JvmField val typeParameterDescriptor: KTypeParameterInfo? = null
) : TypeConstructorModel {

    /**
     * PUBLICATION lets threads race the initializer; the first stored value wins.
     */
    @JvmField
    val lazySupertypes: Lazy<List<*>?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, SupertypesInitializer(this, 10))

        override fun getDeclarationDescriptor(): DeclarationInfo? = null

        /**
         * A null lazy result reads as no supertypes.
         */
        override fun getSupertypes(): Collection<*> =
                lazySupertypes.value ?: emptyList<Any?>()

        override fun isDenotable(): Boolean = false

        override fun getBuiltIns(): BuiltInsInfo = projection.type.builtIns

        override fun getParameters(): List<*> = emptyList<Any?>()

        override fun getProjection(): ProjectionInfo = projection

        override fun hashCode(): Int = parentCapture?.hashCode() ?: super.hashCode()

        // Captures made from the same original constructor are equal
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            // Example: A and B with parentCapture P both reduce to P and are equal, and each also
            // equals P.
            javaClass != other?.javaClass -> false
            else -> (parentCapture ?: this) === ((other as CapturedTypeConstructor).parentCapture ?: other)
        }

        override fun toString(): String = "CapturedType($projection)"

}
