/*
 * A node in a chain of integer positions that resolve one another. A node fixes its value through
 * resolve, which then notifies each listener. When a dependency signals, onResolved waits until
 * every dependency is resolved. It then either passes the signal to the parent run (circular
 * nodes) or resolves to its single non-Dimension dependency's value plus an offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DependencyNode implements Resolvable {
    /**
     * Added to the dependency's value; it is recomputed from parentNode when parentNode is set.
     */
    public int offset;
    public final WidgetRun parent;
    public int value;
    public boolean resolved = false;
    public WidgetRun layer = null;
    public boolean circular = false;
    public boolean updated = false;
    public NodeType type = NodeType.UNKNOWN;
    public int multiplier = 1;
    /**
     * When set, offset becomes multiplier times this node's value.
     */
    public Dimension parentNode = null;
    public final ArrayList<Resolvable> listeners = new ArrayList<>();
    public final ArrayList<DependencyNode> dependencies = new ArrayList<>();

    public DependencyNode(WidgetRun parent) {
        this.parent = parent;
    }

    /**
     * It returns early while any dependency is unresolved, so only the last dependency to resolve
     * gets past the first loop.
     */
    @Override
    public final void onResolved(Resolvable resolvable) {
        Iterator<DependencyNode> it = this.dependencies.iterator();
        while (it.hasNext()) {
            if (!it.next().resolved) {
                return;
            }
        }
        this.updated = true;
        // The layer is told once here and again at the end, so it sees the state both before and
        // after this node may resolve.
        Resolvable currentLayer = this.layer;
        if (currentLayer != null) {
            currentLayer.onResolved(this);
        }
        if (this.circular) {
            this.parent.onResolved(this);
            return;
        }
        // With exactly one non-dimension dependency, this node resolves to its value plus the offset
        Iterator<DependencyNode> it2 = this.dependencies.iterator();
        DependencyNode dependencyNode = null;
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            DependencyNode next = it2.next();
            if (!(next instanceof Dimension)) {
                i++;
                dependencyNode = next;
            }
        }
        // For example, a dependency at 100 with multiplier 2 and a parentNode at 15 gives offset
        // 30, and the node resolves to 130. An unresolved parentNode stops the method here, and so
        // does the end notification.
        if (dependencyNode != null && i == 1 && dependencyNode.resolved) {
            Dimension dimension = this.parentNode;
            if (dimension != null) {
                if (!dimension.resolved) {
                    return;
                } else {
                    this.offset = this.multiplier * dimension.value;
                }
            }
            resolve(dependencyNode.value + this.offset);
        }
        Resolvable updatedLayer = this.layer;
        if (updatedLayer != null) {
            updatedLayer.onResolved(this);
        }
    }

    /**
     * A listener added after resolution is notified at once, so late registration misses nothing.
     */
    public final void addListener(WidgetRun onResolved) {
        this.listeners.add(onResolved);
        if (this.resolved) {
            onResolved.onResolved(onResolved);
        }
    }

    /**
     * offset, type, multiplier, layer and parentNode survive a reset.
     */
    public final void reset() {
        this.dependencies.clear();
        this.listeners.clear();
        this.resolved = false;
        this.value = 0;
        this.updated = false;
        this.circular = false;
    }

    /**
     * Only the first call takes effect; later calls are ignored even when the value differs.
     */
    public void resolve(int i) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        Iterator<Resolvable> it = this.listeners.iterator();
        while (it.hasNext()) {
            Resolvable listener = it.next();
            listener.onResolved(listener);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // t counts dependencies and d counts listeners.
        sb.append(this.parent.widget.debugName);
        sb.append(":");
        sb.append(this.type);
        sb.append("(");
        sb.append(this.resolved ? (Object) Integer.valueOf(this.value) : "unresolved");
        sb.append(") <t=");
        sb.append(this.dependencies.size());
        sb.append(":d=");
        sb.append(this.listeners.size());
        sb.append(">");
        return sb.toString();
    }
}
