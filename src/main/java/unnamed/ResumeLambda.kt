/*
 * Fetches the address form from the data source cast to CheckoutApi.
 */
package unnamed

internal suspend  fun resumeLambda(repository: CheckoutRemoteDataSource): Any? {
  return (repository.dataSource as CheckoutApi).getAddressForm()
}
