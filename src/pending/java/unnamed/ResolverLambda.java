/*
 * Zero-argument lambda whose index picks one of three facts about the owning LazyAnnotation. Index
 * 0 builds its argument map, index 1 gives the fully qualified name of the annotation class, and
 * any other index resolves the annotation's type. Each invoke recomputes its value, and nothing is
 * cached here.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class ResolverLambda extends Lambda implements ProviderLambda2 {
    public final LazyAnnotation owner;

    public ResolverLambda(LazyAnnotation owner, int index) {
        // Arity 0 for the Kotlin Lambda base, matching an invoke that takes no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                LazyAnnotation descriptor = this.owner;
                ArrayList arguments = descriptor.annotation.getArguments();
                ArrayList arrayList = new ArrayList();
                Iterator it = arguments.iterator();
                while (it.hasNext()) {
                    AnnotationArgument argument = (AnnotationArgument) it.next();
                    RequestKey key = ((EnumItemBase) argument).name;
                    // An argument without a name is keyed by AnnotationNames.defaultName.
                    if (key == null) {
                        key = AnnotationNames.defaultName;
                    }
                    BaseValueWrapper wrapper = descriptor.resolveArgument(argument);
                    // Arguments whose value resolves to null are dropped, so the map can hold
                    // fewer entries than the annotation has arguments.
                    BrandKey pair = wrapper != null ? new BrandKey(key, wrapper) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return HeaderMapper.toMap(arrayList);
            case 1:
                AnnotationWrapper annotation = this.owner.annotation;

                return ClassIds.of(BasketRequestRunner.javaClass(BasketRequestRunner.annotationClass(annotation.value))).asFqName();
            default:
                LazyAnnotation descriptor2 = this.owner;
                FqName pp = descriptor2.getFqName();
                AnnotationWrapper annotation2 = descriptor2.annotation;
                // Without a qualified name no lookup can be done, so the result is an error type
                // that carries the annotation's text.
                if (pp != null) {
                    ApiClient apiClient = descriptor2.context;
                    // Lookup runs in a fixed order: the built-in mapping first, then the Java
                    // class resolver, then JsonFieldReader.findClass with the module's not-found
                    // classes.
                    ClassHandle r = TransitionUtils.mapToKotlin(pp, ((JavaComponents) apiClient.components).module.builtIns);
                    if (r == null) {
                        JavaClassStub stub = new JavaClassStub(BasketRequestRunner.javaClass(BasketRequestRunner.annotationClass(annotation2.value)));
                        JavaComponents components = (JavaComponents) apiClient.components;
                        ValueHolder4 holder = components.javaResolver;
                        ClassResolver resolver = holder.resolver;
                        // resolver must be set before this runs; otherwise Kotlin's
                        // uninitialized-property exception is thrown naming "resolver".
                        if (resolver == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resolver");
                            throw null;
                        }
                        r = resolver.resolveClass(stub);
                        if (r == null) {
                            // The final lookup uses a top-level class id built from the qualified
                            // name.
                            ClassIdentifier classId = ClassIdentifier.topLevel(pp);
                            MissingClasses missingClasses = components.deserializationProvider.get().notFoundClasses;
                            r = JsonFieldReader.findClass(components.module, classId, missingClasses);
                        }
                    }
                    return r.defaultType();
                }
                return ErrorTypes.create(ErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, annotation2.toString());
        }
    }
}
