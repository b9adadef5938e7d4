// Stand-in for the store's API (stubs/store-api): the shopping cart. One cart per customer or anonymous visitor
// (by access token), items looked up by EAN in "products", totals from their prices, vouchers from "vouchers".
package storeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps one CartRoutes per Store in a weak map, and per instance an in-memory cart for each
 * customer key or the single shared "anonymous" key, with cart ids numbered from 5001. Each
 * registered handler resolves the cart from the exchange and checks the EAN against the store's
 * products. Quantity changes are checked against stock under the instance lock. Each handler
 * answers with cart JSON built by shopcart, which recomputes everything from the store data on
 * every call: the items price from current prices, the voucher discount with its minimum and
 * tiers, free-delivery progress, the cheapest shipping option while below the threshold, and the
 * payment summary lines.
 */
final class CartRoutes {
    private static final Map<Store, CartRoutes> BY_STORE = new WeakHashMap<>();
    private final Store store;
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private final AtomicInteger cartIds = new AtomicInteger(5000);

    static final class Cart {
        final int id;
        final Map<Integer, Integer> items = new LinkedHashMap<>();
        String voucher;

        Cart(int id) {
            this.id = id;
        }
    }

    /** One EAN of a product: the product, the size (or variant) object holding the EAN, and its colour if any. */
    record Ean(int eanId, JsonObject product, JsonObject colour, JsonObject size, String brand) {
        String name() { return str(product, "name"); }
        String productId() { return str(product, "id"); }
        String variantId() { return colour != null && colour.has("variant") ? str(colour, "variant") : productId(); }
        String sizeLabel() { return first(size, "size", "label", "name"); }
        String colourLabel() { return colour == null ? "" : first(colour, "name", "colour", "color"); }
        double price() { return number(size, colour, product, "price"); }
        double basePrice() {
            double base = number(size, colour, product, "basePrice");
            return base > 0 ? base : price();
        }
        int stock() { return size.has("stock") ? size.get("stock").getAsInt() : 0; }
        String image() {
            return colour == null ? "" : CatalogueRoutes.IMAGE_BASE + CatalogueRoutes.photoName(product, colour, "front");
        }
    }

    private CartRoutes(Store store) {
        this.store = store;
    }

    static synchronized CartRoutes of(Store store) {
        return BY_STORE.computeIfAbsent(store, CartRoutes::new);
    }

    static void register(StoreApi api) {
        CartRoutes r = of(api.store);
        api.route("GET", "shopcart", ex -> r.shopcart(r.cart(ex)));
        api.route("GET", "shopcart/count", ex -> Map.of("count", r.count(r.cart(ex))));
        api.route("POST", "shopcart/item", r::addItem);
        api.route("DELETE", "shopcart/item/{eanId}", r::deleteItem);
        api.route("PUT", "shopcart/item/{eanId}", r::updateQuantity);
        api.route("PUT", "shopcart/voucher/apply", r::applyVoucher);
        api.route("PUT", "shopcart/voucher/remove", r::removeVoucher);
        api.route("GET", "shopcart/voucher", ex -> {
            Cart c = r.cart(ex);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("voucher", c.voucher == null ? null : r.voucherJson(r.voucher(c.voucher), r.itemsPrice(c)));
            return out;
        });
    }

    // ---- shared with checkout and returns ----

    static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static String first(JsonObject o, String... names) {
        for (String n : names) {
            String s = str(o, n);
            if (!s.isEmpty()) return s;
        }
        return "";
    }

    static double number(JsonObject a, JsonObject b, JsonObject c, String name) {
        for (JsonObject o : new JsonObject[] {a, b, c}) {
            if (o == null || !o.has(name) || o.get(name).isJsonNull()) continue;
            JsonElement v = o.get(name);
            if (v.isJsonObject()) v = v.getAsJsonObject().get("amount");
            return v.getAsDouble();
        }
        return 0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** An amount as the store shows it: with its currency's sign (checkout.currency) after or before it. */
    static String shown(Store store, double v) {
        JsonObject c = store.data.getAsJsonObject("checkout").getAsJsonObject("currency");
        String sign = c.get("sign").getAsString();
        return "after".equals(c.get("signPosition").getAsString()) ? money(v) + " " + sign : sign + money(v);
    }

    static String currencyCode(Store store) {
        return store.data.getAsJsonObject("checkout").getAsJsonObject("currency").get("code").getAsString();
    }

    /** Finds the EAN anywhere under a product (its sizes, or its colours' sizes); null if no product has it. */
    static Ean findEan(Store store, int eanId) {
        for (JsonElement p : store.data.getAsJsonArray("products")) {
            Ean e = search(p.getAsJsonObject(), p.getAsJsonObject(), null, eanId);
            if (e != null) return new Ean(eanId, e.product(), e.colour(), e.size(), brandTitle(store, str(e.product(), "brand")));
        }
        return null;
    }

    private static Ean search(JsonObject product, JsonObject node, JsonObject colour, int eanId) {
        for (Map.Entry<String, JsonElement> f : node.entrySet()) {
            if (!f.getValue().isJsonArray()) continue;
            for (JsonElement child : f.getValue().getAsJsonArray()) {
                if (!child.isJsonObject()) continue;
                JsonObject o = child.getAsJsonObject();
                for (String key : new String[] {"eanId", "ean"}) {
                    if (o.has(key) && o.get(key).isJsonPrimitive() && o.get(key).getAsString().equals(String.valueOf(eanId))) {
                        return new Ean(eanId, product, colour, o, null);
                    }
                }
                Ean e = search(product, o, node == product ? o : colour, eanId);
                if (e != null) return e;
            }
        }
        return null;
    }

    /** A brand's title from "brands" by its slug (or id); the slug itself if it is not there. */
    static String brandTitle(Store store, String brand) {
        for (JsonElement b : store.data.getAsJsonArray("brands")) {
            JsonObject o = b.getAsJsonObject();
            if (brand.equals(str(o, "slug")) || brand.equals(str(o, "id"))) return str(o, "title");
        }
        return brand;
    }

    JsonObject voucher(String code) {
        for (JsonElement v : store.data.getAsJsonArray("vouchers")) {
            if (v.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return v.getAsJsonObject();
        }
        return null;
    }

    /** The voucher's discount on the given items price; 0 while its minimum is not reached. */
    static double discount(JsonObject voucher, double itemsPrice) {
        if (voucher == null || itemsPrice < (voucher.has("minItemsPrice") ? voucher.get("minItemsPrice").getAsDouble() : 0)) return 0;
        String type = voucher.get("type").getAsString();
        if (type.equals("amount")) return Math.min(voucher.get("value").getAsDouble(), itemsPrice);
        return Math.round(itemsPrice * percentage(voucher, itemsPrice)) / 100.0;
    }

    /** The percentage of a "percentage" voucher, or of the highest tier reached of a "step" voucher. */
    static double percentage(JsonObject voucher, double itemsPrice) {
        if (!voucher.get("type").getAsString().equals("step")) return voucher.get("value").getAsDouble();
        double p = 0;
        for (JsonElement t : voucher.getAsJsonArray("tiers")) {
            if (itemsPrice >= t.getAsJsonObject().get("threshold").getAsDouble()) p = t.getAsJsonObject().get("percentage").getAsDouble();
        }
        return p;
    }

    Cart cart(Exchange ex) {
        return cart(ex.customer() == null ? "anonymous" : ex.customer());
    }

    synchronized Cart cart(String key) {
        return carts.computeIfAbsent(key, k -> new Cart(cartIds.incrementAndGet()));
    }

    /** Moves a visitor's items and voucher into the customer's cart at login. */
    synchronized void merge(String fromKey, String toKey) {
        Cart from = carts.remove(fromKey);
        if (from == null) return;
        Cart to = cart(toKey);
        from.items.forEach((ean, q) -> to.items.merge(ean, q, Integer::sum));
        if (to.voucher == null) to.voucher = from.voucher;
    }

    synchronized void clear(Cart c) {
        c.items.clear();
        c.voucher = null;
    }

    int count(Cart c) {
        return c.items.values().stream().mapToInt(Integer::intValue).sum();
    }

    double itemsPrice(Cart c) {
        double sum = 0;
        for (Map.Entry<Integer, Integer> i : c.items.entrySet()) {
            Ean e = findEan(store, i.getKey());
            if (e != null) sum += e.price() * i.getValue();
        }
        return sum;
    }

    // ---- handlers ----

    private Object addItem(Exchange ex) {
        Cart c = cart(ex);
        int ean = eanId(AuthRoutes.text(ex.body(), "eanId"));
        int quantity = (int) number(ex.body(), "quantity");
        Ean e = requireEan(ean);
        synchronized (this) {
            // A volume choice (header bzt_volume) sets the quantity; a plain add adds to what is there.
            int wanted = ex.header("bzt_volume") != null ? quantity : c.items.getOrDefault(ean, 0) + quantity;
            setQuantity(c, e, wanted);
        }
        return updated(c, e);
    }

    private Object deleteItem(Exchange ex) {
        Cart c = cart(ex);
        int ean = eanId(ex.path("eanId"));
        synchronized (this) {
            if (c.items.remove(ean) == null) throw new ApiError(404, "This item is not in the cart");
        }
        return updated(c, findEan(store, ean));
    }

    private Object updateQuantity(Exchange ex) {
        Cart c = cart(ex);
        int ean = eanId(ex.path("eanId"));
        JsonElement body = ex.body();
        int quantity = body.isJsonPrimitive() ? body.getAsInt() : (int) number(body, "quantity");
        Ean e = requireEan(ean);
        synchronized (this) {
            if (!c.items.containsKey(ean)) throw new ApiError(404, "This item is not in the cart");
            if (quantity <= 0) c.items.remove(ean);
            else setQuantity(c, e, quantity);
        }
        return updated(c, e);
    }

    private Object applyVoucher(Exchange ex) {
        Cart c = cart(ex);
        String code = AuthRoutes.text(ex.body(), "voucherCode");
        if (code == null || voucher(code) == null) throw new ApiError(400, "invalid_voucher", "This voucher code is not valid");
        c.voucher = voucher(code).get("code").getAsString();
        return shopcart(c);
    }

    private Object removeVoucher(Exchange ex) {
        Cart c = cart(ex);
        String code = AuthRoutes.text(ex.body(), "voucherCode");
        if (c.voucher == null || (code != null && !code.equalsIgnoreCase(c.voucher))) throw new ApiError(404, "This voucher is not applied");
        c.voucher = null;
        return shopcart(c);
    }

    private static double number(JsonElement body, String name) {
        String v = AuthRoutes.text(body, name);
        if (v == null) throw new ApiError(400, name + " is required");
        return Double.parseDouble(v);
    }

    /** An EAN id as the app sends it (a 32-bit Int); 400 if missing, 404 if it is no such number. */
    static int eanId(String value) {
        if (value == null) throw new ApiError(400, "eanId is required");
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(404, "No product with EAN " + value);
        }
    }

    private Ean requireEan(int ean) {
        Ean e = findEan(store, ean);
        if (e == null) throw new ApiError(404, "No product with EAN " + ean);
        return e;
    }

    private void setQuantity(Cart c, Ean e, int quantity) {
        if (quantity <= 0) throw new ApiError(400, "The quantity must be at least 1");
        if (quantity > e.stock()) throw new ApiError(409, "out_of_stock", "Only " + e.stock() + " left in stock");
        c.items.put(e.eanId(), quantity);
    }

    // ---- JSON in the app's shopcart models ----

    private Object updated(Cart c, Ean changed) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("shopcart", shopcart(c));
        out.put("updatedItems", changed == null ? List.of() : List.of(tracking(changed, c.items.getOrDefault(changed.eanId(), 0))));
        out.put("totalQuantity", count(c));
        return out;
    }

    synchronized Map<String, Object> shopcart(Cart c) {
        JsonObject checkout = store.data.getAsJsonObject("checkout");
        String currency = currencyCode(store);
        double itemsPrice = itemsPrice(c);
        JsonObject voucher = c.voucher == null ? null : voucher(c.voucher);
        double discount = discount(voucher, itemsPrice);
        double threshold = checkout.get("freeShippingThreshold").getAsDouble();
        List<Object> items = new ArrayList<>();
        // The deal (cms.deals) that a line's brand takes part in: the cart's opt-in discount.
        Long optIn = null;
        for (Map.Entry<Integer, Integer> i : c.items.entrySet()) {
            Ean e = findEan(store, i.getKey());
            if (e != null) items.add(item(c, e, i.getValue()));
            for (JsonElement d : store.data.getAsJsonObject("cms").getAsJsonArray("deals")) {
                if (e != null && optIn == null && d.getAsJsonObject().getAsJsonArray("brands").contains(e.product().get("brand"))) optIn = d.getAsJsonObject().get("id").getAsLong();
            }
        }
        Map<String, Object> shipping = new LinkedHashMap<>();
        double remaining = Math.max(0, threshold - (itemsPrice - discount));
        shipping.put("remaining", money(remaining));
        shipping.put("percentage", threshold <= 0 ? 100 : (int) Math.min(100, (itemsPrice - discount) * 100 / threshold));
        shipping.put("threshold", money(threshold));
        shipping.put("message", remaining > 0 ? "Spend " + money(remaining) + " " + currency + " more for free delivery" : "Free delivery");
        Map<String, Object> tracking = new LinkedHashMap<>();
        tracking.put("screen_name", "shopcart");
        tracking.put("screen_type", "cart");
        tracking.put("currency", currency);
        tracking.put("value", itemsPrice - discount);
        tracking.put("quantity", count(c));
        tracking.put("items", List.of());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", c.id);
        out.put("storeId", checkout.getAsJsonObject("store").get("id").getAsInt());
        // Delivery: the cheapest option, free from the threshold on.
        double delivery = 0;
        if (remaining > 0) {
            delivery = Double.MAX_VALUE;
            for (JsonElement o : checkout.getAsJsonArray("shippings")) delivery = Math.min(delivery, o.getAsJsonObject().get("price").getAsDouble());
        }
        double total = itemsPrice - discount + delivery;
        out.put("totalPrice", money(total));
        out.put("itemsPrice", money(itemsPrice));
        if (voucher != null && discount > 0) out.put("voucherValue", discountJson(discount, itemsPrice));
        out.put("reducedShippingPrice", shipping);
        out.put("currency", checkout.getAsJsonObject("currency"));
        out.put("voucher", voucher == null ? null : voucherJson(voucher, itemsPrice));
        // A code the store offers for the cart (the checkout config's prefillVoucher, if any) while none is applied.
        if (voucher == null && checkout.has("prefillVoucher")) out.put("prefillVoucher", checkout.get("prefillVoucher").getAsString());
        out.put("applicableOptInDiscount", optIn);
        out.put("optInDiscountThresholdReached", false);
        out.put("optInDiscountQuantityThresholdReached", false);
        out.put("minValueThresholdReached", true);
        out.put("items", items);
        out.put("trackingData", tracking);
        out.put("banners", List.of());
        out.put("paymentSummary", summary(store, itemsPrice, voucher, discount, delivery, total));
        return out;
    }

    /** The cart's payment summary lines: subtotal, delivery, the voucher's discount, total. */
    private static List<Object> summary(Store store, double itemsPrice, JsonObject voucher, double discount, double delivery, double total) {
        List<Object> lines = new ArrayList<>();
        lines.add(summaryLine("Subtotal", shown(store, itemsPrice), lines.size(), "SUBTOTAL_AND_FEES", "SUBTOTAL_PRICE"));
        lines.add(summaryLine("Delivery", shown(store, delivery), lines.size(), "SUBTOTAL_AND_FEES", "SHIPPING_FEE"));
        if (discount > 0) lines.add(summaryLine("Voucher " + voucher.get("code").getAsString(), shown(store, -discount), lines.size(), "DISCOUNTS", "VOUCHER"));
        lines.add(summaryLine("Total", shown(store, total), lines.size(), "TOTALS", "TOTAL_PRICE"));
        return lines;
    }

    private static Map<String, Object> summaryLine(String label, String value, int index, String category, String type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("label", label);
        m.put("value", value);
        m.put("index", index);
        m.put("category", category);
        m.put("type", List.of(type));
        m.put("extra", Map.of("hasTopBorder", category.equals("TOTALS")));
        m.put("items", List.of());
        return m;
    }

    private Map<String, Object> discountJson(double discount, double before) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("value", money(discount));
        d.put("percentage", before <= 0 ? 0 : (int) Math.round(discount * 100 / before));
        d.put("priceBeforeDiscount", money(before));
        d.put("priceAfterDiscount", money(before - discount));
        return d;
    }

    Map<String, Object> voucherJson(JsonObject voucher, double itemsPrice) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("code", voucher.get("code").getAsString());
        v.put("type", voucher.get("type").getAsString());
        List<String> warnings = new ArrayList<>();
        if (discount(voucher, itemsPrice) == 0) warnings.add("Add items for " + money(voucher.has("minItemsPrice") ? voucher.get("minItemsPrice").getAsDouble() : 0) + " to use this voucher");
        v.put("warnings", warnings);
        if (voucher.has("tiers")) v.put("tier", tier(voucher, itemsPrice));
        return v;
    }

    /** The step deal's progress: the tier reached, the saving so far and what the next tier needs. */
    private Map<String, Object> tier(JsonObject voucher, double itemsPrice) {
        String currency = currencyCode(store);
        JsonObject next = null;
        for (JsonElement t : voucher.getAsJsonArray("tiers")) {
            if (itemsPrice < t.getAsJsonObject().get("threshold").getAsDouble()) {
                next = t.getAsJsonObject();
                break;
            }
        }
        double saving = discount(voucher, itemsPrice);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("currentProgress", next == null ? 1f : (float) (itemsPrice / next.get("threshold").getAsDouble()));
        t.put("currentTier", money(percentage(voucher, itemsPrice)).replace(".00", "") + "%");
        t.put("currentSaving", Map.of("formatted", money(saving) + " " + currency));
        t.put("currentSavingsMessage", "You save " + money(saving) + " " + currency);
        if (next != null) {
            double missing = next.get("threshold").getAsDouble() - itemsPrice;
            t.put("nextTier", next.get("percentage").getAsString() + "%");
            t.put("savingThreshold", Map.of("formatted", money(missing) + " " + currency));
            t.put("savingsThresholdMessage", "Add " + money(missing) + " " + currency + " to get " + next.get("percentage").getAsString() + "% off");
        } else {
            t.put("savingsThresholdMessage", "You reached the highest discount");
        }
        return t;
    }

    private Map<String, Object> item(Cart c, Ean e, int quantity) {
        double price = e.price();
        double base = e.basePrice();
        int stock = e.stock();
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("eanId", e.eanId());
        i.put("shopcartId", c.id);
        i.put("variantId", Long.parseLong(e.variantId()));
        i.put("productId", Long.parseLong(e.productId()));
        i.put("name", e.name());
        i.put("brandName", e.brand());
        i.put("imageUrl", e.image());
        i.put("productLink", "product/" + e.productId());
        i.put("quantity", quantity);
        i.put("quantityLimit", Math.min(stock, 10));
        i.put("stock", stock);
        i.put("stockStatus", stock == 0 ? "OUT_OF_STOCK" : stock == 1 ? "LAST_IN_STOCK" : stock <= 3 ? "FEW_IN_STOCK" : "NONE");
        i.put("totalPrice", money(price * quantity));
        i.put("totalBasePrice", money(base * quantity));
        i.put("price", money(price));
        i.put("basePrice", money(base));
        if (price < base) i.put("discountValue", discountJson(base - price, base));
        i.put("disabled", stock == 0);
        i.put("isNotifiable", stock == 0);
        i.put("dangerous", false);
        i.put("showRecPrice", price < base);
        i.put("highlightPrice", price < base);
        i.put("fees", List.of());
        i.put("details", List.of(Map.of("type", "size", "value", e.sizeLabel()), Map.of("type", "color", "value", e.colourLabel())));
        i.put("splashes", List.of());
        i.put("tracking", tracking(e, quantity));
        i.put("isGiveaway", false);
        List<Object> prices = new ArrayList<>();
        if (price < base) prices.add(priceItem(shown(store, base), true));
        prices.add(priceItem(shown(store, price), false));
        i.put("pricingStrategies", Map.of("prices", List.of(prices), "pricesAccessibilityString", money(price) + " " + currencyCode(store)));
        return i;
    }

    static Map<String, Object> priceItem(String value, boolean struck) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("value", value);
        p.put("foregroundColor", struck ? "#757575" : "#000000");
        p.put("strikeThrough", struck);
        p.put("textSize", "MEDIUM");
        return p;
    }

    private Map<String, Object> tracking(Ean e, int quantity) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", e.productId());
        t.put("name", e.name());
        t.put("brand", e.brand());
        t.put("variant", e.colourLabel());
        t.put("category", CartRoutes.str(e.product(), "category"));
        t.put("price", (float) e.price());
        t.put("coupon", "");
        t.put("dimension32", false);
        t.put("dimension33", false);
        t.put("has_sustainability_icon", false);
        t.put("quantity", quantity);
        return t;
    }
}
