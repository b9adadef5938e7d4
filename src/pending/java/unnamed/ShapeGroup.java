/*
 * Named list of shapes with a hidden flag, used as an AnchorFactory. create wraps this group,
 * together with the given task, load result and parent ContentGroup, into a ShapeContentNode, and
 * toString prints the name and the shapes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements AnchorFactory {
    public final String name;
    public final List shapes;
    public final boolean hidden;
 
    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }
 
      @Override
      public final ContentNode create(ConnectionTask connectionTask, LottieLoadResult lottieLoadResult, ContentGroup contentGroup) {
        return new ShapeContentNode(connectionTask, contentGroup, this, lottieLoadResult);
    }
 
      @Override
      public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
