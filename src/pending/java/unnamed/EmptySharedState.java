/*
 * SharedState subclass whose reset does nothing and which adds no fields.
 */
package unnamed;

public final class EmptySharedState extends SharedState {
    @Override
    public final void reset() {
    }
}
