// Stand-in for the store's API (stubs/store-api): the catalogue — navigation tree, CMS pages, front page, homepage tabs,
// product lists by category with paging, sorting and filters with counts, product and EAN look-ups, search and
// suggestions, brands, deals. Everything is computed from the "navigation", "brands", "products" and "cms" sections.
package storeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * At registration it indexes the store data once: products by id, brands by slug, a Node tree
 * built from "navigation", and flat brand and CMS-page nodes keyed by navigation id, where a CMS
 * page whose id is already taken gets no node. Listings and searches start from a base product
 * set, which is a category's whole subtree, the discounted products, one brand, or the products
 * matching every search token. They then narrow it by the brand, colour and size selections, sort
 * with the product id as tie-break, and cut out one page. Each filter's value counts ignore that
 * filter's own selection. The only state that changes after construction is the set of activated
 * deals per customer, held in a concurrent map; activating or deactivating always applies to every
 * deal at once.
 */
final class CatalogueRoutes {
    static final String CURRENCY = "SEK";
    /** Product and brand images are addressed on this stand-in (/images/..., which serves none): no run fetches from another host. */
    static String IMAGE_BASE = "/images/";
    private static final Map<StoreApi, CatalogueRoutes> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String[][] SORTINGS = {
        // url_key, title, tracking key
        {"popularity", "Most popular", "popularity"}, {"newest", "Newest", "newest"},
        {"price_asc", "Lowest price", "price_low"}, {"price_desc", "Highest price", "price_high"},
        {"discount", "Biggest discount", "discount"}};
    private static final String[][] FILTERS = {{"brand", "Brand"}, {"color", "Colour"}, {"size", "Size"}};

    /** A navigation entry: a category, the sale listing, a brand listing or a CMS page. */
    static final class Node {
        long id;
        String slug;
        String name;
        String type; // category, sale, brand, cms
        String department;
        String brand;
        Node parent;
        final List<Node> children = new ArrayList<>();

        List<Long> pathIds() {
            List<Long> ids = parent == null ? new ArrayList<>() : parent.pathIds();
            ids.add(id);
            return ids;
        }

        String slugPath() {
            return parent == null ? slug : parent.slugPath() + "/" + slug;
        }

        List<String> names() {
            List<String> names = parent == null ? new ArrayList<>() : parent.names();
            names.add(name);
            return names;
        }

        Node top() {
            return parent == null ? this : parent.top();
        }

        void collect(Set<Long> into) {
            into.add(id);
            for (Node c : children) c.collect(into);
        }
    }

    final List<JsonObject> products = new ArrayList<>();
    final Map<Long, JsonObject> productById = new HashMap<>();
    final Map<String, JsonObject> brandBySlug = new LinkedHashMap<>();
    final Map<Long, Node> nodes = new LinkedHashMap<>();
    final List<Node> roots = new ArrayList<>();
    private final JsonObject cms;
    private final Map<String, Set<Long>> activatedDeals = new ConcurrentHashMap<>();

    private CatalogueRoutes(Store store) {
        JsonObject data = store.data;
        cms = data.getAsJsonObject("cms");
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.add(p);
            productById.put(p.get("id").getAsLong(), p);
        }
        for (JsonElement e : data.getAsJsonArray("navigation")) {
            roots.add(addNode(e.getAsJsonObject(), null));
        }
        for (JsonElement e : data.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            brandBySlug.put(str(b, "slug"), b);
            Node n = new Node();
            n.id = b.get("navigationId").getAsLong();
            n.slug = "brands/" + str(b, "slug");
            n.name = str(b, "title");
            n.type = "brand";
            n.brand = str(b, "slug");
            nodes.put(n.id, n);
        }
        for (JsonElement e : cms.getAsJsonArray("pages")) {
            JsonObject page = e.getAsJsonObject();
            long id = page.get("navigationId").getAsLong();
            if (!nodes.containsKey(id)) {
                Node n = new Node();
                n.id = id;
                n.slug = page.has("slug") ? str(page, "slug") : String.valueOf(id);
                n.name = str(page, "title");
                n.type = "cms";
                nodes.put(id, n);
            }
        }
    }

    private Node addNode(JsonObject o, Node parent) {
        Node n = new Node();
        n.id = o.get("id").getAsLong();
        n.slug = str(o, "slug");
        n.name = str(o, "name");
        n.parent = parent;
        n.department = o.has("department") ? str(o, "department") : parent == null ? null : parent.department;
        n.type = o.has("onlyDiscounted") && o.get("onlyDiscounted").getAsBoolean() ? "sale" : "category";
        nodes.put(n.id, n);
        if (o.has("children")) {
            for (JsonElement c : o.getAsJsonArray("children")) n.children.add(addNode(c.getAsJsonObject(), n));
        }
        return n;
    }

    static CatalogueRoutes of(StoreApi api) {
        return INSTANCES.get(api);
    }

    static void register(StoreApi api) {
        CatalogueRoutes c = new CatalogueRoutes(api.store);
        INSTANCES.put(api, c);
        // navigation
        api.route("GET", "navigation/tree", c::treeInfo);
        api.route("GET", "navigation/tree/full", ex -> c.fullTree());
        api.route("GET", "navigation/id/{path*}", c::navigationId);
        api.route("GET", "navigation/homepage-tabs", ex -> c.homepageTabs());
        // CMS
        api.route("GET", "navigation/{navId}/cms/page", ex -> c.cmsPage(c.navId(ex, "navId"), ex));
        api.route("GET", "navigation/{navId}/native-frontpage", ex -> c.cmsPage(c.navId(ex, "navId"), ex));
        api.route("GET", "navigation/{navId}/native-inlisting-banner", ex -> c.inlistingBanner(c.navId(ex, "navId")));
        // listing
        api.route("GET", "navigation/{navItemId}", c::listing);
        api.route("GET", "navigation/{navItemId}/sorting", ex -> c.sortings(ex.query("order")));
        // product
        api.route("GET", "product/{productId}", ex -> c.productDetail(c.product(ex), null));
        api.route("GET", "product/{productId}/eans", ex -> c.eanList(c.product(ex)));
        api.route("GET", "product/{productId}/{eanId}", ex -> c.productDetail(c.product(ex), ex.path("eanId")));
        api.route("GET", "product/{productId}/eans/{eanId}/similar", ex -> c.similar(c.product(ex)));
        api.route("GET", "product/{productId}/combination/{variantId}", ex -> c.combination(c.product(ex)));
        // search
        api.route("GET", "search/result", c::search);
        api.route("GET", "search/wf", c::searchListing);
        api.route("GET", "search/suggestions", c::suggestions);
        // brands and deals
        api.route("GET", "brands", ex -> c.brands());
        api.route("GET", "customer/deals", c::deals);
        api.route("POST", "customer/deals/activated", ex -> c.setDealsActivated(ex.requireCustomer(), true));
        api.route("DELETE", "customer/deals/activated", ex -> c.setDealsActivated(ex.requireCustomer(), false));
        api.route("GET", "my-deals", c::myDeals);
    }

    // ---------------------------------------------------------------- look-ups

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private long navId(Exchange ex, String name) {
        try {
            return Long.parseLong(ex.path(name));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "Unknown navigation id " + ex.path(name));
        }
    }

    private Node node(long id) {
        Node n = nodes.get(id);
        if (n == null) throw new ApiError(404, "Unknown navigation id " + id);
        return n;
    }

    private JsonObject product(Exchange ex) {
        JsonObject p = null;
        try {
            p = productById.get(Long.parseLong(ex.path("productId")));
        } catch (NumberFormatException e) {
            // falls through to 404
        }
        if (p == null) throw new ApiError(404, "Unknown product " + ex.path("productId"));
        return p;
    }

    JsonObject brandOf(JsonObject p) {
        return brandBySlug.get(str(p, "brand"));
    }

    static List<JsonObject> colours(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("colors")) list.add(e.getAsJsonObject());
        return list;
    }

    static List<JsonObject> sizes(JsonObject colour) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : colour.getAsJsonArray("sizes")) list.add(e.getAsJsonObject());
        return list;
    }

    /** {product, colour, size} of an EAN or a variant id, or null. */
    JsonObject[] findEan(long eanOrVariant) {
        for (JsonObject p : products) {
            for (JsonObject c : colours(p)) {
                List<JsonObject> s = sizes(c);
                if (c.get("variant").getAsLong() == eanOrVariant) return new JsonObject[] {p, c, firstInStock(s)};
                for (JsonObject size : s) {
                    if (size.get("ean").getAsLong() == eanOrVariant) return new JsonObject[] {p, c, size};
                }
            }
        }
        return null;
    }

    private static JsonObject firstInStock(List<JsonObject> sizes) {
        return sizes.stream().filter(s -> s.get("stock").getAsInt() > 0).findFirst().orElse(sizes.get(0));
    }

    static String colourId(JsonObject colour) {
        return colour.get("name").getAsString().toLowerCase(Locale.ROOT);
    }

    private static double price(JsonObject p) {
        return p.get("price").getAsDouble();
    }

    private static double basePrice(JsonObject p) {
        return p.get("basePrice").getAsDouble();
    }

    private static int discountPercent(JsonObject p) {
        return (int) Math.round(100 * (1 - price(p) / basePrice(p)));
    }

    static String money(double amount) {
        return (amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format(Locale.ROOT, "%.2f", amount)) + " kr";
    }

    private String categoryName(JsonObject p) {
        Node n = nodes.get(p.get("category").getAsLong());
        return n == null ? "" : n.name;
    }

    private Set<String> values(JsonObject p, String filter) {
        Set<String> values = new LinkedHashSet<>();
        switch (filter) {
            case "brand": values.add(str(p, "brand")); break;
            case "color": for (JsonObject c : colours(p)) values.add(colourId(c)); break;
            default: for (JsonObject c : colours(p)) for (JsonObject s : sizes(c)) values.add(str(s, "size"));
        }
        return values;
    }

    private String valueTitle(String filter, String value) {
        if (filter.equals("brand")) return brandBySlug.containsKey(value) ? str(brandBySlug.get(value), "title") : value;
        return filter.equals("color") ? value.substring(0, 1).toUpperCase(Locale.ROOT) + value.substring(1) : value;
    }

    // ---------------------------------------------------------------- selection, filters, sorting, paging

    /** The products a navigation entry lists, before filters. */
    private List<JsonObject> productsOf(Node n) {
        switch (n.type) {
            case "sale": return products.stream().filter(p -> price(p) < basePrice(p)).collect(Collectors.toList());
            case "brand": return products.stream().filter(p -> n.brand.equals(str(p, "brand"))).collect(Collectors.toList());
            case "category":
                Set<Long> ids = new LinkedHashSet<>();
                n.collect(ids);
                return products.stream().filter(p -> ids.contains(p.get("category").getAsLong())).collect(Collectors.toList());
            default: return new ArrayList<>();
        }
    }

    /** The selected values per filter from the query (comma-separated and/or repeated), e.g. color=blue,black. */
    private static Map<String, Set<String>> selection(Exchange ex) {
        Map<String, Set<String>> selected = new LinkedHashMap<>();
        for (String[] f : FILTERS) {
            Set<String> values = new LinkedHashSet<>();
            for (String v : ex.queries(f[0])) {
                for (String part : v.split(",")) if (!part.isBlank()) values.add(part.trim().toLowerCase(Locale.ROOT));
            }
            if (!values.isEmpty()) selected.put(f[0], values);
        }
        return selected;
    }

    private List<JsonObject> filter(List<JsonObject> list, Map<String, Set<String>> selected, String except) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list) {
            boolean ok = true;
            for (Map.Entry<String, Set<String>> e : selected.entrySet()) {
                if (e.getKey().equals(except)) continue;
                Set<String> have = new LinkedHashSet<>();
                for (String v : values(p, e.getKey())) have.add(v.toLowerCase(Locale.ROOT));
                have.retainAll(e.getValue());
                if (have.isEmpty()) ok = false;
            }
            if (ok) out.add(p);
        }
        return out;
    }

    /** Each filter's values with the count of products that match the other filters and that value. */
    private Map<String, Map<String, Integer>> counts(List<JsonObject> base, Map<String, Set<String>> selected) {
        Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
        for (String[] f : FILTERS) {
            Map<String, Integer> c = new LinkedHashMap<>();
            for (JsonObject p : base) for (String v : values(p, f[0])) c.putIfAbsent(v, 0);
            for (JsonObject p : filter(base, selected, f[0])) {
                for (String v : values(p, f[0])) c.merge(v, 1, Integer::sum);
            }
            counts.put(f[0], c);
        }
        return counts;
    }

    private static String sortKey(String order) {
        if (order == null) return SORTINGS[0][0];
        for (int i = 0; i < SORTINGS.length; i++) {
            if (SORTINGS[i][0].equals(order) || String.valueOf(i + 1).equals(order)) return SORTINGS[i][0];
        }
        return SORTINGS[0][0];
    }

    private static void sort(List<JsonObject> list, String order) {
        Comparator<JsonObject> c;
        switch (sortKey(order)) {
            case "newest": c = Comparator.comparing((JsonObject p) -> str(p, "added")).reversed(); break;
            case "price_asc": c = Comparator.comparingDouble(CatalogueRoutes::price); break;
            case "price_desc": c = Comparator.comparingDouble(CatalogueRoutes::price).reversed(); break;
            case "discount": c = Comparator.comparingInt(CatalogueRoutes::discountPercent).reversed(); break;
            default: c = Comparator.comparingInt((JsonObject p) -> p.get("popularity").getAsInt()).reversed();
        }
        list.sort(c.thenComparingLong(p -> p.get("id").getAsLong()));
    }

    private static int intQuery(Exchange ex, String name, int fallback) {
        String v = ex.query(name);
        try {
            return v == null ? fallback : Math.max(1, Integer.parseInt(v));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Bad " + name + ": " + v);
        }
    }

    private static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.min(all.size(), (page - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private static Map<String, Object> pagination(int total, int page, int limit) {
        return map("count", total, "limit", limit, "page", page, "page_count", (total + limit - 1) / limit,
            "total", total, "page_size", limit);
    }

    // ---------------------------------------------------------------- product shapes

    static Map<String, Object> photo(String filename) {
        return map("filename", filename, "type", "image", "hasGrey", false, "has_grey", false, "image_url", IMAGE_BASE + filename);
    }

    static String photoName(JsonObject p, JsonObject colour, String view) {
        return "p" + p.get("id").getAsLong() + "-" + colourId(colour) + "-" + view + ".jpg";
    }

    Map<String, Object> brandRef(JsonObject p) {
        JsonObject b = brandOf(p);
        return map("brand_id", b.get("id").getAsLong(), "navigation_id", b.get("navigationId").getAsLong(),
            "title", str(b, "title"), "slug", str(b, "slug"));
    }

    /** The price as the app shows it: the actual price, and the struck-through base price when discounted. */
    static Map<String, Object> pricingStrategies(JsonObject p) {
        List<Object> line = new ArrayList<>();
        boolean discounted = price(p) < basePrice(p);
        line.add(map("value", money(price(p)), "foreground_color", discounted ? "#b22222" : "#111111",
            "strike_through", false, "text_size", "LARGE"));
        if (discounted) {
            line.add(map("value", money(basePrice(p)), "foreground_color", "#757575", "strike_through", true, "text_size", "SMALL"));
        }
        return map("prices", List.of(line), "mdv_prices", List.of(line));
    }

    private static Map<String, Object> priceFields(JsonObject p, Map<String, Object> into) {
        boolean discounted = price(p) < basePrice(p);
        into.put("actual_price", price(p));
        into.put("base_price", basePrice(p));
        into.put("is_discounted", discounted);
        into.put("discount_value", basePrice(p) - price(p));
        if (discounted) into.put("discount_percentage", "-" + discountPercent(p) + "%");
        into.put("show_rec_price", false);
        into.put("show_only_discounted_price", false);
        into.put("formatted_prices", map("base_price", money(basePrice(p)), "actual_price", money(price(p)),
            "discount_value", money(basePrice(p) - price(p))));
        return into;
    }

    private static Map<String, Object> stockFields(JsonObject size, Map<String, Object> into) {
        int stock = size.get("stock").getAsInt();
        into.put("is_in_stock", stock > 0);
        into.put("is_last_in_stock", stock == 1);
        into.put("is_few_in_stock", stock > 1 && stock <= 3);
        into.put("stock_status", stock == 0 ? "none" : stock == 1 ? "last" : stock <= 3 ? "few" : "good");
        return into;
    }

    /** A listing card: fits ListingProductRemote and both ProductSimpleRemote models. */
    Map<String, Object> card(JsonObject p, JsonObject colour) {
        List<JsonObject> sizes = sizes(colour);
        JsonObject size = firstInStock(sizes);
        Map<String, Object> ean = map("ean_id", size.get("ean").getAsInt(), "variant_id", colour.get("variant").getAsLong(),
            "color_id", colourId(colour), "size", str(size, "size"));
        priceFields(p, ean);
        stockFields(size, ean);
        List<JsonObject> colours = colours(p);
        return map("product_id", p.get("id").getAsLong(), "title", str(p, "name"), "brand", brandRef(p),
            "available_sizes", sizes.stream().filter(s -> s.get("stock").getAsInt() > 0).map(s -> str(s, "size"))
                .collect(Collectors.joining(", ")),
            // the colours' swatch ids as the product page numbers them (1, 2 ...): the app reads them as numbers
            "color_swatch_ids", java.util.stream.IntStream.rangeClosed(1, colours.size()).mapToObj(String::valueOf).collect(Collectors.toList()),
            "colors_count_label", colours.size() > 1 ? colours.size() + " colours" : null,
            "ean", ean, "listing_photo", photo(photoName(p, colour, "front")));
    }

    /** The card in the colour a colour filter asks for, else the first colour. */
    Map<String, Object> card(JsonObject p, Set<String> colourSelection) {
        for (JsonObject c : colours(p)) {
            if (colourSelection != null && colourSelection.contains(colourId(c))) return card(p, c);
        }
        return card(p, colours(p).get(0));
    }

    Map<String, Object> eanFull(JsonObject p, JsonObject colour, JsonObject size) {
        Map<String, Object> ean = map("ean_id", size.get("ean").getAsInt(), "variant_id", colour.get("variant").getAsLong(),
            "color_id", colourId(colour), "size", str(size, "size"), "brand_size", str(size, "size"),
            "material_information", str(p, "material"), "product_information", str(p, "description"),
            "sharing_url", "https://www.shop.example/p/" + p.get("id").getAsLong());
        priceFields(p, ean);
        stockFields(size, ean);
        ean.put("pricing_strategies", pricingStrategies(p));
        Map<String, Object> texts = map("title", "Price", "texts", List.of("Prices include VAT."));
        ean.put("pricing_strategy_information_texts", map("mdv_off_info_texts", texts, "mdv_on_info_texts", texts));
        return ean;
    }

    private Object productDetail(JsonObject p, String eanId) {
        JsonObject colour = colours(p).get(0);
        JsonObject size = firstInStock(sizes(colour));
        if (eanId != null) {
            JsonObject[] found;
            try {
                found = findEan(Long.parseLong(eanId));
            } catch (NumberFormatException e) {
                found = null;
            }
            if (found == null || found[0] != p) throw new ApiError(404, "Unknown EAN " + eanId + " for product " + p.get("id"));
            colour = found[1];
            size = found[2];
        }
        JsonObject brand = brandOf(p);
        Node category = nodes.get(p.get("category").getAsLong());
        List<String> catNames = category.names();
        List<Object> colours = new ArrayList<>();
        int swatch = 1;
        for (JsonObject c : colours(p)) {
            colours.add(map("brand_slug", str(brand, "slug"), "description", str(c, "name"), "id", colourId(c),
                "photos", List.of(photo(photoName(p, c, "front")), photo(photoName(p, c, "back"))), "swatch_id", swatch++,
                "thumbnail_photo", photo(photoName(p, c, "front")), "title", str(c, "name"), "variant_id", c.get("variant").getAsLong()));
        }
        boolean purchasable = sizes(colour).stream().anyMatch(s -> s.get("stock").getAsInt() > 0);
        boolean few = sizes(colour).stream().mapToInt(s -> s.get("stock").getAsInt()).sum() <= 3;
        String colourName = str(colour, "name");
        return map("product_id", p.get("id").getAsLong(), "title", str(p, "name"), "sku", "SKU-" + p.get("id").getAsLong(),
            "gender", str(p, "gender"), "top_category_id", String.valueOf(category.top().id), "brand",
            map("navigation_id", brand.get("navigationId").getAsLong(), "slug", str(brand, "slug"), "title", str(brand, "title")),
            "colors", colours, "ean", eanFull(p, colour, size), "is_dangerous", false, "is_few_in_stock", few,
            "purchasable", purchasable, "review_average", p.get("rating").getAsDouble(), "review_count", p.get("reviews").getAsInt(),
            "product_information", str(p, "description"), "promo_information", List.of(),
            "more_from", List.of(
                map("navigation_id", brand.get("navigationId").getAsLong(), "navigation_name", str(brand, "title"), "navigation_type", "brand"),
                map("navigation_id", category.id, "navigation_name", category.name, "navigation_type", "category")),
            "sizing", map("large_percentage", 10, "normal_percentage", 80, "small_percentage", 10,
                "review_count", p.get("reviews").getAsInt(), "sizeguide", true, "sizing_average", 3.0),
            "tracking", map("brand", str(brand, "title"), "category", category.name, "coupon", "", "id", String.valueOf(p.get("id").getAsLong()),
                "name", str(p, "name"), "position", 1, "price", price(p), "variant", colourName),
            "tracking_url", "/" + category.slugPath() + "/" + p.get("id").getAsLong(),
            "view_item_tracking", map("value", price(p), "currency", CURRENCY, "items", List.of(map(
                "item_id", String.valueOf(p.get("id").getAsLong()), "item_name", str(p, "name"), "currency", CURRENCY,
                "item_brand", str(brand, "title"), "item_category", catNames.get(0),
                "item_category2", catNames.size() > 1 ? catNames.get(1) : catNames.get(0),
                "item_category3", catNames.get(catNames.size() - 1), "item_variant", colourName, "price", price(p), "quantity", 1))));
    }

    private Object eanList(JsonObject p) {
        List<Object> eans = new ArrayList<>();
        for (JsonObject c : colours(p)) for (JsonObject s : sizes(c)) eans.add(eanFull(p, c, s));
        return map("eans", eans, "has_sizeguide", true);
    }

    private Map<String, Object> productList(List<JsonObject> list, String type, int page, int limit) {
        List<Object> cards = page(list, page, limit).stream().map(p -> card(p, (Set<String>) null)).collect(Collectors.toList());
        return map("type", type, "products", cards, "pagination", pagination(list.size(), page, limit));
    }

    private Object similar(JsonObject p) {
        List<JsonObject> list = products.stream()
            .filter(o -> o != p && o.get("category").getAsLong() == p.get("category").getAsLong()).collect(Collectors.toList());
        sort(list, null);
        return productList(list, "recommendations", 1, 10);
    }

    /** Products that go with this one: the same gender, from another branch of the tree. */
    private Object combination(JsonObject p) {
        Node branch = nodes.get(p.get("category").getAsLong()).parent;
        List<JsonObject> list = products.stream().filter(o -> str(o, "gender").equals(str(p, "gender"))
            && nodes.get(o.get("category").getAsLong()).parent != branch).collect(Collectors.toList());
        sort(list, null);
        return productList(list, "recommendations", 1, 10);
    }

    // ---------------------------------------------------------------- listing

    private Object listing(Exchange ex) {
        Node n = node(navId(ex, "navItemId"));
        Map<String, Set<String>> selected = selection(ex);
        List<JsonObject> base = productsOf(n);
        if ("true".equals(ex.query("api_filters"))) return map("filters", filterList(base, selected));
        List<JsonObject> matching = filter(base, selected, null);
        if ("true".equals(ex.query("dry_run"))) return map("product_count", matching.size(), "filter_reset", false);
        sort(matching, ex.query("order"));
        int page = intQuery(ex, "page", 1);
        int limit = intQuery(ex, "limit", 24);
        Map<String, Object> out = listingBody(n.type.equals("brand") ? "brand" : "category", n.id, n.name, n.pathIds(), n.names(),
            "/" + n.slugPath(), matching, selected.get("color"), page, limit);
        List<Object> categories = new ArrayList<>();
        for (Node child : n.children) {
            int count = filter(productsOf(child), selected, null).size();
            categories.add(map("id", child.id, "navigation_id", child.id, "path", child.pathIds(), "title", child.name,
                "tracking_url", "/" + child.slugPath(), "product_count", count, "filtered_product_count", count,
                "view_all", false, "categories", List.of()));
        }
        out.put("categories", categories);
        if (inlistingBannerData(n.id) != null) out.put("inlisting_navigation_id", n.id);
        return out;
    }

    /** A page of a product list in the fields of ProductListingRemote, ListingBannerListRemote and both ProductListRemotes. */
    private Map<String, Object> listingBody(String type, Long navId, String name, List<Long> path, List<String> breadcrumbs,
                                            String trackingUrl, List<JsonObject> matching, Set<String> colours, int page, int limit) {
        List<Object> cards = page(matching, page, limit).stream().map(p -> card(p, colours)).collect(Collectors.toList());
        return map("type", matching.isEmpty() ? "no_results" : type, "navigation_id", navId, "navigation_name", name,
            "path", path, "breadcrumbs", breadcrumbs, "tracking_url", trackingUrl, "filter_reset", false,
            "pagination", pagination(matching.size(), page, limit),
            "listing_data", cards.stream().map(c -> map("type", "product", "data", c)).collect(Collectors.toList()),
            "products", cards);
    }

    private List<Object> filterList(List<JsonObject> base, Map<String, Set<String>> selected) {
        Map<String, Map<String, Integer>> counts = counts(base, selected);
        List<Object> filters = new ArrayList<>();
        for (String[] f : FILTERS) {
            List<Object> values = new ArrayList<>();
            counts.get(f[0]).forEach((v, n) -> values.add(map("id", v, "title", valueTitle(f[0], v), "count", n)));
            filters.add(map("id", f[0], "url_param", f[0], "title", f[1], "values", List.of(map("group_values", values))));
        }
        return filters;
    }

    private Object sortings(String current) {
        String selected = sortKey(current);
        List<Object> out = new ArrayList<>();
        for (String[] s : SORTINGS) out.add(map("title", s[1], "url_key", s[0], "tracking_key", s[2], "is_default", s[0].equals(selected)));
        return out;
    }

    // ---------------------------------------------------------------- search

    private List<JsonObject> searchMatches(String query) {
        String[] tokens = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) {
            String text = (str(p, "name") + " " + str(brandOf(p), "title") + " " + categoryName(p) + " " + str(p, "gender") + " "
                + colours(p).stream().map(c -> str(c, "name")).collect(Collectors.joining(" "))).toLowerCase(Locale.ROOT);
            if (Arrays.stream(tokens).allMatch(t -> t.isEmpty() || text.contains(t))) out.add(p);
        }
        return out;
    }

    private Object search(Exchange ex) {
        String key = ex.query("search_key");
        if (key == null || key.isBlank()) throw new ApiError(400, "search_key is required");
        List<JsonObject> base = searchMatches(key);
        Map<String, Set<String>> selected = selection(ex);
        Double min = ex.query("price_min") == null ? null : Double.valueOf(ex.query("price_min"));
        Double max = ex.query("price_max") == null ? null : Double.valueOf(ex.query("price_max"));
        List<JsonObject> matching = filter(base, selected, null).stream()
            .filter(p -> (min == null || price(p) >= min) && (max == null || price(p) <= max)).collect(Collectors.toList());
        String order = ex.query("order");
        sort(matching, order);
        int page = intQuery(ex, "page", 1);
        int limit = intQuery(ex, "limit", 24);
        Map<String, Map<String, Integer>> counts = counts(base, selected);
        List<Object> filters = new ArrayList<>();
        for (String[] f : FILTERS) {
            Set<String> sel = selected.getOrDefault(f[0], Set.of());
            List<Object> items = new ArrayList<>();
            counts.get(f[0]).forEach((v, n) -> {
                Map<String, Object> item = map("id", v, "title", valueTitle(f[0], v), "is_enabled", n > 0,
                    "is_selected", sel.contains(v.toLowerCase(Locale.ROOT)));
                if (f[0].equals("color")) {
                    item.put("color_codes", List.of(colourHex(v)));
                } else {
                    item.put("count", n);
                    item.put("formatted_count", String.valueOf(n));
                }
                items.add(item);
            });
            filters.add(map("type", f[0].equals("color") ? "COLOR" : "CHECKLIST", "title", f[1], "property", f[0],
                "selected_count", sel.size(), "collapsed_count", Math.min(items.size(), 6), "items", items));
        }
        double low = base.stream().mapToDouble(CatalogueRoutes::price).min().orElse(0);
        double high = base.stream().mapToDouble(CatalogueRoutes::price).max().orElse(0);
        filters.add(map("type", "RANGE", "title", "Price", "has_range_selected", min != null || max != null,
            "min", map("property", "price_min", "formatted_range_limit", money(low), "range_limit", (long) low,
                "value", min == null ? (long) low : min.longValue(), "unit", "kr", "label", "Min"),
            "max", map("property", "price_max", "formatted_range_limit", money(high), "range_limit", (long) Math.ceil(high),
                "value", max == null ? (long) Math.ceil(high) : max.longValue(), "unit", "kr", "label", "Max")));
        List<Object> sortItems = new ArrayList<>();
        for (int i = 0; i < SORTINGS.length; i++) {
            sortItems.add(map("id", i + 1, "title", SORTINGS[i][1], "tracking_name", SORTINGS[i][2],
                "is_selected", SORTINGS[i][0].equals(sortKey(order))));
        }
        int selectedCount = selected.values().stream().mapToInt(Set::size).sum() + (min != null ? 1 : 0) + (max != null ? 1 : 0);
        Set<String> colourSel = selected.get("color");
        return map("filters", filters,
            "products", page(matching, page, limit).stream().map(p -> card(p, colourSel)).collect(Collectors.toList()),
            "sorting", map("property", "order", "title", "Sort by", "items", sortItems),
            "pagination", map("total", matching.size(), "page_count", (matching.size() + limit - 1) / limit, "page_size", limit, "page", page),
            "metadata", map("empty_result", matching.isEmpty(), "filters_selected_count", selectedCount,
                "formatted_filters_selected_count", selectedCount == 0 ? null : String.valueOf(selectedCount)));
    }

    private String colourHex(String colourId) {
        for (JsonObject p : products) for (JsonObject c : colours(p)) if (colourId(c).equals(colourId)) return str(c, "hex");
        return "#000000";
    }

    /** search/wf: the search as a listing page, narrowed to a gender or department when given. */
    private Object searchListing(Exchange ex) {
        String key = ex.query("search_key");
        if (key == null || key.isBlank()) throw new ApiError(400, "search_key is required");
        String gender = ex.query("gender") != null && !ex.query("gender").isBlank() ? ex.query("gender") : ex.query("department");
        Map<String, Set<String>> selected = selection(ex);
        List<JsonObject> matching = filter(searchMatches(key), selected, null).stream()
            .filter(p -> gender == null || gender.isBlank() || gender.equalsIgnoreCase(str(p, "gender"))).collect(Collectors.toList());
        sort(matching, ex.query("order"));
        return listingBody("category", null, key, List.of(), List.of(key), "/search?q=" + key, matching, selected.get("color"),
            intQuery(ex, "page", 1), intQuery(ex, "limit", 24));
    }

    private Object suggestions(Exchange ex) {
        String key = ex.query("search_key");
        if (key == null) key = ex.query("q");
        String q = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        List<Object> categoryItems = new ArrayList<>();
        List<Object> brandItems = new ArrayList<>();
        List<Object> pageItems = new ArrayList<>();
        for (Node n : nodes.values()) {
            if (q.isEmpty() || !n.name.toLowerCase(Locale.ROOT).contains(q)) continue;
            boolean page = n.type.equals("cms");
            List<Object> target = n.type.equals("brand") ? brandItems : page ? pageItems : categoryItems;
            target.add(map("breadcrumbs", n.parent == null ? n.name : String.join(" > ", n.names()),
                "highlighted_title_tokens", List.of(q), "navigation_id", n.id,
                "path", n.type.equals("brand") || page ? List.of(n.id) : n.pathIds(), "title", n.name, "type", page ? "page" : n.type));
        }
        List<Object> groups = new ArrayList<>();
        if (!categoryItems.isEmpty()) groups.add(map("title", "Categories", "items", categoryItems));
        if (!brandItems.isEmpty()) groups.add(map("title", "Brands", "items", brandItems));
        if (!pageItems.isEmpty()) groups.add(map("title", "Pages", "items", pageItems));
        List<JsonObject> found = q.isEmpty() ? List.of() : searchMatches(q);
        List<Object> cards = found.stream().limit(5).map(p -> card(p, (Set<String>) null)).collect(Collectors.toList());
        return map("metadata", map("empty_result", groups.isEmpty() && found.isEmpty()), "groups", groups,
            "products", map("title", "Products", "items", cards));
    }

    // ---------------------------------------------------------------- navigation

    private Object treeInfo(Exchange ex) {
        List<Object> v2 = new ArrayList<>();
        for (Node root : roots) v2.add(v2Item(root));
        String checksum = Integer.toHexString(StoreApi.GSON.toJson(v2).hashCode());
        String host = ex.header("Host") == null ? "127.0.0.1" : ex.header("Host");
        return map("hash", checksum, "tree", v2, "link", "http://" + host + "/mapi/navigation/tree/full",
            "version", "2", "checksum", checksum, "last-modified", "2026-01-01T00:00:00Z");
    }

    /** The v2 tree: a department per gender, a listing per category, a page for the sale. */
    private Map<String, Object> v2Item(Node n) {
        List<Object> children = new ArrayList<>();
        for (Node c : n.children) children.add(v2Item(c));
        String type = n.parent == null && n.department != null ? "DEPARTMENT" : "LISTING";
        if (type.equals("DEPARTMENT")) {
            children.add(map("id", 9000 + n.id, "type", "BRANDWALL", "title", "Brands", "tracking_name", n.slug + "-brands",
                "text_color", "#111111", "dynamic_data", map("department", n.department), "children", List.of()));
        }
        Map<String, Object> item = map("id", n.id, "type", type, "title", n.name, "tracking_name", n.slugPath(),
            "text_color", n.type.equals("sale") ? "#b22222" : "#111111", "children", children);
        if (type.equals("LISTING")) item.put("dynamic_data", map("tracking_url", "/" + n.slugPath(), "path_ids", n.pathIds()));
        return item;
    }

    private Object fullTree() {
        List<Object> tree = new ArrayList<>();
        List<Object> mapItems = new ArrayList<>();
        for (Node root : roots) tree.add(oldTreeItem(root, mapItems));
        for (Node n : nodes.values()) {
            if (n.type.equals("brand") || n.type.equals("cms")) {
                mapItems.add(map("id", n.id, "title", n.name, "type", n.type, "entry_name", n.slug));
            }
        }
        List<Object> homepages = new ArrayList<>();
        for (Node root : roots) if (root.department != null) homepages.add(map("id", root.id, "type", root.department));
        return map("tree", tree, "map", mapItems, "homepages", homepages,
            "dynamic-links", map("customerService", map("url", "https://www.shop.example/customer-service/faq")));
    }

    private Map<String, Object> oldTreeItem(Node n, List<Object> mapItems) {
        mapItems.add(map("id", n.id, "title", n.name, "type", n.type, "entry_name", n.slugPath()));
        List<Object> children = new ArrayList<>();
        for (Node c : n.children) children.add(oldTreeItem(c, mapItems));
        return map("id", n.id, "path", n.pathIds(), "name", n.name, "hidden", false, "expand_children", n.parent == null,
            "tracking_url", "/" + n.slugPath(), "tree", children);
    }

    /** navigation/id/{path}: resolves a web path such as women/clothing/dresses or brands/alba, with its query. */
    private Object navigationId(Exchange ex) {
        String path = ex.path("path").replaceAll("^/+|/+$", "");
        Node found = null;
        for (Node n : nodes.values()) {
            if (n.slugPath().equals(path) || String.valueOf(n.id).equals(path)) found = n;
        }
        if (found == null) throw new ApiError(404, "Unknown path " + path);
        List<Object> filters = new ArrayList<>();
        selection(ex).forEach((k, v) -> filters.add(map("id", k, "values", new ArrayList<>(v))));
        return map("id", found.id, "path", found.type.equals("category") || found.type.equals("sale") ? found.pathIds() : List.of(found.id),
            "title", found.name, "type", found.type.equals("cms") ? "page" : found.type.equals("brand") ? "brand" : "category", "filters", filters,
            "sorting", ex.query("order") == null ? null : sortKey(ex.query("order")));
    }

    private Object homepageTabs() {
        List<Object> tabs = new ArrayList<>();
        for (Node root : roots) {
            if (root.department != null) tabs.add(map("id", root.id, "title", root.name, "department", root.department));
        }
        return map("homepages", tabs, "homepages_logged_in", tabs);
    }

    // ---------------------------------------------------------------- CMS

    private JsonObject cmsPageData(long navId) {
        for (JsonElement e : cms.getAsJsonArray("pages")) {
            if (e.getAsJsonObject().get("navigationId").getAsLong() == navId) return e.getAsJsonObject();
        }
        throw new ApiError(404, "No CMS page for navigation " + navId);
    }

    /**
     * A CMS page: one vertical container holding the page's image, text, product and button blocks, rows of blocks (horizontal
     * containers; a row whose widths add up to more than 1 scrolls), grids of blocks, blocks layered in a box
     * (layered containers) and videos (with a still). Its images are addressed on this stand-in
     * (/images/..., which serves none), so that no run fetches from another host.
     */
    private Object cmsPage(long navId, Exchange ex) {
        JsonObject page = cmsPageData(navId);
        String images = "http://" + ex.header("Host") + "/images/";
        List<Object> content = new ArrayList<>();
        int i = 0;
        for (JsonElement e : page.getAsJsonArray("blocks")) {
            Map<String, Object> block = cmsBlock(e.getAsJsonObject(), navId + "-" + i++, images);
            block.put("tracking", map("id", i, "creative", str(page, "title"), "position", String.valueOf(i)));
            content.add(map("element", block));
        }
        Map<String, Object> container = map("id", navId + "-page", "type", "VERTICAL_CONTAINER",
            "data", map("content", content, "spacing", 8, "horizontal_alignment", "CENTER"));
        return map("navigation", map("id", navId, "type", "CMS", "version", "V2"), "title", str(page, "title"),
            "containers", List.of(container));
    }

    private Map<String, Object> cmsBlock(JsonObject b, String id, String images) {
        Map<String, Object> block;
        if (b.has("row")) {
            List<Object> elements = new ArrayList<>();
            int j = 0;
            for (JsonElement e : b.getAsJsonArray("row")) {
                JsonObject element = e.getAsJsonObject();
                elements.add(map("element", cmsBlock(element, id + "-" + j++, images),
                    "fractional_width", element.has("width") ? element.get("width").getAsDouble() : 1.0));
            }
            block = map("id", id, "type", "HORIZONTAL_CONTAINER",
                "data", map("content", elements, "spacing", 8, "vertical_alignment", "TOP"));
        } else if (b.has("grid")) {
            List<Object> items = new ArrayList<>();
            int j = 0;
            for (JsonElement e : b.getAsJsonArray("grid")) items.add(cmsBlock(e.getAsJsonObject(), id + "-" + j++, images));
            block = map("id", id, "type", "GRID_CONTAINER", "data", map("content", items,
                "column_count", b.has("columns") ? b.get("columns").getAsInt() : 2, "horizontal_spacing", 8, "vertical_spacing", 8));
        } else if (b.has("layers")) {
            // Layers over one another: a layer held at "at"'s edges (in steps of 8 dp), the others free; a layer
            // without "at" is held at all four edges and fills the box.
            List<Object> layers = new ArrayList<>();
            int j = 0;
            for (JsonElement e : b.getAsJsonArray("layers")) {
                JsonObject layer = e.getAsJsonObject();
                JsonObject at = layer.has("at") ? layer.getAsJsonObject("at") : null;
                Map<String, Object> position = new LinkedHashMap<>();
                for (String edge : List.of("top", "left", "right", "bottom")) {
                    boolean held = at == null || at.has(edge);
                    position.put(edge, map("type", held ? "FIXED" : "FRACTIONAL", "value", held && at != null ? at.get(edge).getAsDouble() : 0));
                }
                layers.add(map("element", cmsBlock(layer, id + "-" + j++, images), "position", position, "sizing", map()));
            }
            block = map("id", id, "type", "LAYERED_CONTAINER", "data", map("content", layers,
                "aspect_ratio", b.has("ratio") ? b.get("ratio").getAsDouble() : 1.0));
        } else if (b.has("video")) {
            block = map("id", id, "type", "VIDEO", "data", map("alt", str(b, "alt"), "aspect_ratio", 1.5,
                "image", map("sizes", map("original", map("url", images + str(b, "image"), "width", 1080))),
                "video", map("sizes", map("original", map("url", images + str(b, "video"), "width", 1080)))));
        } else if (b.has("product")) {
            // A product block: the product as the CMS product model carries it, in its first colour and size.
            JsonObject p = productById.get(b.get("product").getAsLong()), colour = colours(p).get(0), brand = brandOf(p);
            List<String> sizes = new ArrayList<>();
            for (JsonElement e : colour.getAsJsonArray("sizes")) sizes.add(str(e.getAsJsonObject(), "size"));
            boolean discounted = price(p) < basePrice(p);
            block = map("id", id, "type", "PRODUCT", "data", map("productId", p.get("id").getAsLong(), "title", str(p, "name"),
                "sizes", String.join(", ", sizes), "colorSwatchIds", List.of(),
                "brand", map("id", Integer.parseInt(str(brand, "id")), "navigationId", brand.get("navigationId").getAsLong(),
                    "title", str(brand, "title"), "slug", str(brand, "slug")),
                "ean", map("eanId", colour.getAsJsonArray("sizes").get(0).getAsJsonObject().get("ean").getAsLong(),
                    "variantId", colour.get("variant").getAsLong(), "isDiscounted", discounted,
                    "prices", map("actualPrice", price(p), "basePrice", basePrice(p),
                        "discountPercentage", discounted ? "-" + discountPercent(p) + "%" : "")),
                "listingPhoto", map("filename", photoName(p, colour, "front"), "type", "image", "hasGrey", false)));
        } else if (b.has("button")) {
            // A button block: light text on a dark button, lighter while pressed.
            block = map("id", id, "type", "BUTTON", "background_color", "#111111", "data", map("text", str(b, "button"),
                "style", map("size", 16, "weight", 700, "font_family", "sans-serif", "is_italic", false, "color", "#ffffff",
                    "alignment", "CENTER"),
                "state", map("highlighted", map("background_color", "#444444", "text_color", "#ffffff"))));
        } else if (b.has("image")) {
            Map<String, Object> url = map("url", images + str(b, "image"), "width", 1080);
            block = map("id", id, "type", "IMAGE", "data", map("alt", str(b, "alt"),
                "image", map("aspect_ratio", 1.5, "sizes", map("medium", map("url", images + str(b, "image"), "width", 540), "original", url))));
        } else {
            block = map("id", id, "type", "TEXT", "data", map("text", str(b, "text"), "style", map("size", 16, "weight", 400,
                "font_family", "sans-serif", "is_italic", false, "color", "#111111", "alignment", "CENTER")));
        }
        // A link to an address is a web link; a number is a navigation node's.
        if (b.has("link")) block.put("navigation", b.get("link").getAsJsonPrimitive().isString()
            ? map("type", "LINK", "url", str(b, "link")) : navigationLink(b.get("link").getAsLong()));
        return block;
    }

    private Map<String, Object> navigationLink(long target) {
        Node n = node(target);
        // A CMS page's link: its pages are block pages, the version (V3) the app's CMS page screen opens.
        if (n.type.equals("cms")) return map("type", "CMS", "id", n.id, "version", "V3");
        return map("type", "LISTING", "id", n.id, "url", "/" + n.slugPath(), "name", n.name, "page_title", n.name,
            "path", n.type.equals("brand") ? List.of(n.id) : n.pathIds());
    }

    private JsonObject inlistingBannerData(long navId) {
        for (JsonElement e : cms.getAsJsonArray("inlistingBanners")) {
            if (e.getAsJsonObject().get("navigationId").getAsLong() == navId) return e.getAsJsonObject();
        }
        return null;
    }

    private Object inlistingBanner(long navId) {
        node(navId);
        JsonObject b = inlistingBannerData(navId);
        List<Object> blocks = new ArrayList<>();
        if (b != null) {
            // A link is a navigation id (a listing or a CMS page) or a link kind of its own ("my-deals").
            Node target = b.get("link").getAsJsonPrimitive().isString() ? null : node(b.get("link").getAsLong());
            blocks.add(map("id", "banner-" + navId, "component", "image", "position", str(b, "position"),
                "data", map("alt", str(b, "alt"), "image", map("url", IMAGE_BASE + str(b, "image"), "filename", str(b, "image"), "aspectRatio", 0.75),
                    "nav", target == null ? map("type", str(b, "link")) : target.type.equals("cms") ? map("id", target.id, "type", "cms-page")
                        : map("id", target.id, "type", "listing", "pageTitle", target.name),
                    "textElements", List.of(map("id", "banner-" + navId + "-text", "text", str(b, "text"), "styles", map("color", "cms__text-color--white"))),
                    "tracking", map("id", "banner-" + navId, "creative", str(b, "alt"), "position", str(b, "position")))));
        }
        return map("id", "inlisting-" + navId, "type", "banner", "data", map("blocks", blocks));
    }

    // ---------------------------------------------------------------- brands and deals

    int productCount(String brandSlug, String gender) {
        return (int) products.stream().filter(p -> brandSlug.equals(str(p, "brand"))
            && (gender == null || gender.equals(str(p, "gender")))).count();
    }

    private Object brands() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String gender : List.of("women", "men", "kids", "unisex")) {
            List<Object> list = new ArrayList<>();
            for (JsonObject b : brandBySlug.values()) {
                String slug = str(b, "slug");
                // unisex: the brands the data marks so, listed there alone (the app adds them to every department)
                boolean unisex = b.has("unisex") && b.get("unisex").getAsBoolean();
                int count = productCount(slug, gender.equals("unisex") ? null : gender);
                if (count == 0 || gender.equals("unisex") != unisex) continue;
                list.add(map("brand_id", str(b, "id"), "brand_title", str(b, "title"), "id", String.valueOf(b.get("navigationId").getAsLong()),
                    "path", "/" + gender + "/brands/" + str(b, "slug"), "product_count", count, "title", str(b, "title"),
                    "tracking_url", "/brands/" + str(b, "slug"), "image_url", IMAGE_BASE + "brand-" + str(b, "slug") + ".png"));
            }
            out.put(gender, list);
        }
        return out;
    }

    private List<JsonObject> dealList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cms.getAsJsonArray("deals")) list.add(e.getAsJsonObject());
        return list;
    }

    /** customer/deals?st=<product id>: the deal that the product takes part in, activated or not for this customer. */
    private Object deals(Exchange ex) {
        String customer = ex.customer();
        JsonObject p = null;
        try {
            p = ex.query("st") == null ? null : productById.get(Long.parseLong(ex.query("st")));
        } catch (NumberFormatException e) {
            // no product: no deal
        }
        for (JsonObject d : dealList()) {
            boolean applies = p == null ? ex.query("st") == null : dealBrands(d).contains(str(p, "brand"));
            if (!applies) continue;
            Map<String, Object> deal = new LinkedHashMap<>();
            for (String k : d.keySet()) if (!k.equals("brands")) deal.put(k, d.get(k));
            deal.put("activated", customer != null && activatedDeals.getOrDefault(customer, Set.of()).contains(d.get("id").getAsLong()));
            return map("deals", deal);
        }
        return map();
    }

    private static Set<String> dealBrands(JsonObject deal) {
        Set<String> brands = new LinkedHashSet<>();
        for (JsonElement e : deal.getAsJsonArray("brands")) brands.add(e.getAsString());
        return brands;
    }

    private Object setDealsActivated(String customer, boolean on) {
        Set<Long> ids = activatedDeals.computeIfAbsent(customer, k -> ConcurrentHashMap.newKeySet());
        for (JsonObject d : dealList()) {
            if (on) ids.add(d.get("id").getAsLong()); else ids.remove(d.get("id").getAsLong());
        }
        return null;
    }

    /** my-deals: the products that the customer's activated deals cover. */
    private Object myDeals(Exchange ex) {
        Set<Long> active = activatedDeals.getOrDefault(ex.requireCustomer(), Set.of());
        Set<String> brands = new LinkedHashSet<>();
        for (JsonObject d : dealList()) if (active.contains(d.get("id").getAsLong())) brands.addAll(dealBrands(d));
        List<JsonObject> list = products.stream().filter(p -> brands.contains(str(p, "brand"))).collect(Collectors.toList());
        sort(list, null);
        return productList(list, "category", intQuery(ex, "page", 1), intQuery(ex, "limit", 24));
    }
}
