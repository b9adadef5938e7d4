/*
 * Answers a type checker's questions about types, type constructors, arguments and bounds, mostly
 * by forwarding each query to TypeContextDefaults. Its own logic covers reading flexible bounds,
 * intersecting types, indexing argument lists and deciding constructor equality. The constructor
 * stores the optional substitution map in first and the equality axioms in second, and within this
 * class only areEqualTypeConstructors reads them. Several helpers receive this context itself, so
 * their work can route back through these overrides; typeConstructorOf, for instance, falls back
 * on lowerBoundIfFlexible, which isClassType relies on in turn.
 */
package unnamed

/**
 * The type checker's context (kind 0 of the merged TaggedHolder): type constructors equal by default, by
 * the axioms or by the substitution map. Cut out of TaggedHolder.
 */
class TypeCheckerContext : TransitionResolver {

    /**
     * The constructor sets this to 0, and no method in this class reads it.
     */
    @JvmField
    var kind: Int

    /**
     * Holds the substitution map, which may be null. areEqualTypeConstructors casts it back to
     * HashMap and treats null as having no substitutions.
     */
    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(
        substitutions: HashMap<*, *>?,
        equalityAxioms: TypeEqualityAxioms,
        kotlinTypeRefiner: TypeRefiner,
        kotlinTypePreparator: TypePreparator
    ) {
        kind = 0
        first = substitutions
        // second is typed Any?, so areEqualTypeConstructors casts it to TypeEqualityAxioms each
        // time it consults the axioms.
        second = equalityAxioms
    }

    override fun hasRecursiveBounds(typeParameter: TypeParameterRef, selfConstructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.hasRecursiveBounds(typeParameter, selfConstructor)
    }

    override fun createFlexibleType(lowerBound: SimpleTypeRef, upperBound: SimpleTypeRef): UnwrappedTypeNode {
        return TypeContextDefaults.createFlexibleType(this, lowerBound, upperBound)
    }

    /**
     * For a flexible type such as T..T? this returns the upper bound T?. A flexible type whose
     * upper bound comes back null falls through to asSimpleType, as does any non-flexible type.
     */
    override fun upperBoundIfFlexible(type: TypeRef): SimpleTypeNode {
        val flexible = TypeContextDefaults.asFlexibleType(type)
        if (flexible != null) {
            val upper: SimpleTypeNode? = TypeContextDefaults.upperBound(flexible)
            if (upper != null) {
                return upper
            }
        }
        val simple: SimpleTypeNode? = TypeContextDefaults.asSimpleType(type)
        // A type that is neither flexible with an upper bound nor simple makes the !! throw
        // NullPointerException.
        return simple!!
    }

    override fun asDefinitelyNotNullType(type: SimpleTypeRef): DefinitelyNotNullRef? {
        return TypeContextDefaults.asDefinitelyNotNullType(type)
    }

    override fun typeConstructor(type: SimpleTypeRef): TypeConstructorNode {
        return TypeContextDefaults.typeConstructor(type)
    }

    /**
     * The type is resolved through typeConstructorOf, so a flexible type is judged by its lower
     * bound's constructor. A stub type is rejected even when its constructor is a class
     * constructor.
     */
    override fun isClassType(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.isClassTypeConstructor(typeConstructorOf(type)) && !TypeContextDefaults.isStubType(type)
    }

    /**
     * Empty input throws and a single type is returned as is. Any error type makes the whole
     * result an error type. Any flexible member makes the result flexible, with separate
     * intersections of lower and upper bounds.
     */
    override fun intersectTypes(types: ArrayList<UnwrappedTypeNode>): UnwrappedTypeNode {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        if (size != 1) {
            // Pre-sized from the input and filled with one lower bound per member, in input order.
            // A simple type stands as its own lower bound.
            val lowerBounds = ArrayList<SimpleTypeNode>(CollectionSizes.sizeOrDefault(types, 10))
            var hasErrorType = false
            var hasFlexibleType = false
            for (type in types) {
                // Once an error type is seen the flag stays true, but the loop still runs over
                // every member.
                hasErrorType = hasErrorType || ErrorTypeChecks.isErrorType(type)
                val lowerBound: SimpleTypeNode
                if (type is SimpleTypeNode) {
                    lowerBound = type
                } else {
                    // Only simple and flexible types are handled, so any other UnwrappedTypeNode
                    // ends the whole call here.
                    if (type !is FlexibleTypeNode) {
                        throw UnmatchedBranchException()
                    }
                    lowerBound = type.lowerBound
                    hasFlexibleType = true
                }
                lowerBounds.add(lowerBound)
            }
            // Checked only after the loop, so an unexpected type kind still throws
            // UnmatchedBranchException first.
            if (hasErrorType) {
                return ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
            }
            val intersection = TypeIntersection.INSTANCE
            // With only simple members, for example [A, B], the result is the plain intersection
            // of A and B, with no flexible wrapper.
            if (!hasFlexibleType) {
                return intersection.intersect(lowerBounds)
            }
            // For [A..A?, B], lowerBounds is [A, B] and the flag is set, so the result is a
            // flexible type from intersect([A, B]) to the intersection of each member's
            // upperIfFlexible value.
            val upperBounds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(types, 10))
            for (type in types) {
                upperBounds.add(FlexibleTypes.upperIfFlexible(type))
            }
            return TypeFactory.flexibleType(intersection.intersect(lowerBounds), intersection.intersect(upperBounds))
        }
        // Reached only when size is 1. The element is returned without the error or flexibility
        // checks applied to larger inputs.
        return CollectionFunctions.single(types) as UnwrappedTypeNode
    }

    override fun asTypeArgument(type: TypeRef): TypeProjectionRef {
        return TypeContextDefaults.asTypeArgument(type)
    }

    override fun getParameter(constructor: TypeConstructorRef, index: Int): TypeParameterRef {
        return TypeContextDefaults.getParameter(constructor, index)
    }

    override fun identicalArguments(a: SimpleTypeRef, b: SimpleTypeRef): Boolean {
        return TypeContextDefaults.identicalArguments(a, b)
    }

    /**
     * A plain instance check: only TypeVariableNode counts, and TypeContextDefaults is not
     * consulted.
     */
    override fun isTypeVariableType(receiver: TypeRef): Boolean {
        return receiver is TypeVariableNode
    }

    override fun isMarkedNullable(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.isMarkedNullable(type)
    }

    /**
     * The upper limit comes from argumentsCount, so for a type with two arguments, index 2 returns
     * null.
     */
    override fun getArgumentOrNull(type: SimpleTypeRef, index: Int): TypeArgumentRef? {
        // Out-of-range indexes, including negative ones, yield null instead of throwing.
        if (index >= 0 && index < TypeContextDefaults.argumentsCount(type)) {
            return TypeContextDefaults.getArgument(type, index)
        }
        return null
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isClassTypeConstructor(constructor)
    }

    override fun isAnyConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isAnyConstructor(constructor)
    }

    /**
     * Unwraps a definitely-not-null type to the type it was built from. Any other type, or one
     * whose original comes back null, is returned unchanged.
     */
    override fun originalIfDefinitelyNotNullable(type: SimpleTypeRef): SimpleTypeRef {
        val definitelyNotNull = TypeContextDefaults.asDefinitelyNotNullType(type)
        if (definitelyNotNull != null) {
            val original: SimpleTypeNode? = TypeContextDefaults.original(definitelyNotNull)
            if (original != null) {
                return original
            }
        }
        return type
    }

    override fun getArgument(type: TypeRef, index: Int): TypeArgumentRef {
        return TypeContextDefaults.getArgument(type, index)
    }

    /**
     * Does nothing, so calls have no effect on this context.
     */
    override fun recordConstructorUsage(type: SimpleTypeRef, constructor: TypeConstructorRef) {
    }

    override fun makeDefinitelyNotNullOrNotNull(type: TypeRef): TypeRef {
        return TypeContextDefaults.makeDefinitelyNotNullOrNotNull(this, type)
    }

    override fun isError(type: TypeRef): Boolean {
        return TypeContextDefaults.isError(type)
    }

    override fun captureFromArguments(type: SimpleTypeRef, status: CaptureMode): SimpleTypeNode? {
        return TypeContextDefaults.captureFromArguments(type, status)
    }

    override fun argumentsCount(type: TypeRef): Int {
        return TypeContextDefaults.argumentsCount(type)
    }

    override fun asArgumentList(type: SimpleTypeRef): TypeArgumentListRef {
        return TypeContextDefaults.asArgumentList(type)
    }

    override fun inspectSingleClassifierType(type: SimpleTypeRef) {
        TypeContextDefaults.inspectSingleClassifierType(type)
    }

    override fun typeConstructorProjection(type: CapturedTypeRef): CapturedProjectionRef {
        return TypeContextDefaults.typeConstructorProjection(type)
    }

    /**
     * An instance check against CapturedTypeNode, made without TypeContextDefaults.
     */
    override fun isNewCapturedType(receiver: CapturedTypeRef): Boolean {
        return receiver is CapturedTypeNode
    }

    override fun getParameters(constructor: TypeConstructorRef): List<*> {
        return TypeContextDefaults.getParameters(constructor)
    }

    /**
     * Only the type's constructor is examined; nothing else about the type affects the answer.
     */
    override fun isIntegerLiteralType(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.isIntegerLiteralTypeConstructor(TypeContextDefaults.typeConstructor(type))
    }

    override fun argumentListSize(list: TypeArgumentListRef): Int {
        // Accepts either a simple type, counted by its arguments, or a TypeArgumentArrayList.
        // Anything else throws IllegalStateException.
        if (list is SimpleTypeRef) {
            // A simple type serves as its own argument list, so its size is its argument count.
            return TypeContextDefaults.argumentsCount(list as TypeRef)
        }
        if (list !is TypeArgumentArrayList) {
            throw IllegalStateException(
                ("unknown type argument list type: " + list.toString() + ", " + ReflectionAccess.factory.classOf(list.javaClass)).toString()
            )
        }
        return list.size
    }

    override fun projection(constructor: CapturedConstructorRef): TypeArgumentRef {
        return TypeContextDefaults.projection(constructor)
    }

    /**
     * The asFlexibleType result is discarded, and nothing is returned or stored.
     */
    override fun inspectFlexibleType(type: TypeRef) {
        TypeContextDefaults.asFlexibleType(type)
    }

    /**
     * Mirrors upperBoundIfFlexible: for T..T? it returns T, and it falls back on asSimpleType in
     * the same cases.
     */
    override fun lowerBoundIfFlexible(type: TypeRef): SimpleTypeNode {
        val flexible = TypeContextDefaults.asFlexibleType(type)
        if (flexible != null) {
            val lower: SimpleTypeNode? = TypeContextDefaults.lowerBound(flexible)
            if (lower != null) {
                return lower
            }
        }
        val simple: SimpleTypeNode? = TypeContextDefaults.asSimpleType(type)
        // Same rule as upperBoundIfFlexible: a type that is neither flexible nor simple throws
        // here.
        return simple!!
    }

    override fun isInterface(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isInterface(constructor)
    }

    override fun supertypes(constructor: TypeConstructorRef): Collection<*> {
        return TypeContextDefaults.supertypes(constructor)
    }

    /**
     * The parameter's own variance is read and mapped into VarianceKind through VarianceConverter,
     * not through TypeContextDefaults.
     */
    override fun parameterVariance(receiver: TypeParameterRef): VarianceKind {
        val variance = receiver.getVariance()
        return VarianceConverter.toTypeVariance(variance)
    }

    override fun isDenotable(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isDenotable(constructor)
    }

    override fun asSimpleType(type: TypeRef): SimpleTypeNode? {
        return TypeContextDefaults.asSimpleType(type)
    }

    override fun original(type: DefinitelyNotNullRef): SimpleTypeNode? {
        return TypeContextDefaults.original(type)
    }

    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isIntegerLiteralTypeConstructor(constructor)
    }

    override fun inspectStubType(type: SimpleTypeRef) {
        TypeContextDefaults.inspectStubType(type)
    }

    override fun upperBound(type: FlexibleTypeNode): SimpleTypeNode? {
        return TypeContextDefaults.upperBound(type)
    }

    override fun argumentVariance(argument: TypeArgumentRef): VarianceKind {
        return TypeContextDefaults.argumentVariance(argument)
    }

    override fun lowerType(type: CapturedTypeRef): UnwrappedTypeNode? {
        return TypeContextDefaults.lowerType(type)
    }

    override fun asUnwrappedType(type: TypeRef): UnwrappedTypeNode {
        return TypeContextDefaults.asUnwrappedType(type)
    }

    override fun lowerBound(type: FlexibleTypeNode): SimpleTypeNode? {
        return TypeContextDefaults.lowerBound(type)
    }

    override fun asRawType(type: FlexibleTypeNode): RawTypeRef? {
        return TypeContextDefaults.asRawType(type)
    }

    override fun possibleIntegerTypes(type: SimpleTypeRef): Collection<*> {
        return TypeContextDefaults.possibleIntegerTypes(this, type)
    }

    /**
     * Only a simple type can qualify. A flexible type gives false without asCapturedType being
     * called, and that call receives this context.
     */
    override fun isCapturedType(type: TypeRef): Boolean {
        val simple: SimpleTypeNode? = TypeContextDefaults.asSimpleType(type)
        return (if (simple != null) TypeContextDefaults.asCapturedType(this, simple) else null) != null
    }

    override fun captureStatus(type: CapturedTypeRef): CaptureMode {
        return TypeContextDefaults.captureStatus(type)
    }

    override fun asCapturedType(type: SimpleTypeRef): CapturedTypeRef? {
        return TypeContextDefaults.asCapturedType(this, type)
    }

    override fun hasFlexibleNullability(type: TypeRef): Boolean {
        // True when the two bounds differ in nullability, as with T..T?. A non-flexible type
        // yields the same type for both bounds, so the result is false.
        return TypeContextDefaults.isMarkedNullable(lowerBoundIfFlexible(type)) !=
            TypeContextDefaults.isMarkedNullable(upperBoundIfFlexible(type))
    }

    /**
     * Both arguments must be TypeConstructorNode. Constructors count as equal by default equality,
     * then by the axioms, then when the substitution map sends either one to the other. A null map
     * allows only the first two checks.
     */
    override fun areEqualTypeConstructors(c1: TypeConstructorRef, c2: TypeConstructorRef): Boolean {
        // The message matches the one Kotlin's require produces. A reference that is not a
        // TypeConstructorNode is rejected before any equality check runs.
        if (c1 !is TypeConstructorNode) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (c2 !is TypeConstructorNode) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (!TypeContextDefaults.areEqualTypeConstructors(c1, c2)) {
            if (!(second as TypeEqualityAxioms).areEqual(c1, c2)) {
                val substitutions = first as HashMap<*, *>?
                if (substitutions != null) {
                    // The map is checked in both directions. With the map {A: B}, both areEqual(A,
                    // B) and areEqual(B, A) return true: in the first call c1's image is c2, and
                    // in the second c2's image is c1. Images are compared with equals.
                    val image1 = substitutions[c1] as TypeConstructorNode?
                    val image2 = substitutions[c2] as TypeConstructorNode?
                    if (image1 != null && image1 == c2 || image2 != null && image2 == c1) {
                        return true
                    }
                }
                // Reached when default equality, the axioms and the map all fail to relate the
                // two, which includes every case where the map is null.
                return false
            }
        }
        return true
    }

    /**
     * As in isCapturedType, only a simple type can qualify, so a flexible type gives false.
     */
    override fun isDefinitelyNotNullType(type: TypeRef): Boolean {
        val simple: SimpleTypeNode? = TypeContextDefaults.asSimpleType(type)
        return (if (simple != null) TypeContextDefaults.asDefinitelyNotNullType(simple) else null) != null
    }

    override fun isStarProjection(argument: TypeArgumentRef): Boolean {
        return TypeContextDefaults.isStarProjection(argument)
    }

    /**
     * This context is passed along with the type, so the policy's helper works against these
     * overrides.
     */
    override fun substitutionSupertypePolicy(type: SimpleTypeRef): SupertypePolicyRef {
        return TypeContextDefaults.substitutionSupertypePolicy(this, type)
    }

    override fun asFlexibleType(type: TypeRef): FlexibleTypeNode? {
        return TypeContextDefaults.asFlexibleType(type)
    }

    override fun withNullability(type: SimpleTypeRef, nullable: Boolean): SimpleTypeNode {
        return TypeContextDefaults.withNullability(type, nullable)
    }

    /**
     * A type that is neither simple nor flexible makes lowerBoundIfFlexible throw, so this call
     * fails with it.
     */
    override fun typeConstructorOf(type: TypeRef): TypeConstructorNode {
        val simple: SimpleTypeNode? = TypeContextDefaults.asSimpleType(type)
        // Types that are not simple use their lower bound's constructor.
        return TypeContextDefaults.typeConstructor(simple ?: lowerBoundIfFlexible(type))
    }

    override fun getArguments(type: TypeRef): List<*> {
        return TypeContextDefaults.getArguments(type)
    }

    override fun isNothingConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isNothingConstructor(constructor)
    }

    /**
     * Only the constructor is checked, so the type's nullability plays no part here.
     */
    override fun isNothing(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.isNothingConstructor(TypeContextDefaults.typeConstructor(type))
    }

    override fun isIntersection(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isIntersection(constructor)
    }

    override fun getType(argument: TypeArgumentRef): UnwrappedTypeNode {
        return TypeContextDefaults.getType(argument)
    }

    override fun isOldCapturedType(type: CapturedTypeRef): Boolean {
        return TypeContextDefaults.isOldCapturedType(type)
    }

    override fun argumentAt(list: TypeArgumentListRef, index: Int): TypeArgumentRef? {
        // Same accepted inputs as argumentListSize. Any other list type throws.
        if (list is SimpleTypeRef) {
            return TypeContextDefaults.getArgument(list as TypeRef, index)
        }
        if (list !is TypeArgumentArrayList) {
            throw IllegalStateException(
                ("unknown type argument list type: " + list.toString() + ", " + ReflectionAccess.factory.classOf(list.javaClass)).toString()
            )
        }
        // Unlike getArgumentOrNull, nothing checks the index range here, so an out-of-range index
        // is left to the list's get.
        val argument = list.get(index)
        // The element is cast, so a list entry that is not a TypeArgumentRef throws
        // ClassCastException.
        return argument as TypeArgumentRef
    }

    override fun parametersCount(constructor: TypeConstructorRef): Int {
        return TypeContextDefaults.parametersCount(constructor)
    }
}
