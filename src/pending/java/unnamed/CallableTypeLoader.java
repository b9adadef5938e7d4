/*
 * Computes one lazily needed piece of reflection data for a KCallableImpl, chosen by kind: 0
 * builds the argument array for calls that use default values, 1 finds the containing class, 2
 * lists the parameters, 3 resolves the Java return type, 4 wraps the return type in a KTypeImpl,
 * and any other kind lists the type parameters. Kind 4 hands a new kind-3 loader to the KTypeImpl,
 * so the Java return type is resolved only when that type asks for it. Each invoke recomputes its
 * result, and nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class CallableTypeLoader extends Lambda implements Function0 {
    public final int kind;
    public final KCallableImpl callable;

    public CallableTypeLoader(KCallableImpl kCallableImpl, int i) {
        super(0);
        this.kind = i;
        this.callable = kCallableImpl;
    }

    @Override
    public final Object invoke() {
        KCallableImpl kCallableImpl = this.callable;
        switch (this.kind) {
            case 0: {
                int size = kCallableImpl.getParameters().size();
                // size2 counts the argument slots, with one more for a suspend callable, and size3
                // is the number of 32-bit masks, one per 32 parameters rounded up. With 33
                // parameters and suspend, size2 is 34, size3 is (33+31)/32 = 2, and the array has
                // 37 slots: masks at 34 and 35, and slot 36 left null.
                int size2 = (kCallableImpl.isSuspend() ? 1 : 0) + size;
                int size3 = (kCallableImpl.getParameters().size() + 31) / 32;
                // one slot per parameter (plus the continuation), followed by zeroed int mask slots
                Object[] objArr = new Object[size2 + size3 + 1];
                Iterator it2 = kCallableImpl.getParameters().iterator();
                while (it2.hasNext()) {
                    KParameterImpl next = (KParameterImpl) it2.next();
                    boolean optional = next.isOptional();
                    int index = next.index;
                    // An optional parameter whose type is not an inline class gets its erased Java
                    // type at its own index; slots left unset stay null.
                    if (optional) {
                        KTypeImpl type = next.getType();
                        FqName fqName = TypeUtilsKt.FQ_NAME;
                        KotlinType type2 = type.type;
                        if (type2 == null || !InlineClassUtilsKt.isInlineClassType(type2)) {
                            KTypeImpl type3 = next.getType();
                            LazyTypeValue javaTypeSupplier = type3.javaTypeSupplier;
                            Type f;
                            if (javaTypeSupplier != null) {
                                f = (Type) javaTypeSupplier.invoke();
                            } else {
                                f = null;
                            }
                            // The Java type comes from the type's supplier when it has one, and
                            // from computeJavaType when that yields nothing.
                            if (f == null) {
                                if (javaTypeSupplier != null) {
                                    f = (Type) javaTypeSupplier.invoke();
                                } else {
                                    f = null;
                                }
                                if (f == null) {
                                    f = EmptyState2.computeJavaType(type3, false);
                                }
                            }
                            objArr[index] = TypeUtilsKt.eraseType(f);
                            continue;
                        }
                    }
                    // Reached by non-optional parameters and by optional inline-class ones; only
                    // varargs get a default value from their type.
                    if (next.isVararg()) {
                        objArr[index] = KCallableImpl.defaultValue(next.getType());
                    }
                }
                for (int i3 = 0; i3 < size3; i3++) {
                    objArr[size2 + i3] = 0;
                }
                return objArr;
            }
            case 1:
                return TypeUtilsKt.getContainingClass(kCallableImpl.getDescriptor());
            case 2: {
                CallableDescriptor descriptor = kCallableImpl.getDescriptor();
                ArrayList arrayList3 = new ArrayList<>();
                int i1;
                // An unbound callable takes its receivers as leading arguments: the instance
                // receiver first if there is one, then the extension receiver. A bound one has
                // them fixed already, so its value parameters start at index 0.
                if (!kCallableImpl.isBound()) {
                    ReceiverParameterDescriptor dispatchReceiver = TypeUtilsKt.getDispatchReceiver(descriptor);
                    if (dispatchReceiver != null) {
                        Object companion = KParameterImpl.Companion;
                        ParameterKind parameterKind = ParameterKind.INSTANCE;
                        ParameterValueSupplier supplier = new ParameterValueSupplier(dispatchReceiver, 0);
                        arrayList3.add(new KParameterImpl(kCallableImpl, 0, parameterKind, supplier));
                        i1 = 1;
                    } else {
                        i1 = 0;
                    }
                    ReceiverParameterDescriptor extensionReceiverParameter = descriptor.getExtensionReceiverParameter();
                    if (extensionReceiverParameter != null) {
                        Object companion = KParameterImpl.Companion;
                        ParameterKind parameterKind2 = ParameterKind.EXTENSION_RECEIVER;
                        ParameterValueSupplier supplier = new ParameterValueSupplier(extensionReceiverParameter, 1);
                        arrayList3.add(new KParameterImpl(kCallableImpl, i1, parameterKind2, supplier));
                        i1++;
                    }
                } else {
                    i1 = 0;
                }
                // Value parameters take the following indices; an unbound member extension with
                // two value parameters yields indices 0 (instance), 1 (extension), 2 and 3.
                int size5 = descriptor.getValueParameters().size();
                int i8 = 0;
                while (i8 < size5) {
                    Object companion = KParameterImpl.Companion;
                    ParameterKind parameterKind3 = ParameterKind.VALUE;
                    ValueParameterSupplier supplier = new ValueParameterSupplier(descriptor, i8);
                    arrayList3.add(new KParameterImpl(kCallableImpl, i1, parameterKind3, supplier));
                    i8++;
                    i1++;
                }
                // Only Java annotation constructors with more than one parameter are reordered by
                // name, as their parameters have no declared order; each parameter keeps the index
                // assigned above.
                if (kCallableImpl.isAnnotationConstructor() && (descriptor instanceof JavaMemberDescriptor) && arrayList3.size() > 1) {
                    CollectionSortKt.sort(arrayList3, new NameComparator());
                }
                arrayList3.trimToSize();
                return arrayList3;
            }
            case 3: {
                Type c = null;
                // For a suspend callable the type is taken from its last Java parameter: when that
                // is a Continuation whose single type argument is a wildcard, the wildcard's first
                // lower bound is used.
                if (kCallableImpl.isSuspend()) {
                    Object lastParameterType = CollectionUtils2.lastElement(kCallableImpl.getCaller().getParameterTypes());
                    ParameterizedType continuationType;
                    if (lastParameterType instanceof ParameterizedType) {
                        continuationType = (ParameterizedType) lastParameterType;
                    } else {
                        continuationType = null;
                    }
                    if (Intrinsics.areEqual(continuationType != null ? continuationType.getRawType() : null, Continuation.class)) {
                        Type[] actualTypeArguments = continuationType.getActualTypeArguments();
                        Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "continuationType.actualTypeArguments");
                        Object argument = ActionUtils.singleOrNull(actualTypeArguments);
                        WildcardType wildcardType;
                        if (argument instanceof WildcardType) {
                            wildcardType = (WildcardType) argument;
                        } else {
                            wildcardType = null;
                        }
                        if (wildcardType != null) {
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            if (lowerBounds != null) {
                                c = (Type) ActionUtils.firstOrNull(lowerBounds);
                            }
                        }
                    }
                }
                // Any other shape, and every non-suspend callable, falls back to the caller's
                // declared return type.
                return c == null ? kCallableImpl.getCaller().getReturnType() : c;
            }
            case 4: {
                Object companion = KTypeImpl.Companion;
                KotlinType returnType = kCallableImpl.getDescriptor().getReturnType();
                // The descriptor's return type must be non-null, and checkNotNull throws
                // otherwise.
                Intrinsics.checkNotNull(returnType);
                CallableTypeLoader obj2 = new CallableTypeLoader(kCallableImpl, 3);
                return new KTypeImpl(returnType, obj2);
            }
            default: {
                Iterable typeParameters = kCallableImpl.getDescriptor().getTypeParameters();
                Intrinsics.checkNotNullExpressionValue(typeParameters, "descriptor.typeParameters");
                // Each type parameter descriptor becomes a KTypeParameterImpl tied to this
                // callable, in the descriptor's order, added to a list presized from the
                // collection.
                int collectionSizeOrDefault2 = cheapHasher.collectionSizeOrDefault(typeParameters, 10);
                ArrayList arrayList7 = new ArrayList<>(collectionSizeOrDefault2);
                Iterator it3 = typeParameters.iterator();
                while (it3.hasNext()) {
                    KTypeParameterInfo kTypeParameterInfo = (KTypeParameterInfo) it3.next();
                    Object companion2 = KTypeParameterImpl.Companion;
                    Intrinsics.checkNotNullExpressionValue(kTypeParameterInfo, "descriptor");
                    arrayList7.add(new KTypeParameterImpl(kCallableImpl, kTypeParameterInfo));
                }
                return arrayList7;
            }
        }
    }
}
