/*
 * Provides two actions for an email change confirmation fragment, chosen by kind. Kind 0 builds an
 * EmailChangeViewModel from the fragment's tokenStore and its navigation argument value. Any other
 * kind pops the fragment's navigation back stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.profile.myprofile.EmailChangeConfirmationFragment;

public final class EmailChangeLambda implements ProviderLambda2 {
   public final int kind;
   public final EmailChangeConfirmationFragment fragment;

   public EmailChangeLambda(EmailChangeConfirmationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         DataHolder factory = this.fragment.tokenStore;
         // A null tokenStore is reported as an uninitialized property named
         // viewModelAssistedFactory.
         if(factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelAssistedFactory");
            throw null;
         }

         String value = ((ViewModelArgs)this.fragment.navArgs.getValue()).value;
         return new EmailChangeViewModel(factory, value);
      default:
         FragmentKt.findNavController(this.fragment).popBackStack();
         return Unit.INSTANCE;
      }
   }
}
