package unnamed

/** A CMS block leading to a product list (its navigation id, name and the ids of its category path). */
data class CampaignNavigation(val id: Long, val name: String, val itemIds: List<Int>) : NavigationEvent()
