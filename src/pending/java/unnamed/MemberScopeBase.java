/*
 * Member scope where one descriptor list serves every lookup. The list is held in a BaseBuilder
 * made from the storage manager and a ProviderLambda over this scope, and it is read through the
 * allDescriptors property reference. The function and variable lookups filter that list by member
 * type and exact name. getContributedDescriptors returns either the whole list or an empty result,
 * depending on the kind filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public abstract class MemberScopeBase extends BaseMemberScope {
    public final DescriptorOwner binding;
    public final BaseBuilder lazyDescriptors;

    public static final BrandProperty[] PROPERTIES;

    static {
        ReferenceFactory factory = ClassReferenceHelper.factory;
        ClassHandle classHandle = factory.createDirectRequest(MemberScopeBase.class);
        // Single property reference, used as PROPERTIES[0] on every read of the builder; its name
        // and signature match getAllDescriptors.
        PROPERTIES = new BrandProperty[] {
            factory.adaptEn(new PropertyRef(classHandle, "allDescriptors", "getAllDescriptors()Ljava/util/List;"))
        };
    }

    public MemberScopeBase(NullabilityLabel storageManager, DescriptorOwner binding) {
        this.binding = binding;
        ProviderLambda lambdaVar = new ProviderLambda(this, 29);
        this.lazyDescriptors = new BaseBuilder(storageManager, lambdaVar, 0);
    }

    @Override
    public final Collection getContributedFunctions(RequestKey requestKey, LookupSite lookupLocation) {
        Intrinsics.checkNotNullParameter(requestKey, "name");
        Intrinsics.checkNotNullParameter(lookupLocation, "location");
        // Scans the whole list on each call and keeps FunctionMember entries whose name equals the
        // requested one; the location is only checked for null. Several matches all get added, and
        // no match gives an empty CompactList.
        Iterable list = (List) CommonUtils.invokeFunction(this.lazyDescriptors, PROPERTIES[0]);
        CompactList result = new CompactList();
        for (Object obj : list) {
            if ((obj instanceof FunctionMember) && Intrinsics.areEqual(((FunctionMember) obj).getName(), requestKey)) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override
    public final Collection getContributedVariables(RequestKey requestKey, LookupSite lookupLocation) {
        Intrinsics.checkNotNullParameter(requestKey, "name");
        Intrinsics.checkNotNullParameter(lookupLocation, "location");
        // Same scan as for functions, keeping PropertyMember entries with the requested name
        // instead.
        Iterable list = (List) CommonUtils.invokeFunction(this.lazyDescriptors, PROPERTIES[0]);
        CompactList result = new CompactList();
        for (Object obj : list) {
            if ((obj instanceof PropertyMember) && Intrinsics.areEqual(((PropertyMember) obj).getName(), requestKey)) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Lambda1 nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        // A filter that rejects callable kinds gets EmptyItems.INSTANCE. Otherwise the full list
        // comes back, with functions and properties together.
        return !kindFilter.acceptsKinds(KindFilter.CALLABLES.kindMask) ? EmptyItems.INSTANCE : (List) CommonUtils.invokeFunction(this.lazyDescriptors, PROPERTIES[0]);
    }

    public abstract List getAllDescriptors();
}
