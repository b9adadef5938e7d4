/*
 * Looks up a deal by coupon key and code, then posts the result to two LiveData values on the view
 * model. A found deal is copied into CampaignData, and its threshold goes to messages. When
 * nothing is returned, both values are posted as null.
 */
package unnamed

class DealSelectionWorker(
    private val viewModel: ProductRecommendationsViewModel,
    private val couponKey: CouponKey,
    private val code: String
) {

    suspend fun run() {
        // The data source may be missing; treat that like an empty result
        val result = viewModel.dealDataSource?.fetchByIdAndCode(couponKey, code)

        val details = if (result != null) {
            // Each color string is parsed only when present; a null color stays null and never
            // reaches parseHexColor.
            val bannerColor = result.bannerColor?.let { ProductRecommendationsViewModel.parseHexColor(it) }
            val buttonColor = result.buttonColor?.let { ProductRecommendationsViewModel.parseHexColor(it) }
            val buttonColorOn = result.buttonColorOn?.let { ProductRecommendationsViewModel.parseHexColor(it) }
            val textColor = result.textColor?.let { ProductRecommendationsViewModel.parseHexColor(it) }
            val iconColor = result.iconColor?.let { ProductRecommendationsViewModel.parseHexColor(it) }

            CampaignData(
                id = result.id,
                name = result.name,
                description = result.info,
                legalText = result.terms,
                termsLink = result.termsLink,
                activated = result.activated,
                bannerColor = bannerColor,
                buttonColor = buttonColor,
                buttonColorOn = buttonColorOn,
                textColor = textColor,
                iconColor = iconColor
            )
        } else {
            null
        }

        // postValue delivers the value on the main thread, so this run may execute off it.
        viewModel.dealStatus.postValue(details)
        viewModel.messages.postValue(result?.threshold)
    }
}
