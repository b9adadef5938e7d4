/*
 * Holds an AppComponent as its delegate and implements FirebaseServiceInjector on top of
 * BaseState.
 */
package unnamed;

public final class HiltServiceComponent extends BaseState implements FirebaseServiceInjector {

    public final AppComponent delegate;

    public HiltServiceComponent(AppComponent appComponentDefault) {
        this.delegate = appComponentDefault;
    }
}
