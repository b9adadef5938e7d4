package unnamed

/**
 * The customer repository AppComponent's createCustomerRepository hands to AddedToCartViewModel
 * (ServiceProvider case 0), which only holds it. Missing from the source; no caller calls a member
 * of it or shows what it is built from, so it is written with its constructor only.
 */
class CustomerRepository
