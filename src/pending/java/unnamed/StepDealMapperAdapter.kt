package unnamed

/**
 * The step deal voucher over the StepDealRepository (DataLoadAction reads it as mapperAdapter.getVoucherDeal()).
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class StepDealMapperAdapter(@JvmField val delegate: Any) {
  suspend fun getVoucherDeal(): Result<Any?> {
    return (delegate as StepDealRepository).getStepDealVoucher().map { remote ->
      StepDeal(remote.voucher?.let { voucher ->
        val tier = voucher.tier?.let { tierRemote ->
          DeleteAccountScaffold.toTier(tierRemote)
        }
        val code = voucher.code
        val displayText = voucher.type

        SearchResult2(
          displayText,
          code,
          voucher.warnings,
          tier
        )
      })
    }
  }
}
