package unnamed

/**
 * The list a favourites-page product click comes from (ProductClickEvent's favourites/recents
 * constructor). Missing from the source; written with the two constants that constructor maps.
 */
enum class ActionButtonType { FAVORITES, RECENTLY_VIEWED }
