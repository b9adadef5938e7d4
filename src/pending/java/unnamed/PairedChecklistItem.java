/*
 * A SummaryItemUiState that adds a description and a hint. The constructor checks that label and
 * category are non-null, passes label, text, childIds and both flags to the superclass, and
 * accepts null for description and hint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PairedChecklistItem extends SummaryItemUiState {
    public final String description;
    public final String hint;

    public PairedChecklistItem(String label, String text, ArrayList childIds, ItemCategory category, boolean selected, boolean enabled, String description, String hint) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(category, "category");
        super(label, text, childIds, selected, enabled);
        this.description = description;
        this.hint = hint;
    }
}
