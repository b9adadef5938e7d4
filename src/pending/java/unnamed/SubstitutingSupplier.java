/*
 * Supplies a value on demand from one TypeHolder. The kind, fixed at construction, picks which of
 * three results is built.
 */
package unnamed;

public final class SubstitutingSupplier implements ProviderLambda2 {
    public final int kind;

    public final TypeHolder type;

    public SubstitutingSupplier(TypeHolder abbreviatedType, int i) {
        this.kind = i;
        this.type = abbreviatedType;
    }

    @Override
    public final Object invoke() {
        // Kind 0 substitutes the type's arguments into its member scope, or returns an
        // UNABLE_TO_SUBSTITUTE_TYPE error type if the holder is itself an error type. Kind 1 wraps
        // the member scope, and any other kind builds a ReceiverParameterDescriptor.
        switch (this.kind) {
            case 0:
                MemberScope invoke = this.type.getMemberScope();
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 0);
                TypeSubstitution typeSubstitution = TypeSubstitutionUtils.DEFAULT;
                if (!ErrorTypeUtils.isError(this.type)) {
                    return TypeSubstitutionUtils.substitute(this.type.getArguments(), invoke, lambdaDispatcher);
                }
                return ErrorTypeUtils.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, this.type.toString());
            case 1:
                return new MemberScopeWrapper(this.type.getMemberScope());
            default:
                return new ReceiverParameterDescriptor(this.type);
        }
    }
}
