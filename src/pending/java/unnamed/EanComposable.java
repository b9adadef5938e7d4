/*
 * Holds every argument of a checkbox `render` call so the same call can be replayed later as a
 * two-argument function of a `Composer` and change flags. `invoke` ignores the flags it is given.
 * It rebuilds them from the stored `changed` value and passes the saved arguments back to `render`
 * unchanged. Then it returns the shared unit result.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class EanComposable implements TwoArgFunction {
   public final CheckboxComponent component;
   public final String label;
   public final boolean enabled;
   public final TextStyleFactory textStyle;
   public final Modifier modifier;
   public final CheckboxColors colors;
   public final boolean selected;
   public final Alignment.Vertical verticalAlignment;
   public final MutableInteractionSource interactionSource;
   /**
    * These are the change flags from the original call, and each replay derives its flags from
    * them.
    */
   public final int changed;

   public EanComposable(CheckboxComponent component, String label, boolean enabled, TextStyleFactory textStyle, Modifier modifier, CheckboxColors colors, boolean selected, Alignment.Vertical verticalAlignment, MutableInteractionSource interactionSource, int changed) {
      this.component = component;
      this.label = label;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.colors = colors;
      this.selected = selected;
      this.verticalAlignment = verticalAlignment;
      this.interactionSource = interactionSource;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets the lowest bit of the stored flags before `updateChangedFlags` adjusts them. So every
      // replay uses the same derived value, whatever flags the caller passed.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      this.component.render(this.label, this.enabled, this.textStyle, this.modifier, this.colors, this.selected, this.verticalAlignment, this.interactionSource, composer, updatedChanged);
      return UnitResult.INSTANCE;
   }
}
