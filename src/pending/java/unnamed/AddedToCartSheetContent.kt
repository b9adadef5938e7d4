/*
 * Composable lambda body for the added-to-cart content. It reads the product and related items
 * from two states and passes them, with the dismiss callback and a remembered view-model action,
 * to the content with bottom padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AddedToCartSheetContent(val onDismissRequest: ProviderLambda2, val viewModel: AddedToCartViewModel, val itemState: State<Any?>, val relatedState: State<Any?>) : TripleArgCallback {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Recomposition is skipped only when the masked changed bits equal 16 and the composer
        // allows skipping.
        if (changed and 0x11 != 16 || !composer.skipping) {
            val modifier = Modifier.padding(bottom = 8.dp)
            // Either state may hold null, which yields a null product or list rather than an
            // exception.
            val product = (itemState.value as AddedItemState?)?.product
            val related = (relatedState.value as RelatedProductsState?)?.items
            composer.startReplaceGroup(5004770)
            val viewModel = this.viewModel
            val changedInstance = composer.changedInstance(viewModel)
            var remembered = composer.rememberedValue()
            // A new ViewModelCallback is created only when the view model instance changes or
            // nothing has been remembered yet. Otherwise recompositions reuse one callback.
            if (changedInstance || remembered == Composer.Empty) {
                remembered = ViewModelCallback(viewModel, 4)
                composer.updateRememberedValue(remembered)
            }
            val viewModelAction = remembered as ProviderLambda2
            composer.endReplaceGroup()
            TraceHelper.addedToCartContent(product, related, onDismissRequest, viewModelAction, modifier, composer, 1572864)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
