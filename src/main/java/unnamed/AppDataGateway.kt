package unnamed

// One class serving several roles; [kind] tells which role an instance plays and [delegate] is the object it works on.
class AppDataGateway(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    /**
     * Each constructor fixes kind and the delegate's type; every method casts delegate to the type
     * it expects, so calling a method meant for another kind throws ClassCastException.
     */
    constructor() : this(HashMap<Any?, Any?>(), 4)

    /**
     * The delegate here must be the thank-you page's repository.
     */
    /**
     * Kind 16 (the product gateway over ProductRemoteDataSource, AppComponent.createAppDataGatewayB): one page of
     * the customer's deals (the merged class's fetchMyDealsItems, StateMachineContinuation).
     */
    suspend fun fetchMyDealsItems(page: Int, pageSize: Int): Result<Any?> =
        (delegate as ProductRemoteDataSource).fetchMyDealsProducts(page, pageSize)

    suspend fun saveScore(scoreId: Int, visits: Int, str: String) =
        (delegate as ThankYouPageRepository).postScore(scoreId, visits, str)

    /** Kind 21 (over the favourite brands' BrandRemoteRepository, ProductsViewModel's favoriteRepository): adds a favourite brand. */
    suspend fun fetchInBackground(brandId: String, gender: String): Result<Unit> =
        (delegate as BrandRemoteRepository).fetchItem(brandId, gender)

    /** Its order role (over OrderDataRepository, OrderDetailsFragmentBase): the pay order page's order, GET me/orders/{orderId}. */
    suspend fun fetchById(orderId: Int): Result<MyOrder> =
        (delegate as OrderDataRepository).fetchOrderDetails(orderId)
}
