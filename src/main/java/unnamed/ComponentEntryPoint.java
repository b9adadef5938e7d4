package unnamed;

/**
 * Hilt's generated injector of IntroFragment (ComponentFragment, its base, casts the fragment component
 * to it; the fragment injects nothing). Missing from the source: the fragment component implements it.
 */
public interface ComponentEntryPoint {
}
