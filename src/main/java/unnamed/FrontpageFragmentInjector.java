package unnamed;

/**
 * Hilt's generated injector of FrontpageFragment: the fragment component implements it, and the fragment's
 * base casts the component to it before filling the fields.
 */
public interface FrontpageFragmentInjector {
}
