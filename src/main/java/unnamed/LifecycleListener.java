/*
 * Callback contract with one method per lifecycle event: started, resumed, paused and stopped.
 */
package unnamed;

public interface LifecycleListener {
    void onResumed();

    void onStopped();

    void onPaused();

    void onStarted();
}
