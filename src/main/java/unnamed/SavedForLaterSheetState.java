/*
 * Sheet state holding a title and optional text, built on an ExpandableState that always receives
 * false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedForLaterSheetState extends ExpandableState {
    public final String title;
    public final String text;

    public SavedForLaterSheetState(String title, String text) {
        super(false);
        // Rejects a null title with an exception, while text is stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.text = text;
    }
}
