package unnamed;

/**
 * Keeps the app component passed at construction; the reference never changes.
 */
public final class StateHolder2 extends BaseState implements FirebaseServiceInjector {

    public final AppComponent delegate;

    public StateHolder2(AppComponent appComponentDefault) {
        this.delegate = appComponentDefault;
    }
}
