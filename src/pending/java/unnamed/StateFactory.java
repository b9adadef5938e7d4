/*
 * Single-method factory that builds a CreatedState from a StateSource.
 */
package unnamed;

public interface StateFactory {
    CreatedState create(StateSource source);
}
