package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The listing service's repository (AppComponent.createProductRepository, called listingRepository): kind 10
 * holds the service and the report sender, kind 11 wraps one with the IO dispatcher; its search, search
 * suggestion and recently-viewed calls. Cut out of the merged TaggedHolder. The calls wait for their per-call tasks
 * and models, missing from the source: they are moved, as they were, into ListingRepositoryCalls (pending), called on
 * the repository in the same form.
 */
class ListingRepository {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(source: ListingRepository) {
        kind = 11
        first = source
        // Kinds 11 and 13 hold the same values and differ only in the kind number, which the
        // marker byte selects.
        second = Dispatchers.IO
    }
}
