/*
 * Makes a bottom sheet dialog open fully expanded as soon as it is shown, by finding its
 * design_bottom_sheet frame and setting that frame's behavior state to expanded.
 */
package unnamed

import android.content.DialogInterface
import android.widget.FrameLayout
import com.weltedor.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BottomSheetShowListener(private val mode: Int) :
    DialogInterface.OnShowListener {
    
    override fun onShow(di: DialogInterface) {
        // Both branches do the same thing, so mode does not change the outcome; a dialog that is
        // not a BottomSheetDialog makes the cast throw ClassCastException.
        when (mode) {
            0 -> {
                val dialog = di as BottomSheetDialog
                val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // If the sheet frame is not found, the dialog keeps its default state.
                if (sheet != null) {
                    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            else -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
    
}
