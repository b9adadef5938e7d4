package unnamed

internal suspend  fun resumeLambda(repository: CheckoutRepository2): Any? {
  // Returns the data source's address form result unchanged, typed as Any?.
  return (repository.dataSource as CheckoutApi).getAddressForm()
}
