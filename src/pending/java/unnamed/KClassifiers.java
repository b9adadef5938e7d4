/*
 * Builds a KTypeImpl from a KClass, a list of argument projections, a nullability flag and an
 * annotation list. The class must unwrap to a KClassImpl with a descriptor, whose owner serves as
 * the type constructor and supplies the declared type parameters. The argument count is checked
 * against those parameters. Each ArgumentProjection is then mapped in order to a TypeProjection,
 * and the resulting list goes to DeviceInformationInputAdapter.createSimpleType together with an
 * attribute set and the nullability flag. The resulting simple type is wrapped in a new KTypeImpl.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class KClassifiers {
    /**
     * Only KClassImpl instances with a descriptor are supported; anything else throws
     * UnsupportedClassifierException.
     */
    public static final KTypeImpl createTypeFromClassifier(KClass kClass, List arguments, boolean isMarkedNullable, List annotations) {
        // These null checks run before anything else, so a null class, argument list or annotation
        // list fails at once rather than partway through.
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        KClassImpl kClassImpl;
        // A KClass that is not a KClassImpl, or one whose descriptor is null, skips every branch
        // and ends in the UnsupportedClassifierException at the bottom.
        if (kClass instanceof KClassImpl) {
            kClassImpl = (KClassImpl) kClass;
        } else {
            kClassImpl = null;
        }
        if (kClassImpl != null) {
            ScreenHost descriptor = kClassImpl.getDescriptor();
            if (descriptor != null) {
                // The owner returned by the descriptor acts as the type constructor. Both the
                // count check and the per-index parameter lookup below read their parameters from
                // it.
                TypeArgs typeConstructor = descriptor.getOwner();
                Intrinsics.checkNotNullExpressionValue(typeConstructor, "descriptor.typeConstructor");
                List parameters = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
                // One argument is required per declared type parameter. Example: a class with two
                // parameters given one argument throws.
                if (parameters.size() != arguments.size()) {
                    throw new IllegalArgumentException("Class declares " + parameters.size() + " type parameters, but " + arguments.size() + " were provided.");
                }
                ProductAttributeSet productAttributeSetEMPTY;
                if (annotations.isEmpty()) {
                    ProductAttributeSet.INSTANCE.getClass();
                    productAttributeSetEMPTY = ProductAttributeSet.EMPTY;
                } else {
                    ProductAttributeSet.INSTANCE.getClass();
                    productAttributeSetEMPTY = ProductAttributeSet.EMPTY;
                }
                Object kTypeImpl = KTypeImpl.EMPTY;
                List parameters2 = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters2, "typeConstructor.parameters");
                // The list is presized to the argument count, and after the size check that count
                // equals the parameter count.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                Iterator iterator = arguments.iterator();
                int index = 0;
                // Arguments are walked in order, so projection i lines up with type parameter i.
                // Example: for two parameters and the arguments [(INVARIANT, String type), (no
                // variance)], the result is [an invariant projection of String, a projection built
                // from the second parameter].
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    ArgumentProjection argumentProjection = (ArgumentProjection) next;
                    // The argument's type may be null. In that case kotlinType stays null, which
                    // is only allowed when the variance is also null.
                    KTypeImpl argumentType = (KTypeImpl) argumentProjection.type;
                    KotlinType kotlinType = argumentType != null ? argumentType.kotlinType : null;
                    ProjectionKind projectionKind = argumentProjection.variance;
                    TypeProjection kTypeProjectionInvariant;
                    // An argument without a variance is built from the type parameter at the same
                    // index. With a variance its type must be non-null or checkNotNull throws.
                    if (projectionKind == null) {
                        Object parameter = parameters2.get(index);
                        Intrinsics.checkNotNullExpressionValue(parameter, "parameters[index]");
                        kTypeProjectionInvariant = new TypeProjection((KTypeParameterInfo) parameter);
                    } else {
                        // INVARIANT, IN and OUT map to the KTypeVariance of the same meaning. Any
                        // other value throws IllegalStateError.
                        switch (projectionKind) {
                            case INVARIANT:
                                KTypeVariance kTypeVariance = KTypeVariance.INVARIANT;
                                Intrinsics.checkNotNull(kotlinType);
                                kTypeProjectionInvariant = new TypeProjection(kotlinType, kTypeVariance);
                                break;
                            case IN:
                                KTypeVariance kTypeVariance2 = KTypeVariance.IN_VARIANCE;
                                Intrinsics.checkNotNull(kotlinType);
                                kTypeProjectionInvariant = new TypeProjection(kotlinType, kTypeVariance2);
                                break;
                            case OUT:
                                KTypeVariance kTypeVariance3 = KTypeVariance.OUT_VARIANCE;
                                Intrinsics.checkNotNull(kotlinType);
                                kTypeProjectionInvariant = new TypeProjection(kotlinType, kTypeVariance3);
                                break;
                            default:
                                throw new IllegalStateError();
                        }
                    }
                    arrayList.add(kTypeProjectionInvariant);
                    // The index advances only after the projection is added, so the index-based
                    // parameter lookup stays in step with the iterator.
                    index = nextIndex;
                }
                SimpleType simpleType = DeviceInformationInputAdapter.createSimpleType(productAttributeSetEMPTY, typeConstructor, arrayList, isMarkedNullable, null);
                // The new KTypeImpl's second constructor argument is null.
                return new KTypeImpl(simpleType, null);
            }
        }
        // The message names both the classifier and its runtime class, so a plain KClass from
        // another implementation can be told apart from a KClassImpl that has no descriptor.
        throw new UnsupportedClassifierException("Cannot create type for an unsupported classifier: " + kClass + " (" + String.valueOf(kClass.getClass()) + ")");
    }
}
