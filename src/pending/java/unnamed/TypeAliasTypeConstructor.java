/*
 * Type constructor for a type-alias declaration. It reports the alias itself as its declaration,
 * borrows its supertypes from the underlying type's constructor, and finds its module through the
 * descriptor lookup. It takes its parameters from the alias's own list and is always denotable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class TypeAliasTypeConstructor implements TypeArgs {
    public final TypeAliasDeclaration aliasDescriptor;

    public TypeAliasTypeConstructor(TypeAliasDeclaration aliasDescriptor) {
        this.aliasDescriptor = aliasDescriptor;
    }

    @Override // unnamed.TypeArgs
    public final ScreenHost getDeclarationDescriptor() {
        return this.aliasDescriptor;
    }

    @Override // unnamed.TypeArgs
    public final Collection getSupertypes() {
        // Supertypes are not computed here but taken from the constructor of the type the alias
        // expands to.
        Collection supertypes = this.aliasDescriptor.getUnderlyingType().getConstructor().getSupertypes();
        Intrinsics.checkValueNotNull(supertypes, "declarationDescriptor.un\u2026pe.constructor.supertypes");
        return supertypes;
    }

    @Override // unnamed.TypeArgs
    public final boolean isDenotable() {
        return true;
    }

    @Override // unnamed.TypeArgs
    public final ModuleBase getContainingModule() {
        return DescriptorLookup.moduleOf(this.aliasDescriptor);
    }

    @Override // unnamed.TypeArgs
    public final List getParameters() {
        // The alias's parameter list must be set before this call, or an uninitialized-property
        // exception is thrown.
        List list = this.aliasDescriptor.typeConstructorParameters;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedProperty("typeConstructorParameters");
        throw null;
    }

    @Override
    public final String toString() {
        // An alias named Foo yields "[typealias Foo]".
        return "[typealias " + this.aliasDescriptor.getName().asString() + ']';
    }
}
