/*
 * Mutable holder for a width, height and density, all public.
 */
package unnamed;

public final class Dimensions {
    public int width;
    public int height;
    public float density;
}
