/*
 * A marker interface that adds nothing to ViewDelegate.
 */
package unnamed;

public interface RepositoryContract extends ViewDelegate {
}
