package unnamed

/**
 * The favourites' local source, as FavoritesModule provides it (ComponentProvider case 52, a no-argument
 * constructor) for FavoritesRepository. Missing from the source; no caller calls a member of it.
 */
class FavoritesHolder
