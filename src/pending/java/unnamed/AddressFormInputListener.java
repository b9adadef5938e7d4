/*
 * Forwards a text edit from one address input to a handler on AddressFormInput, with the handler
 * selected by the kind fixed at construction, so one listener class covers six branches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;

public final class AddressFormInputListener implements TextEditedListener {
  public final int kind;

  public final AddressFormInput addressFormInput;

  public AddressFormInputListener(AddressFormInput input, int kind) {
    this.kind = kind;
    this.addressFormInput = input;
  }

  @Override
  public final void onTextEdited(Editable text) {
    AddressFormInput input = this.addressFormInput;
    switch (this.kind) {
      case 0:
        AddressFormInput.j(input, text);
        break;
      case 1:
        AddressFormInput.m(input, text);
        break;
      case 2:
        AddressFormInput.f(input, text);
        break;
      case 3:
        AddressFormInput.g(input, text);
        break;
      case 4:
        // Case 4 is handled inline: it wraps the edited text in an InputTextUpdater and passes it
        // to the delegate's update, and an unset delegate raises Kotlin's uninitialized-property
        // exception, so the throw null that follows is never reached.
        Intrinsics.checkNotNullParameter(input, "this$0");
        AddressDelegate delegate = input.e;
        if (delegate == null) {
          Intrinsics.throwUninitializedPropertyAccessException("delegate");
          throw null;
        } else {
          delegate.update(new InputTextUpdater(text, 0));
        }
        break;
      // Any kind outside 0–4 falls through to this branch, so an unexpected kind is never
      // rejected.
      default:
        AddressFormInput.k(input, text);
    }
  }
}
