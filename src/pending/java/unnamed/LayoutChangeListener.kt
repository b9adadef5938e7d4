/*
 * Adjusts three kinds of host view after layout, chosen by kind. Kind 0 runs once for an image
 * upload view: it starts sending a PNG result named after the upload id and current date, then
 * shows the root and the preview. Kind 1 fits a bottom sheet's shadow to its visible content. Any
 * other kind sizes and offsets a SearchView's suggestion drop-down to match dropDownAnchor.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import com.weltedor.R
import java.util.Calendar
import kotlinx.coroutines.launch

/** Layout change listeners. Variant 0 = ImageUploadView, 1 = BottomSheetLayout, other = SearchView. */
class LayoutChangeListener(
    private val host: ViewGroup,
    private val kind: Int,
) : android.view.View.OnLayoutChangeListener {
    override fun onLayoutChange(v: android.view.View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (kind) {
            0 -> {
                // Removing the listener first makes this branch run on the first layout pass only.
                v.removeOnLayoutChangeListener(this)
                val view = host as ImageUploadView
                val presenter = view.delegate as ImageUploadPresenter
                val context = view.getContext()
                val uploadState = (presenter.uiState.value) as UploadState
                // A null upload id becomes empty, so the name starts with "-" followed by the
                // formatted date.
                val uploadId = uploadState.uploadId ?: ""
                val format = "%s-%s.png".format(uploadId, DeviceInformationInputAdapter.formatDate(Calendar.getInstance()))
                val scope = presenter.scope
                if (scope != null) {
                    scope.launch { SendResultContinuation(presenter, context, view, format).invoke() }
                    // 0 is View.VISIBLE.
                    view.binding.root.setVisibility(0)
                    view.showPreview(((view.delegate as ImageUploadPresenter).uiState.value as UploadState).preview)
                    return
                }
                // With no presenter scope, nothing is sent or shown and this exception is thrown
                // instead.
                throw IllegalArgumentException("Required value was null.")
            }
            1 -> {
                val sheetLayout = host as BottomSheetLayout
                val content = sheetLayout.content
                // The shadow is only placed while the content is visible (0); otherwise this
                // layout pass leaves it unchanged.
                if (content.getVisibility() == 0) {
                    val shadow = sheetLayout.shadow
                    if (shadow != null) {
                        val rect = Rect()
                        content.getDrawingRect(rect)
                        shadow.setBounds(rect)
                        shadow.attachTo(content, null)
                    }
                }
            }
            else -> {
                val searchView = host as SearchView
                val dropDownAnchor = searchView.A
                // A width of 1 or less means the anchor has no usable size yet, so sizing waits
                // for a later layout pass.
                if (dropDownAnchor.getWidth() > 1) {
                    val resources = searchView.getContext().getResources()
                    val searchPaddingStart = searchView.u.getPaddingLeft()
                    val rect = Rect()
                    // 1 is View.LAYOUT_DIRECTION_RTL.
                    val rtl = searchView.getLayoutDirection() == 1
                    var dropDownExtra = 0
                    if (searchView.Q) {
                        val iconSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                        val textPadding = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left)
                        dropDownExtra = iconSize + textPadding
                    }
                    val searchText: AutoCompleteTextView = searchView.s
                    val dropDownBg = searchText.getDropDownBackground()
                    dropDownBg.getPadding(rect)
                    // In LTR, with padding start 16, background left padding 8 and no icon extra,
                    // the offset is 16 - 8 = 8. If icon width 32 and text padding 8 apply, the
                    // extra is 40 and the offset becomes -32. In RTL only the background's left
                    // padding is used.
                    val offset = if (rtl) -rect.left else searchPaddingStart - (rect.left + dropDownExtra)
                    searchText.setDropDownHorizontalOffset(offset)
                    // Anchor width 300, background padding 8 and 8, extra 0 and padding start 16
                    // give 300 + 8 + 8 + 0 - 16 = 300. With extra 40 the width is 340.
                    val width = dropDownAnchor.getWidth() + rect.left + rect.right + dropDownExtra - searchPaddingStart
                    searchText.setDropDownWidth(width)
                }
            }
        }
    }
}
