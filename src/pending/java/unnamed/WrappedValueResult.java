/*
 * LoadParams subtype that holds one value, returned by getValue; the int and flag go to the
 * parent.
 */
package unnamed;

public final class WrappedValueResult extends LoadParams {
    public final Object value;

    public WrappedValueResult(int i, boolean z, Object obj) {
        super(i, z);
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
