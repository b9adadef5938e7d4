package unnamed

import com.allaza.checkout.data.model.banner.BannerRemote

/**
 * Maps the checkout's remote banners (CheckoutMapperKt.mapCheckoutOrder) to BannerInfo, keeping
 * their order; each enum maps to the constant of the same name, and an absent one stays null.
 */
fun mapBanners(banners: List<BannerRemote>): ArrayList<BannerInfo> =
    banners.mapTo(ArrayList()) { banner ->
        BannerInfo(
            banner.type?.let { NotificationType.valueOf(it.name) },
            banner.content,
            banner.section?.let { BannerSection.valueOf(it.name) },
            banner.position?.let { Placement.valueOf(it.name) },
            banner.purpose,
        )
    }
