/*
 * Plain mutable holder for layout size, margin, offset and two flags.
 */
package unnamed;

public final class LayoutState {
    public int width = 0, height = 0, margin = 0;
    public boolean visible;
    public boolean enabled;
    public int offset;
}
