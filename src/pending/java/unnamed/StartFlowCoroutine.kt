/*
 * Sets the starting view state: authenticated with the account email (null as empty) when
 * isInStock, otherwise logged out.
 */
package unnamed

private suspend fun OutOfStockViewModel.startFlowCoroutine(isInStock: Boolean) {
    if (isInStock) {
        val email = accountRepository.getAccount().email ?: ""
        updateState(AuthenticatedOutOfStockViewState(email, ProductSwitchOptions(), null))
    } else {
        updateState(LoggedOutOfStockState("", null))
    }
}
