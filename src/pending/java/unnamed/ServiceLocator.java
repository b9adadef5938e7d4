/*
 * Lookup interface keyed by InterfaceKey: implementors supply providers, and the default methods
 * turn them into instances. The Class-based overloads wrap their argument with InterfaceKey.of
 * first. getInstance returns null when getFactory returns null, while getAllInstances casts
 * whatever the instance factory yields to Set.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {

    default Set getAllInstances(InterfaceKey interfaceKey) {
        return (Set) getInstanceFactory(interfaceKey).get();
    }

    ComponentProvider getFactory(InterfaceKey interfaceKey);

    default ComponentProvider getFactoryFor(Class servicesInterface) {
        return getFactory(InterfaceKey.of(servicesInterface));
    }

    default Object getInstance(InterfaceKey interfaceKey) {
        ComponentProvider provider = getFactory(interfaceKey);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    ComponentProvider getInstanceFactory(InterfaceKey interfaceKey);

    SynchronizedLazy getRegistration(InterfaceKey interfaceKey);

    default Object getService(Class servicesInterface) {
        return getInstance(InterfaceKey.of(servicesInterface));
    }
}
