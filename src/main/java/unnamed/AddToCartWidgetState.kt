package unnamed

/**
 * The product page's add-to-cart button state (AddToCartItem, AddToCartView, AddToCartContent,
 * ProductStateHolder; ProductViewModel, AddToCartCoroutine and ComposeLambdaWrapper3 call it
 * ButtonState, FragmentNavigationHandler AddToCartState). Missing from the source, written from
 * the constants those callers use.
 */
enum class AddToCartWidgetState {
    ENABLED,
    EXPANDED,
    COLLAPSED,
    OUT_OF_STOCK,
    DISABLED,
}
