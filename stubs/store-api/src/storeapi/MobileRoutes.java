// Stand-in for the store's second host (stubs/store-api), which the app reaches through MobileApi: it
// resolves a short or web link to its target by answering 302 with a Location, for the links listed
// in the "shortLinks" section of data.json. The path "resolve" is this project's choice (see README).
package storeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MobileRoutes {
    private MobileRoutes() {
    }

    static void register(StoreApi api) {
        api.route("GET", "resolve", ex -> {
            String url = ex.query("url");
            if (url == null) throw new ApiError(400, "Missing url");
            for (JsonElement e : api.store.data.getAsJsonArray("shortLinks")) {
                JsonObject link = e.getAsJsonObject();
                if (link.get("link").getAsString().equals(url)) {
                    ex.responseHeader("Location", link.get("target").getAsString());
                    ex.status = 302;
                    return null;
                }
            }
            throw new ApiError(404, "Unknown link");
        });
    }
}
