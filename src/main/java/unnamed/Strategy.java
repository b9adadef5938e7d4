package unnamed;

/**
 * The type BooleanFlagBase (the load states) and CacheSizeTier implement. Missing from the source;
 * no caller reads a member of it.
 */
public interface Strategy {
}
