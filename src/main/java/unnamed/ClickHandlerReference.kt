package unnamed

/**
 * Bound two-argument function reference (the cart row's favourite toggle,
 * CartViewModel::toggleFavoriteProduct; CartFragmentCalls' BinaryMethodReference). The merged
 * pending ClickHandlerReference.kt holds other screens' functions of this name; this is the class
 * the cart's row holder takes.
 */
class ClickHandlerReference(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // CartViewModel.toggleFavoriteProduct(item, favourite)
            0 -> (receiver as CartViewModel).toggleFavoriteProduct(p1 as BasketItemPreview, p2 as Boolean)
        }
        return Unit
    }
}
