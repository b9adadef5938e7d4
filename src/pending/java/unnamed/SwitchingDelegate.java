/*
 * Wraps another type mapper and changes its behavior by a kind fixed at construction. Kind 0
 * reports nullability as the delegate does, always claims to be special, and attaches a type
 * parameter to classifier mappings. Every other kind falls back to the base class for those two
 * flags and forwards classifier mapping unchanged. Annotation transforms, top-level checks and
 * top-level mapping go to the delegate whatever the kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingDelegate extends TypeMapperBase {
    public final int kind;
    public final TypeMapperBase delegate;

    /**
     * Any int other than 0 selects the second behavior.
     */
    public SwitchingDelegate(TypeMapperBase delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public boolean isDefinitelyNullable() {
        switch (this.kind) {
            case 0:
                if (this.delegate.isDefinitelyNullable()) {
                    return true;
                }
                return false;
            default:
                // Unlike kind 0, this branch does not consult the delegate.
                return super.isDefinitelyNullable();
        }
    }

    @Override
    public boolean isSpecial() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.isSpecial();
        }
    }

    @Override
    public final ItemCollection transformAnnotations(ItemCollection itemCollection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemCollection, "annotations");
                return this.delegate.transformAnnotations(itemCollection);
            default:
                Intrinsics.checkNotNullParameter(itemCollection, "annotations");
                return this.delegate.transformAnnotations(itemCollection);
        }
    }

    @Override
    public final TypeMapping mapClassifier(KotlinType kotlinType) {
        switch (this.kind) {
            case 0:
                // If the delegate returns a null mapping, kind 0 also returns null.
                TypeMapping mapping = this.delegate.mapClassifier(kotlinType);
                ParameterHost host = null;
                TypeMapping result = null;
                if (mapping != null) {
                    // The constructor comes from the given type's arguments object, not from the
                    // mapping.
                    ScreenHost constructor = kotlinType.getTypeArgs().getConstructor();
                    // Attach the type parameter only when the constructor describes one
                    result = TypeMappingUtils.withParameter(mapping, constructor instanceof ParameterHost ? (ParameterHost) constructor : host);
                }
                // When the constructor is not a ParameterHost, withParameter still runs but
                // receives null.
                return result;
            default:
                return this.delegate.mapClassifier(kotlinType);
        }
    }

    @Override
    public final boolean isTopLevel() {
        switch (this.kind) {
            case 0:
                return this.delegate.isTopLevel();
            default:
                return this.delegate.isTopLevel();
        }
    }

    @Override
    public final KotlinType mapTopLevel(KotlinType kotlinType, TypePosition typePosition) {
        switch (this.kind) {
            case 0:
                // Both branches check the same arguments and forward them, so the kind has no
                // effect on top-level mapping.
                Intrinsics.checkNotNullParameter(kotlinType, "topLevelType");
                Intrinsics.checkNotNullParameter(typePosition, "position");
                return this.delegate.mapTopLevel(kotlinType, typePosition);
            default:
                Intrinsics.checkNotNullParameter(kotlinType, "topLevelType");
                Intrinsics.checkNotNullParameter(typePosition, "position");
                return this.delegate.mapTopLevel(kotlinType, typePosition);
        }
    }
}
