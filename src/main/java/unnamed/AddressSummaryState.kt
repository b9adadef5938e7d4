package unnamed

/**
 * The address section's state once the order's address is filled in (AddressSectionViewModel.uiState;
 * AddressSection sums it up). Missing from the source; its caller reads filledAddress's billing and
 * delivery addresses and whether they are the same, which is the order's CheckoutAddress.
 */
class AddressSummaryState(val filledAddress: CheckoutAddress)
