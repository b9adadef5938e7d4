/*
 * A ContextHelper subclass that adds no members; callers share its single INSTANCE.
 */
package unnamed;

public final class EmptyTransformation extends ContextHelper {
    public static final EmptyTransformation INSTANCE = new EmptyTransformation();
}
