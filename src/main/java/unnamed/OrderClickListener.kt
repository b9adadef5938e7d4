package unnamed

/**
 * A tap on an order of the pay account's order page: AccountDetailedOrderFragment is one and hands itself to the
 * orders' adapter (pending OrderImagesAdapter). Missing from the source; its callers call no member of it yet.
 */
interface OrderClickListener
