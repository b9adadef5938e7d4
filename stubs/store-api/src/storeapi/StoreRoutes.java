// Stand-in for the store's API (stubs/store-api): the stores (countries) the app can be set to, with
// their language, currency and resource code, and the app versions still supported, served from the
// "countries" and "appVersion" sections of data.json.
package storeapi;

import java.util.Map;

final class StoreRoutes {
    private StoreRoutes() {
    }

    static void register(StoreApi api) {
        api.route("GET", "countries", ex -> Map.of("countries", api.store.data.getAsJsonArray("countries")));
        api.route("GET", "app-version", ex -> api.store.data.getAsJsonObject("appVersion"));
    }
}
