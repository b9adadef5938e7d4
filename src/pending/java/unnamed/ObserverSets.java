/*
 * Bundles two mutable key sets, pending and active, with the dependency component they were
 * created for. Both sets start empty.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverSets {

    public final HashSet pendingKeys = new HashSet<>();

    public final HashSet activeKeys = new HashSet<>();

    public final DependencyComponent source;

    public ObserverSets(DependencyComponent dependencyComponent) {
        this.source = dependencyComponent;
    }
}
