/*
 * Stateless ContextHelper subclass, shared through a single INSTANCE and adding no members.
 */
package unnamed;

public final class NoOpTransformation extends ContextHelper {
    public static final NoOpTransformation INSTANCE = new NoOpTransformation();
}
