package unnamed;

import java.util.List;

/**
 * Represents an item in navigation tree.
 */
public interface NavigationNode {

    String getSlug();

    String getName();

    boolean isVisible();

    /**
     * Returned as a raw list, so this interface fixes no element type.
     */
    List getChildren();

    long getId();

    String getTitle();

    ComponentType getType();
}
