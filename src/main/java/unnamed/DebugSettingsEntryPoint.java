package unnamed;

/**
 * Hilt's generated injector of DebugSettingsFragment: the fragment component implements it, and the fragment's
 * base (DaggerFragmentBase) casts the component to it. Missing from the source; it has no fields to fill.
 */
public interface DebugSettingsEntryPoint {
}
