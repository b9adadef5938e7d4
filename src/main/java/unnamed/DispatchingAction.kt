package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs one of several small actions, selected by [kind], on the two values it was created with. The checkout
 * voucher section's two (kind 28, the code form's apply, and the last kind, the applied voucher's remove; the
 * merged class named the view model CodeViewModel, the form CodeInputModel and the applied voucher
 * CodeSelection) are cut out here; the other kinds wait in the merged pending DispatchingAction.kt.
 */
class DispatchingAction(
  @JvmField val kind: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?
) : Function0<Any?> {
  override fun invoke(): Any? {
    when (kind) {
      28 -> {
        // The code is read when the action runs, not when it was created.
        val code = (second as VoucherAppliedState).code
        val model = first as VoucherSectionViewModel

        model.checkoutUiState.isLoading.value = true
        model.viewModelScope.launch { verifyEnteredCode(model, code) }
      }

      else -> {
        // Any kind not matched above, including negative values, lands here.
        val model = first as VoucherSectionViewModel
        val code = (second as VoucherItemState).voucher.code

        model.checkoutUiState.isLoading.value = true

        model.viewModelScope.launch { verifySelectedCode(model, code) }
      }
    }
    return Unit
  }
}
