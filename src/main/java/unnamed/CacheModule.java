package unnamed;

/**
 * A module of the scoped component, held as CacheModule.EmptyMarker. It has no members: the
 * component holds one and its providers only check that it is there.
 */
public final class CacheModule {
    public static final class EmptyMarker {
    }
}
