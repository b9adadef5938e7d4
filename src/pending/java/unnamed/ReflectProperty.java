/*
 * Exposes a property whose getter is built lazily on first use. Both constructors set up the same
 * lazy values, one from a name and signature and one from a descriptor. After that, getGetter,
 * getCaller and invoke all read the single getter instance that getterLazy holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ReflectProperty extends PropertyDescriptor implements ReadableProperty {
    public final Object getterLazy;
    
    public ReflectProperty(ModuleContext container, String name, String signature) {
        super(container, name, signature, CallableReceivers.NO_RECEIVER);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        LazyMode lp;
        lp = LazyMode.PUBLICATION;
        // Initializer index 0 builds the getter; later reads reuse the stored value instead of
        // building it again.
        this.getterLazy = Lazies.lazy(lp, new ReflectPropertyInitializer(this, 0));
        Lazies.lazy(lp, new ReflectPropertyInitializer(this, 1));
    }

    @Override
    public final PropertyGetter getGetter() {
        return (ReflectPropertyGetter)((PublicationLazy)this.getterLazy).getValue();
    }
    
    public ReflectProperty(ModuleContext container, PropertySymbol descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        LazyMode lp;
        lp = LazyMode.PUBLICATION;
        this.getterLazy = Lazies.lazy(lp, new ReflectPropertyInitializer(this, 0));
        Lazies.lazy(lp, new ReflectPropertyInitializer(this, 1));
    }

    @Override
    public final Object invoke(Object receiver, Object delegate) {
        // Forwards both arguments unchanged to the lazily built getter's call.
        return ((ReflectPropertyGetter)((PublicationLazy)this.getterLazy).getValue()).call(receiver, delegate);
    }

    @Override
    public final PropertyAccessor getCaller() {
        return (ReflectPropertyGetter)((PublicationLazy)this.getterLazy).getValue();
    }
}
