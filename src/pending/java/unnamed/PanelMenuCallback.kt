package unnamed

import android.view.MenuItem
import android.view.Window

/**
 * The app compat menu callbacks over the activity delegate target: opens or closes the panel, leaves selections unhandled.
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class PanelMenuCallback(
    @JvmField val target: Any?,
) : CallbackHandler, PanelCallback {

    override fun togglePanel(menu: ItemRecord) {
        val owner = target as androidx.appcompat.app.c
        val isOpen = owner.a.a.o()
        val callback: Window.Callback = owner.b
        // An open panel is closed. Otherwise it opens only when onPreparePanel returns true.
        if (isOpen) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }

    }

    /**
     * Returning false leaves every selection unhandled here.
     */
    override fun onMenuItemSelected(menu: ItemRecord, item: MenuItem) = false
}
