/*
 * Exposes a readiness check and the current ProviderState.
 */
package unnamed;

public interface StateProvider
{
    boolean isReady();
    
    ProviderState getState();
}
