/*
 * Exposes one static task dispatcher, set during class initialization to
 * DispatcherProvider.DEFAULT.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final TaskDispatcher dispatcher;

    static {
        ConstantsHolder5.defaultSpec.getClass();
        dispatcher = DispatcherProvider.DEFAULT;
    }
}
