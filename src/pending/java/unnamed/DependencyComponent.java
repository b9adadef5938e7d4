/*
 * Describes a component: the interface keys it provides, its dependencies, two integer settings, a
 * factory and published events. The static helpers build dependency bindings with no extra keys.
 * createComponent wraps an existing instance: it turns the component class and any extra
 * interfaces into keys and pairs them with a ComponentFactory around that instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int flags;
    public final int type;
    public final ResultTransformer factory;
    public final Set publishedEvents;

    /**
     * The three sets are kept as unmodifiable views of the given sets, so callers must not change
     * those sets afterwards or the changes show through.
     */
    public DependencyComponent(String name, Set providedInterfaces, Set dependencies, int flags, int type, ResultTransformer factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.flags = flags;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    public static DependencyBinding requiredInterface(InterfaceKey kls) {
        return new DependencyBinding(kls, new InterfaceKey[0]);
    }

    public static DependencyBinding requiredClass(Class kls) {
        return new DependencyBinding(kls, new Class[0]);
    }

    /**
     * The provided keys are the component class plus every given interface, and each interface is
     * null-checked before being keyed; name is null, dependencies and events are empty, and flags
     * and type are zero.
     */
    public static DependencyComponent createComponent(Object instance, Class component, Class... interfaces) {
        Set componentDeps = new HashSet();
        Set dependencies = new HashSet();
        Set publishedEvents = new HashSet();
        componentDeps.add(InterfaceKey.of(component));
        for (Class iface : interfaces) {
            Preconditions3.checkNotNull(iface, "Null interface");
            componentDeps.add(InterfaceKey.of(iface));
        }
        ResultTransformer factory = new ComponentFactory(instance);
        return new DependencyComponent(null, new HashSet(componentDeps), new HashSet(dependencies), 0, 0, factory, publishedEvents);
    }

    @Override
    public final String toString() {
        // For example, keys [A] with flags 0 and type 0 print as Component<[A]>{0, type=0,
        // deps=[]}.
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" + flags + ", type=" + type + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
