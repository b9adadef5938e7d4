/*
 * Forwards a promo code to the cart updater with the second argument fixed to false.
 */
package unnamed

suspend fun applyPromoCode(
    shopcartUpdater: ShopcartUpdater,
    code: String
) = shopcartUpdater.applyCode(code, false)
