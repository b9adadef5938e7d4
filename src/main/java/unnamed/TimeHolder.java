/*
 * Mutable box around one public long field, millis, with no methods.
 */
package unnamed;

public final class TimeHolder {

    public long millis;
}
