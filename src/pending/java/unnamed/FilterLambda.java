/*
 * Acts as a one-argument function whose behaviour depends on kind: kind 0 looks up target in an
 * ItemCollection, and any other kind tests whether a QualifiedName is a direct child of target.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FilterLambda extends Lambda implements UnaryFunction {
    public final int kind;
    public final QualifiedName target;

    public FilterLambda(QualifiedName qualifiedName, int i) {
        super(1);
        this.kind = i;
        this.target = qualifiedName;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ItemCollection itemCollection = (ItemCollection) obj;
                Intrinsics.checkNotNullParameter(itemCollection, "it");
                return itemCollection.getItem(this.target);
            default:
                QualifiedName qualifiedName = (QualifiedName) obj;
                Intrinsics.checkNotNullParameter(qualifiedName, "it");
                // Root names are excluded before parent() is called, and only an exact parent
                // match counts, so grandchildren of target give false.
                return Boolean.valueOf(!qualifiedName.isRoot() && Intrinsics.areEqual(qualifiedName.parent(), this.target));
        }
    }
}
