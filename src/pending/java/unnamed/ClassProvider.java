/*
 * Factory whose build wraps any object in a DatabaseFactory with the fixed argument 16, while
 * getDataClass always throws.
 */
package unnamed;

public final class ClassProvider implements RewinderFactory {
    @Override
    public final Class getDataClass() {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public final Refreshable build(Object obj) {
        return new DatabaseFactory(obj, 16);
    }
}
