package unnamed

/**
 * The home delivery's form (HomeDeliveryData.form, from HomeDeliveryDataRemote's DeliveryFormRemote): the
 * store's fields and whether the store has them filled. Missing from the source; written from its remote twin.
 */
data class DeliveryForm(val fields: List<IdHolder>, val isFilled: Boolean)
