/*
 * Contract for rendering a value list with settings, offset, count and density.
 */
package unnamed;

import java.util.List;

public interface ListRenderer {
    void render(List values, RenderSettings settings, float xOffset, int valueCount, float density);
}
