// Stand-in for the store's API (stubs/store-api): the consent-management service. It keeps each device's
// consents in memory by its device_uuid; a device that has not answered yet is asked for consent and
// holds the necessary consent only.
package storeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

final class ConsentRoutes {
    private final Map<String, JsonObject> consents = new HashMap<>();

    private ConsentRoutes() {
    }

    static void register(StoreApi api) {
        ConsentRoutes r = new ConsentRoutes();
        api.route("POST", "consent-management/status", r::status);
        api.route("PUT", "consent-management", r::update);
    }

    private synchronized Object status(Exchange ex) {
        JsonObject given = consents.get(deviceId(ex));
        JsonObject status = new JsonObject();
        status.addProperty("request_consent", given == null);
        status.add("consents", given != null ? given : necessaryOnly());
        return status;
    }

    private synchronized Object update(Exchange ex) {
        JsonElement given = ex.body().getAsJsonObject().get("consents");
        if (given == null || !given.isJsonObject()) throw new ApiError(400, "consents missing");
        consents.put(deviceId(ex), given.getAsJsonObject());
        return null;
    }

    private static String deviceId(Exchange ex) {
        String id = AuthRoutes.text(ex.body(), "device_uuid");
        if (id == null || id.isEmpty()) throw new ApiError(400, "device_uuid missing");
        return id;
    }

    private static JsonObject necessaryOnly() {
        JsonObject c = new JsonObject();
        c.addProperty("necessary", true);
        c.addProperty("performance", false);
        c.addProperty("analytics", false);
        c.addProperty("advertising", false);
        return c;
    }
}
