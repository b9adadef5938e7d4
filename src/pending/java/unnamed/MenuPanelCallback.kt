/*
 * Forwards menu panel close and open events to one of two delegates chosen by type. Type 2 means
 * an ActionMenuPresenter; any other value means an AppCompatDelegateImpl. type is fixed at
 * construction, and delegate is cast anew on each call.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.widget.ActionMenuPresenter

/**
 * Cut out of the merged MultiTypeDelegate: the menu panel callbacks (type 2: the action menu presenter; others: the
 * AppCompat delegate). Stays pending: Menu2, SubMenuModel are missing and the AppCompat classes are package-private.
 */
class MenuPanelCallback {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    /**
     * For type 2, closing a submenu also closes the root menu of its parent without a flag, and
     * then the presenter's callback h gets the event if it is set.
     */
    fun onPanelClosed(d: Menu2, n: Boolean) {
        when (type) {
            2 -> {
                if (d is SubMenuModel) {
                    d.parentMenu.rootMenu().close(false)
                }
                val h = (delegate as ActionMenuPresenter).h
                h?.let {
                    it.onPanelClosed(d, n)
                }
            }
            else -> {
                (delegate as AppCompatDelegateImpl).O(d)
            }
        }

    }

    /**
     * For type 2, opening the presenter's own menu f returns false. Any other menu must be a
     * SubMenuModel or the cast fails; its item id is stored in B, and h decides the result, or
     * false when h is unset. Other types pass feature id 108 to the window callback and always
     * return true.
     */
    fun onMenuOpened(d: Menu2): Boolean {
        when (type) {
            2 -> {
                val e = (delegate as ActionMenuPresenter)
                if (d != e.f) {
                    e.B = (d as SubMenuModel).item.itemId
                    val h = e.h
                    return if (h != null) {
                        h.onMenuOpened(d)
                    } else {
                        false
                    }
                }
                return false
            }
            else -> {
                val q = (delegate as AppCompatDelegateImpl).o.callback
                q?.onMenuOpened(108, d)
                return true
            }
        }

    }
}
