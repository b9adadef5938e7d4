// Stand-in for the store's API (stubs/store-api): the catalogue — navigation tree, CMS pages, front page, homepage tabs,
// product lists by category with paging, sorting and filters with counts, product and EAN look-ups, search and
// suggestions, brands, deals.
package storeapi;

final class CatalogueRoutes {
    private CatalogueRoutes() {
    }

    static void register(StoreApi api) {
    }
}
