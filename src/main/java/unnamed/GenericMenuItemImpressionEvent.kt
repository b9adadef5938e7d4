package unnamed

import android.os.Bundle

/** A categories menu item seen (handleCategoryNavigation), with no parameters. Missing from the source. */
class GenericMenuItemImpressionEvent : FirebaseTrackingEvent {
    override fun getEventName() = "generic_menu_item_impression"

    override fun getParams() = Bundle(0)
}
