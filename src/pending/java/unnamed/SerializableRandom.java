package unnamed;

import java.io.Serializable;

/**
 * Random source whose every method forwards to RandomProvider.DEFAULT, so it keeps no random state
 * of its own.
 */
public final class SerializableRandom
        extends RandomProvider
        implements Serializable {
    /**
     * Serialization writes RandomHolder.INSTANCE in place of this object.
     */
    private final Object writeReplace() {
        return RandomHolder.INSTANCE;
    }

    @Override
    public int nextBits(int n) {
        return RandomProvider.DEFAULT.nextBits(n);
    }

    @Override
    public double nextDouble() {
        return RandomProvider.DEFAULT.nextDouble();
    }

    @Override
    public double nextGaussian() {
        return RandomProvider.DEFAULT.nextGaussian();
    }

    @Override
    public int nextInt() {
        return RandomProvider.DEFAULT.nextInt();
    }

    @Override
    public int nextInt(int n, int n2) {
        return RandomProvider.DEFAULT.nextInt(n, n2);
    }
}
