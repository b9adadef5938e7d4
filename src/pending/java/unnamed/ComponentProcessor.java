/*
 * Copies the registrar's components into a new list, rebuilding each named component around a
 * ComponentFactory that wraps the original; unnamed ones pass through unchanged. A rebuilt
 * component keeps the name, interfaces, dependencies, flags, type and published events, so only
 * its factory differs.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ComponentProcessor {
    public final List processComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Object item : registrar.getComponents()) {
            // Each element is cast, so anything other than a DependencyComponent throws
            // ClassCastException.
            DependencyComponent component = (DependencyComponent) item;
            String name = component.name;
            // named components get rebuilt around a wrapping factory
            if (name != null) {
                ComponentFactory componentFactory = new ComponentFactory(name, 1, component);
                int type = component.type;
                Set publishedEvents = component.publishedEvents;
                Set providedInterfaces = component.providedInterfaces;
                Set dependencies = component.dependencies;
                int flags = component.flags;
                component = new DependencyComponent(name, providedInterfaces, dependencies, flags, type, componentFactory, publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
