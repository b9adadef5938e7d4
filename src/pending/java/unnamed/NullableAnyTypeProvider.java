/*
 * Type provider with no wrapped value whose computeType asks the module's root-type built-ins for
 * the type marked nullable, and fails through the module error helper if that lookup returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableAnyTypeProvider extends BaseValueWrapper {
    public NullableAnyTypeProvider() {
        super(null);
    }

    @Override
    public final AnnotatedType computeType(ItemSource module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleTypeRef annotatedTypeWithMarkedNullable = module.getRootType().getBuiltIns().withMarkedNullable(true);
        if (annotatedTypeWithMarkedNullable == null) {
            ModuleBase.throwNullReturnError(49);
            throw null;
        }
        return annotatedTypeWithMarkedNullable;
    }
}
