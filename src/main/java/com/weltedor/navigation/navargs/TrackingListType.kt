/*
 * Names the kinds of product list recorded for tracking, each with a label string, while
 * TrackingListingInfo parcels the constant name rather than the label.
 */
package com.weltedor.navigation.navargs

enum class TrackingListType(val label: String) {
    PRODUCTLIST("listing"),
    FRONTPAGE("bestsellers"),
    BRANDWALL("brandwall"),
    SEARCH("search"),
    FAVORITES("favorites"),
    RECENTS("recents"),
    RELATED("related"),
    MY_ORDERS("my_orders"),
    DEEP_LINK("deeplink"),
    MY_RETURNS("my_returns"),
    PRODUCT_DETAILS("product_details"),
    SHOPCART("shopcart")
}
