/*
 * Dialog fragment that builds a ThemedDialog with the fragment's theme and then adjusts that
 * dialog according to the style value passed to setupDialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class CustomDialogFragment extends androidx.fragment.app.i {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new ThemedDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int i) {
        if (!(dialog instanceof ThemedDialog)) {
            super.setupDialog(dialog, i);
            return;
        }
        ThemedDialog themedDialog = (ThemedDialog) dialog;
        // Styles 1, 2 and 3 all request support feature 1, and style 3 first adds window flags 24.
        // Any other style leaves the dialog as built, while a dialog that is not a ThemedDialog
        // gets the base handling.
        if (i != 1 && i != 2) {
            if (i == 3) {
                dialog.getWindow().addFlags(24);
            } else {
                return;
            }
        }
        themedDialog.requestSupportFeature(1);
    }
}
