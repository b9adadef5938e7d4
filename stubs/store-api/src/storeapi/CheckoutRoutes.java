// Stand-in for the store's API (stubs/store-api): checkout. Keeps each cart's address, delivery, payment, voucher and
// gift card choices; placing the order makes an order with a new number in "orders" and empties the cart. The card,
// invoice, account and gift card payment steps only accept and mark the order paid (Klarna's keeps its authorization
// token on the order): no payment provider is rebuilt.
// A bank payment's (gateway trustly) provider page is a minimal one served here (trustly/{orderId}): its pay button
// marks the order paid and returns the shopper to the shop's web thank-you page, which the app's Trustly screen takes.
// So does the SSN invoice's (gateway booztpay) page (avarda/{orderId}), where its authorisation sends the shopper.
// The thank-you page's password form (CreatePasswordApi, path chosen here) makes a guest's order an account.
package storeapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the checkout routes over the in-memory store data, with one Session per customer key,
 * where every request without a logged-in customer shares the single "anonymous" key; the
 * session's address, delivery, payment and gift card choices feed order(), which rebuilds the
 * whole checkout view from the session and cart on each call. Placing an order checks terms, cart,
 * address, delivery and payment, then, under the instance lock, checks stock, lowers it, appends
 * an order with status pending_payment, empties the cart and keeps that order as the session's
 * pending one. The app's payment-step routes accept only that pending order, and only for its own
 * gateway while its status starts with "pending"; the provider pages instead find the order by its
 * number. paid() then sets the status and tracking code and takes the order total off any gift
 * card's balance, and the thank-you routes find orders by number together with their ck key.
 */
final class CheckoutRoutes {
    private static final String[] ADDRESS_FIELDS = {"firstName", "lastName", "email", "street", "street2", "postcode", "city", "country", "phonePrefix", "phoneNumber"};
    private static final List<String> REQUIRED = List.of("firstName", "lastName", "street", "postcode", "city");
    private final Store store;
    private final CartRoutes carts;
    private final JsonObject config;
    private final Map<String, Session> sessions = new LinkedHashMap<>();

    /** One cart's checkout choices, and the order placed from it that waits for its payment. */
    static final class Session {
        Map<String, String> billing;
        Map<String, String> delivery;
        boolean addressMatch = true;
        JsonObject shipping;
        Map<String, String> homeForm;
        Map<String, String> workAddress;
        JsonObject location;
        JsonObject payment;
        JsonObject giftCard;
        JsonObject pending;
        String klarnaSession;
        final List<String> paymentErrors = new ArrayList<>();
    }

    private CheckoutRoutes(Store store) {
        this.store = store;
        this.carts = CartRoutes.of(store);
        this.config = store.data.getAsJsonObject("checkout");
    }

    static void register(StoreApi api) {
        CheckoutRoutes r = new CheckoutRoutes(api.store);
        api.route("GET", "checkout/order", ex -> r.order(ex));
        api.route("PUT", "checkout/order/place", r::place);
        api.route("GET", "checkout/config", ex -> r.config());
        api.route("GET", "checkout/address/form", r::addressForm);
        api.route("POST", "checkout/address", r::saveAddress);
        api.route("GET", "checkout/shipping/list", ex -> {
            List<Object> list = new ArrayList<>();
            r.config.getAsJsonArray("shippings").forEach(o -> list.add(shippingJson(o.getAsJsonObject())));
            return Map.of("shippings", list);
        });
        api.route("POST", "checkout/shipping", r::saveShipping);
        api.route("GET", "checkout/shipping/home_delivery", r::homeDelivery);
        api.route("POST", "checkout/shipping/home_delivery", r::saveHomeDelivery);
        api.route("GET", "checkout/shipping/work_delivery", r::workDelivery);
        api.route("POST", "checkout/shipping/work_delivery", r::saveWorkDelivery);
        api.route("GET", "checkout/shipping/location", r::locations);
        api.route("POST", "checkout/shipping/location", r::saveLocation);
        api.route("GET", "checkout/payment/list", ex -> r.paymentList());
        api.route("POST", "checkout/payment", r::savePayment);
        api.route("GET", "checkout/payment/errors", r::paymentErrors);
        api.route("PUT", "checkout/payment/flow-exit/{type}", r::flowExit);
        api.route("POST", "checkout/voucher/apply", r::applyVoucher);
        api.route("POST", "checkout/voucher/remove", r::removeVoucher);
        api.route("POST", "checkout/gift-card/apply", r::applyGiftCard);
        api.route("POST", "checkout/gift-card/remove", ex -> { r.session(ex).giftCard = null; return r.order(ex); });
        api.route("GET", "checkout/thank-parameters/{orderId}", r::thankParameters);
        api.route("GET", "subscription/newsletter/checkout", r::newsletter);
        api.route("POST", "checkout/thank-you", r::thankYouPage);
        api.route("POST", "checkout/thank-you/score", r::score);
        api.route("GET", "checkout/thank-you/password", ex -> Map.of("plainPassword", r.config.getAsJsonArray("passwordForm")));
        api.route("POST", "checkout/thank-you/password", r::createPassword);
        api.route("POST", "checkout/adyen/payment", r::adyenPayment);
        api.route("POST", "checkout/adyen/fetch-details", r::adyenDetails);
        api.route("GET", "adyen/redirect/{orderId}", r::adyenRedirectPage);
        api.route("POST", "checkout/payment/klarna/session", r::klarnaSession);
        api.route("POST", "checkout/payment/klarna/complete", r::klarnaComplete);
        api.route("POST", "checkout/payment/avarda/authorize", r::avardaAuthorize);
        api.route("POST", "checkout/payment/avarda/authorize-failover", r::avardaAuthorize);
        api.route("POST", "checkout/payment/gift-card/complete", r::giftCardComplete);
        api.route("GET", "checkout/web", r::webCheckout);
        api.route("GET", "trustly/{orderId}", r::trustlyPage);
        api.route("POST", "trustly/{orderId}", r::trustlyPay);
        api.route("GET", "avarda/{orderId}", r::avardaPage);
    }

    private static String key(Exchange ex) {
        return ex.customer() == null ? "anonymous" : ex.customer();
    }

    private synchronized Session session(Exchange ex) {
        return sessions.computeIfAbsent(key(ex), k -> new Session());
    }

    private static Map<String, String> strings(JsonElement e) {
        Map<String, String> m = new LinkedHashMap<>();
        if (e != null && e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(f -> m.put(f.getKey(), f.getValue().isJsonNull() ? "" : f.getValue().getAsString()));
        return m;
    }

    private static JsonObject byField(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(field).getAsString().equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean filled(Map<String, String> a) {
        return a != null && REQUIRED.stream().allMatch(f -> !a.getOrDefault(f, "").isBlank());
    }

    /** The address the checkout starts with: what was saved, else the logged-in customer's own. */
    private Map<String, String> address(Exchange ex, Map<String, String> saved) {
        if (saved != null) return saved;
        Map<String, String> a = new LinkedHashMap<>();
        JsonObject c = AuthRoutes.customer(store, ex.customer());
        if (c == null) return a;
        a.putAll(strings(c.get("address")));
        for (String f : new String[] {"firstName", "lastName", "email", "phonePrefix", "phoneNumber"}) a.put(f, c.get(f).getAsString());
        return a;
    }

    // ---- sums ----

    private double shippingPrice(Session s) {
        return s.shipping == null ? 0 : s.shipping.get("price").getAsDouble();
    }

    private double paymentPrice(Session s) {
        return s.payment == null ? 0 : s.payment.get("price").getAsDouble();
    }

    /** Items less voucher plus delivery and payment fees, before any gift card. */
    private double total(CartRoutes.Cart cart, Session s) {
        double items = carts.itemsPrice(cart);
        return items - CartRoutes.discount(cart.voucher == null ? null : carts.voucher(cart.voucher), items) + shippingPrice(s) + paymentPrice(s);
    }

    private double giftCardUse(Session s, double total) {
        return s.giftCard == null ? 0 : Math.min(total, s.giftCard.get("amount").getAsDouble());
    }

    // ---- the order being checked out ----

    private Object order(Exchange ex) {
        Session s = session(ex);
        CartRoutes.Cart cart = carts.cart(ex);
        double items = carts.itemsPrice(cart);
        JsonObject voucher = cart.voucher == null ? null : carts.voucher(cart.voucher);
        double discount = CartRoutes.discount(voucher, items);
        double total = total(cart, s);
        double gift = giftCardUse(s, total);
        String currency = CartRoutes.currencyCode(store);
        Map<String, String> billing = address(ex, s.billing);
        Map<String, String> delivery = s.addressMatch ? billing : address(ex, s.delivery);

        Map<String, Object> address = new LinkedHashMap<>();
        address.put("deliveryAddress", delivery);
        address.put("billingAddress", billing);
        address.put("addressMatch", s.addressMatch);
        address.put("addressFilled", filled(billing) && filled(delivery));

        List<Object> lines = new ArrayList<>();
        List<Object> tracking = new ArrayList<>();
        for (Map.Entry<Integer, Integer> i : cart.items.entrySet()) {
            CartRoutes.Ean e = CartRoutes.findEan(store, i.getKey());
            if (e == null) continue;
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("eanId", String.valueOf(e.eanId()));
            line.put("variantId", e.variantId());
            line.put("productId", e.productId());
            line.put("name", e.name());
            line.put("brandName", e.brand());
            line.put("imageUrl", e.image());
            line.put("totalPrice", CartRoutes.money(e.price() * i.getValue()));
            line.put("quantity", i.getValue());
            line.put("listType", "standard");
            line.put("details", List.of(Map.of("type", "size", "value", e.sizeLabel()), Map.of("type", "color", "value", e.colourLabel())));
            List<Object> prices = new ArrayList<>();
            if (e.price() < e.basePrice()) prices.add(CartRoutes.priceItem(CartRoutes.money(e.basePrice() * i.getValue()), true));
            prices.add(CartRoutes.priceItem(CartRoutes.money(e.price() * i.getValue()), false));
            line.put("pricingStrategies", Map.of("prices", List.of(prices)));
            lines.add(line);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("item_id", e.productId());
            t.put("item_name", e.name());
            t.put("item_brand", e.brand());
            t.put("item_variant", e.colourLabel());
            t.put("price", CartRoutes.money(e.price()));
            t.put("quantity", i.getValue());
            t.put("index", tracking.size());
            tracking.add(t);
        }

        List<Object> summary = new ArrayList<>();
        summary.add(summaryLine("Subtotal", items, summary.size(), "SUBTOTAL_AND_FEES", "SUBTOTAL_PRICE"));
        summary.add(summaryLine("Delivery", shippingPrice(s), summary.size(), "SUBTOTAL_AND_FEES", "SHIPPING_FEE"));
        if (paymentPrice(s) > 0) summary.add(summaryLine("Payment fee", paymentPrice(s), summary.size(), "SUBTOTAL_AND_FEES", "PAYMENT_FEE"));
        if (discount > 0) summary.add(summaryLine("Voucher " + voucher.get("code").getAsString(), -discount, summary.size(), "DISCOUNTS", "VOUCHER"));
        if (gift > 0) summary.add(summaryLine("Gift card", -gift, summary.size(), "GIFTCARDS", "GIFTCARD"));
        summary.add(summaryLine("Total", total - gift, summary.size(), "TOTALS", "TOTAL_PRICE"));

        Map<String, Object> out = new LinkedHashMap<>();
        if (s.pending != null) out.put("id", s.pending.get("id").getAsLong());
        out.put("totalPrice", CartRoutes.money(total - gift));
        out.put("isTestOrder", false);
        out.put("currency", config.getAsJsonObject("currency"));
        out.put("address", address);
        if (voucher != null) out.put("voucher", carts.voucherJson(voucher, items));
        if (s.giftCard != null) out.put("giftCard", Map.of("code", s.giftCard.get("code").getAsString(), "amount", CartRoutes.money(gift), "covered", gift >= total));
        out.put("shippings", s.shipping == null ? List.of() : List.of(shippingJson(s.shipping)));
        if (s.payment != null) out.put("payment", paymentJson(s.payment));
        out.put("trackingData", Map.of("value", total, "currency", currency, "items", tracking));
        out.put("banners", List.of());
        out.put("items", lines);
        out.put("shippingListTypes", config.getAsJsonArray("shippingListTypes"));
        out.put("legalSection", Map.of("showClubSignUp", AuthRoutes.customer(store, ex.customer()) != null && !AuthRoutes.customer(store, ex.customer()).has("club")));
        out.put("paymentSummary", summary);
        return out;
    }

    private static Map<String, Object> summaryLine(String label, double value, int index, String category, String type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("label", label);
        m.put("value", CartRoutes.money(value));
        m.put("index", index);
        m.put("category", category);
        m.put("type", List.of(type));
        m.put("extra", Map.of("hasTopBorder", category.equals("TOTALS")));
        m.put("items", List.of());
        return m;
    }

    private static JsonObject shippingJson(JsonObject option) {
        JsonObject o = option.deepCopy();
        o.addProperty("price", CartRoutes.money(option.get("price").getAsDouble()));
        o.addProperty("listType", "standard");
        return o;
    }

    private static JsonObject paymentJson(JsonObject option) {
        JsonObject o = option.deepCopy();
        o.remove("gateway");
        o.addProperty("price", CartRoutes.money(option.get("price").getAsDouble()));
        o.add("splashes", new JsonArray());
        return o;
    }

    private Object config() {
        JsonObject l = config.getAsJsonObject("labels");
        Map<String, Object> labels = new LinkedHashMap<>();
        for (String k : new String[] {"subscription", "crossSubscription", "clubSignUpLabel", "clubSignUpDescription"}) {
            labels.put(k, Map.of("text", l.get(k).getAsString(), "arguments", List.of()));
        }
        Map<String, Object> terms = Map.of("key", "{{ terms }}", "title", l.get("termsTitle").getAsString(),
                "data", Map.of("title", l.get("termsTitle").getAsString(), "content", l.get("termsContent").getAsString()));
        labels.put("termsAndConditions", Map.of("text", l.get("termsAndConditions").getAsString(), "arguments", List.of(terms)));
        return Map.of("shippingIcons", List.of(), "paymentIcons", List.of(), "footerIcons", List.of(), "labels", labels);
    }

    // ---- address and delivery ----

    private static List<Object> fields(Map<String, String> values, String... names) {
        List<Object> list = new ArrayList<>();
        for (String n : names) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("name", n);
            f.put("value", values == null ? "" : values.getOrDefault(n, ""));
            f.put("label", n);
            f.put("type", n.equals("email") ? "email" : n.equals("phoneNumber") ? "phone" : "text");
            f.put("required", REQUIRED.contains(n) || n.equals("companyName"));
            list.add(f);
        }
        return list;
    }

    private Object addressForm(Exchange ex) {
        Session s = session(ex);
        Map<String, Object> sw = new LinkedHashMap<>();
        sw.put("name", "addressMatch");
        sw.put("value", s.addressMatch);
        sw.put("label", "Deliver to the billing address");
        sw.put("type", "checkbox");
        return Map.of("billingAddress", fields(address(ex, s.billing), ADDRESS_FIELDS),
                "deliveryAddress", fields(address(ex, s.addressMatch ? s.billing : s.delivery), ADDRESS_FIELDS), "addressMatch", sw);
    }

    private Object saveAddress(Exchange ex) {
        JsonObject body = ex.body().isJsonObject() ? ex.body().getAsJsonObject() : new JsonObject();
        Map<String, String> billing = strings(body.get("billingAddress"));
        boolean match = !body.has("addressMatch") || body.get("addressMatch").getAsBoolean();
        Map<String, String> delivery = match ? billing : strings(body.get("deliveryAddress"));
        if (!filled(billing) || !filled(delivery)) throw new ApiError(400, "invalid_address", "Fill in name, street, postcode and city");
        Session s = session(ex);
        s.billing = billing;
        s.delivery = delivery;
        s.addressMatch = match;
        return order(ex);
    }

    private Object saveShipping(Exchange ex) {
        String id = AuthRoutes.text(ex.body(), "shippingId");
        JsonObject option = id == null ? null : byField(config.getAsJsonArray("shippings"), "id", id);
        if (option == null) throw new ApiError(400, "invalid_shipping", "Choose one of the delivery options");
        session(ex).shipping = option;
        return order(ex);
    }

    private Object homeDelivery(Exchange ex) {
        Session s = session(ex);
        Map<String, String> values = s.homeForm != null ? s.homeForm : address(ex, s.addressMatch ? s.billing : s.delivery);
        return Map.of("form", Map.of("fields", fields(values, "street", "postcode", "city", "phoneNumber", "doorCode"), "isFilled", s.homeForm != null));
    }

    private Object saveHomeDelivery(Exchange ex) {
        Map<String, String> form = strings(ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("form") : null);
        if (form.getOrDefault("street", "").isBlank() || form.getOrDefault("postcode", "").isBlank()) throw new ApiError(400, "invalid_address", "Fill in street and postcode");
        session(ex).homeForm = form;
        return new JsonObject();
    }

    private Object workDelivery(Exchange ex) {
        Map<String, String> a = session(ex).workAddress;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("form", fields(a, "companyName", "street", "postcode", "city"));
        out.put("address", a);
        return out;
    }

    private Object saveWorkDelivery(Exchange ex) {
        Map<String, String> a = strings(ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("address") : null);
        for (String f : new String[] {"companyName", "street", "postcode", "city"}) {
            if (a.getOrDefault(f, "").isBlank()) throw new ApiError(400, "invalid_address", "Fill in " + f);
        }
        session(ex).workAddress = a;
        return new JsonObject();
    }

    /** Pick-up points nearest first, nearness read from how far the postcodes are apart. */
    private Object locations(Exchange ex) {
        String postcode = ex.query("postcode") == null ? "" : ex.query("postcode").replaceAll("\\D", "");
        List<JsonObject> list = new ArrayList<>();
        config.getAsJsonArray("locations").forEach(l -> list.add(l.getAsJsonObject().deepCopy()));
        long from = postcode.isEmpty() ? 0 : Long.parseLong(postcode);
        list.sort((a, b) -> Long.compare(Math.abs(a.get("postcode").getAsLong() - from), Math.abs(b.get("postcode").getAsLong() - from)));
        Session s = session(ex);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("locations", list);
        if (s.location != null) out.put("selected", s.location.get("id").getAsString());
        out.put("latitude", list.get(0).get("latitude").getAsDouble());
        out.put("longitude", list.get(0).get("longitude").getAsDouble());
        out.put("postcode", postcode);
        out.put("hasCoordinates", true);
        return out;
    }

    private Object saveLocation(Exchange ex) {
        String id = AuthRoutes.text(ex.body(), "id");
        JsonObject l = id == null ? null : byField(config.getAsJsonArray("locations"), "id", id);
        if (l == null) throw new ApiError(400, "invalid_location", "Choose one of the pick-up points");
        session(ex).location = l;
        return new JsonObject();
    }

    // ---- payment choices, vouchers, gift cards ----

    private Object paymentList() {
        List<Object> list = new ArrayList<>();
        config.getAsJsonArray("payments").forEach(p -> list.add(paymentJson(p.getAsJsonObject())));
        return Map.of("payments", list, "collapsable", false, "isCollapsed", false, "collapseLimit", list.size());
    }

    private Object savePayment(Exchange ex) {
        String id = AuthRoutes.text(ex.body(), "paymentId");
        JsonObject option = id == null ? null : byField(config.getAsJsonArray("payments"), "id", id);
        if (option == null) throw new ApiError(400, "invalid_payment", "Choose one of the payment methods");
        session(ex).payment = option;
        return order(ex);
    }

    private Object paymentErrors(Exchange ex) {
        Session s = session(ex);
        List<String> errors = new ArrayList<>(s.paymentErrors);
        s.paymentErrors.clear();
        // The store's messages for the error key a payment page returned with (paymentError), after the left flows'.
        JsonElement known = config.getAsJsonObject("paymentErrors").get(String.valueOf(ex.query("paymentError")));
        if (known != null) known.getAsJsonArray().forEach(m -> errors.add(m.getAsString()));
        return Map.of("paymentErrors", errors);
    }

    private Object flowExit(Exchange ex) {
        Session s = session(ex);
        String message = AuthRoutes.text(ex.body(), "message");
        s.paymentErrors.add(message != null && !message.isBlank() ? message : "The payment was " + ex.path("type"));
        if (s.pending != null) s.pending.addProperty("status", "payment_" + ex.path("type"));
        return new JsonObject();
    }

    private Object applyVoucher(Exchange ex) {
        String code = AuthRoutes.text(ex.body(), "voucherCode");
        JsonObject v = code == null ? null : carts.voucher(code);
        if (v == null) throw new ApiError(400, "invalid_voucher", "This voucher code is not valid");
        carts.cart(ex).voucher = v.get("code").getAsString();
        return order(ex);
    }

    private Object removeVoucher(Exchange ex) {
        carts.cart(ex).voucher = null;
        return order(ex);
    }

    private Object applyGiftCard(Exchange ex) {
        String code = AuthRoutes.text(ex.body(), "giftCardCode");
        JsonObject card = code == null ? null : byField(config.getAsJsonArray("giftCards"), "code", code);
        if (card == null) throw new ApiError(400, "invalid_gift_card", "This gift card code is not valid");
        if (card.get("amount").getAsDouble() <= 0) throw new ApiError(400, "empty_gift_card", "This gift card has no balance left");
        session(ex).giftCard = card;
        return order(ex);
    }

    private Object newsletter(Exchange ex) {
        JsonObject c = AuthRoutes.customer(store, ex.customer());
        JsonObject n = c == null ? null : c.getAsJsonObject("newsletter");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("subscriptionStatus", n != null && n.get("subscribed").getAsBoolean());
        out.put("gender", n == null ? "UNKNOWN" : n.get("gender").getAsString());
        out.put("kids", n != null && n.get("kids").getAsBoolean());
        out.put("softOptIn", false);
        out.put("crossWebshop", n != null && n.get("crossWebshop").getAsBoolean());
        return out;
    }

    // ---- placing the order ----

    private synchronized long nextOrderId() {
        long max = 0;
        for (JsonElement o : store.data.getAsJsonArray("orders")) max = Math.max(max, o.getAsJsonObject().get("id").getAsLong());
        return max + 1;
    }

    private long nextOrderEanId() {
        long max = 0;
        for (JsonElement o : store.data.getAsJsonArray("orders")) {
            for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) max = Math.max(max, i.getAsJsonObject().get("orderEanId").getAsLong());
        }
        return max + 1;
    }

    private Object place(Exchange ex) {
        JsonObject body = ex.body().isJsonObject() ? ex.body().getAsJsonObject() : new JsonObject();
        if (!body.has("acceptTerm") || !body.get("acceptTerm").getAsBoolean()) throw new ApiError(400, "terms_not_accepted", "Accept the terms and conditions");
        Session s = session(ex);
        CartRoutes.Cart cart = carts.cart(ex);
        Map<String, String> billing = address(ex, s.billing);
        if (cart.items.isEmpty()) throw new ApiError(400, "empty_cart", "The cart is empty");
        if (!filled(billing) || (!s.addressMatch && !filled(s.delivery))) throw new ApiError(400, "invalid_address", "Fill in the address");
        if (s.shipping == null) throw new ApiError(400, "invalid_shipping", "Choose a delivery option");
        if (s.payment == null) throw new ApiError(400, "invalid_payment", "Choose a payment method");
        double total = total(cart, s);
        String gateway = s.payment.get("gateway").getAsString();
        if (gateway.equals("giftcard") && giftCardUse(s, total) < total) throw new ApiError(400, "gift_card_not_covering", "The gift card does not cover the order");
        JsonObject order = new JsonObject();
        synchronized (this) {
            for (Map.Entry<Integer, Integer> i : cart.items.entrySet()) {
                CartRoutes.Ean e = CartRoutes.findEan(store, i.getKey());
                if (e == null || e.stock() < i.getValue()) throw new ApiError(409, "out_of_stock", "An item in the cart is no longer in stock");
            }
            long id = nextOrderId();
            long orderEanId = nextOrderEanId();
            JsonArray items = new JsonArray();
            for (Map.Entry<Integer, Integer> i : cart.items.entrySet()) {
                CartRoutes.Ean e = CartRoutes.findEan(store, i.getKey());
                e.size().addProperty("stock", e.stock() - i.getValue());
                JsonObject item = new JsonObject();
                item.addProperty("orderEanId", orderEanId++);
                item.addProperty("eanId", e.eanId());
                item.addProperty("quantity", i.getValue());
                item.addProperty("price", e.price());
                item.addProperty("basePrice", e.basePrice());
                items.add(item);
            }
            order.addProperty("id", id);
            order.addProperty("customerId", key(ex));
            order.addProperty("date", LocalDate.now().toString());
            order.addProperty("status", "pending_payment");
            order.addProperty("trackingCode", "");
            order.add("payment", paymentSummary(s.payment));
            order.addProperty("gateway", gateway);
            order.addProperty("shippingPrice", shippingPrice(s));
            order.addProperty("paymentPrice", paymentPrice(s));
            order.addProperty("total", total);
            if (s.giftCard != null) order.addProperty("giftCard", s.giftCard.get("code").getAsString());
            order.add("billingAddress", new Gson().toJsonTree(billing));
            order.add("deliveryAddress", new Gson().toJsonTree(s.addressMatch ? billing : s.delivery));
            order.add("shipping", s.shipping.deepCopy());
            order.addProperty("ck", UUID.randomUUID().toString().replace("-", ""));
            order.add("items", items);
            store.data.getAsJsonArray("orders").add(order);
            carts.clear(cart);
            s.pending = order;
            s.giftCard = null;
        }
        JsonObject c = AuthRoutes.customer(store, ex.customer());
        if (c != null && body.has("subscription") && body.get("subscription").getAsBoolean()) {
            c.getAsJsonObject("newsletter").addProperty("subscribed", true);
            if (body.has("gender")) c.getAsJsonObject("newsletter").addProperty("gender", body.get("gender").getAsString());
        }
        return Map.of("payment", paymentRequest(ex, order));
    }

    private static JsonObject paymentSummary(JsonObject option) {
        JsonObject p = new JsonObject();
        p.addProperty("key", option.get("key").getAsString());
        p.addProperty("name", option.get("label").getAsString());
        return p;
    }

    /** What the app needs to start the payment step for the order's gateway. */
    private Map<String, Object> paymentRequest(Exchange ex, JsonObject order) {
        long id = order.get("id").getAsLong();
        String gateway = order.get("gateway").getAsString();
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("key", order.getAsJsonObject("payment").get("key").getAsString());
        p.put("gateway", gateway);
        p.put("transactionId", id);
        Map<String, Object> t = new LinkedHashMap<>();
        switch (gateway) {
            case "adyen_v3" -> {
                Map<String, Object> methods = new LinkedHashMap<>();
                methods.put("orderId", String.valueOf(id));
                methods.put("amount", Map.of("currency", CartRoutes.currencyCode(store), "value", Math.round(order.get("total").getAsDouble() * 100)));
                methods.put("locale", "sv-SE");
                methods.put("environment", "test");
                methods.put("clientKey", "test_local_stand_in");
                // The order's own method: the card's is the gateway's "scheme"; the others go by the payment's key.
                String key = (String) p.get("key");
                methods.put("paymentMethodsResponse", Map.of("paymentMethods", List.of(Map.of("type", key.equals("card") ? "scheme" : key, "name", key))));
                t.put("paymentStatus", "pending");
                t.put("AdyenV3PaymentMethods", methods);
                t.put("componentKey", key);
            }
            case "klarna" -> {
                t.put("session_id", "klarna-" + id);
                t.put("client_token", newKlarnaSession(ex));
                t.put("payment_data", Map.of("order_amount", Math.round(order.get("total").getAsDouble() * 100)));
            }
            case "booztpay" -> {
                JsonObject c = AuthRoutes.customer(store, ex.customer());
                t.put("email", c == null ? "" : c.get("email").getAsString());
            }
            // The provider's page for the order (served here).
            case "trustly" -> t.put("redirect_url", "http://" + ex.header("Host") + "/mapi/trustly/" + id);
            case "kronor" -> {
                // The provider's session for the order; the shopper comes back to the order's thank-you page.
                t.put("authToken", UUID.randomUUID().toString());
                t.put("environment", "sandbox");
                t.put("returnUrl", thankYouUrl(ex, order));
            }
            default -> t = null;
        }
        if (t != null) p.put("transaction", t);
        return p;
    }

    private String newKlarnaSession(Exchange ex) {
        String token = UUID.randomUUID().toString();
        session(ex).klarnaSession = token;
        return token;
    }

    // ---- payment steps: accept, mark the order paid, refuse a missing or wrong reference ----

    private JsonObject pending(Exchange ex, String gateway) {
        JsonObject o = session(ex).pending;
        if (o == null || !o.get("gateway").getAsString().equals(gateway) || !o.get("status").getAsString().startsWith("pending")) {
            throw new ApiError(404, "no_pending_order", "There is no order waiting for this payment");
        }
        return o;
    }

    /** Marks the order paid; a gift card on it pays its share from the card's balance. */
    private synchronized void paid(JsonObject order) {
        JsonObject card = order.has("giftCard") ? byField(config.getAsJsonArray("giftCards"), "code", order.get("giftCard").getAsString()) : null;
        if (card != null) card.addProperty("amount", Math.max(0, card.get("amount").getAsDouble() - order.get("total").getAsDouble()));
        order.addProperty("status", "paid");
        order.addProperty("trackingCode", "SE100" + order.get("id").getAsLong());
    }

    private String thankYouUrl(Exchange ex, JsonObject order) {
        return "http://" + ex.header("Host") + "/checkout/thank-you?order=" + order.get("id").getAsLong() + "&ck=" + order.get("ck").getAsString();
    }

    private Map<String, Object> adyenResult(JsonObject order) {
        return Map.of("paymentStatus", "Authorised", "order", order.get("id").getAsString(), "ck", order.get("ck").getAsString());
    }

    /**
     * A card or RatePay payment (with the shopper's date of birth) is taken at once; the other methods (a payment
     * of the order's method without details, or iDEAL's) answer with a redirect to the bank's or the payment app's
     * page, from which the shopper comes back to the app for fetch-details.
     */
    private Object adyenPayment(Exchange ex) {
        JsonObject o = pending(ex, "adyen_v3");
        JsonElement method = ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("paymentMethod") : null;
        String key = o.getAsJsonObject("payment").get("key").getAsString();
        String type = method == null || !method.isJsonObject() ? null : AuthRoutes.text(method, "type");
        if (method != null && method.isJsonObject() && type == null && !key.equals("card")) type = key;
        if (type == null) throw new ApiError(400, "invalid_payment_method", "The payment method details are missing");
        if (type.equals("ratepay") && AuthRoutes.text(ex.body(), "dateOfBirth") == null) throw new ApiError(400, "invalid_date_of_birth", "Enter your date of birth");
        if (type.equals("scheme") || type.equals("ratepay")) {
            paid(o);
            return adyenResult(o);
        }
        String url = type.equals("swish") ? "swish://paymentrequest?token=" + o.get("ck").getAsString() : "http://" + ex.header("Host") + "/mapi/adyen/redirect/" + o.get("id").getAsString();
        return Map.of("paymentStatus", "RedirectShopper", "adyenV3Action", Map.of("type", "redirect", "paymentMethodType", type, "url", url));
    }

    /** The bank's page of a redirect payment: its link returns to the app with the payment's result. */
    private Object adyenRedirectPage(Exchange ex) {
        String back = "weltedor://checkout/adyen/return?orderId=" + ex.path("orderId") + "&redirectResult=" + UUID.randomUUID();
        ex.responseHeader("Content-Type", "text/html; charset=utf-8");
        return ("<!DOCTYPE html><html><body><a href=\"" + back + "\">Pay</a></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private Object adyenDetails(Exchange ex) {
        JsonObject o = pending(ex, "adyen_v3");
        String orderId = AuthRoutes.text(ex.body(), "orderId");
        JsonElement details = ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("details") : null;
        if (orderId == null || !orderId.equals(o.get("id").getAsString())) throw new ApiError(400, "invalid_order", "The order id does not match the payment");
        if (details == null || details.isJsonNull()) throw new ApiError(400, "invalid_details", "The payment details are missing");
        paid(o);
        return adyenResult(o);
    }

    private Object klarnaSession(Exchange ex) {
        pending(ex, "klarna");
        return Map.of("token", newKlarnaSession(ex));
    }

    private Object klarnaComplete(Exchange ex) {
        JsonObject o = pending(ex, "klarna");
        String token = AuthRoutes.text(ex.body(), "klarna_authorization_token");
        if (token == null || token.isBlank()) throw new ApiError(400, "invalid_authorization", "The authorization token is missing");
        o.addProperty("klarnaAuthorization", token);
        paid(o);
        return Map.of("redirect", thankYouUrl(ex, o));
    }

    private Object avardaAuthorize(Exchange ex) {
        JsonObject o = pending(ex, "booztpay");
        String ssn = AuthRoutes.text(ex.body(), "ssn");
        String digits = ssn == null ? "" : ssn.replaceAll("[-+ ]", "");
        if (!digits.matches("\\d{10}|\\d{12}")) throw new ApiError(400, "invalid_ssn", "Enter a valid personal number");
        paid(o);
        return Map.of("redirect_url", "http://" + ex.header("Host") + "/mapi/avarda/" + o.get("id").getAsLong());
    }

    /** The invoice provider's page for an authorised order: its link returns the shopper to the shop's thank-you page. */
    private Object avardaPage(Exchange ex) {
        for (JsonElement e : store.data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(ex.path("orderId")) && o.get("gateway").getAsString().equals("booztpay") && o.get("status").getAsString().equals("paid")) {
                ex.responseHeader("Content-Type", "text/html; charset=utf-8");
                return ("<!DOCTYPE html><html><body><h1>Your invoice of " + o.get("total").getAsString() + " is approved</h1><a href=\"" + WEB_SHOP
                        + "/checkout/thank-you?order=" + o.get("id").getAsLong() + "&ck=" + o.get("ck").getAsString() + "\">Continue</a></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        throw new ApiError(404, "no_authorised_order", "There is no approved invoice for this order");
    }

    /** The shop's web host that the provider's page returns to (the app's Trustly screen takes its pages). */
    private static final String WEB_SHOP = "https://www.exampleshop.example";

    /** The bank payment's order waiting on the provider's page (the page carries no app session). */
    private JsonObject trustlyOrder(Exchange ex) {
        for (JsonElement e : store.data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(ex.path("orderId")) && o.get("gateway").getAsString().equals("trustly") && o.get("status").getAsString().startsWith("pending")) return o;
        }
        throw new ApiError(404, "no_pending_order", "There is no order waiting for this payment");
    }

    private Object trustlyPage(Exchange ex) {
        JsonObject o = trustlyOrder(ex);
        ex.responseHeader("Content-Type", "text/html; charset=utf-8");
        return ("<!DOCTYPE html><html><body><h1>Pay " + o.get("total").getAsString() + " from your bank</h1>"
                + "<form method=\"post\"><button>Pay</button></form><a href=\"" + WEB_SHOP + "/checkout?paymentError=cancelled\">Cancel</a>"
                + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The store's web checkout (the app's web checkout loads it): the cart's lines and what they come to so far. */
    private Object webCheckout(Exchange ex) {
        CartRoutes.Cart cart = carts.cart(ex);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><body><h1>Checkout</h1><ul>");
        cart.items.forEach((ean, quantity) -> html.append("<li>").append(quantity).append(" × ").append(CartRoutes.findEan(store, ean).name()).append("</li>"));
        html.append("</ul><p>Total ").append(CartRoutes.money(total(cart, session(ex)))).append("</p></body></html>");
        ex.responseHeader("Content-Type", "text/html; charset=utf-8");
        return html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The page's pay button: the order is paid and the shopper goes back to the shop's thank-you page. */
    private Object trustlyPay(Exchange ex) {
        JsonObject o = trustlyOrder(ex);
        paid(o);
        ex.responseHeader("Location", WEB_SHOP + "/checkout/thank-you?order=" + o.get("id").getAsLong() + "&ck=" + o.get("ck").getAsString());
        ex.status = 303;
        return null;
    }

    private Object giftCardComplete(Exchange ex) {
        JsonObject o = pending(ex, "giftcard");
        JsonObject card = o.has("giftCard") ? byField(config.getAsJsonArray("giftCards"), "code", o.get("giftCard").getAsString()) : null;
        double total = o.get("total").getAsDouble();
        if (card == null || card.get("amount").getAsDouble() < total) throw new ApiError(400, "gift_card_not_covering", "The gift card does not cover the order");
        paid(o);
        return Map.of("thankParameters", Map.of("ck", o.get("ck").getAsString()));
    }

    private Object thankParameters(Exchange ex) {
        String id = ex.path("orderId");
        for (JsonElement e : store.data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id) && o.get("customerId").getAsString().equals(key(ex)) && o.has("ck")) {
                return Map.of("ck", o.get("ck").getAsString());
            }
        }
        throw new ApiError(404, "No order " + id);
    }

    // ---- the thank-you page of a placed order (ThankYouPageApi: path chosen here, none is given by the app) ----

    /** The order with this number and key (ck, as the payment steps hand it on), or 404. */
    private JsonObject thankedOrder(Exchange ex) {
        String id = AuthRoutes.text(ex.body(), "order");
        String ck = AuthRoutes.text(ex.body(), "ck");
        for (JsonElement e : store.data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id) && o.has("ck") && o.get("ck").getAsString().equals(ck)) return o;
        }
        throw new ApiError(404, "order_not_found", "No order " + id + " with this key");
    }

    /** The thank-you page's account for a guest: a member from the billing address of the guest's last order, with this password. */
    private Object createPassword(Exchange ex) {
        if (AuthRoutes.customer(store, ex.customer()) != null) throw new ApiError(400, "already_customer", "You already have an account");
        JsonObject order = null;
        for (JsonElement e : store.data.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("customerId").getAsString().equals(key(ex))) order = e.getAsJsonObject();
        }
        if (order == null) throw new ApiError(400, "no_order", "No order to make an account for");
        Map<String, String> billing = strings(order.get("billingAddress"));
        if (!billing.getOrDefault("email", "").contains("@")) throw new ApiError(400, "invalid_email", "The order has no e-mail address");
        JsonElement plain = ex.body().isJsonObject() ? ex.body().getAsJsonObject().get("plainPassword") : null;
        AccountRoutes.newCustomer(store, billing.get("email"), billing.get("firstName"), billing.get("lastName"), plain);
        return null;
    }

    private Object thankYouPage(Exchange ex) {
        JsonObject o = thankedOrder(ex);
        String currency = CartRoutes.currencyCode(store);
        JsonObject shipping = o.getAsJsonObject("shipping");
        List<Object> items = new ArrayList<>();
        List<Object> tracking = new ArrayList<>();
        double itemsPrice = 0;
        for (JsonElement i : o.getAsJsonArray("items")) {
            JsonObject line = i.getAsJsonObject();
            CartRoutes.Ean e = CartRoutes.findEan(store, line.get("eanId").getAsInt());
            int quantity = line.get("quantity").getAsInt();
            double price = line.get("price").getAsDouble() * quantity;
            itemsPrice += price;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", e == null ? "" : e.name());
            item.put("imageUrl", e == null ? "" : e.image());
            item.put("totalPrice", CartRoutes.money(price));
            item.put("quantity", quantity);
            item.put("listType", "standard");
            item.put("pricingStrategies", Map.of("pricesAccessibilityString", CartRoutes.money(price) + " " + currency));
            items.add(item);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("item_id", e == null ? "" : e.productId());
            t.put("item_name", e == null ? "" : e.name());
            t.put("price", line.get("price").getAsDouble());
            t.put("quantity", quantity);
            t.put("index", tracking.size());
            tracking.add(t);
        }
        List<Object> summary = new ArrayList<>();
        summary.add(summaryLine("Subtotal", itemsPrice, summary.size(), "SUBTOTAL_AND_FEES", "SUBTOTAL_PRICE"));
        summary.add(summaryLine("Delivery", o.get("shippingPrice").getAsDouble(), summary.size(), "SUBTOTAL_AND_FEES", "SHIPPING_FEE"));
        summary.add(summaryLine("Total", o.get("total").getAsDouble(), summary.size(), "TOTALS", "TOTAL_PRICE"));
        Map<String, Object> trackingData = new LinkedHashMap<>();
        trackingData.put("transactionId", o.get("id").getAsString());
        trackingData.put("value", o.get("total").getAsDouble());
        trackingData.put("shippingPrice", o.get("shippingPrice").getAsDouble());
        trackingData.put("currencyCode", currency);
        trackingData.put("payment_type", o.getAsJsonObject("payment").get("key").getAsString());
        trackingData.put("billing_country", AuthRoutes.text(o.get("billingAddress"), "country"));
        trackingData.put("items", tracking);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("orderId", o.get("id").getAsLong());
        out.put("prefixedOrderId", "SE-" + o.get("id").getAsString());
        out.put("currencySchema", config.getAsJsonObject("currency"));
        out.put("address", Map.of("billingAddress", o.get("billingAddress"), "deliveryAddress", o.get("deliveryAddress")));
        Map<String, Object> orderShipping = new LinkedHashMap<>();
        orderShipping.put("shippingSchema", shippingJson(shipping));
        orderShipping.put("listType", "standard");
        out.put("orderShippings", List.of(orderShipping));
        out.put("items", items);
        out.put("banners", List.of());
        out.put("shippingListTypes", config.getAsJsonArray("shippingListTypes"));
        out.put("autoGeneratedPassword", false);
        out.put("trackingData", trackingData);
        out.put("paymentSummary", summary);
        return out;
    }

    /** The thank-you page's score (rating, comment, the rated item: the order's number, and the source); kept on that order. */
    private synchronized Object score(Exchange ex) {
        JsonElement b = ex.body();
        if (AuthRoutes.text(b, "rating") == null || AuthRoutes.text(b, "item") == null) throw new ApiError(400, "invalid_score", "The rating is missing");
        for (JsonElement e : store.data.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(AuthRoutes.text(b, "item"))) {
                e.getAsJsonObject().add("score", b.getAsJsonObject().deepCopy());
                return null;
            }
        }
        throw new ApiError(404, "No order " + AuthRoutes.text(b, "item"));
    }
}
