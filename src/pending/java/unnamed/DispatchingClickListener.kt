/*
 * Routes every click to one branch picked by id, which is fixed at construction, so one listener
 * class serves many screens. Each branch casts invoker to the type it expects and calls into it,
 * and an invoker of the wrong type makes that cast throw ClassCastException when the click
 * happens. Any id that no branch matches falls through to else, which cancels a BottomSheetHolder.
 * Only branch 1 looks at the clicked view itself.
 */
package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View


import com.weltedor.R
import com.weltedor.cart.VoucherDialogFragment
import com.weltedor.productdetails.detail.ProductSizeGuideFragment

class DispatchingClickListener(
    val invoker: Any?,
    val id: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val holder = invoker as CartFragmentHolder
                with(holder.binding) {
                    val player = viewModel
                    // Settings change only when a viewModel is bound and isPeriodPlayed(29)
                    // returns true; otherwise the click does nothing and the dialog stays open.
                    if (player != null && player.isPeriodPlayed(29)) {
                        val updated = player.currentSettings()
                            .buildUpon()
                            .clearOverridesOfType(3)
                            .resetPreferences()
                            .resetFlags()
                            .resetRoles()
                            .build()
                        player.applySettings(updated)
                        dialog.dismiss()
                    }
                }
            }
            1 -> {
                val menuState = invoker as OverflowMenuState
                // The hide timer is reset on every click in this branch, before the view id picks
                // which animation starts; views other than show and hide only reset it.
                menuState.resetHideTimer()

                when (view.id) {
                    R.id.exo_overflow_show -> menuState.showAnim.start()
                    R.id.exo_overflow_hide -> menuState.hideAnim.start()
                }
            }
            12 -> {
                with(invoker as ProductListItemHolder) {
                    binding.item?.apply {
                        callback.invoke(binding.productListItemPhoto, this)
                    }
                }
            }
            6 -> {
                val holder = invoker as PaymentDetailsHolder
                with(holder) {
                    val expansionToggle = binding.paymentDetailsHeader
                    // Flips the header's activated state. For example, a collapsed header (false)
                    // becomes true, so the expand icon is set and paymentDetails turns VISIBLE,
                    // and the next click reverses both.
                    val expand = !expansionToggle.isActivated
                    expansionToggle.isActivated = expand
                    val drawableRes = if (expand)
                        R.drawable.animated_expand_icon else R.drawable.animated_collaps_icon
                    // The drawable must be an AnimatedVectorDrawable, or this cast throws.
                    val animations = ColorCompat.getDrawable(
                        expansionToggle.context, drawableRes
                    ) as AnimatedVectorDrawable
                    expansionToggle.icon = animations
                    animations.start()
                    binding.paymentDetails.visibility = if (expand) View.VISIBLE else View.GONE
                }
            }
            7 -> (invoker as OpenAccountViewHolder).openAccountAction()
            8 -> (invoker as CancelCallbackHolder).cancelCallback()
            // A null invoker is allowed here and the click is then ignored, unlike branch 10,
            // which needs a non-null callback.
            9 -> (invoker as NavigationCallback?)?.invoke()
            3 -> {
                val holder = (invoker as ClickCallbackHolder)
                // With no selected item the click does nothing; otherwise the callback gets the
                // selected entry's inner item.
                holder.holder.selectedItem?.let { item ->
                    holder.callback.invoke(item.item)
                }
            }
            // 4 (SubCategoryViewHolder's row) and 5 (SubCategoryFragment's search overlay) were cut out into
            // SubCategoryItemClickListener and SubCategoryFragment.openSearch.
            // 11 (VoucherDialogFragment's submit) is in main's DispatchingClickListener.
            10 -> (invoker as NavigationCallback).invoke()
            2 -> (invoker as ProductSizeGuideFragment).dismiss()
            else -> (invoker as BottomSheetHolder).cancel()
        }
    }
}
