package unnamed

import android.content.Context

/**
 * Missing from the source, written from its callers: the use case that removes the favourite
 * products' database of an earlier app version. App's start deletes "product-db" through its
 * context; Hilt_App injects it.
 */
class DeleteOldFavoriteProductsDatabaseUseCase(val context: Context)
