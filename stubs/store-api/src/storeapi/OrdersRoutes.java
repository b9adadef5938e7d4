// Stand-in for the store's API (stubs/store-api): My orders. The logged-in customer's orders from "orders" (the past
// ones in data.json and those placed at checkout), newest first, in pages or by id, and one order in the v2 model.
// The order page me/orders/{orderId} is served by ReturnsRoutes (the returns read the same body). An order not yet
// shipped (status code in_process) can be cancelled (POST me/orders/cancel, body {orderId}).
package storeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrdersRoutes {
    private final Store store;
    private final JsonObject config;

    private OrdersRoutes(Store store) {
        this.store = store;
        this.config = store.data.getAsJsonObject("checkout");
    }

    static void register(StoreApi api) {
        OrdersRoutes r = new OrdersRoutes(api.store);
        api.route("GET", "me/orders", r::orders);
        api.route("GET", "customer/orders/{orderId}", r::order);
        api.route("POST", "me/orders/cancel", r::cancel);
    }

    /** The status code of the order models for an order's status in "orders". */
    static String statusCode(JsonObject order) {
        return switch (order.get("status").getAsString()) {
            case "delivered" -> "delivered";
            case "shipped" -> "shipped";
            case "cancelled" -> "cancelled";
            default -> "in_process";
        };
    }

    /** The customer's address as the order page's delivery and billing address. */
    static Map<String, Object> address(Store store, JsonObject order) {
        JsonObject c = AuthRoutes.customer(store, order.get("customerId").getAsString());
        JsonObject a = c.getAsJsonObject("address");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("firstName", c.get("firstName").getAsString());
        out.put("lastName", c.get("lastName").getAsString());
        out.put("street", a.get("street").getAsString());
        out.put("postcode", a.get("postcode").getAsString());
        out.put("city", a.get("city").getAsString());
        out.put("country", a.get("country").getAsString());
        out.put("email", c.get("email").getAsString());
        out.put("phone", c.get("phonePrefix").getAsString() + c.get("phoneNumber").getAsString());
        return out;
    }

    private List<JsonObject> mine(Exchange ex) {
        String customer = AuthRoutes.requireCustomer(ex, store).get("id").getAsString();
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.data.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("customerId").getAsString().equals(customer)) out.add(o);
            }
        }
        out.sort(Comparator.comparing((JsonObject o) -> o.get("date").getAsString()).thenComparing(o -> o.get("id").getAsLong()).reversed());
        return out;
    }

    private String currency() {
        return CartRoutes.currencyCode(store);
    }

    private Map<String, Object> price(double amount) {
        return Map.of("amount", (float) amount, "currency", currency(), "formatted", CartRoutes.money(amount) + " " + currency());
    }

    private static double items(JsonObject o, String field) {
        double sum = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            sum += i.get(field).getAsDouble() * i.get("quantity").getAsInt();
        }
        return sum;
    }

    private static double total(JsonObject o) {
        return items(o, "price") + o.get("shippingPrice").getAsDouble() + o.get("paymentPrice").getAsDouble();
    }

    /** A page of the customer's orders (page, limit), or those whose ids come as ids[index]=id. */
    private Object orders(Exchange ex) {
        List<JsonObject> all = mine(ex);
        List<String> ids = new ArrayList<>();
        ex.queryMap().forEach((name, values) -> {
            if (name.startsWith("ids[")) ids.addAll(values);
        });
        List<JsonObject> shown;
        int page = 1;
        int limit;
        if (!ids.isEmpty()) {
            shown = all.stream().filter(o -> ids.contains(o.get("id").getAsString())).toList();
            limit = Math.max(1, shown.size());
        } else {
            page = ex.query("page") == null ? 1 : Math.max(1, Integer.parseInt(ex.query("page")));
            limit = ex.query("limit") == null ? 10 : Math.max(1, Integer.parseInt(ex.query("limit")));
            int from = Math.min(all.size(), (page - 1) * limit);
            shown = all.subList(from, Math.min(all.size(), from + limit));
        }
        int count = ids.isEmpty() ? all.size() : shown.size();
        Map<String, Object> pagination = Map.of("count", count, "page_count", (count + limit - 1) / limit, "limit", limit, "page", page);
        return Map.of("orders", shown.stream().map(this::listed).toList(), "pagination", pagination);
    }

    private Map<String, Object> listed(JsonObject o) {
        boolean delivered = o.get("status").getAsString().equals("delivered");
        List<Object> photos = new ArrayList<>();
        int count = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            count += i.get("quantity").getAsInt();
            CartRoutes.Ean ean = CartRoutes.findEan(store, i.get("eanId").getAsInt());
            if (ean != null) photos.add(Map.of("photo_url", ean.image()));
        }
        double base = items(o, "basePrice") + o.get("shippingPrice").getAsDouble() + o.get("paymentPrice").getAsDouble();
        double actual = total(o);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", o.get("id").getAsInt());
        out.put("prefixed_id", "SE-" + o.get("id").getAsString());
        // The list gives a timestamp (the order row reads yyyy-MM-dd'T'HH:mm:ssZ); an order holds only its day, given at midday UTC.
        out.put("date", o.get("date").getAsString() + "T12:00:00+0000");
        out.put("status", o.get("status").getAsString());
        out.put("status_code", statusCode(o));
        out.put("currency", config.getAsJsonObject("store").getAsJsonObject("currency"));
        out.put("price", Map.of("base_price", (float) base, "actual_price", (float) actual, "discount_value", (float) (base - actual),
                "is_discounted", base > actual));
        out.put("item_photo_urls", photos);
        out.put("orderItemCount", count);
        out.put("order_return_available", delivered);
        out.put("order_claim_available", delivered);
        out.put("can_redeem_points_earlier", false);
        boolean cancellable = statusCode(o).equals("in_process");
        out.put("cancellation", Map.of("is_visible", cancellable, "is_disabled", !cancellable));
        return out;
    }

    /** Cancels one of the customer's orders that has not been shipped yet. */
    private Object cancel(Exchange ex) {
        String id = ex.body().getAsJsonObject().get("orderId").getAsString();
        JsonObject o = mine(ex).stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "No order " + id));
        synchronized (store) {
            if (!statusCode(o).equals("in_process")) throw new ApiError(409, "Order " + id + " can no longer be cancelled");
            o.addProperty("status", "cancelled");
        }
        return null;
    }

    /** One order in the v2 order model: prices, the package it was sent in, its items and vouchers. */
    private Object order(Exchange ex) {
        String id = ex.path("orderId");
        JsonObject o = mine(ex).stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "No order " + id));
        boolean delivered = o.get("status").getAsString().equals("delivered");
        Map<String, Object> status = Map.of("slug", statusCode(o), "title", o.get("status").getAsString());
        Map<String, Object> a = address(store, o);
        JsonObject c = AuthRoutes.customer(store, o.get("customerId").getAsString());
        Map<String, Object> address = Map.of("first_name", a.get("firstName"), "last_name", a.get("lastName"), "street", a.get("street"),
                "postcode", a.get("postcode"), "city", a.get("city"), "country", a.get("country"),
                "phone", Map.of("prefix", c.get("phonePrefix").getAsString(), "number", c.get("phoneNumber").getAsString()));
        String packageId = "P-" + o.get("id").getAsString();
        Map<String, Object> shipping = new LinkedHashMap<>();
        shipping.put("key", "standard");
        shipping.put("slug", "standard");
        shipping.put("tracking_id", o.get("trackingCode").getAsString());
        List<Object> lines = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            CartRoutes.Ean ean = CartRoutes.findEan(store, i.get("eanId").getAsInt());
            int q = i.get("quantity").getAsInt();
            Map<String, Object> eanJson = new LinkedHashMap<>();
            eanJson.put("ean_id", i.get("eanId").getAsInt());
            eanJson.put("product_id", ean == null ? 0 : Integer.parseInt(ean.productId()));
            eanJson.put("variant_id", ean == null ? 0 : Integer.parseInt(ean.variantId()));
            eanJson.put("product_name", ean == null ? "" : ean.name());
            eanJson.put("brand_name", ean == null ? "" : ean.brand());
            eanJson.put("size_detail", ean == null ? "" : ean.sizeLabel());
            eanJson.put("color_detail", ean == null ? "" : ean.colourLabel());
            eanJson.put("image", Map.of("url", ean == null ? "" : ean.image()));
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("order_ean_id", i.get("orderEanId").getAsInt());
            line.put("prices", prices(i.get("basePrice").getAsDouble() * q, i.get("price").getAsDouble() * q, 0, List.of()));
            line.put("status", status);
            line.put("order_package_id", packageId);
            line.put("ean", eanJson);
            line.put("is_return_available", delivered);
            line.put("is_pallet_size", false);
            line.put("return_category", "generic");
            lines.add(line);
        }
        List<Object> fees = new ArrayList<>();
        if (o.get("shippingPrice").getAsDouble() > 0) fees.add(Map.of("price", price(o.get("shippingPrice").getAsDouble()), "type", "shipping", "label", "Shipping"));
        if (o.get("paymentPrice").getAsDouble() > 0) fees.add(Map.of("price", price(o.get("paymentPrice").getAsDouble()), "type", "payment", "label", "Payment"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", o.get("id").getAsInt());
        out.put("prefixed_order_id", "SE-" + o.get("id").getAsString());
        out.put("date_purchased", o.get("date").getAsString());
        out.put("payment_label", o.getAsJsonObject("payment").get("name").getAsString());
        out.put("prices", prices(items(o, "basePrice"), total(o), o.get("shippingPrice").getAsDouble() + o.get("paymentPrice").getAsDouble(), fees));
        out.put("billing_address", address);
        out.put("actions_availability", Map.of("is_return_available", delivered, "is_claim_available", delivered, "can_redeem_points_earlier", false,
                "cancellation", Map.of("is_visible", false, "is_disabled", true)));
        out.put("packages", List.of(Map.of("id", packageId, "status", status, "is_pallet_size", false, "shipping", shipping, "delivery_address", address)));
        out.put("items", lines);
        out.put("vouchers", List.of());
        return out;
    }

    /** base and actual are item totals; actual includes the fees, whose sum is given. */
    private Map<String, Object> prices(double base, double actual, double feeSum, List<Object> fees) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("base", price(base));
        out.put("actual", price(actual));
        out.put("discount", price(base - (actual - feeSum)));
        out.put("voucher", price(0));
        out.put("tax", price(0));
        out.put("fees", fees);
        return out;
    }
}
