// Stand-in for the store's API (stubs/store-api): after purchase. The customer's orders from "orders", return reasons
// from "returnReasons", returns and claims for items of those orders with refunds computed from the item prices,
// uploaded claim photos, e-mail change confirmation and the personal data export request.
package storeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handlers answer from the shared store data (orders, return reasons, customers and the "checkout"
 * config) plus two in-memory collections held by this instance: the list of returns and claims,
 * and, per customer, the uploaded file ids with their names. An order item counts as returned once
 * any entry in that list names its orderEanId, which blocks a second return or claim, sets
 * return_available to false and feeds the refunded sum. A return is added under this instance's
 * lock, and only after every item is checked: each item must be from one delivered order, not yet
 * returned, with a known reason and uploaded attachments. Uploads only record the filename values
 * found in the raw body. The e-mail change and export handlers edit the matching customer object
 * in the store directly.
 */
final class ReturnsRoutes {
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private final Store store;
    private final JsonObject config;
    private final List<JsonObject> returns = new ArrayList<>();
    private final Map<String, Map<String, String>> files = new LinkedHashMap<>();

    private ReturnsRoutes(Store store) {
        this.store = store;
        this.config = store.data.getAsJsonObject("checkout");
    }

    static void register(StoreApi api) {
        ReturnsRoutes r = new ReturnsRoutes(api.store);
        api.route("GET", "me/order/return/reasons", r::reasons);
        api.route("POST", "me/order/return", r::submitReturn);
        api.route("POST", "me/orders/{orderId}/return-estimation", r::estimation);
        api.route("GET", "me/orders/{orderId}", ex -> r.orderJson(r.order(ex, ex.path("orderId"))));
        api.route("POST", "me/order/claim", r::claim);
        api.route("GET", "me/order/returns/count", ex -> Map.of("count", r.mine(ex).size()));
        api.route("GET", "me/order/returns", r::returnOrders);
        api.route("GET", "customer/returns", r::customerReturns);
        api.route("GET", "customer/returns/{uuid}", ex -> r.listReturn(r.find(ex, ex.path("uuid"))));
        api.route("GET", "customer/returns/{uuid}/label", ex -> { r.find(ex, ex.path("uuid")); return new JsonObject(); });
        api.route("POST", "customer/files", r::upload);
        api.route("POST", "customer/files/delete", r::deleteFiles);
        api.route("GET", "customer/email-change/{token}", ex -> {
            JsonObject c = r.byEmailToken(ex.path("token"));
            return Map.of("old_email", c.get("email").getAsString(), "new_email", c.getAsJsonObject("emailChange").get("newEmail").getAsString());
        });
        api.route("POST", "profile/email/confirm/{token}", r::confirmEmail);
        api.route("POST", "profile/account-action/export", r::requestExport);
        api.route("POST", "customer/account-action/export/verification", r::verifyExport);
    }

    private String currency() {
        return CartRoutes.currencyCode(store);
    }

    private Map<String, Object> price(double amount) {
        return Map.of("amount", (float) amount, "currency", currency(), "formatted", CartRoutes.money(amount) + " " + currency());
    }

    // ---- orders ----

    private JsonObject order(Exchange ex, String id) {
        String customer = AuthRoutes.requireCustomer(ex, store).get("id").getAsString();
        for (JsonElement e : store.data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id) && o.get("customerId").getAsString().equals(customer)) return o;
        }
        throw new ApiError(404, "No order " + id);
    }

    /** The customer's order item with this order EAN id, with its order; 400 if it is not theirs. */
    private JsonObject[] orderItem(Exchange ex, long orderEanId) {
        String customer = AuthRoutes.requireCustomer(ex, store).get("id").getAsString();
        for (JsonElement e : store.data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("customerId").getAsString().equals(customer)) continue;
            for (JsonElement i : o.getAsJsonArray("items")) {
                if (i.getAsJsonObject().get("orderEanId").getAsLong() == orderEanId) return new JsonObject[] {o, i.getAsJsonObject()};
            }
        }
        throw new ApiError(400, "invalid_item", "Item " + orderEanId + " is not in your orders");
    }

    private static double lineAmount(JsonObject item) {
        return item.get("price").getAsDouble() * item.get("quantity").getAsInt();
    }

    private Object orderJson(JsonObject o) {
        double items = 0;
        double base = 0;
        List<Object> lines = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            items += lineAmount(i);
            base += i.get("basePrice").getAsDouble() * i.get("quantity").getAsInt();
            CartRoutes.Ean ean = CartRoutes.findEan(store, i.get("eanId").getAsInt());
            JsonObject ret = returnOf(i.get("orderEanId").getAsLong());
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("quantity", i.get("quantity").getAsInt());
            info.put("status", o.get("status").getAsString());
            info.put("photo", ean == null ? "" : ean.image());
            info.put("color_title", ean == null ? "" : ean.colourLabel());
            info.put("return_status", ret == null ? "" : ret.get("status").getAsString());
            info.put("return_created_at", ret == null ? "" : ret.get("created_at").getAsString());
            info.put("return_available", ret == null && isDelivered(o));
            info.put("order_ean_id", i.get("orderEanId").getAsInt());
            info.put("status_code", OrdersRoutes.statusCode(o));
            info.put("price", Map.of("base_price", i.get("basePrice").getAsFloat(), "actual_price", i.get("price").getAsFloat(),
                    "discount_value", i.get("basePrice").getAsFloat() - i.get("price").getAsFloat(),
                    "formatted_prices", Map.of("base_price", CartRoutes.money(i.get("basePrice").getAsDouble()), "actual_price", CartRoutes.money(i.get("price").getAsDouble()),
                            "discount_value", CartRoutes.money(i.get("basePrice").getAsDouble() - i.get("price").getAsDouble()))));
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("product_id", ean == null ? "" : ean.productId());
            line.put("title", ean == null ? "" : ean.name());
            line.put("item_info", info);
            line.put("brand", Map.of("slug", ean == null ? "" : CartRoutes.str(ean.product(), "brand"), "title", ean == null ? "" : ean.brand()));
            Map<String, Object> eanJson = eanJson(i, ean, ret);
            eanJson.put("color_id", ean == null ? "" : ean.variantId());
            eanJson.put("size", ean == null ? "" : ean.sizeLabel());
            line.put("ean", eanJson);
            lines.add(line);
        }
        double shipping = o.get("shippingPrice").getAsDouble();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", o.get("id").getAsInt());
        info.put("prefixed_id", "SE-" + o.get("id").getAsString());
        info.put("date", o.get("date").getAsString());
        info.put("tracking_code", o.get("trackingCode").getAsString());
        info.put("total_refund_amount", (float) refunded(o));
        info.put("shipping_price", (float) shipping);
        info.put("payment_price", o.get("paymentPrice").getAsFloat());
        info.put("currency", config.getAsJsonObject("store").getAsJsonObject("currency"));
        info.put("price", Map.of("base_price", (float) base, "actual_price", (float) (items + shipping), "discount_value", (float) (base - items)));
        info.put("return_shipping_price", config.get("returnFee").getAsFloat());
        info.put("return_distributor_slug", config.getAsJsonObject("returnDistributor").get("slug").getAsString());
        info.put("return_distributor_description", config.getAsJsonObject("returnDistributor").get("description").getAsString());
        info.put("payment_name", o.getAsJsonObject("payment").get("name").getAsString());
        info.put("status", o.get("status").getAsString());
        info.put("order_return_available", isDelivered(o));
        info.put("order_claim_available", isDelivered(o));
        info.put("delivery_address", OrdersRoutes.address(store, o));
        info.put("billing_address", OrdersRoutes.address(store, o));
        return Map.of("order_info", info, "items", lines);
    }

    private static boolean isDelivered(JsonObject o) {
        return o.get("status").getAsString().equals("delivered");
    }

    private Map<String, Object> eanJson(JsonObject item, CartRoutes.Ean ean, JsonObject ret) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("ean_id", item.get("eanId").getAsInt());
        e.put("product_id", ean == null ? "" : ean.productId());
        e.put("variant_id", ean == null ? "" : ean.variantId());
        e.put("product_name", ean == null ? "" : ean.name());
        e.put("brand_name", ean == null ? "" : ean.brand());
        e.put("size_detail", ean == null ? "" : ean.sizeLabel());
        e.put("color_detail", ean == null ? "" : ean.colourLabel());
        e.put("quantity", item.get("quantity").getAsString());
        e.put("base_price", item.get("basePrice").getAsFloat());
        e.put("actual_price", item.get("price").getAsFloat());
        e.put("total_currency", currency());
        e.put("formatted_prices", Map.of("base_price", CartRoutes.money(item.get("basePrice").getAsDouble()), "actual_price", CartRoutes.money(item.get("price").getAsDouble()),
                "discount_value", CartRoutes.money(item.get("basePrice").getAsDouble() - item.get("price").getAsDouble())));
        e.put("id", item.get("orderEanId").getAsString());
        if (ret != null) {
            e.put("status", ret.get("status").getAsString());
            e.put("returnCreatedAt", ret.get("created_at").getAsString());
            e.put("return_amount", CartRoutes.money(lineAmount(item)));
        }
        return e;
    }

    // ---- returns and claims ----

    private synchronized List<JsonObject> mine(Exchange ex) {
        String customer = AuthRoutes.requireCustomer(ex, store).get("id").getAsString();
        return returns.stream().filter(r -> r.get("customerId").getAsString().equals(customer)).toList();
    }

    private synchronized JsonObject returnOf(long orderEanId) {
        for (JsonObject r : returns) {
            for (JsonElement i : r.getAsJsonArray("items")) {
                if (i.getAsJsonObject().get("orderEanId").getAsLong() == orderEanId) return r;
            }
        }
        return null;
    }

    private JsonObject find(Exchange ex, String id) {
        return mine(ex).stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst().orElseThrow(() -> new ApiError(404, "No return " + id));
    }

    private double refunded(JsonObject order) {
        double sum = 0;
        for (JsonElement i : order.getAsJsonArray("items")) {
            if (returnOf(i.getAsJsonObject().get("orderEanId").getAsLong()) != null) sum += lineAmount(i.getAsJsonObject());
        }
        return sum;
    }

    private Object reasons(Exchange ex) {
        AuthRoutes.requireCustomer(ex, store);
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        out.put("generic", new ArrayList<>());
        out.put("beauty", new ArrayList<>());
        for (JsonElement e : store.data.getAsJsonArray("returnReasons")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            out.get(r.remove("category").getAsString()).add(r);
        }
        return out;
    }

    private JsonObject reason(String id) {
        for (JsonElement e : store.data.getAsJsonArray("returnReasons")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ApiError(400, "invalid_reason", "Choose one of the return reasons");
    }

    /** The order all the given items belong to; refuses items of other orders, returned ones and unknown reasons. */
    private JsonObject checkItems(Exchange ex, JsonArray items, String orderId) {
        if (items == null || items.isEmpty()) throw new ApiError(400, "no_items", "Choose the items to return");
        JsonObject order = null;
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            JsonObject[] found = orderItem(ex, i.get("orderEanId").getAsLong());
            if (order != null && order != found[0] || orderId != null && !found[0].get("id").getAsString().equals(orderId)) {
                throw new ApiError(400, "mixed_orders", "Return the items of one order at a time");
            }
            order = found[0];
            if (!isDelivered(order)) throw new ApiError(400, "not_delivered", "The order has not been delivered yet");
            if (returnOf(i.get("orderEanId").getAsLong()) != null) throw new ApiError(409, "already_returned", "This item is already returned");
            reason(i.get("returnReason").getAsString());
            checkFiles(ex, i.get("attachments"));
        }
        return order;
    }

    private void checkFiles(Exchange ex, JsonElement attachments) {
        if (attachments == null || !attachments.isJsonArray()) return;
        Map<String, String> own = files.getOrDefault(ex.customer(), Map.of());
        for (JsonElement a : attachments.getAsJsonArray()) {
            if (!own.containsKey(a.getAsString())) throw new ApiError(400, "invalid_attachment", "Unknown file " + a.getAsString());
        }
    }

    private Object estimation(Exchange ex) {
        JsonArray items = ex.body().getAsJsonObject().getAsJsonArray("items");
        JsonObject order = checkItems(ex, items, ex.path("orderId"));
        double amount = 0;
        for (JsonElement e : items) amount += lineAmount(orderItem(ex, e.getAsJsonObject().get("orderEanId").getAsLong())[1]);
        double fee = config.get("returnFee").getAsDouble();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("return_distributor", config.getAsJsonObject("returnDistributor"));
        out.put("return_fees", List.of(Map.of("name", "return_fee", "amount", price(fee), "name_translated", "Return fee")));
        out.put("return_amount", price(Math.max(0, amount - fee)));
        out.put("payment", order.getAsJsonObject("payment"));
        return out;
    }

    private Object submitReturn(Exchange ex) {
        JsonArray items = ex.body().getAsJsonObject().getAsJsonArray("items");
        synchronized (this) {
            JsonObject order = checkItems(ex, items, null);
            JsonObject r = newReturn(ex, order, "return", items);
            return Map.of("id", r.get("id").getAsString(), "voucherCode", "", "browseAllUrl", "", "browseAllNavId", 0);
        }
    }

    private JsonObject newReturn(Exchange ex, JsonObject order, String type, JsonArray items) {
        JsonObject r = new JsonObject();
        r.addProperty("id", UUID.randomUUID().toString());
        r.addProperty("customerId", AuthRoutes.requireCustomer(ex, store).get("id").getAsString());
        r.addProperty("orderId", order.get("id").getAsString());
        r.addProperty("type", type);
        r.addProperty("status", "registered");
        r.addProperty("created_at", LocalDate.now().toString());
        r.add("items", items.deepCopy());
        returns.add(r);
        return r;
    }

    private Object claim(Exchange ex) {
        JsonObject body = ex.body().isJsonObject() ? ex.body().getAsJsonObject() : new JsonObject();
        String details = AuthRoutes.text(body, "details");
        if (details == null || details.isBlank()) throw new ApiError(400, "no_details", "Describe the fault");
        checkFiles(ex, body.get("attachments"));
        synchronized (this) {
            if (!body.has("order_ean_id")) {
                // An update adds to the customer's latest claim.
                List<JsonObject> claims = mine(ex).stream().filter(r -> r.get("type").getAsString().equals("claim")).toList();
                if (claims.isEmpty()) throw new ApiError(404, "No claim to update");
                JsonObject item = claims.get(claims.size() - 1).getAsJsonArray("items").get(0).getAsJsonObject();
                item.addProperty("details", details);
                if (body.has("attachments")) item.add("attachments", body.get("attachments"));
                return new JsonObject();
            }
            long orderEanId = body.get("order_ean_id").getAsLong();
            JsonObject order = orderItem(ex, orderEanId)[0];
            if (returnOf(orderEanId) != null) throw new ApiError(409, "already_claimed", "This item already has a return or claim");
            JsonObject item = new JsonObject();
            item.addProperty("orderEanId", orderEanId);
            item.addProperty("returnReason", "claim");
            item.addProperty("details", details);
            item.addProperty("occurred_at", AuthRoutes.text(body, "occurred_at"));
            item.add("attachments", body.has("attachments") ? body.get("attachments") : new JsonArray());
            JsonArray items = new JsonArray();
            items.add(item);
            return listReturn(newReturn(ex, order, "claim", items));
        }
    }

    /** A return or claim in the app's list model. */
    private Map<String, Object> listReturn(JsonObject r) {
        JsonObject order = null;
        for (JsonElement e : store.data.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.get("orderId").getAsString())) order = e.getAsJsonObject();
        }
        double base = 0;
        double actual = 0;
        List<Object> lines = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("items")) {
            JsonObject ri = e.getAsJsonObject();
            JsonObject item = null;
            for (JsonElement i : order.getAsJsonArray("items")) {
                if (i.getAsJsonObject().get("orderEanId").getAsLong() == ri.get("orderEanId").getAsLong()) item = i.getAsJsonObject();
            }
            int q = item.get("quantity").getAsInt();
            base += item.get("basePrice").getAsDouble() * q;
            actual += item.get("price").getAsDouble() * q;
            CartRoutes.Ean ean = CartRoutes.findEan(store, item.get("eanId").getAsInt());
            Map<String, Object> oe = new LinkedHashMap<>();
            oe.put("ean_id", item.get("eanId").getAsInt());
            oe.put("product_id", ean == null ? "" : ean.productId());
            oe.put("variant_id", ean == null ? "" : ean.variantId());
            oe.put("product_name", ean == null ? "" : ean.name());
            oe.put("brand_name", ean == null ? "" : ean.brand());
            oe.put("size_detail", ean == null ? "" : ean.sizeLabel());
            oe.put("color_detail", ean == null ? "" : ean.colourLabel());
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("base_price", price(item.get("basePrice").getAsDouble() * q));
            line.put("actual_price", price(item.get("price").getAsDouble() * q));
            line.put("ean", oe);
            String reasonId = ri.get("returnReason").getAsString();
            if (!reasonId.equals("claim")) line.put("return_reason", Map.of("id", reasonId, "name", reason(reasonId).get("label").getAsString()));
            if (ri.has("occurred_at")) line.put("occured_at", ri.get("occurred_at").getAsString());
            if (ri.has("details")) line.put("claim_faults", List.of(Map.of("id", 1, "fault", ri.get("details").getAsString(), "created_at", r.get("created_at").getAsString())));
            List<Object> attachments = new ArrayList<>();
            if (ri.has("attachments")) ri.getAsJsonArray("attachments").forEach(a -> attachments.add(Map.of("resized_url", a.getAsString())));
            line.put("attachments", attachments);
            lines.add(line);
        }
        double fee = r.get("type").getAsString().equals("claim") ? 0 : config.get("returnFee").getAsDouble();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", r.get("id").getAsString());
        out.put("prefixed_order_id", "SE-" + r.get("orderId").getAsString());
        out.put("base_price", price(base));
        out.put("actual_price", price(actual));
        out.put("type", r.get("type").getAsString());
        out.put("return_status", Map.of("slug", r.get("status").getAsString(), "title", "Registered"));
        out.put("created_at", r.get("created_at").getAsString());
        out.put("items", lines);
        out.put("payment", order.getAsJsonObject("payment"));
        out.put("return_distributor", config.getAsJsonObject("returnDistributor"));
        out.put("return_fee", price(fee));
        out.put("return_fees", fee == 0 ? List.of() : List.of(Map.of("name", "return_fee", "amount", price(fee), "name_translated", "Return fee")));
        out.put("return_amount", price(Math.max(0, actual - fee)));
        return out;
    }

    private static int intQuery(Exchange ex, String name, int fallback) {
        String v = ex.query(name);
        return v == null ? fallback : Math.max(1, Integer.parseInt(v));
    }

    private static Map<String, Object> pagination(int count, int page, int limit) {
        return Map.of("count", count, "page_count", (count + limit - 1) / limit, "limit", limit, "page", page);
    }

    private static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.min(all.size(), (page - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private Object customerReturns(Exchange ex) {
        int page = intQuery(ex, "page", 1);
        int limit = intQuery(ex, "limit", 10);
        List<JsonObject> all = mine(ex);
        return Map.of("pagination", pagination(all.size(), page, limit), "returns", page(all, page, limit).stream().map(this::listReturn).toList());
    }

    /** Returns in the older list model, one entry per return with its items' EANs. */
    private Object returnOrders(Exchange ex) {
        int page = intQuery(ex, "page", 1);
        int limit = intQuery(ex, "limit", 10);
        List<JsonObject> all = mine(ex);
        List<Object> data = new ArrayList<>();
        for (JsonObject r : page(all, page, limit)) {
            JsonObject order = order(ex, r.get("orderId").getAsString());
            List<Object> eans = new ArrayList<>();
            double total = 0;
            for (JsonElement e : r.getAsJsonArray("items")) {
                JsonObject item = orderItem(ex, e.getAsJsonObject().get("orderEanId").getAsLong())[1];
                total += lineAmount(item);
                Map<String, Object> ean = eanJson(item, CartRoutes.findEan(store, item.get("eanId").getAsInt()), r);
                String reasonId = e.getAsJsonObject().get("returnReason").getAsString();
                if (!reasonId.equals("claim")) ean.put("returnReason", Map.of("id", reasonId, "name", reason(reasonId).get("label").getAsString()));
                eans.add(ean);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.get("id").getAsString());
            m.put("customer_id", r.get("customerId").getAsString());
            m.put("date_purchased", order.get("date").getAsString());
            m.put("currency_code", currency());
            m.put("tracking_id", order.get("trackingCode").getAsString());
            m.put("payment_name", order.getAsJsonObject("payment").get("name").getAsString());
            m.put("order_number", order.get("id").getAsString());
            m.put("eans", eans);
            m.put("return_label_link", "http://" + ex.header("Host") + "/mapi/customer/returns/" + r.get("id").getAsString() + "/label");
            m.put("return_distributor_slug", config.getAsJsonObject("returnDistributor").get("slug").getAsString());
            m.put("return_fee", config.get("returnFee").getAsFloat());
            m.put("return_fee_currency", currency());
            m.put("status", r.get("status").getAsString());
            String status = r.get("status").getAsString();
            m.put("status_text", Character.toUpperCase(status.charAt(0)) + status.substring(1));
            m.put("total_amount", CartRoutes.money(total));
            m.put("total_refunded", CartRoutes.money(0));
            data.add(m);
        }
        return Map.of("data", data, "pagination", pagination(all.size(), page, limit));
    }

    // ---- files, e-mail change, personal data ----

    private Object upload(Exchange ex) {
        String customer = AuthRoutes.requireCustomer(ex, store).get("id").getAsString();
        Matcher m = FILENAME.matcher(new String(ex.rawBody(), StandardCharsets.ISO_8859_1));
        List<Object> out = new ArrayList<>();
        synchronized (this) {
            while (m.find()) {
                String id = UUID.randomUUID().toString();
                files.computeIfAbsent(customer, k -> new LinkedHashMap<>()).put(id, m.group(1));
                out.add(Map.of("id", id, "filename", m.group(1)));
            }
        }
        if (out.isEmpty()) throw new ApiError(400, "no_files", "No files were sent");
        return Map.of("files", out);
    }

    private synchronized Object deleteFiles(Exchange ex) {
        String customer = AuthRoutes.requireCustomer(ex, store).get("id").getAsString();
        Map<String, String> own = files.getOrDefault(customer, new LinkedHashMap<>());
        JsonArray ids = ex.body().getAsJsonObject().getAsJsonArray("files");
        for (JsonElement id : ids) if (!own.containsKey(id.getAsString())) throw new ApiError(404, "No file " + id.getAsString());
        for (JsonElement id : ids) own.remove(id.getAsString());
        return new JsonObject();
    }

    private JsonObject byEmailToken(String token) {
        for (JsonElement e : store.data.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("emailChange") && c.getAsJsonObject("emailChange").get("token").getAsString().equals(token)) return c;
        }
        throw new ApiError(404, "This e-mail change link is not valid");
    }

    private synchronized Object confirmEmail(Exchange ex) {
        JsonObject c = byEmailToken(ex.path("token"));
        c.addProperty("email", c.getAsJsonObject("emailChange").get("newEmail").getAsString());
        c.remove("emailChange");
        return new JsonObject();
    }

    /** The export is sent once the customer confirms it through the link (its hash) mailed to them; here it is logged. */
    private synchronized Object requestExport(Exchange ex) {
        JsonObject c = AuthRoutes.requireCustomer(ex, store);
        String email = AuthRoutes.text(ex.body(), "email");
        if (email == null || !email.equalsIgnoreCase(c.get("email").getAsString())) throw new ApiError(400, "invalid_email", "Use the e-mail address of your account");
        String hash = UUID.randomUUID().toString().replace("-", "");
        c.addProperty("personalDataExportHash", hash);
        System.out.println("Personal data export for " + email + ": verification hash " + hash);
        return new JsonObject();
    }

    private synchronized Object verifyExport(Exchange ex) {
        String hash = AuthRoutes.text(ex.body(), "hash");
        JsonObject c = null;
        for (JsonElement e : store.data.getAsJsonArray("customers")) {
            JsonElement h = e.getAsJsonObject().get("personalDataExportHash");
            if (hash != null && h != null && h.getAsString().equals(hash)) c = e.getAsJsonObject();
        }
        if (c == null) throw new ApiError(400, "invalid_hash", "This verification link is not valid");
        c.remove("personalDataExportHash");
        return new JsonObject();
    }
}
