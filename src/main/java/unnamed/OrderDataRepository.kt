package unnamed

import com.allaza.order.data.remote.model.myorder.StatusCodeRemote

/**
 * The order role of the merged AppDataGateway, cut out of it: My orders' list, the order
 * page and the v2 order, mapped to the domain. AppComponent.createCartApiGateway builds it on the orders'
 * remote data source (RemoteDataSource(orderRemoteSource)); the merged file cast its delegate to a
 * type it named OrderApi, which is OrderRemoteSource. Its callers: PagedQueryContinuation and
 * QuantityUpdateCoroutine (pending), and IdListRequest through a merged holder.
 */
class OrderDataRepository(@JvmField val delegate: OrderRemoteSource) {

    /**
     * Most nullable remote text fields become "" and nullable numbers become 0. Null objects such
     * as the pickup point and voucher are the exception and stay null in the domain.
     */
    suspend fun fetchOrderDetails(id: Int) = delegate.fetchOrderDetails(id).map { remote ->
        val orderInfo = remote.order_info
        val orderId = orderInfo.id
        val prefixedId = orderInfo.prefixed_id
        val date = orderInfo.date
        val trackingCode = orderInfo.tracking_code
        val trackingUrl = orderInfo.tracking_url
        val pickupPointRemote = orderInfo.pickup_point
        val pickupPoint = if (pickupPointRemote != null) {
            // Missing pickup point fields become empty strings, but missing coordinates stay null
            // rather than becoming an empty pair.
            val place = pickupPointRemote.place ?: ""
            val address = pickupPointRemote.address ?: ""
            val postcode = pickupPointRemote.postcode ?: ""
            val city = pickupPointRemote.city ?: ""
            val country = pickupPointRemote.country ?: ""
            val coordinatesRemote = pickupPointRemote.coordinates
            // Only a missing coordinates object gives null. An object with both values null still
            // gives PickupCoordinates("", "").
            val coordinates = if (coordinatesRemote != null) {
                val latitude = coordinatesRemote.latitude ?: ""
                val longitude = coordinatesRemote.longitude ?: ""
                PickupCoordinates(latitude, longitude)
            } else {
                null
            }
            OrderPickupPoint(place, address, postcode, city, country, coordinates)
        } else {
            null
        }
        // A missing refund amount is treated as 0.
        val totalRefundAmount = orderInfo.total_refund_amount ?: 0.0f
        val shippingPrice = orderInfo.shipping_price
        // The same mapper converts both the delivery and the billing address.
        val deliveryAddress = toOrderAddress(orderInfo.delivery_address)
        val billingAddress = toOrderAddress(orderInfo.billing_address)
        val currency = toCurrency(orderInfo.currency)
        val price = PriceMapper.toPrice(orderInfo.price)
        val voucherRemote = orderInfo.voucher
        val voucher = if (voucherRemote != null) {
            val code = voucherRemote.code ?: ""
            // For example, a voucher with only code "X" becomes CouponInfo("X", "", 0.0f, 0).
            val voucherId = voucherRemote.id ?: 0
            val percentage = voucherRemote.percentage ?: 0.0f
            val formattedValue = voucherRemote.formatted_value ?: ""
            // OrderVoucher takes formattedValue before percentage and id, unlike the order read
            // above.
            CouponInfo(code, formattedValue, percentage, voucherId)
        } else {
            null
        }
        val reviewLink = orderInfo.review_link
        // Missing availability and VAT flags default to false.
        val returnAvailable = orderInfo.order_return_available ?: false
        val claimAvailable = orderInfo.order_claim_available ?: false
        val vatExcluded = orderInfo.vat_excluded ?: false
        val checkoutBanners = orderInfo.checkout_banners
        // Only banners of type "info" are shown.
        val banners = checkoutBanners?.map { CheckoutBanner(it.type, it.description) }
            ?.filter { it.type == "info" }
            ?: emptyList()
        // The arguments are positional. Swapping two of the same type, such as returnAvailable and
        // claimAvailable, would still compile but would give wrong data.
        val info = OrderDetails(
            orderId, prefixedId, date, trackingCode, trackingUrl, pickupPoint, totalRefundAmount, shippingPrice,
            deliveryAddress, billingAddress, currency, price, voucher, reviewLink, returnAvailable, claimAvailable,
            banners, vatExcluded
        )
        // Each remote item becomes one OrderLineItem, in the same order as the response.
        val items = remote.items.map { detail ->
            val productId = detail.product_id
            val title = detail.title
            val itemInfo = detail.item_info
            val quantity = itemInfo.quantity
            // A missing status text becomes "". A null status code gives a null itemStatus, so a
            // line can have neither.
            val status = itemInfo.status ?: ""
            val statusCode = itemInfo.status_code
            // The when is exhaustive over StatusCodeRemote, so a new remote status will not
            // compile until it is mapped here; a null code gives a null status.
            val itemStatus = if (statusCode != null) {
                when (statusCode) {
                    StatusCodeRemote.IN_PROCESS -> OrderStatusCode.IN_PROCESS
                    StatusCodeRemote.SHIPPED -> OrderStatusCode.SHIPPED
                    StatusCodeRemote.REFUNDED -> OrderStatusCode.REFUNDED
                    StatusCodeRemote.NOT_REFUNDED -> OrderStatusCode.NOT_REFUNDED
                    StatusCodeRemote.PARTIALLY_REFUNDED -> OrderStatusCode.PARTIALLY_REFUNDED
                    StatusCodeRemote.OUT_OF_STOCK -> OrderStatusCode.OUT_OF_STOCK
                    StatusCodeRemote.BAD_ORDER -> OrderStatusCode.BAD_ORDER
                    StatusCodeRemote.CLOSED -> OrderStatusCode.CLOSED
                    StatusCodeRemote.RETURNED -> OrderStatusCode.RETURNED
                    StatusCodeRemote.PARTIALLY_RETURNED -> OrderStatusCode.PARTIALLY_RETURNED
                    StatusCodeRemote.ERROR -> OrderStatusCode.ERROR
                    StatusCodeRemote.PACKED -> OrderStatusCode.PACKED
                    StatusCodeRemote.RECEIVED -> OrderStatusCode.RECEIVED
                    StatusCodeRemote.ORDER_IN_TRANSIT -> OrderStatusCode.ORDER_IN_TRANSIT
                    StatusCodeRemote.DELIVERED -> OrderStatusCode.DELIVERED
                    StatusCodeRemote.CANCELLED -> OrderStatusCode.CANCELLED
                }
            } else {
                null
            }
            val itemPrice = PriceMapper.toPrice(itemInfo.price)
            val photo = itemInfo.photo
            val colorTitle = itemInfo.color_title ?: ""
            val orderItemInfo = ItemInfo(quantity, status, itemStatus, itemPrice, photo, colorTitle)
            val brandRemote = detail.brand
            // Missing brand fields become "", so the brand object always exists even when it is
            // empty.
            val brandId = brandRemote.id ?: ""
            val slug = brandRemote.slug ?: ""
            val brandTitle = brandRemote.title ?: ""
            val brand = OrderBrand(brandId, slug, brandTitle)
            val ean = detail.ean
            val basePrice = ean.base_price
            val actualPrice = ean.actual_price
            val discountValue = ean.discount_value ?: 0.0f
            // Discounted is derived by comparing base and actual price, not from discount_value,
            // so a zero discount value can still be flagged as discounted.
            val discounted = ean.base_price != ean.actual_price
            val discountPercentage = ean.discount_percentage ?: ""
            val formattedPricesRemote = ean.formatted_prices
            // Missing formatted prices are replaced by the mapper's shared empty value instead of
            // null.
            val formattedPrices = if (formattedPricesRemote != null) {
                toPricesFormatted(formattedPricesRemote)
            } else {
                PriceMapper.emptyFormattedPrices
            }
            val eanPrice = PriceAmounts(basePrice, actualPrice, discountValue, discounted, discountPercentage, formattedPrices)
            val colorId = ean.color_id
            val eanId = ean.ean_id
            val length = ean.length
            val size = ean.size
            val variantId = ean.variant_id
            val orderEan = OrderItemEan(eanId, eanPrice, colorId, length, size, variantId)
            OrderLineItem(productId, title, orderItemInfo, brand, orderEan)
        }
        // The mapped items are copied into a new ArrayList for MyOrder.
        MyOrder(info, ArrayList(items))
    }

    /**
     * Offset and limit go to the delegate unchanged; this class does no paging of its own.
     */
    suspend fun fetchOrderListing(offset: Int, limit: Int) =
        delegate.fetchOrderListing(offset, limit)
            .map { OrderListingMappers.toDomain(it) }

    /**
     * The filter body goes to the delegate as given. Each item is mapped the same way as the
     * unfiltered listing.
     */
    suspend fun fetchOrderListingFiltered(body: Map<String, Int>) =
        delegate.fetchOrderListingFiltered(body)
            .map { OrderListingMappers.toDomain(it) }

    /**
     * Unlike fetchOrderDetails, this method takes most fields as they arrive. Only the
     * cancellation caption and date_returned get "" defaults.
     */
    suspend fun fetchOrder(id: Int) = delegate.fetchOrder(id).map { remote ->
        val orderId = remote.id
        val prefixedOrderId = remote.prefixed_order_id
        val datePurchased = remote.date_purchased
        val reviewUrl = remote.review_url
        val paymentLabel = remote.payment_label
        val returnLabelUrl = remote.return_label_url
        val prices = PriceMapping.toOrderPrices(remote.prices)
        val billingAddress = toAddressInfo(remote.billing_address)
        // The availability object and its cancellation are read without null checks, so their
        // remote types are non-null.
        val availability = remote.actions_availability
        val returnAvailable = availability.is_return_available
        val claimAvailable = availability.is_claim_available
        val canRedeemPointsEarlier = availability.can_redeem_points_earlier
        val cancellation = availability.cancellation
        val visible = cancellation.is_visible
        val disabled = cancellation.is_disabled
        val caption = cancellation.caption ?: ""
        val cancellationState = CancellationState(visible, disabled, caption)
        val actions = ActionsAvailability(returnAvailable, claimAvailable, canRedeemPointsEarlier, cancellationState)
        // Each package's status slug and title become an OrderStatus, the same pairing used for
        // the items below.
        val packages = remote.packages.map { packageRemote ->
            val packageId = packageRemote.id
            val status = packageRemote.status
            val packageStatus = OrderStatus(status.slug, status.title)
            val palletSize = packageRemote.is_pallet_size
            val shipping = packageRemote.shipping
            val packageShipping = PackageShippingInfo(
                shipping.key, shipping.slug, shipping.icon_url, shipping.tracking_id, shipping.tracking_url
            )
            val deliveryAddress = toAddressInfo(packageRemote.delivery_address)
            val expectedDeliveryTime = packageRemote.expected_delivery_time
            OrderPackage(packageId, packageStatus, palletSize, packageShipping, deliveryAddress, expectedDeliveryTime)
        }
        val items = remote.items.map { item ->
            val orderEanId = item.order_ean_id
            val itemPrices = PriceMapping.toOrderPrices(item.prices)
            val status = item.status
            val itemStatus = OrderStatus(status.slug, status.title)
            val dateReturned = item.date_returned ?: ""
            val orderPackageId = item.order_package_id
            val ean = item.ean
            val image = ean.image
            // The grey image is preferred; the plain url is used only when the grey one is null.
            val imageUrl = image.grey_url ?: image.url
            val eanDetails = EanDetails(
                ean.ean_id, ean.product_id, ean.variant_id, ean.product_name, ean.brand_slug, ean.brand_name,
                ean.size_detail, ean.length_detail, ean.color_detail, imageUrl
            )
            val itemReturnAvailable = item.is_return_available
            val palletSize = item.is_pallet_size
            val returnCategory = item.return_category
            OrderLine(
                orderEanId, itemPrices, itemStatus, dateReturned, orderPackageId, eanDetails, itemReturnAvailable,
                palletSize, returnCategory
            )
        }
        // Each voucher amount is converted by the toPrice extension on the remote amount.
        val vouchers = remote.vouchers.map { voucher ->
            Voucher(voucher.code, voucher.type, voucher.title, voucher.amount.toPrice())
        }
        // Order takes returnLabelUrl before paymentLabel, the reverse of the order they are read
        // above. Keep that position if either argument is moved.
        Order(
            orderId, prefixedOrderId, datePurchased, reviewUrl, returnLabelUrl, paymentLabel, prices, billingAddress,
            actions, ArrayList(packages), ArrayList(items), ArrayList(vouchers)
        )
    }
}
