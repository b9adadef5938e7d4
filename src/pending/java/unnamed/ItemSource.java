/*
 * Named node contract that lets callers reach children and a root, resolve and collect entries by
 * FqName, and look up values by key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public interface ItemSource extends NamedNode {
    Collection collect(FqName fqName, Function1 filter);

    List getChildren();

    ModuleBase getRootType();

    ResolvedTarget resolveTarget(FqName fqName);

    boolean isCompatibleWith(ItemSource itemSource);

    Object lookup(AnchorKey key);
}
