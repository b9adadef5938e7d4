/*
 * Annotation descriptor whose argument map is read through a holder. The constructor builds a
 * BaseBuilder over the resolver context's storage and a LazyInitializer bound to this object.
 * getAllValueArguments then reads the map through the property reference kept in PROPERTIES.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class JavaAnnotationArguments extends AnnotationDescriptorBase {
    public static final MyDealsProperty[] PROPERTIES;
    public final BaseBuilder allValueArguments;

    static {
        // PROPERTIES holds exactly one reference, for allValueArguments, and getAllValueArguments
        // passes its entry 0 when reading the value.
        ReflectionFactory2 factory = fv2.a;
        nj1 owner = factory.createKotlinClass(JavaAnnotationArguments.class);
        PROPERTIES = new MyDealsProperty[]{factory.property(new PropertyReferenceImpl(owner, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public JavaAnnotationArguments(AnnotationWrapper annotationWrapper, Encoder2 encoder2) {
        super(encoder2, annotationWrapper, DescriptorSources.DEFAULT);
        // These checks run after the super call, so they guard only the rest of construction.
        Intrinsics.checkNotNullParameter(annotationWrapper, "annotation");
        Intrinsics.checkNotNullParameter(encoder2, "c");
        NullabilityLabel storage = ((JavaResolverContext) encoder2.components).storage;
        LazyInitializer initializer = new LazyInitializer(this, 9);
        this.allValueArguments = new BaseBuilder(storage, initializer, 0);
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map) CommonUtils.invokeFunction(this.allValueArguments, PROPERTIES[0]);
    }
}
