/*
 * Immutable UI state that pairs a loading flag with an optional AlertMessage; equality, hashing
 * and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MainUiModel {

  public final boolean loading;

  public final AlertMessage handleIntent;

  public MainUiModel(boolean loading, AlertMessage alertMessage) {
    this.loading = loading;
    this.handleIntent = alertMessage;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MainUiModel)) {
      return false;
    }
    MainUiModel mainUiModel = (MainUiModel) obj;
    if (this.loading != mainUiModel.loading) {
      return false;
    }
    // Intrinsics.areEqual is null-aware, so two models with no alert are equal when their flags
    // match.
    return Intrinsics.areEqual(this.handleIntent, mainUiModel.handleIntent);
  }

  @Override
  public final int hashCode() {
    // Multiplies the flag hash by 31 and adds the alert hash, with a null alert counting as 0;
    // e.g. loading true and no alert gives 1231 * 31 = 38161.
    int iHashCode = Boolean.hashCode(this.loading) * 31;
    AlertMessage alertMessage = this.handleIntent;
    return iHashCode + (alertMessage == null ? 0 : alertMessage.hashCode());
  }

  @Override
  public final String toString() {
    return "MainUiModel(loading=" + this.loading + ", handleIntent=" + this.handleIntent + ")";
  }
}
