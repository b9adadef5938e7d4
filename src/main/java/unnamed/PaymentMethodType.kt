package unnamed

/** Checkout domain model: the kind of a delivery option (CheckoutMapperKt.mapDeliveryOption). */
enum class PaymentMethodType {
    HOME_DELIVERY,
    WORK_DELIVERY,
    PICKUP_POINTS,
    BOX,
}
