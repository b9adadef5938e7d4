/*
 * Interface constant exposing SpecDefaults.INSTANCE as the default spec.
 */
package unnamed;

public interface SpecProvider {

    SpecDefaults DEFAULT_SPEC = SpecDefaults.INSTANCE;
}
