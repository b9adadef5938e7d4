/*
 * Packs the arguments of one of two composable calls so Compose can run it again on recomposition:
 * kind 0 replays CheckboxList and kind 1 replays QuantitySelector. Each constructor fixes kind and
 * stores its arguments in shared Object and int fields, whose meaning depends on kind. invoke
 * ignores the changed argument, rebuilds the flags from a stored int with its lowest bit set, and
 * forwards the stored values with the given Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

public final class ComposeContentLambda implements Function2 {
   public final Object any;
   public final int changedKey;
   public final Object holder;
   public final int kind;
   public final Object receiver;
   public final int updatedFlags;
   public final int updatedKey;

   public ComposeContentLambda(List items, Function1 onChange, int changedKey, FocusRequester focusRequester, int updatedKey, int updatedFlags) {
      this.kind = 0;
      this.receiver = items;
      this.holder = onChange;
      this.changedKey = changedKey;
      this.any = focusRequester;
      this.updatedKey = updatedKey;
      this.updatedFlags = updatedFlags;
   }

   public ComposeContentLambda(Modifier.Companion modifier, int changedKey, String text, int updatedKey, ProviderLambda2 provider, int updatedFlags) {
      this.kind = 1;
      this.receiver = modifier;
      this.changedKey = changedKey;
      this.holder = text;
      this.updatedKey = updatedKey;
      this.any = provider;
      this.updatedFlags = updatedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // For kind 0, updatedKey carries the caller's flags and updatedFlags is passed through as
         // the last argument.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.updatedKey | 1);
         CheckboxListKt.CheckboxList((List)this.receiver, (Function1)this.holder, this.changedKey, (FocusRequester)this.any, composer, flags, this.updatedFlags);
         return Unit.INSTANCE;
      default:
         Composer selectorComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Here the roles swap: updatedFlags supplies the flags, and updatedKey becomes an
         // ordinary QuantitySelector argument.
         int selectorFlags = RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1);
         QuantitySelectorKt2.QuantitySelector((Modifier.Companion)this.receiver, this.changedKey, (String)this.holder, this.updatedKey, (ProviderLambda2)this.any, selectorComposer, selectorFlags);
         return Unit.INSTANCE;
      }
   }
}
