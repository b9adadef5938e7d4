/*
 * A single Function1 that packs many small callbacks. Each instance pairs a captured object with a
 * case index. invoke casts its argument and the captured object to the types that case expects,
 * then acts on them. Cases 0, 1, 11 and 16 return a computed value, and every other case returns
 * Unit. Any index without its own branch, including 2, 4, 8, 17, 18, 19, 22 and anything above 28,
 * reaches else.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.isVisible
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.room.support.AutoClosingRoomOpenHelper
import com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment
import com.weltedor.categories.brand.BrandFragment
import com.weltedor.categories.category.CategoryFragment
import com.weltedor.checkout.ui.CheckOutFragment
import com.weltedor.frontpage.ui.CmsFragment
import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.Locale

/**
 * Single-argument function whose behaviour is selected by [caseIndex];
 * [captured] is the object each case works on. Kind 8 (an agreement's checkbox) is cut out into
 * AgreementCheckLambda, kinds 17, 18, 19 and 22 (the cart's totals, out-of-stock banner,
 * item count and deal row) into AdapterUpdateLambda, kind 4 (the pay account's payment page) into AccountUpdateLambda,
 * kind 2 (its order page) into AccountDetailedOrderFragment.
 */
class DispatchLambda(
    val captured: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * If the argument or captured object has the wrong type, a ClassCastException is thrown at the
     * case's first cast. Casts to generic types such as List or Result are unchecked, so a wrong
     * element type only fails when an element is used.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Comparing by identity lets a collection that contains itself print a marker
                // instead of calling its own toString again.
                return if (p1 === captured) "(this Collection)" else p1.toString()
            }
            1 -> {
                // The same self-reference guard applies to map entries. A value that is the map
                // itself prints as k=(this Map).
                val entry = p1 as Map.Entry<*, *>
                val map = captured
                return buildString {
                    append(if (entry.key === map) "(this Map)" else entry.key)
                    append('=')
                    append(if (entry.value === map) "(this Map)" else entry.value)
                }
            }
            // 2 (the pay account details' order page's orders observer) is in AccountDetailedOrderFragment.onViewCreated.
            3 -> {
                val loading = p1 as LoadingState
                val fragment = captured as AccountDetailedPagerFragment
                // The isVisible setter makes the shimmer VISIBLE while loading and GONE otherwise.
                fragment.binding.shimmerContainer.isVisible = loading.isLoading
            }
            // 4 (the pay account details' payment page's account observer) is cut out into AccountUpdateLambda.
            5 -> {
                val error = p1 as Throwable?
                val viewModel = captured as AddedToCartViewModel
                // The view model is cleared whatever the Throwable is, including null.
                viewModel.clear()
            }
            6 -> {
                val isValid = p1 as Boolean
                val formData = captured as AddressFormData
                formData.validState.value = isValid
            }
            7 -> {
                val result = p1 as Result<OrderReference>
                val fragment = captured as RatePayDatePickerFragment
                // onChange runs first. Then exactly one of onOrderConfirmed or onError fires,
                // depending on whether the result succeeded.
                fragment.viewModel.value.onChange()
                result.onSuccess { fragment.onOrderConfirmed(it) }
                result.exceptionOrNull()?.let { fragment.onError(it) }
            }
            9 -> {
                val isFocused = p1 as Boolean
                val holder = captured as ObservableValueHolder
                holder.isFocused.value = isFocused
                // Each focus change, gained or lost, clears the dirty flag and rebuilds the info
                // with hasError false and gender FEMALE.
                holder.isDirty.value = false
                holder.infoState.value = holder.currentInfo().copy(hasError = false, gender = Gender.FEMALE)
            }
            10 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // AnnotatedString.toString gives its plain text, without styles.
                receiver.contentDescription = (captured as AnnotatedString).toString()
            }
            11 -> {
                val platform = p1 as SupportDatabase
                val locale = captured as Locale
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.B(locale, platform)
            }
            12 -> {
                val query = p1 as String
                val state = captured as SearchState
                state.searchField.query.value = query
            }
            13 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val image = captured as ImageDescriptor
                // An empty description leaves contentDescription unset rather than assigning an
                // empty string.
                if (image.description.isNotEmpty()) {
                    receiver.contentDescription = image.description
                }
            }
            14 -> {
                val text = p1 as String
                val state = captured as MakePaymentPopupState
                state.input.value = text
                // Each edit clears the previous error.
                state.error.value = null
            }
            15 -> {
                val items = p1 as List<BrandCellItem>?
                val fragment = captured as BrandFragment
                // A null list skips submitList, so the adapter keeps its last items. A null or
                // empty list also calls hideThenShowDelayed with zero delay on the empty-search
                // view.
                items?.let {
                    (fragment.binding.brandRecycler.adapter as BrandAdapter).submitList(items)
                }
                if (items.isNullOrEmpty()) {
                    fragment.binding.brandSearchEmptyLav.hideThenShowDelayed(0L)
                }
            }
            16 -> {
                return BroadcastKt.a(captured as ReceiveChannel<*>, p1 as Throwable?)
            }
            20 -> {
                val newValue = p1 as Boolean
                val adapter = captured as ToggleAdapter
                // The flag guard sends a notification only on a real change. Going from false to
                // true inserts row 0 once, and a repeated true does nothing.
                if (adapter.flag != newValue) {
                    adapter.flag = newValue
                    if (newValue) {
                        adapter.notifyItemInserted(0)
                    } else {
                        adapter.notifyItemRemoved(0)
                    }
                }
            }
            21 -> {
                // A null list is passed to submitList as it is.
                val items = p1 as List<BasketOrderResponse>?
                (captured as BasketPreviewAdapter).submitList(items)
            }
            // 22 (the cart's deal row) is cut out into AdapterUpdateLambda.
            23 -> {
                val items = p1 as List<CatalogStructure>?
                val fragment = captured as CategoryFragment
                (fragment.binding.categoryRecycler.adapter as CategoryAdapter).submitList(items)
            }
            24 -> {
                val node = p1 as NavigationTreeNode
                val vm = captured as TrackingViewModel
                vm.trackEntry(
                    pos = 1,
                    name = node.name.uppercase(Locale.ROOT),
                    alias = node.name,
                    itemType = DepartmentItemType.department_tab,
                )
            }
            25 -> {
                val state = p1 as LoginState?
                val fragment = captured as CheckOutFragment
                // Any state other than UNAUTHORIZED, including null, counts as authorized.
                fragment.authorized = state != LoginState.UNAUTHORIZED
            }
            26 -> {
                val error = p1 as Throwable?
                val state = captured as UIState
                // The sheet is collapsed whatever the error is. This cast requires the sheet's
                // state to be an ExpandableState.
                val expandable = state.sheet.state.value as ExpandableState
                expandable.expanded.value = false
            }
            27 -> {
                val directions = p1 as NavDirections
                val fragment = captured as CmsFragment
                fragment.findNavController().navigateSafely(directions, null)
            }
            28 -> {
                val scope = p1 as GraphicsLayerScope
                val state = captured as Scrollable?
                scope.translationY = state?.value() ?: 0f
            }
            else -> {
                // The fallback stores the Int argument into the captured MutableIntState.
                val value = p1 as Int
                val state = captured as MutableIntState
                state.intValue = value
            }
        }
        // Every case that has no return of its own ends here.
        return Unit
    }
}
