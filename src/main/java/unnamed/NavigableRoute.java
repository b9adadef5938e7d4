/*
 * Marker interface that adds no members to ProviderLambda2.
 */
package unnamed;

public interface NavigableRoute extends ProviderLambda2 {
}
