// Stand-in for the store's API (stubs/store-api): the delete-account service (ConfigService, missing from the
// source), at paths chosen for it. The logged-in customer's deletion status with an info block, a deletion request
// that marks the account PENDING (a verify hash, as if mailed, kept on the customer as accountDeletionHash), and the
// verification by that hash that marks it IN_PROGRESS. The info blocks' titles are the "accountDeletion" section of data.json.
package storeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class DeleteAccountRoutes {
    private final Store store;
    private final Map<String, String> status = new ConcurrentHashMap<>();

    private DeleteAccountRoutes(Store store) {
        this.store = store;
    }

    static void register(StoreApi api) {
        DeleteAccountRoutes r = new DeleteAccountRoutes(api.store);
        api.route("GET", "customer/delete-account", ex -> r.answer(ex.requireCustomer(), null));
        api.route("POST", "customer/delete-account", r::request);
        api.route("POST", "customer/delete-account/verify", r::verify);
    }

    private Object request(Exchange ex) {
        String customer = ex.requireCustomer();
        if (status.containsKey(customer)) return answer(customer, "alreadyRequested");
        status.put(customer, "PENDING");
        AuthRoutes.customer(store, customer).addProperty("accountDeletionHash", UUID.randomUUID().toString());
        return answer(customer, "requested");
    }

    private Object verify(Exchange ex) {
        String customer = ex.requireCustomer();
        JsonElement hash = ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("hash") : null;
        if (hash == null || hash.isJsonNull()) throw new ApiError(400, "Missing hash");
        JsonObject c = AuthRoutes.customer(store, customer);
        JsonElement mailed = c.get("accountDeletionHash");
        if (mailed == null || !hash.getAsString().equals(mailed.getAsString())) return answer(customer, "wrongHash");
        c.remove("accountDeletionHash");
        status.put(customer, "IN_PROGRESS");
        return answer(customer, "verified");
    }

    /** The AccountActionRemote body: {status: {slug}, info_block: {type, title}}; an empty status without a request. */
    private JsonObject answer(String customer, String block) {
        JsonObject body = new JsonObject();
        JsonObject slug = new JsonObject();
        if (status.containsKey(customer)) slug.addProperty("slug", status.get(customer));
        body.add("status", slug);
        if (block != null) {
            JsonObject info = store.data.getAsJsonObject("accountDeletion").getAsJsonObject(block);
            body.add("info_block", info.deepCopy());
        }
        return body;
    }
}
