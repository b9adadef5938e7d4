/*
 * Describes int arrays for a pool tagged IntegerArrayPool: it creates arrays of a requested length
 * and measures an array by its length.
 */
package unnamed;

public final class IntArrayPoolFactory implements Xj {
    @Override
    public final int a() {
        return 4;
    }

    @Override
    public final int b(Object arr) {
        return ((int[]) arr).length;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final Object newArray(int i) {
        return new int[i];
    }
}
