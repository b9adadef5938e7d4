package unnamed;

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
    // extras is stored without a check, so it may be null.
    super(label, description, highlightedEntryLabels, stipplePattern, isRecall);
    Mc1.g(label, "label");
    Mc1.g(category, "category");
    this.extras = extras;
  }
}
