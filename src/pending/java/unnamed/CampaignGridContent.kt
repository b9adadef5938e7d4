/*
 * Both modes share one private constructor whose fields are all nullable. Each public constructor
 * fills only the fields its mode reads and fixes mode to 0 or 1. invoke branches on mode and
 * unwraps that mode's fields with !!, so an instance reads only what its own constructor supplied.
 * In mode 0 the receiver is ignored, and the outcome is written back through query, isFocused and
 * the callbacks. Otherwise the receiver must be a LazyGridScope, and items are added in a fixed
 * order: the optional banner, one cell per product, then a full-width footer.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Lambda with two modes: mode 0 handles the keyboard action of a numeric range text field,
 * mode 1 fills a LazyVerticalGrid with the campaign banner, the product items and a footer item.
 */
class CampaignGridContent private constructor (
    private val mode: Int,
    private val query: MutableState<TextFieldValue>? = null,
    private val focusManager: FocusManager? = null,
    private val isFocused: MutableState<Boolean>? = null,
    private val isValueValid: ((Long) -> Boolean)? = null,
    private val rangeBound: RangeBound? = null,
    private val onValueChanged: ((RangeSelection, InputControlType) -> Unit)? = null,
    private val rangeLabel: String? = null,
    private val onInvalidValue: ((String) -> Unit)? = null,
    private val invalidValueMessage: String? = null,

    private val campaign: BannerData? = null,
    private val onCampaignActiveStateChange: ((Boolean) -> Unit)? = null,
    private val onLinkClicked: ((String) -> Unit)? = null,
    private val pagingLazyItems: ReplayListState<ProductModel>? = null,
    private val onDesignCardClicked: ((ProductModel, InputControlType) -> Unit)? = null,
    private val onFavoriteCheckStateListener: ((ProductModel, InputControlType) -> Unit)? = null,
    private val onViewHolderCreated: ((ProductModel, Int) -> Unit)? = null,
    private val columnScope: ColumnScopeInstance? = null,
    private val footerState: MutableState<Boolean>? = null,
) : (Any) -> Unit {

    /**
     * Grid-mode constructor. campaign may be null, which only drops the banner; every other grid
     * field is required, so the !! unwraps in the grid branch hold for objects built here.
     */
    constructor(
        campaign: BannerData?,
        onCampaignActiveStateChange: (Boolean) -> Unit,
        onLinkClicked: (String) -> Unit,
        pagingLazyItems: ReplayListState<ProductModel>,
        onDesignCardClicked: (ProductModel, InputControlType) -> Unit,
        onFavoriteCheckStateListener: (ProductModel, InputControlType) -> Unit,
        onViewHolderCreated: (ProductModel, Int) -> Unit,
        columnScope: ColumnScopeInstance,
        footerState: MutableState<Boolean>,
    ): this(
        mode = 1,
        campaign = campaign,
        onCampaignActiveStateChange = onCampaignActiveStateChange,
        onLinkClicked = onLinkClicked,
        pagingLazyItems = pagingLazyItems,
        onDesignCardClicked = onDesignCardClicked,
        onFavoriteCheckStateListener = onFavoriteCheckStateListener,
        onViewHolderCreated = onViewHolderCreated,
        columnScope = columnScope,
        footerState = footerState,
    )

    /**
     * Text-field constructor, which sets mode 0. All nine fields it takes are non-null, matching
     * the unconditional !! unwraps in the first branch.
     */
    constructor(
        query: MutableState<TextFieldValue>,
        focusManager: FocusManager,
        isFocused: MutableState<Boolean>,
        isValueValid: (Long) -> Boolean,
        rangeBound: RangeBound,
        onValueChanged: (RangeSelection, InputControlType) -> Unit,
        rangeLabel: String,
        onInvalidValue: (String) -> Unit,
        invalidValueMessage: String,
    ) : this(
        mode = 0,
        query = query,
        focusManager = focusManager,
        isFocused = isFocused,
        isValueValid = isValueValid,
        rangeBound = rangeBound,
        onValueChanged = onValueChanged,
        rangeLabel = rangeLabel,
        onInvalidValue = onInvalidValue,
        invalidValueMessage = invalidValueMessage,
    )

    override fun invoke(
        receiver: Any,
    ) {
        // Only 0 selects the text-field path; any other mode value runs the grid branch.
        when(mode) {
            0 -> {
                val query = query!!
                // toLongOrNull yields null for empty text, non-digits or a number outside the Long
                // range. For example, "12a" becomes null and goes straight to the invalid path.
                val entered = query.value.text.toLongOrNull()
                val rangeBound = rangeBound!!
                val currentValue = rangeBound.currentValue
                // Focus is released only for parseable input; unparseable text keeps the field
                // focused while its text is reset.
                if (entered != null) {
                    isFocused!!.value = false
                    focusManager!!.clearFocus()
                    // isValueValid decides acceptance; a rejected number becomes null and is
                    // reported the same way as unparseable text.
                    val accepted = entered.takeIf { isValueValid!!(it) }
                    if (accepted != null) {
                        // Re-entering the current value, for example 50 when currentValue is 50,
                        // fires no onValueChanged call and leaves the text untouched.
                        if (accepted != currentValue) {
                            onValueChanged!!(
                                RangeSelection(
                                    value = accepted,
                                    index = rangeBound.index,
                                    label = rangeLabel!!
                                ),
                                InputControlType.TEXT_FIELD
                            )
                        }
                        // Returning here skips the invalid-value report and the text reset for
                        // every accepted number.
                        return
                    }
                }
                // Invalid or rejected input: report it and restore the current value
                onInvalidValue!!(invalidValueMessage!!)
                // A fresh TextFieldValue carries the default selection, so the cursor moves to the
                // start. For example, typing "abc" with currentValue 50 shows "50" again.
                query.value = TextFieldValue(currentValue.toString())
            }
            else -> {
                // The cast throws ClassCastException if this lambda is invoked with any receiver
                // other than a LazyGridScope.
                val scope = receiver as LazyGridScope

                // The banner is emitted only when a campaign exists, and it spans the whole row
                // through maxLineSpan.
                campaign?.let { banner ->
                    val onCampaignActiveStateChange = onCampaignActiveStateChange!!
                    val onLinkClicked = onLinkClicked!!
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = {
                            BannerContent(
                                banner = banner,
                                onCampaignActiveStateChange = onCampaignActiveStateChange,
                                onLinkClicked = onLinkClicked
                            )
                        }
                    )
                }

                // Without a campaign, every product item is told the campaign is inactive.
                val isActive = campaign?.isActive ?: false
                val pagingLazyItems = pagingLazyItems!!
                val onDesignCardClicked = onDesignCardClicked!!
                val onFavoriteCheckStateListener = onFavoriteCheckStateListener!!
                val onViewHolderCreated = onViewHolderCreated!!
                // Adds one single-cell item per product, counted from pagingLazyItems.size and
                // keyed by its position.
                scope.items(
                    count = pagingLazyItems.size,
                    key = { index -> index },
                    span = { GridItemSpan(1) },
                    itemContent = { index ->
                        ItemContent(
                            item = pagingLazyItems.getItem(index),
                            isCampaignActive = isActive,
                            onItemClicked = onDesignCardClicked,
                            onFavoriteCheckStateListener = onFavoriteCheckStateListener,
                            onViewHolderCreated = onViewHolderCreated,
                        )
                    }
                )

                val columnScope = columnScope!!
                val footerState = footerState!!
                // The footer is always added last and spans the full row, rendering ColumnContent
                // with footerState inside the captured column scope.
                scope.item(
                    span = {
                        GridItemSpan(maxLineSpan)
                    },
                    content = {
                        columnScope.run { ColumnContent(footerState) }
                    }
                )
            }
        }
    }
}
