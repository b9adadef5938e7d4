/*
 * Supplies a value chosen by kind. Kind 0 builds a new RendererFactory2 from the stored Class on
 * each call. Kind 1 reads the AtomicBoolean's current value. Any other kind returns the
 * StateHolder's currentState.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingSupplier implements ValueSupplier {

    public final int kind;
    public final Object source;

    public SwitchingSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Class cls = (Class) this.source;
                try {
                    return (RendererFactory2) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    // getConstructor finds only public constructors, and any failure, including a
                    // bad cast, is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            case 1:
                return Boolean.valueOf(((AtomicBoolean) this.source).get());
            default:
                return ((StateHolder) this.source).currentState;
        }
    }
}
