package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The categories host's route to a title item's entries (handleCategoryNavigation), missing from the source: a
 * route with no argument, as SecondLevel is, found by its serializer.
 */
public final class TitleItemDestination {
    public static final TitleItemDestination INSTANCE = new TitleItemDestination();

    public final KSerializer<TitleItemDestination> serializer() {
        return new ObjectSerializer<>("TitleItemDestination", INSTANCE);
    }
}
