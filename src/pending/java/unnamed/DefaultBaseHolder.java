/*
 * Concrete, final HolderTypes.BaseHolder subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultBaseHolder extends HolderTypes.BaseHolder {}
