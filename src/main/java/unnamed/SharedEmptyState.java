/*
 * Single shared empty state of EmptyState2, reached through INSTANCE.
 */
package unnamed;

public final class SharedEmptyState extends EmptyState2 {
    public static final SharedEmptyState INSTANCE = new SharedEmptyState();
}
