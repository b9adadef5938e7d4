/*
 * Immutable value holding an initial state, a map of state definitions and a list of transition
 * listeners; equals, hashCode and toString all cover the three fields in that order, so two graphs
 * built from equal parts are interchangeable as map keys or set members.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Graph {
    public final Object initialState;
    public final List onTransitionListeners;
    public final Map stateDefinitions;

    public Graph(Object initialState, Map stateDefinitions, List onTransitionListeners) {
        // The map and list get no check here, and equals and hashCode both accept them being null.
        Intrinsics.h(initialState, "initialState");
        this.initialState = initialState;
        this.stateDefinitions = stateDefinitions;
        this.onTransitionListeners = onTransitionListeners;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Graph) {
                Graph graph = (Graph) other;
                // Intrinsics.areEqual treats two nulls as equal, so graphs whose maps or lists are
                // both null can still compare equal; the map and list compare by their own equals.
                if (Intrinsics.areEqual(this.initialState, graph.initialState) && Intrinsics.areEqual(this.stateDefinitions, graph.stateDefinitions) && Intrinsics.areEqual(this.onTransitionListeners, graph.onTransitionListeners)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.initialState;
        // Null fields count as 0: a null initialState with map hash 4 and list hash 2 gives
        // (0*31+4)*31+2 = 126.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Map map = this.stateDefinitions;
        int hashCode2 = (hashCode + (map != null ? map.hashCode() : 0)) * 31;
        List list = this.onTransitionListeners;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Graph(initialState=");
        sb.append(this.initialState);
        sb.append(", stateDefinitions=");
        sb.append(this.stateDefinitions);
        sb.append(", onTransitionListeners=");
        // The list, the closing text and the builder go to HashCombiner.appendLast, whose result
        // is the returned string.
        return HashCombiner.appendLast(")", this.onTransitionListeners, sb);
    }
}
