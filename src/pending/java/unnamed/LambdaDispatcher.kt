/*
 * One function object runs one of twelve behaviours, chosen by kind, casting owner and the
 * argument p to the types that branch needs. The branches register a supplier, set semantics, flip
 * isEnabled on copied state, pass on gift-card codes and search text, look up delivery state,
 * report visibility, resolve a built-in class, lay out a constraint item and launch a products
 * coroutine. Branches with nothing to return give Unit. An owner or argument of the wrong type for
 * the kind throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LambdaDispatcher(private val owner: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // Kind 0 through 10 pick a branch; any other kind, negative ones included, falls through
        // to the search-text branch.
        when (kind) {
            0 -> {
                val registry = p as SupplierRegistry
                val supplier = (owner as SubstitutingSupplier).owner
                // The supplier is registered before its provider runs, and the provider's result
                // is returned cast to a nullable AnnotatedType.
                registry.register(supplier)
                return supplier.provider.invoke() as AnnotatedType?
            }
            1 -> {
                val receiver = p as SemanticsPropertyReceiver
                val value = (owner as FieldState).errorState.value
                // A null error list sets nothing; each string in a non-null list is passed to
                // error in list order.
                if (value != null) {
                    for (s in value) {
                        receiver.error(s)
                    }
                }
                return Unit
            }
            2 -> {
                val holder = owner as ObservableValueHolder
                // The state is copied with isEnabled inverted and written to state2, so an enabled
                // state becomes disabled and a disabled one enabled.
                val state = holder.state.copy(isEnabled = !holder.state.isEnabled)
                holder.state2.value = state
                return Unit
            }
            3 -> {
                val viewModel = owner as ItemViewModel2
                // Same toggle as kind 2, but it reads item and writes the copy to itemState.
                val item = viewModel.item.copy(isEnabled = !viewModel.item.isEnabled)
                viewModel.itemState.value = item
                return Unit
            }
            4 -> {
                CodeChangeAction(owner as GiftCardViewModel)(p as String)
                return Unit
            }
            5 -> {
                val key = (p as AddressQuery).key
                // The lookup uses a new AddressQuery built from p's key, and the branch returns
                // null when no DeliveryViewModel is stored for it.
                val delivery = (owner as DeliveryAndPaymentViewModel).stateMap[AddressQuery(key)] as DeliveryViewModel?
                return delivery?.deliveryState
            }
            6 -> {
                val receiver = p as SemanticsPropertyReceiver
                val pricing = (owner as ShopCartItem).pricingStrategies
                // An empty label leaves contentDescription unset.
                if (pricing.label.length > 0) {
                    receiver.contentDescription = pricing.label
                }
                return Unit
            }
            7 -> {
                val member = p as OverriddenMember
                (owner as VisibilityResolver).reporter.reportVisibility(member)
                return Unit
            }
            8 -> {
                val name = p as RequestKey
                val module = (owner as ModuleBase).module()
                val packageName = BuiltInNames.packageName
                // A null scope is reported with code 11 and then throws NullPointerException.
                val scope = (module.packageView(packageName) as PackageView).scope ?: run {
                    ModuleBase.reportNull(11)
                    throw NullPointerException()
                }
                val classifier = scope.findClassifier(name, LookupOrigin.FROM_BUILTINS)
                // A missing classifier and one that is not a BuiltInClass both end in
                // AssertionError; only a BuiltInClass is returned.
                if (classifier == null) {
                    throw AssertionError("Built-in class " + packageName.child(name) + " is not found")
                }
                if (classifier is BuiltInClass) return classifier
                throw AssertionError("Must be a class descriptor " + name + ", but was " + classifier)
            }
            9 -> {
                val builder = p as ConstraintBuilder2
                val content = owner as LayeredContainerDataContent
                val position = content.position
                val sizing = content.sizing
                // A fraction is clamped only when present; a null width or height fraction is
                // passed to sizeConstraints as null.
                val widthFraction = sizing.widthFraction?.let { SharedHelpers.clampFraction(it) }
                builder.setWidth(LayeredContainerHelper.sizeConstraints(position.left.mode, position.right.mode, widthFraction))
                val heightFraction = sizing.heightFraction?.let { SharedHelpers.clampFraction(it) }
                builder.setHeight(LayeredContainerHelper.sizeConstraints(position.top.mode, position.bottom.mode, heightFraction))
                val parent = builder.chainHelper
                val leftMargin = MiscHelpers2.toDp(position.left.offset)
                val topMargin = MiscHelpers2.toDp(position.top.offset)
                val rightMargin = MiscHelpers2.toDp(position.right.offset)
                val bottomMargin = MiscHelpers2.toDp(position.bottom.offset)
                // A fixed edge pulls the item to that side; otherwise it stays centered.
                val fixed = AnchorMode.FIXED
                // For example, with left and right both fixed, left wins and the bias is 0.0; with
                // neither fixed it is 0.5.
                val horizontalBias = if (position.left.mode == fixed) 0.0f else if (position.right.mode == fixed) 1.0f else 0.5f
                val verticalBias = if (position.top.mode == fixed) 0.0f else if (position.bottom.mode == fixed) 1.0f else 0.5f
                builder.linkTo(
                    parent.start, parent.top, parent.end, parent.bottom,
                    leftMargin, topMargin, rightMargin, bottomMargin,
                    horizontalBias = horizontalBias, verticalBias = verticalBias
                )
                return Unit
            }
            10 -> {
                val row = p as ItemRow
                val viewModel = owner as ProductsViewModel
                // The coroutine is started in the view model's scope and this call returns Unit
                // without waiting for it.
                viewModel.viewModelScope.launch(block = StateDispatchAction(row, viewModel))
                return Unit
            }
            else -> {
                // The string in p becomes the new search text.
                val s = p as String
                (owner as AttachmentUiState).searchText.value = s
                return Unit
            }
        }
    }
}
