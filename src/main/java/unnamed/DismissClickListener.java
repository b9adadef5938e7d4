/*
 * Dialog button listener that closes the dialog it is attached to, whatever button index the click
 * reports, with the kind given at construction picking the switch branch in onClick.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * Set once by the constructor, and any value outside 0 to 2 lands in the default branch.
     */
    public final int kind;

    public DismissClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every kind dismisses the dialog.
        switch(this.kind) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
