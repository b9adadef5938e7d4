package unnamed;

/**
 * Holds no state; its only effect is the registration when the class loads.
 */
public final class TrackInitializer implements Registrable {

    // Registers its entry once, when the class is loaded.
    static {
        Registry.register(new RegistrationEntry(2));
    }
}
