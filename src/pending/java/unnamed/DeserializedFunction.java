/*
 * Abstract callable that answers modifier flags from the proto supplied by getProto, and top-level
 * status and module context from the container supplied by getContainer. Subclasses provide both.
 */
package unnamed;

public abstract class DeserializedFunction extends KCallableImpl implements CallableFunction {

    public abstract FunctionProto getProto();

    public abstract PropertyDescriptor getContainer();

    @Override
    public final boolean isExternal() {
        // The proto is cast to FunctionProtoData, so getProto must return that type or a
        // ClassCastException follows. isInline depends on the same cast.
        return ((FunctionProtoData) getProto()).isExternal;
    }

    @Override
    public final boolean isInfix() {
        getProto();
        return false;
    }

    @Override
    public final boolean isInline() {
        return ((FunctionProtoData) getProto()).isInline;
    }

    @Override
    public final boolean isOperator() {
        getProto();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getProto();
        return false;
    }

    @Override
    public final boolean isTopLevel() {
        // Top-level status comes from the container, not from the proto.
        return getContainer().isTopLevel();
    }

    @Override
    public final ModuleContext getModuleContext() {
        return getContainer().moduleContext;
    }

    @Override
    public final ReflectCallable getSource() {
        // No source callable is exposed; this always returns null.
        return null;
    }
}
