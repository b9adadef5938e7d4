/*
 * Property implementation whose setter is built lazily on the first getSetter call. It is
 * constructed either from a descriptor or from a name, a signature and a bound receiver.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DeserializedPropertySetter extends PropertyImpl implements PropertyAccessor {

    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
     * sees the first value published.
     */
    public final Object setterLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchLambda2(this, 14));

    public DeserializedPropertySetter(ModuleContext moduleContext, PropertyDescriptor descriptor) {
        super(moduleContext, descriptor);
        Intrinsics.checkNotNullParameter(moduleContext, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public final PropertySetter getSetter() {
        return (PropertySetterImpl) ((Lazy) this.setterLazy).getValue();
    }

    public DeserializedPropertySetter(ModuleContext moduleContext, String name, String signature, Object boundReceiver) {
        // boundReceiver is not null-checked, unlike the other three arguments.
        super(moduleContext, name, signature, boundReceiver);
        Intrinsics.checkNotNullParameter(moduleContext, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
    }
}
