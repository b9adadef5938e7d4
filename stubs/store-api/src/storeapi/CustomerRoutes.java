// Stand-in for the store's API (stubs/store-api): the logged-in customer's own catalogue state — favourites,
// favourite brands, profile sizes, gender and size table, notification and newsletter subscriptions, features.
package storeapi;

final class CustomerRoutes {
    private CustomerRoutes() {
    }

    static void register(StoreApi api) {
    }
}
