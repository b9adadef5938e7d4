/*
 * Annotation descriptor whose map of all value arguments is read through a BaseBuilder created in
 * the constructor. The map is fetched together with a property reference that is built once for
 * the whole class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class LazyAnnotationArguments extends LazyAnnotationDescriptor {
    public static final BrandProperty[] delegatedProperties;
    public final BaseBuilder allValueArgumentsLazy;

    static {
        // Builds the single property reference for allValueArguments, which getAllValueArguments
        // passes along with the holder on every read.
        TypeFactory factory = ClassReferenceHelper.INSTANCE;
        KClass kClass = factory.createDirectRequest(LazyAnnotationArguments.class);
        delegatedProperties = new BrandProperty[]{
                factory.adaptEn(new PropertyReference(kClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))
        };
    }

    public LazyAnnotationArguments(AnnotationWrapper annotation, ApiClient c) {
        super(c, annotation, SourceScope.NO_SOURCE);
        // The check on c runs only after the super call, because Java requires the super call to
        // come first.
        Intrinsics.checkNotNullParameter(c, "c");
        NullabilityLabel storageManager = ((ComponentContext) c.context).nullabilityLabel;
        DefaultValueProvider2 defaultValue = DefaultValueProvider2.EMPTY;
        // getClass() forces a null check on storageManager before the holder is built around it.
        storageManager.getClass();
        allValueArgumentsLazy = new BaseBuilder(storageManager, defaultValue, 0);
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map) CommonUtils.invokeFunction(allValueArgumentsLazy, delegatedProperties[0]);
    }
}
