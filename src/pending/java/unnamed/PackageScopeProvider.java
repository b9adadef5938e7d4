/*
 * Zero-argument computation for a PackageView, where kind picks the result. Kind 0 gets the
 * package fragments for the view's qualified name, kind 1 tells whether the package is empty, and
 * any other value builds the member scope. Kinds 0 and 1 first call assertValid on the module,
 * then read from its fragment provider.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class PackageScopeProvider extends Lambda implements ProviderLambda2 {

    public final int kind;

    public final PackageView owner;

    public PackageScopeProvider(PackageView owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    PackageModule module = owner.module;
                    module.assertValid();
                    return AnnotationUtils.getPackageFragments((FragmentProvider) module.fragmentProvider.getValue(), owner.fqName);
                }
            case 1:
                {
                    PackageModule module = owner.module;
                    module.assertValid();
                    return AnnotationUtils.isPackageEmpty((FragmentProvider) module.fragmentProvider.getValue(), owner.fqName);
                }
            default:
                {
                    DeclarationScope scope;
                    // An empty package gets EmptyScope. Otherwise the scope chains every
                    // fragment's member scope and ends with a SubpackageScope for the same module
                    // and name.
                    if ((Boolean) CommonUtils.invokeFunction(this.owner.builder, PackageView.properties[1])) {
                        scope = EmptyScope.INSTANCE;
                    } else {
                        Iterable packageFragments = (List) CommonUtils.invokeFunction(this.owner.fragments, PackageView.properties[0]);
                        // The list is presized to the fragment count when it is known, and to 10
                        // otherwise.
                        ArrayList compatibilityScopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packageFragments, 10));

                        for (PackageFragment packageFragment : (Iterable<PackageFragment>) packageFragments) {
                            compatibilityScopes.add(packageFragment.getMemberScope());
                        }

                        PackageModule capturedModule = this.owner.module;
                        QualifiedName capturedFqName = this.owner.fqName;

                        List gatheredScopes = CollectionsKt.plus(compatibilityScopes, new SubpackageScope(capturedModule, capturedFqName));

                        // The label reads "package view scope for", then the name, then "in", then
                        // the module name.
                        String description = "package view scope for " + capturedFqName + " in " + capturedModule.getName();

                        scope = ColorUtilsHct.chain(description, gatheredScopes);
                    }
                    return scope;
                }
        }
    }
}
