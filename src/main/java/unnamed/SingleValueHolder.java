/*
 * Wraps one ServiceProvider reference in a final field set at construction.
 */
package unnamed;

public final class SingleValueHolder {
    public final ServiceProvider value;

    public SingleValueHolder(ServiceProvider value) {
        this.value = value;
    }
}
