package unnamed

/** A tab of a pager: its label and the id of the page it shows (the front page's tabs, favourites, categories). */
data class Tab(val title: String, val id: Int)
