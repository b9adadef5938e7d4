package unnamed;

/**
 * Hilt's generated injector of FirebaseService: the service component (HiltServiceComponent) implements it, and
 * the service's base casts the component to it before filling the fields.
 */
public interface FirebaseServiceInjector {
}
