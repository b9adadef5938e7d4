/*
 * Summary item state that keeps an extras list on top of the fields it passes up to
 * SummaryItemUiState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ContainerModel extends SummaryItemUiState {
  public final ArrayList extras;

  public ContainerModel(
      String label,
      String description,
      ArrayList highlightedEntryLabels,
      ItemCategory category,
      boolean stipplePattern,
      ArrayList extras,
      boolean isRecall) {
    // Java requires the parent constructor to run first, so the label and category null checks
    // happen only after the parent has already received the label.
    super(label, description, highlightedEntryLabels, stipplePattern, isRecall);
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(category, "category");
    this.extras = extras;
  }
}
