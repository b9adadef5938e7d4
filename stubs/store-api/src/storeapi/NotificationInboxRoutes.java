// Stand-in for the store's API (stubs/store-api): the notification inbox. The logged-in customer's
// notifications from "notifications" in data.json, newest first in pages with the unread count, and
// marking one or all of them read or unread (kept in memory). Paths are the stand-in's own (README).
package storeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NotificationInboxRoutes {
    private final Store store;

    private NotificationInboxRoutes(Store store) {
        this.store = store;
    }

    static void register(StoreApi api) {
        NotificationInboxRoutes r = new NotificationInboxRoutes(api.store);
        api.route("GET", "me/notifications", r::page);
        api.route("PUT", "me/notifications/status", r::updateOne);
        api.route("PUT", "me/notifications/status/all", r::updateAll);
    }

    private List<JsonObject> mine(Exchange ex) {
        String customer = AuthRoutes.requireCustomer(ex, store).get("id").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("customerId").getAsString().equals(customer)) out.add(n);
        }
        out.sort(Comparator.comparing((JsonObject n) -> n.get("created_at").getAsString()).reversed());
        return out;
    }

    private static int intQuery(Exchange ex, String name, int fallback) {
        String v = ex.query(name);
        return v == null ? fallback : Integer.parseInt(v);
    }

    private Object page(Exchange ex) {
        int page = Math.max(1, intQuery(ex, "page", 1));
        int limit = Math.max(1, intQuery(ex, "limit", 40));
        synchronized (store) {
            List<JsonObject> all = mine(ex);
            List<JsonObject> items = new ArrayList<>();
            for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
                JsonObject n = all.get(i).deepCopy();
                n.remove("customerId");
                items.add(n);
            }
            Map<String, Object> pagination = new LinkedHashMap<>();
            pagination.put("count", all.size());
            pagination.put("page_count", (all.size() + limit - 1) / limit);
            pagination.put("limit", limit);
            pagination.put("page", page);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("pagination", pagination);
            out.put("total_unread", all.stream().filter(n -> n.get("status").getAsString().equals("unread")).count());
            out.put("items", items);
            return out;
        }
    }

    private static String status(JsonObject body) {
        String status = body.has("status") ? body.get("status").getAsString() : "";
        if (!status.equals("read") && !status.equals("unread")) throw new ApiError(400, "Unknown status");
        return status;
    }

    private Object updateOne(Exchange ex) {
        JsonObject body = ex.body().getAsJsonObject();
        String status = status(body);
        String id = body.has("notification_id") ? body.get("notification_id").getAsString() : "";
        synchronized (store) {
            for (JsonObject n : mine(ex)) {
                if (n.get("notification_id").getAsString().equals(id)) {
                    n.addProperty("status", status);
                    return null;
                }
            }
        }
        throw new ApiError(404, "Notification not found");
    }

    private Object updateAll(Exchange ex) {
        String status = status(ex.body().getAsJsonObject());
        synchronized (store) {
            for (JsonObject n : mine(ex)) n.addProperty("status", status);
        }
        return null;
    }
}
