/*
 * Records the latest width and height passed to onSizeChanged and clears the pending callback each
 * time.
 */
package unnamed;

public class SizeHolder
        implements SizeCallback {
    public int[] dimensions;
    public PendingCallback callback;

    public SizeHolder() {
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        this.dimensions = new int[]{i, i2};
        this.callback = null;
    }
}
