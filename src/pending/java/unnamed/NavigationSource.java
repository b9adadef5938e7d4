/*
 * Abstract pairing of a source value with a client platform descriptor, plus an empty nested
 * builder base class.
 */
package unnamed;

public abstract class NavigationSource {

    public abstract SourceValue getSource();

    public abstract ClientPlatform getDescriptor();

    public abstract static class SourceBuilder {
    }
}
