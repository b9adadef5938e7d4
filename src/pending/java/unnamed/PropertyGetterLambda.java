/*
 * Zero-argument lambda whose result depends on kind. Kind 0 builds a property accessor for the
 * owner through MappingUtils. Any other kind returns the owner's property getter, or a stub from
 * EmptyState2 when the descriptor has no getter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PropertyGetterLambda extends Lambda implements ProviderLambda2 {
    public final int kind;
    public final FunctionBase owner;

    public PropertyGetterLambda(final FunctionBase owner, final int type) {
        this.kind = type;
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                return MappingUtils.createPropertyAccessor(this.owner, true);
            }
            default -> {
                final AccessorBase accessor = this.owner;
                final PropertyGetter getter = accessor.getProperty().getDescriptor().getGetter();
                return getter == null ? EmptyState2.createGetterStub(accessor.getProperty().getDescriptor(), IntHolder.DEFAULT_VALUE) : getter;
            }
        }
    }
}
