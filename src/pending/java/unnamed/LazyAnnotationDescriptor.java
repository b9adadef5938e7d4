/*
 * Annotation descriptor whose allValueArguments map comes through a delegate. The static block
 * creates a property reference named allValueArguments once for the class. The constructor builds
 * the delegate from the resolver components' NullabilityLabel and a LazyInitializer bound to this
 * instance. getAllValueArguments reads the map through LazyValues.getValue, keyed by that
 * reference.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LazyAnnotationDescriptor extends AnnotationDescriptorBase {
    public static final PropertyRef[] $$delegatedProperties;
    public final BaseBuilder allValueArguments$delegate;

    static {
        PropertyFactory factory = ReflectionAccess.factory;
        ClassRef classRef = factory.classOf(LazyAnnotationDescriptor.class);
        $$delegatedProperties = new PropertyRef[]{factory.property(new PropertyReferenceImpl(classRef, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public LazyAnnotationDescriptor(AnnotationWrapper annotationWrapper, Encoder2 c) {
        Intrinsics.checkNotNullParameter(annotationWrapper, "annotation");
        Intrinsics.checkNotNullParameter(c, "c");
        super(c, annotationWrapper, AnnotationSources.DEFAULT);
        NullabilityLabel nullabilityLabel = ((ResolverComponents) c.components).label;
        LazyInitializer initializer = new LazyInitializer(this, 8);
        nullabilityLabel.getClass();
        this.allValueArguments$delegate = new BaseBuilder(nullabilityLabel, initializer, 0);
    }

    @Override
    public final Map getAllValueArguments() {
        // Index 0 is the only entry of $$delegatedProperties, the reference created in the static
        // block.
        return (Map) LazyValues.getValue(this.allValueArguments$delegate, $$delegatedProperties[0]);
    }
}
