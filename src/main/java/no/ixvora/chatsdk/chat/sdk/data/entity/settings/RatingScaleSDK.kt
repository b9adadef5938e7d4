package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.Alias

/**
 * RatingScaleSDK sets no range on ratingSystem, which is a plain Int.
 */
data class RatingScaleSDK(
    val title: String,
    @Alias("edit_labels")
    val editLabels: List<EditLabelSDK>,
    @Alias("rating_system")
    val ratingSystem: Int
)
