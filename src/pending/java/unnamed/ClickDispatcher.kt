/*
 * One click listener that branches on an integer kind. Each branch casts the target, and sometimes
 * the clicked view, to the type that kind expects and runs one action. The actions cover
 * dialog-button messages, a gated cancel, a YEAR/DAY toggle, two navigation-menu paths, a
 * view-model refresh, brand clicks, a toolbar collapseActionView call, and track-selection
 * overrides, which handle every kind not matched above. If the target's type does not match its
 * kind, a ClassCastException is thrown at click time.
 */
package unnamed

import android.os.Message
import android.view.View
import android.widget.CheckedTextView

import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.TrackSelectionView

import com.google.android.material.internal.NavigationMenuItemView

import kotlinx.coroutines.launch

/**
 * Click listener shared by several views; [kind] selects the action performed on [target].
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View): Unit {
        when (kind) {
            0 -> (target as ActionMode).a()
            1 -> {
                val buttons = target as DialogButtons
                // Only a pressed button that has a stored message sends anything. Message.obtain
                // sends a copy, so the stored template can be reused on every click.
                val message = if (view == buttons.positiveButton && buttons.positiveMessage != null) {
                    Message.obtain(buttons.positiveMessage)
                } else if (view == buttons.negativeButton && buttons.negativeMessage != null) {
                    Message.obtain(buttons.negativeMessage)
                } else if (view == buttons.neutralButton && buttons.neutralMessage != null) {
                    Message.obtain(buttons.neutralMessage)
                } else {
                    null
                }
                message?.sendToTarget()
                // This is sent whatever view was clicked, with what=1 and the dialog id as obj,
                // and it is queued after the button's own message.
                buttons.handler.obtainMessage(1, buttons.dialogId).sendToTarget()
            }
            2 -> {
                val dialog = target as com.google.android.material.bottomsheet.d
                // Both conditions must hold before the attribute is read or cancel runs.
                if (dialog.j && dialog.isShowing) {
                    // read once whether the window closes on an outside touch
                    if (!dialog.l) {
                        // The attribute is read only while l is false, and l is then set, so the
                        // later checks reuse k. If the theme does not set the attribute, the
                        // default is true. The TypedArray is recycled right away.
                        val array = dialog.context
                            .obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        dialog.k = array.getBoolean(0, true)
                        array.recycle()
                        dialog.l = true
                    }
                    if (dialog.k) {
                        dialog.cancel()
                    }
                }
            }
            3 -> {
                val selector = target as PeriodSelector
                val selected = selector.selectedItem
                // Toggles between YEAR and DAY only; any other selected period is left unchanged.
                if (selected == Period.YEAR) {
                    selector.setSelected(Period.DAY)
                } else if (selected == Period.DAY) {
                    selector.setSelected(Period.YEAR)
                }
            }
            4 -> {
                val item = (view as NavigationItemView).itemData
                val menuView = target as BottomMenuView
                // If performItemAction returns false, the clicked item is checked directly.
                if (!menuView.menu.performItemAction(item, menuView.presenter, 0)) {
                    item.setChecked(true)
                }
            }
            5 -> {
                val itemView = view as NavigationMenuItemView
                val presenter = target as NavigationDrawerPresenter
                // updateSuspended stays set across performItemAction and setCheckedItem, and it is
                // cleared before updateMenuView runs.
                presenter.adapter?.updateSuspended = true
                val item = itemView.itemData
                val performed = presenter.menu.performItemAction(item, presenter, 0)
                var updateNeeded = true
                if (item != null && item.isCheckable && performed) {
                    presenter.adapter.setCheckedItem(item)
                } else {
                    updateNeeded = false
                }
                presenter.adapter?.updateSuspended = false
                // The menu view is refreshed only when the item is non-null, checkable and
                // performItemAction returned true.
                if (updateNeeded) {
                    presenter.updateMenuView(false)
                }
            }
            7 -> {
                val viewModel = (target as ViewModelHost).viewModel
                // With a null view model the click does nothing. Otherwise refresh runs in
                // viewModelScope, which is cancelled when the view model is cleared.
                if (viewModel != null) {
                    viewModel.viewModelScope.launch {
                        viewModel.refresh()
                    }
                }
            }
            8 -> {
                val holder = target as BrandViewHolder
                val brand = holder.brand
                // Does nothing when no listener is set.
                holder.listener?.onBrandClick(brand)
            }
            9 -> (target as Toolbar).P?.e?.collapseActionView()
            else -> {
                val selectionView = target as TrackSelectionView
                val overrides = selectionView.j
                // Clicks on f or g clear every override and differ only in the value stored into
                // o. Any other view must carry a TrackViewTag.
                if (view == selectionView.f) {
                    selectionView.o = true
                    overrides.clear()
                } else if (view == selectionView.g) {
                    selectionView.o = false
                    overrides.clear()
                } else {
                    selectionView.o = false
                    val tag = view.tag as TrackViewTag
                    val group = tag.group
                    val trackGroup = group.mediaTrackGroup
                    val override = overrides[trackGroup] as TrackOverride?
                    val trackIndex = tag.trackIndex
                    // This is the first pick in its group. When l is false, any existing overrides
                    // are cleared first, so only this group keeps a single-track override.
                    if (override == null) {
                        if (!selectionView.l && overrides.size > 0) {
                            overrides.clear()
                        }
                        overrides[trackGroup] = TrackOverride(trackGroup, ImmutableLists.of(trackIndex))
                    } else {
                        val tracks = ArrayList<Int>(override.trackIndices)
                        val isCurrentlySelected = (view as CheckedTextView).isChecked
                        val isAdaptive = selectionView.k && group.isAdaptiveSupported
                        // For example, with k false, l true and i holding two entries, clicking a
                        // checked track removes it. If it was the group's last track, the whole
                        // override is removed.
                        val allowMultiple = isAdaptive || (selectionView.l && selectionView.i.size > 1)
                        if (isCurrentlySelected && allowMultiple) {
                            tracks.remove(trackIndex)
                            if (tracks.isEmpty()) {
                                overrides.remove(trackGroup)
                            } else {
                                overrides[trackGroup] = TrackOverride(trackGroup, tracks)
                            }
                        } else if (!isCurrentlySelected) {
                            if (isAdaptive) {
                                tracks.add(trackIndex)
                                overrides[trackGroup] = TrackOverride(trackGroup, tracks)
                            } else {
                                overrides[trackGroup] = TrackOverride(trackGroup, ImmutableLists.of(trackIndex))
                            }
                        }
                    }
                }
                // Called after every branch, including the two clear paths.
                selectionView.a()
            }
        }
    }
}
