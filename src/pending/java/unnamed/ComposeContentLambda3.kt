/*
 * Renders one of several small Compose layouts, chosen by caseIndex, and places each child through
 * CardStateHolder chain references. The layouts are newsletter gender and kids choices (two
 * variants), an expandable order item list with a show more or less button, a labelled form field,
 * an order details header, a return reason row with a chevron, and a Reset Password header with a
 * close button. Every branch runs the same sequence: read scopeHolder.helperHash, call reset, take
 * refs from scopeHolder.inner(), create one ref per child with newChain, emit the children with
 * modifiers from CardStateHolder.chainModifier, then call onChanged if helperHash differs from the
 * value read before reset. The untyped input is cast to the type each branch expects, so the
 * caller must pair caseIndex with the matching input.
 */
package unnamed

import androidx.compose.material3.Icon

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.weltedor.R
import com.weltedor.profile.myorders.MyOrderDetailsFragment
import com.allaza.extensions.conditional

/**
 * All four properties are vals, so one instance always renders the same branch for the same input
 * object. A caseIndex outside 0 to 5 falls to the final branch, which requires input to be a
 * ProviderLambda2.
 */
class ComposeContentLambda3(
    val scopeHolder: CardStateHolder,
    val onChanged: ProviderLambda2,
    val input: Any?,
    val caseIndex: Int
) : Lambda(2) {

    /**
     * Must run inside composition, because every branch reads CompositionLocals, string resources
     * and MaterialTheme and uses remember.
     */
    @Composable
    operator fun invoke() {
        when (caseIndex) {

            // Newsletter options backed by a read-only ObservableValueHolder: female and male
            // radio texts plus a kids checkbox.
            0 -> {
                // Read before reset so the closing check can tell whether laying out the children
                // changed helperHash. onChanged fires only on a change, not on every
                // recomposition.
                val previousHash = scopeHolder.helperHash
                scopeHolder.reset()
                // Gap between the options: a 360dp wide screen gets 12.dp and a 411dp screen gets
                // 16.dp. Exactly 370 still gets 12.dp because the test is strictly greater than.
                val spacing = if (LocalConfiguration.current.screenWidthDp > 370) 16.dp else 12.dp
                val refs = scopeHolder.inner().e as CardStateHolder
                // Refs are created in female, male, kids order on every composition, and the later
                // constraints are built from the earlier refs, so this order decides which ref
                // each child is linked to.
                val femaleRef = refs.newChain()
                val maleRef = refs.newChain()
                val kidsRef = refs.newChain()
                val femaleLabel = stringResource(R.string.checkout_newsletter_gender_female_label_text)
                // Throws ClassCastException if caseIndex 0 is paired with any other input type.
                val holder = input as ObservableValueHolder
                val isFemale = holder.state.gender == Gender3.FEMALE
                val femaleConstraints = remember { ConstraintBlocks.FEMALE_OPTION }
                val femaleModifier = CardStateHolder.chainModifier(Modifier, femaleRef, femaleConstraints)
                // Direction is fixed to Ltr for all three controls, whatever the locale.
                val direction = LayoutDirection.Ltr
                // Keyed on holder, so a new holder object gets a fresh click action. The integer
                // selects the action: 0 here, 1 for the male option, 2 for the kids checkbox.
                val onFemaleClick = remember(holder) { SetGenderAction(holder, 0) }
                RadioText(isFemale, onFemaleClick, femaleLabel, femaleModifier, layoutDirection = direction)
                val maleLabel = stringResource(R.string.checkout_newsletter_gender_male_label_text)
                val isMale = holder.state.gender == Gender3.MALE
                // Keyed on femaleRef and spacing, so a width change across the 370dp threshold
                // rebuilds the male option's constraints with the new gap.
                val maleConstraints = remember(femaleRef, spacing) { ChainSizeLambda(femaleRef, spacing, 0) }
                val maleModifier = CardStateHolder.chainModifier(Modifier, maleRef, maleConstraints)
                val onMaleClick = remember(holder) { SetGenderAction(holder, 1) }
                RadioText(isMale, onMaleClick, maleLabel, maleModifier, layoutDirection = direction)
                val kids = holder.state.kids
                val kidsLabel = stringResource(R.string.checkout_newsletter_kids_text)
                val kidsConstraints = remember(maleRef, spacing) { ChainSizeLambda(maleRef, spacing, 1) }
                val kidsModifier = CardStateHolder.chainModifier(Modifier, kidsRef, kidsConstraints)
                val bodySmall = MaterialTheme.typography.bodySmall
                val onKidsChange = remember(holder) { LambdaDispatcher(holder, 2) }
                CheckboxText(kids, onKidsChange, kidsLabel, kidsModifier, layoutDirection = direction, style = bodySmall)
                if (scopeHolder.helperHash != previousHash) {
                    onChanged.invoke()
                }
            }

            // Same three controls as branch 0, but driven by an ItemViewModel2 that also supplies
            // an enabled flag for each control. The ChainSizeLambda tags are 2 and 3 here instead
            // of 0 and 1.
            1 -> {
                val previousHash = scopeHolder.helperHash
                scopeHolder.reset()
                val spacing = if (LocalConfiguration.current.screenWidthDp > 370) 16.dp else 12.dp
                val refs = scopeHolder.inner().e as CardStateHolder
                val femaleRef = refs.newChain()
                val maleRef = refs.newChain()
                val kidsRef = refs.newChain()
                val femaleLabel = stringResource(R.string.checkout_newsletter_gender_female_label_text)
                val model = input as ItemViewModel2
                val isFemale = model.state.gender == Gender3.FEMALE
                // getItem is called once per control, so each control reads the value at its own
                // point in composition.
                val femaleEnabled = model.getItem()
                // Uses a different constraint block from branch 0's FEMALE_OPTION. Because
                // remember has no keys, it is created once for this composition slot.
                val femaleConstraints = remember { ConstraintBlocks.FEMALE_OPTION_TOGGLEABLE }
                val femaleModifier = CardStateHolder.chainModifier(Modifier, femaleRef, femaleConstraints)
                val direction = LayoutDirection.Ltr
                val onFemaleClick = remember(model) { ItemViewModel2Action(model, 0) }
                RadioText(isFemale, onFemaleClick, femaleLabel, femaleModifier, femaleEnabled, direction)
                val maleLabel = stringResource(R.string.checkout_newsletter_gender_male_label_text)
                val isMale = model.state.gender == Gender3.MALE
                val maleEnabled = model.getItem()
                val maleConstraints = remember(femaleRef, spacing) { ChainSizeLambda(femaleRef, spacing, 2) }
                val maleModifier = CardStateHolder.chainModifier(Modifier, maleRef, maleConstraints)
                val onMaleClick = remember(model) { ItemViewModel2Action(model, 1) }
                RadioText(isMale, onMaleClick, maleLabel, maleModifier, maleEnabled, direction)
                val kids = model.state.kids
                val kidsLabel = stringResource(R.string.checkout_newsletter_kids_text)
                val kidsEnabled = model.getItem()
                val kidsConstraints = remember(maleRef, spacing) { ChainSizeLambda(maleRef, spacing, 3) }
                val kidsModifier = CardStateHolder.chainModifier(Modifier, kidsRef, kidsConstraints)
                val bodySmall = MaterialTheme.typography.bodySmall
                val onKidsChange = remember(model) { LambdaDispatcher(model, 3) }
                CheckboxText(kids, onKidsChange, kidsLabel, kidsModifier, kidsEnabled, direction, style = bodySmall)
                if (scopeHolder.helperHash != previousHash) {
                    onChanged.invoke()
                }
            }

            // Order item list with an optional toggle button below it.
            2 -> {
                val previousHash = scopeHolder.helperHash
                scopeHolder.reset()
                val refs = scopeHolder.inner().e as CardStateHolder
                val listRef = refs.newChain()
                val buttonRef = refs.newChain()
                var modifier: Modifier = Modifier
                val viewModel = input as LatestMyOrderViewModel
                val sheetOpen = viewModel.isSheetOpen
                val hasMore = viewModel.hasMore
                // Collapsed only while the sheet is closed and more items exist. For example,
                // sheet closed with hasMore true is collapsed; every other combination shows the
                // list without the COLLAPSED modifier.
                val collapsed = !sheetOpen && hasMore
                modifier = modifier.conditional(collapsed, ListModifiers.COLLAPSED)
                // Placed after the conditional modifier so the height change between the collapsed
                // and expanded states is animated.
                modifier = modifier.animateContentSize()
                modifier = modifier.padding(horizontal = 16.dp)
                val listConstraints = remember { ConstraintBlocks.ORDER_ITEMS }
                modifier = CardStateHolder.chainModifier(modifier, listRef, listConstraints)
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Same condition as collapsed, read again from the view model: collapsed shows
                    // visibleItems, otherwise filteredItems.
                    val items = if (!viewModel.isSheetOpen && hasMore) viewModel.visibleItems else viewModel.filteredItems
                    for (item in items) {
                        val attributes = item.details
                        // Attributes match by exact name, and the first match wins when names
                        // repeat. A missing color or size becomes an empty string rather than
                        // null.
                        val color = attributes.firstOrNull { it.name == "color" }?.value ?: ""
                        val size = attributes.firstOrNull { it.name == "size" }?.value ?: ""
                        // Ids are converted with toLong before being handed to AttachmentSource.
                        val productId = item.productId.toLong()
                        val eanId = item.eanId.toLong()
                        val variantId = item.variantId.toLong()
                        val colorInfo = PriceInfo(color)
                        val quantity = item.quantity
                        val brandName = item.brandName
                        val name = item.name
                        val productInfo = ProductCardInfo(brandName, name, size, colorInfo, quantity)
                        val cardStyle = ProductCardStyle(emptyList())
                        val image = item.image
                        val source = AttachmentSource(productId, eanId, variantId, image, productInfo, cardStyle)
                        // Each card gets 4.dp vertical padding and full width. The click adapter
                        // is built from both the assembled source and the raw item.
                        ProductCardHorizontal(
                            Modifier.padding(vertical = 4.dp).fillMaxWidth(),
                            source, null, 0L,
                            ComposeLambdaAdapter(3, source, item)
                        )
                    }
                }
                // The button is emitted only when hasMore is true. Without extra items, buttonRef
                // is still created but no child uses it.
                if (hasMore) {
                    val textButton = ButtonStyles.variants().text
                    val buttonBase = Modifier.padding(vertical = 16.dp)
                    // Keyed on viewModel and listRef because the button's constraints are built
                    // from the list ref.
                    val buttonConstraints = remember(viewModel, listRef) { Function1Lambda(3, viewModel, listRef) }
                    val buttonModifier = CardStateHolder.chainModifier(buttonBase, buttonRef, buttonConstraints)
                    val buttonDefaults = ButtonStyles.defaults().text
                    val elevation = ButtonDefaults.elevatedButtonElevation()
                    val buttonColors = buttonDefaults.buttonColors(0L, 0L, elevation)
                    // An open sheet shows the show less title and a closed one shows show more, so
                    // the label always offers the opposite of the current state.
                    val title = if (viewModel.isSheetOpen) {
                        stringResource(R.string.checkout_product_show_less_button_title)
                    } else {
                        stringResource(R.string.checkout_product_show_more_button_title)
                    }
                    val onToggle = remember(viewModel) { ShowMoreAction(viewModel, 11) }
                    textButton.TextButton(onToggle, title, buttonModifier, 0.0F, null, null, false, null, buttonColors)
                }
                if (scopeHolder.helperHash != previousHash) {
                    onChanged.invoke()
                }
            }

            // Label and value pair, with the value constrained relative to the label ref.
            3 -> {
                val previousHash = scopeHolder.helperHash
                scopeHolder.reset()
                val refs = scopeHolder.inner().e as CardStateHolder
                val labelRef = refs.newChain()
                val valueRef = refs.newChain()
                val item = input as FormFieldItem
                // The colon is always appended, so an empty field label renders as a lone colon.
                val label = item.field.label + ":"
                val theme = MaterialTheme
                val bodyMedium = theme.typography.bodyMedium
                val onBackground = theme.colorScheme.onBackground
                val labelConstraints = remember { ConstraintBlocks.FIELD_LABEL }
                Text(text = label, modifier = CardStateHolder.chainModifier(Modifier, labelRef, labelConstraints), color = onBackground, style = bodyMedium)
                val value = item.displayValue()
                val titleMedium = theme.typography.titleMedium
                val onSurfaceVariant = theme.colorScheme.onSurfaceVariant
                // Keyed on labelRef, so the value's constraints are rebuilt whenever the label ref
                // changes.
                val valueConstraints = remember(labelRef) { FormLambda(labelRef, 4) }
                Text(text = value, modifier = CardStateHolder.chainModifier(Modifier, valueRef, valueConstraints), color = onSurfaceVariant, style = titleMedium)
                if (scopeHolder.helperHash != previousHash) {
                    onChanged.invoke()
                }
            }

            // Order details header: a back button and a title.
            4 -> {
                val previousHash = scopeHolder.helperHash
                scopeHolder.reset()
                val refs = scopeHolder.inner().e as CardStateHolder
                val backRef = refs.newChain()
                val titleRef = refs.newChain()
                val backConstraints = remember { ConstraintBlocks.BACK_BUTTON }
                val backModifier = CardStateHolder.chainModifier(Modifier, backRef, backConstraints)
                val fragment = input as MyOrderDetailsFragment
                // Keyed on the fragment, so a new fragment instance replaces the remembered back
                // action.
                val onBack = remember(fragment) { FragmentBackAction(fragment, 0) }
                IconButton(onClick = onBack, modifier = backModifier, content = OrderDetailsIcons.icon)
                // The title from the navigation arguments wins; only an empty string triggers the
                // fallback below.
                var title = (fragment.navArgs.value as ScreenArgs).title
                if (!(title.length > 0)) {
                    // Fallback: only an OrderData state with a non-null order supplies a title. A
                    // null order, a null orderDetails.title or any other state type gives an empty
                    // title. For example, an empty nav title with an order titled X shows X.
                    val value = (fragment.viewModel.value as MyOrderDetailsViewModel).state.value
                    val orderData = value as? OrderData
                    if (orderData != null) {
                        val order = orderData.order
                        title = if (order != null) order.orderDetails.title ?: "" else ""
                    } else {
                        title = ""
                    }
                }
                val theme = MaterialTheme
                val titleLarge = theme.typography.titleLarge
                val onBackground = theme.colorScheme.onBackground
                val titleConstraints = remember { ConstraintBlocks.ORDER_TITLE }
                Text(text = title, modifier = CardStateHolder.chainModifier(Modifier, titleRef, titleConstraints), color = onBackground, style = titleLarge)
                if (scopeHolder.helperHash != previousHash) {
                    onChanged.invoke()
                }
            }

            // Return reason row: one-line text followed by a chevron icon.
            5 -> {
                val previousHash = scopeHolder.helperHash
                scopeHolder.reset()
                val refs = scopeHolder.inner().e as CardStateHolder
                val textRef = refs.newChain()
                val iconRef = refs.newChain()
                val attachment = input as AttachmentUiState
                // An AttachmentStatus ui state shows the fixed return reason string resource; any
                // other state supplies its own text.
                val text = if (attachment.uiState is AttachmentStatus) {
                    stringResource(R.string.returns_ui_return_reason)
                } else {
                    attachment.uiState.text
                }
                val modifier = Modifier.padding(horizontal = 16.dp)
                // The text's constraints are built from iconRef, so iconRef must already exist
                // when this runs, even though the icon is emitted after the text.
                val textConstraints = remember(iconRef) { FormLambda(iconRef, 15) }
                // Limited to one line with an ellipsis, so a long reason is truncated rather than
                // wrapped.
                Text(text = text, modifier = CardStateHolder.chainModifier(modifier, textRef, textConstraints), overflow = TextOverflow.Ellipsis, maxLines = 1, textAlign = TextAlign.Start)
                val iconConstraints = remember { ConstraintLambda.PADDED_START }
                val iconModifier = CardStateHolder.chainModifier(Modifier, iconRef, iconConstraints)
                Icon(imageVector = ChevronDownIcon.chevronDown, contentDescription = null, modifier = iconModifier)
                if (scopeHolder.helperHash != previousHash) {
                    onChanged.invoke()
                }
            }

            else -> {
                // Reached for every caseIndex not matched above: a centered Reset Password title
                // and a close button.
                val previousHash = scopeHolder.helperHash
                scopeHolder.reset()
                val refs = scopeHolder.inner().e as CardStateHolder
                val closeRef = refs.newChain()
                val titleRef = refs.newChain()
                val titleConstraints = remember { ConstraintLambda.CENTER_TO_PARENT }
                val titleModifier = CardStateHolder.chainModifier(Modifier, titleRef, titleConstraints)
                val center = TextAlign.Center
                val theme = MaterialTheme
                val onBackground = theme.colorScheme.onBackground
                val titleLarge = theme.typography.titleLarge
                Text(text = "Reset Password", modifier = titleModifier, color = onBackground, textAlign = center, style = titleLarge)
                val closeConstraints = remember { ConstraintLambda.PADDED_ALL }
                val closeModifier = CardStateHolder.chainModifier(Modifier, closeRef, closeConstraints)
                val closeIcon = ResetPasswordIcons.icon
                // Here input itself is the click handler; any other input type fails the cast
                // during composition.
                IconButton(onClick = input as ProviderLambda2, modifier = closeModifier, content = closeIcon)
                if (scopeHolder.helperHash != previousHash) {
                    onChanged.invoke()
                }
            }
        }
    }
}
