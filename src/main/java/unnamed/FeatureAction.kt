package unnamed

/**
 * What AppComponent.newFeatureAction and featureAction build over the favourites repository. Missing from the
 * source; no caller calls a member of it, so it holds the repository only.
 */
internal class FeatureAction(val repository: FavoritesRepository)
