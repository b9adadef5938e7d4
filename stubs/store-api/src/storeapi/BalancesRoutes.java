// Stand-in for the store's API (stubs/store-api): the logged-in customer's gift cards (the app's
// ApiService; its paths are not in the source, so they are plain ones): list the active or the
// used/expired cards, add a card by its code (a code from the "checkout" section's giftCards), and
// merge two active cards into a new one holding both balances. Kept in data.json's "giftCards"
// section, per customer id, changed in memory.
package storeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

final class BalancesRoutes {
    private BalancesRoutes() {
    }

    static void register(StoreApi api) {
        Store store = api.store;
        // type: the app's ActiveState ordinal, 0 used up or expired, 1 active.
        api.route("GET", "customer/giftcards", ex -> {
            synchronized (store) {
                return listed(cards(store, ex), !"0".equals(ex.query("type")));
            }
        });
        api.route("POST", "customer/giftcards", ex -> {
            synchronized (store) {
                JsonArray cards = cards(store, ex);
                String code = AuthRoutes.text(ex.body(), "code");
                if (find(cards, code) != null) throw new ApiError(409, "This gift card is already added");
                JsonObject issued = null;
                for (JsonElement g : store.data.getAsJsonObject("checkout").getAsJsonArray("giftCards")) {
                    if (g.getAsJsonObject().get("code").getAsString().equals(code)) issued = g.getAsJsonObject();
                }
                if (issued == null) throw new ApiError(400, "This gift card code is not valid");
                cards.add(card(store, cards, code, issued.get("amount").getAsDouble()));
                return null;
            }
        });
        api.route("POST", "customer/giftcards/merge", ex -> {
            synchronized (store) {
                JsonArray cards = cards(store, ex);
                JsonObject first = find(cards, AuthRoutes.text(ex.body(), "sourceGiftcard1"));
                JsonObject second = find(cards, AuthRoutes.text(ex.body(), "sourceGiftcard2"));
                if (first == null || second == null || first == second || !active(first) || !active(second)) {
                    throw new ApiError(400, "Choose two different active gift cards");
                }
                double sum = first.get("amount").getAsDouble() + second.get("amount").getAsDouble();
                for (JsonObject used : new JsonObject[] {first, second}) {
                    used.addProperty("active", false);
                    used.addProperty("used", true);
                    used.addProperty("used_on", LocalDate.now().toString());
                }
                cards.add(card(store, cards, first.get("code").getAsString() + "-" + second.get("code").getAsString(), sum));
                return listed(cards, true);
            }
        });
    }

    private static JsonArray cards(Store store, Exchange ex) {
        String customer = AuthRoutes.requireCustomer(ex, store).get("id").getAsString();
        JsonObject all = store.data.getAsJsonObject("giftCards");
        if (!all.has(customer)) all.add(customer, new JsonArray());
        return all.getAsJsonArray(customer);
    }

    private static JsonObject find(JsonArray cards, String code) {
        for (JsonElement c : cards) {
            if (c.getAsJsonObject().get("code").getAsString().equals(code)) return c.getAsJsonObject();
        }
        return null;
    }

    private static boolean active(JsonObject card) {
        return card.get("active").getAsBoolean() && !card.get("used").getAsBoolean()
                && !LocalDate.parse(card.get("expire_on").getAsString()).isBefore(LocalDate.now());
    }

    private static JsonArray listed(JsonArray cards, boolean wantActive) {
        JsonArray out = new JsonArray();
        for (JsonElement c : cards) {
            if (active(c.getAsJsonObject()) == wantActive) out.add(c);
        }
        return out;
    }

    /** A new card: valid for a year, in the store's currency amounts (a plain number string). */
    private static JsonObject card(Store store, JsonArray cards, String code, double amount) {
        int id = 1;
        for (JsonElement c : cards) id = Math.max(id, c.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("amount", CartRoutes.money(amount));
        card.addProperty("active", true);
        card.addProperty("used", false);
        card.addProperty("code", code);
        card.addProperty("purpose", "giftcard");
        card.addProperty("expire_on", LocalDate.now().plusYears(1).toString());
        card.add("used_on", null);
        card.addProperty("store_id", store.data.getAsJsonObject("checkout").getAsJsonObject("store").get("id").getAsInt());
        return card;
    }
}
