/*
 * Fetches the voucher deal from the repository's mapperAdapter and returns its Result unchanged.
 */
package unnamed

class DataLoadAction (
    private val currentRepository: ProfileRepository
) {
    suspend operator fun invoke(): Result<Any?> {
        val voucherDeal = currentRepository.mapperAdapter.getVoucherDeal()
        return voucherDeal
    }
}
