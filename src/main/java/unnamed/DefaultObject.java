/*
 * One shared instance of an EmptyState2 subclass with no members.
 */
package unnamed;

public final class DefaultObject extends EmptyState2 {
   public static final DefaultObject INSTANCE = new DefaultObject();
}
