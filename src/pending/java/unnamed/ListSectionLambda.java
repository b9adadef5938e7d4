/*
 * Replays an InfoBlock call with the items, enabled flag, modifier, spacing and flag ints captured
 * at construction, taking only the Composer from its caller. Both switch branches run the same
 * body, so caseId has no effect on the output.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListSectionLambda implements mT0 {
  public final Modifier modifier;
  public final float spacing;
  public final int extraFlags;
  public final boolean enabled;
  public final int changedFlags;
  public final List items;
  public final int caseId;

  public ListSectionLambda(List items, boolean enabled, Modifier modifier, float spacing, int changedFlags, int extraFlags, int caseId) {
    this.caseId = caseId;
    this.items = items;
    this.enabled = enabled;
    this.modifier = modifier;
    this.spacing = spacing;
    this.changedFlags = changedFlags;
    this.extraFlags = extraFlags;
  }

  /**
   * The incoming change value is unboxed and dropped, so it must be a non-null Number. The stored
   * changedFlags drive the call instead.
   */
  public final Object invoke(Object composerArg, Object changedArg) {
    switch(this.caseId) {
      case 0: {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags. extraFlags passes
        // through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        float spacing = this.spacing;
        List list = this.items;
        boolean enabled = this.enabled;
        int extra = this.extraFlags;
        InfoBlockKt.InfoBlock(list, enabled, this.modifier, spacing, composer, updatedFlags, extra);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        float spacing = this.spacing;
        List list = this.items;
        boolean enabled = this.enabled;
        int extra = this.extraFlags;
        InfoBlockKt.InfoBlock(list, enabled, this.modifier, spacing, composer, updatedFlags, extra);
        return Unit.INSTANCE;
      }
    }
  }
}
