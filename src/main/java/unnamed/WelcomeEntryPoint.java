package unnamed;

/**
 * Hilt's generated injector of WelcomeFragment: the fragment component implements it, and the fragment's
 * base casts the component to it before filling the fields.
 */
public interface WelcomeEntryPoint {
}
