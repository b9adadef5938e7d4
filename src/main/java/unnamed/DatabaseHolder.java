/*
 * Immutable holder for one ServiceProvider, set at construction.
 */
package unnamed;

public final class DatabaseHolder {
    public final ServiceProvider serviceProvider;

    public DatabaseHolder(ServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
