// Stand-in for the store's API (stubs/store-api): the pay account. The logged-in customer's invoices from "pay"
// ("invoices", each with its customerId), the invoices overview with the total unpaid summed from them, one
// invoice's details, its postponing (the pause dialog: Postponed, once), and the account ("accounts" by customer id)
// with its unpaid total and order ids from the invoices.
package storeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every handler first resolves the logged-in customer and keeps only the "pay" invoices whose
 * customerId matches that customer. The overview and account handlers derive totalUnpaid by
 * summing totalPrice over the invoices whose status is in UNPAID. Postponing edits the stored
 * invoice object itself while holding the store's lock, so later reads through the same store see
 * the new status.
 */
final class PayRoutes {
    /** The statuses whose amount is still owed. */
    private static final Set<String> UNPAID = Set.of("Unpaid", "Overdue", "Postponed");
    private final Store store;

    private PayRoutes(Store store) {
        this.store = store;
    }

    static void register(StoreApi api) {
        PayRoutes r = new PayRoutes(api.store);
        api.route("GET", "pay/account", r::account);
        api.route("GET", "pay/invoices", r::overview);
        api.route("GET", "pay/invoices/{id}", r::invoice);
        api.route("POST", "pay/invoices/{id}/postpone", r::postpone);
    }

    private JsonObject invoice(Exchange ex) {
        return mine(ex).stream().filter(i -> i.get("id").getAsString().equals(ex.path("id"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "No invoice " + ex.path("id")));
    }

    /** Postpones an invoice that may be postponed: its status becomes Postponed, and it may not be postponed again. */
    private Object postpone(Exchange ex) {
        JsonObject invoice = invoice(ex);
        if (!invoice.get("isPostponeAllowed").getAsBoolean()) {
            throw new ApiError(409, "Invoice " + ex.path("id") + " can't be postponed");
        }
        synchronized (store) {
            invoice.addProperty("status", "Postponed");
            invoice.addProperty("postponed", true);
            invoice.addProperty("isPostponeAllowed", false);
        }
        return invoice;
    }

    private List<JsonObject> mine(Exchange ex) {
        String customer = AuthRoutes.requireCustomer(ex, store).get("id").getAsString();
        List<JsonObject> invoices = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonObject("pay").getAsJsonArray("invoices")) {
            if (e.getAsJsonObject().get("customerId").getAsString().equals(customer)) {
                invoices.add(e.getAsJsonObject());
            }
        }
        return invoices;
    }

    private static float unpaid(List<JsonObject> invoices) {
        float total = 0f;
        for (JsonObject i : invoices) {
            if (UNPAID.contains(i.get("status").getAsString())) {
                total += i.get("totalPrice").getAsFloat();
            }
        }
        return total;
    }

    private Object overview(Exchange ex) {
        List<JsonObject> invoices = mine(ex);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject i : invoices) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", i.get("id").getAsString());
            item.put("orderNumber", i.get("orderId").isJsonNull() ? null : i.get("orderId").getAsString());
            item.put("totalPrice", i.get("totalPrice").getAsFloat());
            item.put("dueDate", i.get("dueDate").getAsString());
            item.put("status", i.get("status").getAsString());
            item.put("currency", i.get("currency").getAsString());
            items.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("totalUnpaid", unpaid(invoices));
        body.put("currency", CartRoutes.currencyCode(store));
        body.put("items", items);
        return body;
    }

    private Object account(Exchange ex) {
        String customer = AuthRoutes.requireCustomer(ex, store).get("id").getAsString();
        JsonElement account = store.data.getAsJsonObject("pay").getAsJsonObject("accounts").get(customer);
        if (account == null) {
            throw new ApiError(404, "No pay account");
        }
        JsonObject body = account.getAsJsonObject().deepCopy();
        List<JsonObject> invoices = mine(ex);
        JsonArray orderIds = new JsonArray();
        for (JsonObject i : invoices) {
            if (!i.get("orderId").isJsonNull()) {
                orderIds.add(i.get("orderId").getAsString());
            }
        }
        body.addProperty("totalUnpaid", unpaid(invoices));
        body.add("orderIds", orderIds);
        return body;
    }
}
