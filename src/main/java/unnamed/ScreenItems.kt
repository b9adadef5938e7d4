package unnamed

import com.allaza.balances.data.model.GiftCardRemote

/** The balances screen's gift card list before the first load (ScreenState.items); missing from the source. */
object ScreenItems {
    val INITIAL: List<GiftCardRemote?> = emptyList()
}
