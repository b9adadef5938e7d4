// Stand-in for the store's API (stubs/store-api): the logged-in customer's own catalogue state — favourites,
// favourite brands, profile sizes, gender and size table, notification and newsletter subscriptions, features,
// product notification sign-ups.
// All state is kept in memory per customer (from the Bearer token) or per device.
package storeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class CustomerRoutes {
    private final CatalogueRoutes catalogue;
    private final List<Object> features = new ArrayList<>();
    private final Map<String, Set<Long>> favourites = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String[]>> favouriteBrands = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> preferences = new ConcurrentHashMap<>();
    private final Map<String, boolean[]> devices = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> productNotifications = new ConcurrentHashMap<>();

    private final Store store;

    private CustomerRoutes(CatalogueRoutes catalogue, Store store) {
        this.catalogue = catalogue;
        this.store = store;
        for (JsonElement e : store.data.getAsJsonObject("cms").getAsJsonArray("features")) features.add(e);
    }

    static void register(StoreApi api) {
        CustomerRoutes c = new CustomerRoutes(CatalogueRoutes.of(api), api.store);
        api.route("GET", "me/favorites", ex -> c.favouriteProducts(ex.requireCustomer()));
        api.route("POST", "me/favorites", c::addFavourite);
        api.route("DELETE", "me/favorites", c::removeFavourites);
        api.route("GET", "me/favorite-brands", ex -> c.favouriteBrandList(ex.requireCustomer()));
        api.route("POST", "me/favorite-brands", c::addFavouriteBrand);
        api.route("DELETE", "me/favorite-brands", c::removeFavouriteBrands);
        api.route("PUT", "customer", c::updateProfile);
        api.route("GET", "profile/size-table", ex -> c.sizeTable());
        api.route("GET", "features", ex -> c.features);
        api.route("POST", "features", ex -> c.features);
        api.route("POST", "push-notification-subscription/status", ex -> c.deviceSettings(ex, null));
        api.route("POST", "push-notification-subscription/{type}", ex -> c.deviceSettings(ex, ex.path("type")));
        api.route("PUT", "push-notification-subscription", c::putPushSubscription);
        api.route("GET", "push-notification-subscription", c::getPushSubscription);
        api.route("POST", "subscription/preferences", c::updatePreferences);
        api.route("GET", "subscription/preferences", ex -> c.preferences(ex.requireCustomer()));
        api.route("POST", "product-notifications", c::addProductNotifications);
        api.route("GET", "product-notifications", ex -> c.productNotifications.getOrDefault(String.valueOf(ex.query("email")), Map.of()).keySet());
    }

    private static JsonObject bodyObject(Exchange ex) {
        JsonElement body = ex.body();
        if (!body.isJsonObject()) throw new ApiError(400, "A JSON object body is required");
        return body.getAsJsonObject();
    }

    private static String required(JsonObject body, String field) {
        String v = CatalogueRoutes.str(body, field);
        if (v == null || v.isBlank()) throw new ApiError(400, field + " is required");
        return v;
    }

    // ---------------------------------------------------------------- product notifications

    /**
     * GET product-notifications?email=: that e-mail's sign-ups, as "ean/type". POST
     * {items: [{type, email, ean_id}]}: each item signs the email (the logged-in customer when it has none) up
     * to be told about that EAN, of that type (an out-of-stock one: when it is back).
     */
    private Object addProductNotifications(Exchange ex) {
        JsonObject body = bodyObject(ex);
        if (!body.has("items") || !body.get("items").isJsonArray()) throw new ApiError(400, "items is required");
        for (JsonElement e : body.getAsJsonArray("items")) {
            if (!e.isJsonObject()) throw new ApiError(400, "An item object is required");
            JsonObject item = e.getAsJsonObject();
            String type = required(item, "type");
            String ean = required(item, "ean_id");
            JsonObject[] found;
            try {
                found = catalogue.findEan(Long.parseLong(ean));
            } catch (NumberFormatException notNumber) {
                found = null;
            }
            if (found == null) throw new ApiError(404, "Unknown EAN " + ean);
            String email = CatalogueRoutes.str(item, "email");
            String who = email != null && !email.isBlank() ? email : ex.requireCustomer();
            productNotifications.computeIfAbsent(who, k -> new ConcurrentHashMap<>()).put(ean + "/" + type, type);
        }
        return null;
    }

    // ---------------------------------------------------------------- favourite products (by variant)

    private Object favouriteProducts(String customer) {
        List<Object> cards = new ArrayList<>();
        for (long variant : favourites.getOrDefault(customer, Set.of())) {
            JsonObject[] found = catalogue.findEan(variant);
            if (found != null) cards.add(productCard(found[0], found[1]));
        }
        return CatalogueRoutes.map("product_cards", cards);
    }

    private Map<String, Object> productCard(JsonObject p, JsonObject colour) {
        List<String> sizes = new ArrayList<>();
        for (JsonObject s : CatalogueRoutes.sizes(colour)) sizes.add(CatalogueRoutes.str(s, "size"));
        List<Object> swatches = new ArrayList<>();
        for (JsonObject c : CatalogueRoutes.colours(p)) swatches.add(List.of(CatalogueRoutes.str(c, "hex")));
        List<Object> splashes = new ArrayList<>();
        double price = p.get("price").getAsDouble();
        double base = p.get("basePrice").getAsDouble();
        if (price < base) {
            splashes.add(CatalogueRoutes.map("text", "-" + Math.round(100 * (1 - price / base)) + "%",
                "background_color", "#b22222", "text_color", "#ffffff"));
        }
        return CatalogueRoutes.map("id", p.get("id").getAsLong(),
            "ean_id", CatalogueRoutes.sizes(colour).get(0).get("ean").getAsInt(),
            "product_name", CatalogueRoutes.str(p, "name"), "brand_name", CatalogueRoutes.str(catalogue.brandOf(p), "title"),
            "attribute", CatalogueRoutes.str(colour, "name"), "is_preview", false, "text_splashes", splashes, "sizes", sizes,
            "swatches", swatches, "variant", CatalogueRoutes.map("id", colour.get("variant").getAsLong(),
                "swatch", CatalogueRoutes.str(colour, "hex"), "pricing_strategies", CatalogueRoutes.pricingStrategies(p),
                "media", List.of(CatalogueRoutes.IMAGE_BASE + CatalogueRoutes.photoName(p, colour, "front"))));
    }

    private long knownVariant(long id) {
        JsonObject[] found = catalogue.findEan(id);
        if (found == null) throw new ApiError(404, "Unknown variant " + id);
        return found[1].get("variant").getAsLong();
    }

    private Object addFavourite(Exchange ex) {
        String customer = ex.requireCustomer();
        long variant = knownVariant(Long.parseLong(required(bodyObject(ex), "variant_id")));
        favourites.computeIfAbsent(customer, k -> new LinkedHashSet<>()).add(variant);
        return null;
    }

    private Object removeFavourites(Exchange ex) {
        String customer = ex.requireCustomer();
        JsonObject body = bodyObject(ex);
        if (!body.has("variant_ids") || !body.get("variant_ids").isJsonArray()) throw new ApiError(400, "variant_ids is required");
        Set<Long> set = favourites.getOrDefault(customer, new LinkedHashSet<>());
        for (JsonElement e : body.getAsJsonArray("variant_ids")) set.remove(e.getAsLong());
        return null;
    }

    // ---------------------------------------------------------------- favourite brands: {brand id + gender}

    private Object favouriteBrandList(String customer) {
        List<Object> list = new ArrayList<>();
        for (String[] fav : favouriteBrands.getOrDefault(customer, Map.of()).values()) {
            JsonObject b = brandById(fav[0]);
            list.add(CatalogueRoutes.map("id", fav[0] + "-" + fav[1], "path", "/" + fav[1] + "/brands/" + CatalogueRoutes.str(b, "slug"),
                "brand_id", fav[0], "brandaz_id", CatalogueRoutes.str(b, "brandazId"), "title", CatalogueRoutes.str(b, "title"),
                "gender", fav[1]));
        }
        return CatalogueRoutes.map("favorite_brands", list);
    }

    private JsonObject brandById(String id) {
        for (JsonObject b : catalogue.brandBySlug.values()) {
            if (id.equals(CatalogueRoutes.str(b, "id")) || id.equals(CatalogueRoutes.str(b, "brandazId"))) return b;
        }
        throw new ApiError(404, "Unknown brand " + id);
    }

    private static String gender(String gender) {
        if (!Set.of("women", "men", "kids", "unisex").contains(gender)) throw new ApiError(400, "Unknown gender " + gender);
        return gender;
    }

    private Object addFavouriteBrand(Exchange ex) {
        String customer = ex.requireCustomer();
        JsonObject body = bodyObject(ex);
        String brandId = CatalogueRoutes.str(brandById(required(body, "brand_id")), "id");
        String gender = gender(required(body, "gender"));
        favouriteBrands.computeIfAbsent(customer, k -> new LinkedHashMap<>()).put(brandId + "/" + gender, new String[] {brandId, gender});
        return null;
    }

    /** The body is one {brand_id, gender} or an array of them. */
    private Object removeFavouriteBrands(Exchange ex) {
        String customer = ex.requireCustomer();
        JsonElement body = ex.body();
        List<JsonElement> items = new ArrayList<>();
        if (body.isJsonArray()) body.getAsJsonArray().forEach(items::add); else items.add(body);
        Map<String, String[]> favs = favouriteBrands.getOrDefault(customer, new LinkedHashMap<>());
        for (JsonElement e : items) {
            if (!e.isJsonObject()) throw new ApiError(400, "A brand object is required");
            String brandId = CatalogueRoutes.str(brandById(required(e.getAsJsonObject(), "brand_id")), "id");
            favs.remove(brandId + "/" + gender(required(e.getAsJsonObject(), "gender")));
        }
        return null;
    }

    // ---------------------------------------------------------------- profile

    /**
     * PUT customer: {gender: FEMALE|MALE|UNKNOWN} or {size_preferences: {category: [sizes]}}, kept on the customer
     * (GET customer/profile reads them). The sizes go to the side of the customer's gender (men for MALE, else
     * women), category by category.
     */
    private Object updateProfile(Exchange ex) {
        JsonObject c = AuthRoutes.requireCustomer(ex, store);
        JsonObject body = bodyObject(ex);
        synchronized (c) {
            if (body.has("gender")) {
                String gender = required(body, "gender");
                if (!Set.of("FEMALE", "MALE", "UNKNOWN").contains(gender)) throw new ApiError(400, "Unknown gender " + gender);
                c.addProperty("gender", gender);
            }
            if (body.has("size_preferences")) {
                if (!body.get("size_preferences").isJsonObject()) throw new ApiError(400, "size_preferences must be an object");
                if (!c.has("sizePreferences")) {
                    JsonObject sizes = new JsonObject();
                    sizes.add("men", new JsonObject());
                    sizes.add("women", new JsonObject());
                    c.add("sizePreferences", sizes);
                }
                String side = "MALE".equals(AccountRoutes.gender(c)) ? "men" : "women";
                JsonObject target = c.getAsJsonObject("sizePreferences").getAsJsonObject(side);
                body.getAsJsonObject("size_preferences").entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
            }
        }
        if (!body.has("gender") && !body.has("size_preferences")) throw new ApiError(400, "Nothing to update");
        return null;
    }

    /** Sizes per gender and category branch (clothing, shoes ...), from the sizes the products come in. */
    private Object sizeTable() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String gender : List.of("men", "women")) {
            Map<String, Object> table = new LinkedHashMap<>();
            for (CatalogueRoutes.Node root : catalogue.roots) {
                if (!gender.equals(root.department)) continue;
                for (CatalogueRoutes.Node branch : root.children) {
                    Set<Long> ids = new LinkedHashSet<>();
                    branch.collect(ids);
                    Set<String> sizes = new LinkedHashSet<>();
                    for (JsonObject p : catalogue.products) {
                        if (!ids.contains(p.get("category").getAsLong())) continue;
                        for (JsonObject c : CatalogueRoutes.colours(p)) {
                            for (JsonObject s : CatalogueRoutes.sizes(c)) sizes.add(CatalogueRoutes.str(s, "size"));
                        }
                    }
                    table.put(branch.slug, CatalogueRoutes.map("title", branch.name, "sizes", sortSizes(sizes)));
                }
            }
            out.put(gender, table);
        }
        return out;
    }

    private static List<String> sortSizes(Set<String> sizes) {
        List<String> letters = List.of("XXS", "XS", "S", "M", "L", "XL", "XXL");
        TreeMap<Double, String> sorted = new TreeMap<>();
        for (String s : sizes) {
            double key = letters.contains(s) ? letters.indexOf(s) : 100 + Double.parseDouble(s.replaceAll("[^0-9.]", "0"));
            sorted.put(key, s);
        }
        return new ArrayList<>(sorted.values());
    }

    // ---------------------------------------------------------------- push notifications per device, newsletter per customer

    private boolean[] device(String token, String uuid) {
        String key = uuid != null && !uuid.isBlank() ? uuid : token;
        if (key == null || key.isBlank()) throw new ApiError(400, "A device uuid or token is required");
        return devices.computeIfAbsent(key, k -> new boolean[] {true, false}); // {transaction, marketing}
    }

    /** push-notification-subscription/status and /{type}: body {device_token, uuid[, status]}. */
    private Object deviceSettings(Exchange ex, String type) {
        JsonObject body = bodyObject(ex);
        boolean[] settings = device(CatalogueRoutes.str(body, "device_token"), CatalogueRoutes.str(body, "uuid"));
        if (type != null) {
            if (!body.has("status")) throw new ApiError(400, "status is required");
            boolean status = body.get("status").getAsBoolean();
            if (type.startsWith("transaction")) settings[0] = status;
            else if (type.startsWith("marketing")) settings[1] = status;
            else throw new ApiError(404, "Unknown notification type " + type);
        }
        return CatalogueRoutes.map("transaction_notification", settings[0], "marketing_notification", settings[1]);
    }

    private Object putPushSubscription(Exchange ex) {
        JsonObject body = bodyObject(ex);
        boolean[] settings = device(ex.header("X-Device-Token"), ex.header("X-Device-Uuid"));
        if (body.has("is_transaction_enabled")) settings[0] = body.get("is_transaction_enabled").getAsBoolean();
        if (body.has("is_marketing_enabled")) settings[1] = body.get("is_marketing_enabled").getAsBoolean();
        return CatalogueRoutes.map("is_transaction_enabled", settings[0], "is_marketing_enabled", settings[1]);
    }

    private Object getPushSubscription(Exchange ex) {
        boolean[] settings = device(ex.header("X-Device-Token"), ex.header("X-Device-Uuid"));
        return CatalogueRoutes.map("is_transaction_enabled", settings[0], "is_marketing_enabled", settings[1]);
    }

    private Map<String, Object> preferences(String customer) {
        return preferences.computeIfAbsent(customer, k -> new LinkedHashMap<>(CatalogueRoutes.map("frequency", "WEEKLY",
            "frequencyCrossWebshop", "NONE", "kids", false, "service", true, "sms", false, "smsAvailable", true, "softOptIn", false)));
    }

    private Object updatePreferences(Exchange ex) {
        Map<String, Object> prefs = preferences(ex.requireCustomer());
        JsonObject body = bodyObject(ex);
        for (String key : List.of("frequency", "frequencyCrossWebshop")) {
            if (!body.has(key)) continue;
            String v = body.get(key).getAsString();
            if (!Set.of("ALL", "WEEKLY", "NONE").contains(v)) throw new ApiError(400, "Bad " + key + ": " + v);
            prefs.put(key, v);
        }
        for (String key : List.of("kids", "service", "sms", "softOptIn")) {
            if (body.has(key)) prefs.put(key, body.get(key).getAsBoolean());
        }
        return prefs;
    }
}
