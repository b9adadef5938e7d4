/*
 * Implements a Compose lambda body with two roles selected by kind. The default kind shows a
 * BottomSheetHost whose content is a remembered kind-0 instance of this same class wrapping the
 * same fragment. Kind 0 fetches the fragment's TextInputViewModel and binds it, together with a
 * remembered back action, through ContextHelper.bindState. Both branches skip their work when the
 * composer reports nothing changed, and both wrap the body in trace events only while tracing is
 * active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.weltedor.profile.personaldata.PersonalDataFragment;

public final class PersonalDataComposable implements Function2 {
  public final int kind;
  public final PersonalDataFragment fragment;

  public PersonalDataComposable(PersonalDataFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer;
    int flags;
    switch (this.kind) {
      case 0:
        composer = (Composer) p1;
        flags = ((Number) p2).intValue();
        // The body runs unless the low two bits of flags equal 2 and the composer is skipping; in
        // that case skipToGroupEnd reuses the previous output instead.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(242229107, flags, -1, "com.weltedor.profile.personaldata.PersonalDataFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PersonalDataFragment.kt:47)");
          }

          PersonalDataFragment fragment = this.fragment;
          TextInputViewModel viewModel = (TextInputViewModel) fragment.viewModel.getValue();
          composer.startReplaceGroup(5004770);
          // A new back action is created only when the fragment instance changed or nothing has
          // been remembered yet; otherwise the stored one is reused, which keeps its identity
          // stable across recompositions.
          boolean changed = composer.changedInstance(fragment);
          Object it = composer.rememberedValue();
          if (changed
              || it == Composer.Companion.getEmpty()) {
            it = new PersonalDataBackAction(fragment);
            composer.updateRememberedValue(it);
          }
          ProviderLambda2 onEvent = (ProviderLambda2) it;
          composer.endReplaceGroup();

          ContextHelper.bindState(viewModel, onEvent, composer, 8);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      default:
        composer = (Composer) p1;
        flags = ((Number) p2).intValue();
        if (((flags & 3) != 2 || !composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1109754161, flags, -1, "com.weltedor.profile.personaldata.PersonalDataFragment.onCreateView.<anonymous>.<anonymous> (PersonalDataFragment.kt:46)");
          }

          // rememberComposableLambda keeps the inner kind-0 lambda across recompositions, so the
          // bottom sheet's content is not recreated on every pass.
          BottomSheetHost.show(null, null, null, ComposableLambdaKt.rememberComposableLambda(242229107, true, new PersonalDataComposable(this.fragment, 0), composer, 54), composer, 3072);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
  }
}
