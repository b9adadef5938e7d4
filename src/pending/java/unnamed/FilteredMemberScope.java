/*
 * Scope wrapper with two behaviours, chosen by the constructor and stored in mode. Built from a
 * ready NameScope (mode 1), it returns the superclass's descriptors reordered: class declarations
 * are sorted and placed before everything else, and functions and variables are sorted by their
 * own comparators. Built from storage and a provider (mode 0), it gets its scope by invoking a
 * LazyValue and passes every result through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FilteredMemberScope extends ScopeAdapter {
    public final int mode;
    /**
     * A NameScope in mode 1 and a LazyValue in mode 0; getWrappedScope casts according to mode, so
     * the two fields must stay in step.
     */
    public final Object lazyDescriptor;

    public FilteredMemberScope(NameScope scope) {
        super();
        this.mode = 1;
        this.lazyDescriptor = scope;
    }

    public FilteredMemberScope(ValueStorage storageManager, ValueProvider provider) {
        super();
        this.mode = 0;
        ParameterChecks.checkNotNull(storageManager, "storageManager");
        FunctionWrapper wrapper = new FunctionWrapper(provider, 1);
        // The storage must be a LockingValueStorage, or this cast throws ClassCastException.
        LockingValueStorage lockingStorage = (LockingValueStorage) storageManager;
        this.lazyDescriptor = new LazyValue(lockingStorage, wrapper, 0);
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, NameFilter nameFilter) {
        switch (this.mode) {
            case 1:
                ParameterChecks.checkNotNull(kindFilter, "kindFilter");
                Iterable descriptors = super.getContributedDescriptors(kindFilter, nameFilter);
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : descriptors) {
                    if (obj instanceof ClassDeclaration) {
                        arrayList2.add(obj);
                    } else {
                        arrayList3.add(obj);
                    }
                }
                // Only the class declarations get sorted; the rest keep their original order and
                // follow them, e.g. [f, C2, v, C1] becomes C1 and C2 in CLASSIFIER_ORDER, then f,
                // v.
                return ListUtils.plus(SortUtils.sortedWith(arrayList2, DescriptorLambda.CLASSIFIER_ORDER), arrayList3);
        }
        // Mode 0 returns results as given, without the null checks that mode 1 makes.
        return super.getContributedDescriptors(kindFilter, nameFilter);
    }

    @Override
    public final NameScope getWrappedScope() {
        switch (this.mode) {
            case 0:
                return (NameScope) ((LazyValue) this.lazyDescriptor).invoke();
        }
        return (NameScope) this.lazyDescriptor;
    }

    @Override
    public Collection getContributedFunctions(RequestKey requestKey2, LookupSite lookupSite) {
        switch (this.mode) {
            case 1:
                ParameterChecks.checkNotNull(requestKey2, "name");
                ParameterChecks.checkNotNull(lookupSite, "location");
                return SortUtils.sortedWith(super.getContributedFunctions(requestKey2, lookupSite), DescriptorLambda.FUNCTION_ORDER);
        }
        return super.getContributedFunctions(requestKey2, lookupSite);
    }

    @Override
    public Collection getContributedVariables(RequestKey requestKey2, LookupSite lookupSite) {
        switch (this.mode) {
            case 1:
                ParameterChecks.checkNotNull(requestKey2, "name");
                ParameterChecks.checkNotNull(lookupSite, "location");
                return SortUtils.sortedWith(super.getContributedVariables(requestKey2, lookupSite), DescriptorLambda.VARIABLE_ORDER);
        }
        return super.getContributedVariables(requestKey2, lookupSite);
    }
}
