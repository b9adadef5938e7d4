/*
 * Declares one accessor that supplies a state holder as the spec.
 */
package unnamed;

public interface LayoutProvider {
    StateHolder getSpec();
}
