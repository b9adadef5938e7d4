/*
 * Mutable holder for a single float that starts at 0.0f and is updated in place.
 */
package unnamed;

public final class FloatHolder {
    public float value = 0.0f;
}
