package unnamed

/**
 * The state of one delivery type of the checkout, the value of CheckoutViewModel3's stateMap (the
 * view model named it CardUiState). Missing from the source; its callers (ItemsLoadCoroutine, which
 * builds it, DeliverySection, SubmitFormLambda) are not in the build yet, and none in the build
 * calls a member, so it holds nothing yet.
 */
class DeliveryViewModel
