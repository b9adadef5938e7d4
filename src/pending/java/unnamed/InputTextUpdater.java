/*
 * Writes the current text of one Editable into one field of a form-data object; variant, fixed at
 * construction, picks the field. Variants 0 to 5 take an AddressInputData and set firstName,
 * lastName, city, street, postalCode or addressLine2. Variants 6 to 10 take an InputDataScope and
 * set lastName, phone, birthDate, the street of its nested address, or firstName. Any other
 * variant sets the InputDataScope's email. Each branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;

public final class InputTextUpdater extends Lambda implements Function1 {
    /**
     * Must agree with the receiver passed to invoke: 0 to 5 need an AddressInputData and all other
     * values an InputDataScope, or the cast throws ClassCastException.
     */
    public final int variant;
    /**
     * Held by reference and read only when invoke runs, so each call stores whatever the field
     * contains at that moment.
     */
    public final Editable text;

    public InputTextUpdater(Editable editable, int i) {
        super(1);
        this.variant = i;
        this.text = editable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AddressInputData updateAddressInputData = (AddressInputData) obj;
                Intrinsics.checkNotNullParameter(updateAddressInputData, "$this$updateAddressInputData");
                // toString takes a String copy of the text, so later edits to the Editable do not
                // change the stored value until invoke runs again.
                String replaceAll = this.text.toString();
                // The copied value must be non-null before it replaces the field.
                Intrinsics.checkNotNullParameter(replaceAll, "<set-?>");
                updateAddressInputData.firstName = replaceAll;
                return Unit.INSTANCE;
            case 1:
                AddressInputData updateAddressInputData2 = (AddressInputData) obj;
                Intrinsics.checkNotNullParameter(updateAddressInputData2, "$this$updateAddressInputData");
                String replaceAll2 = this.text.toString();
                Intrinsics.checkNotNullParameter(replaceAll2, "<set-?>");
                updateAddressInputData2.lastName = replaceAll2;
                return Unit.INSTANCE;
            case 2:
                AddressInputData updateAddressInputData3 = (AddressInputData) obj;
                Intrinsics.checkNotNullParameter(updateAddressInputData3, "$this$updateAddressInputData");
                String replaceAll3 = this.text.toString();
                Intrinsics.checkNotNullParameter(replaceAll3, "<set-?>");
                updateAddressInputData3.city = replaceAll3;
                return Unit.INSTANCE;
            case 3:
                AddressInputData updateAddressInputData4 = (AddressInputData) obj;
                Intrinsics.checkNotNullParameter(updateAddressInputData4, "$this$updateAddressInputData");
                String replaceAll4 = this.text.toString();
                Intrinsics.checkNotNullParameter(replaceAll4, "<set-?>");
                updateAddressInputData4.street = replaceAll4;
                return Unit.INSTANCE;
            case 4:
                AddressInputData updateAddressInputData5 = (AddressInputData) obj;
                Intrinsics.checkNotNullParameter(updateAddressInputData5, "$this$updateAddressInputData");
                String replaceAll5 = this.text.toString();
                Intrinsics.checkNotNullParameter(replaceAll5, "<set-?>");
                updateAddressInputData5.postalCode = replaceAll5;
                return Unit.INSTANCE;
            case 5:
                AddressInputData updateAddressInputData6 = (AddressInputData) obj;
                Intrinsics.checkNotNullParameter(updateAddressInputData6, "$this$updateAddressInputData");
                String replaceAll6 = this.text.toString();
                Intrinsics.checkNotNullParameter(replaceAll6, "<set-?>");
                updateAddressInputData6.addressLine2 = replaceAll6;
                return Unit.INSTANCE;
            case 6:
                InputDataScope updateInputData = (InputDataScope) obj;
                Intrinsics.checkNotNullParameter(updateInputData, "$this$updateInputData");
                String replaceAll7 = this.text.toString();
                Intrinsics.checkNotNullParameter(replaceAll7, "<set-?>");
                updateInputData.lastName = replaceAll7;
                return Unit.INSTANCE;
            case 7:
                InputDataScope updateInputData2 = (InputDataScope) obj;
                Intrinsics.checkNotNullParameter(updateInputData2, "$this$updateInputData");
                String replaceAll8 = this.text.toString();
                Intrinsics.checkNotNullParameter(replaceAll8, "<set-?>");
                updateInputData2.phone = replaceAll8;
                return Unit.INSTANCE;
            case 8:
                InputDataScope updateInputData3 = (InputDataScope) obj;
                Intrinsics.checkNotNullParameter(updateInputData3, "$this$updateInputData");
                String replaceAll9 = this.text.toString();
                Intrinsics.checkNotNullParameter(replaceAll9, "<set-?>");
                updateInputData3.birthDate = replaceAll9;
                return Unit.INSTANCE;
            case 9:
                InputDataScope updateInputData4 = (InputDataScope) obj;
                Intrinsics.checkNotNullParameter(updateInputData4, "$this$updateInputData");
                String replaceAll10 = this.text.toString();
                AddressInputData addressInputData = updateInputData4.address;
                // getClass() dereferences address, so a null nested address throws
                // NullPointerException before any text is stored.
                addressInputData.getClass();
                Intrinsics.checkNotNullParameter(replaceAll10, "<set-?>");
                addressInputData.street = replaceAll10;
                return Unit.INSTANCE;
            case 10:
                InputDataScope updateInputData5 = (InputDataScope) obj;
                Intrinsics.checkNotNullParameter(updateInputData5, "$this$updateInputData");
                String replaceAll11 = this.text.toString();
                Intrinsics.checkNotNullParameter(replaceAll11, "<set-?>");
                updateInputData5.firstName = replaceAll11;
                return Unit.INSTANCE;
            // Reached for variant 11 and for any other value not listed above, negative ones
            // included.
            default:
                InputDataScope updateInputData6 = (InputDataScope) obj;
                Intrinsics.checkNotNullParameter(updateInputData6, "$this$updateInputData");
                String replaceAll12 = this.text.toString();
                Intrinsics.checkNotNullParameter(replaceAll12, "<set-?>");
                updateInputData6.email = replaceAll12;
                return Unit.INSTANCE;
        }
    }
}
