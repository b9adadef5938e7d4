/*
 * Holder that lazily creates one AudioAttributesHolder bound to itself. Any two ComponentHolder
 * instances are equal and share one hash code.
 */
package unnamed;

public final class ComponentHolder {

    public static final ComponentHolder INSTANCE;

    public AudioAttributesHolder handler;

    static {
        new ComponentHolderCompanion();
        INSTANCE = new ComponentHolder();
        ColumnSpacerKt.listOfInts(0, 1, 2, 3, 4);
    }

    public final AudioAttributesHolder getHandler() {
        // The handler is created on the first call and reused on every later call.
        if (this.handler == null) {
            this.handler = new AudioAttributesHolder(this);
        }
        return this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && ComponentHolder.class == obj.getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equals accepting any ComponentHolder.
        return 486696559;
    }
}
