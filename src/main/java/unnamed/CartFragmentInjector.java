package unnamed;

/**
 * Hilt's generated injector of CartFragment: the fragment component implements it, and the fragment's
 * base casts the component to it before filling the fields.
 */
public interface CartFragmentInjector {
}
