// Stand-in for the shop's servers (not the real service): the catalogue of the local shop server,
// read from catalogue.json, and the product views, category tree and stores built from it.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The seed data and the records derived from it; stock is kept here and changes with orders. */
final class Catalogue {
    final JsonObject data;
    final Map<String, JsonObject> stores = new LinkedHashMap<>();      // by lang_country
    final Map<String, JsonObject> products = new LinkedHashMap<>();    // by objectID, variants included
    final Map<String, String> skuToId = new LinkedHashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, Integer> stock = new ConcurrentHashMap<>();      // by objectID
    String base = "";                                                  // server base URL, for media

    Catalogue(JsonObject data) {
        this.data = data;
        for (JsonObject c : Json.objects(data.get("categories"))) categories.put(Json.str(c, "id", ""), c);
        for (JsonObject p : Json.objects(data.get("products"))) {
            add(p, null);
            for (JsonObject v : Json.objects(p.get("variants"))) add(v, p);
        }
        for (JsonObject country : Json.objects(data.get("countries"))) {
            int i = 0;
            for (JsonObject lang : Json.objects(data.get("languages"))) stores.put(
                    Json.str(lang, "code", "") + "_" + Json.str(country, "country_code", ""), store(country, lang, i++));
        }
    }

    /** Reads the file named by -Dshopserver.catalogue, else stubs/shopserver/catalogue.json, else the class path copy. */
    static Catalogue load() throws IOException {
        String prop = System.getProperty("shopserver.catalogue");
        for (Path p : new Path[]{prop == null ? null : Paths.get(prop), Paths.get("stubs/shopserver/catalogue.json")}) {
            if (p != null && Files.isRegularFile(p))
                try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                    return new Catalogue(com.google.gson.JsonParser.parseReader(r).getAsJsonObject());
                }
        }
        try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IOException("catalogue.json not found: set -Dshopserver.catalogue or run from the project root");
            return new Catalogue(com.google.gson.JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    private void add(JsonObject p, JsonObject parent) {
        String id = Json.str(p, "objectID", "");
        if (parent != null) {
            JsonObject merged = Json.copy(parent);
            merged.remove("variants");
            for (Map.Entry<String, JsonElement> e : p.entrySet()) merged.add(e.getKey(), e.getValue());
            if (!p.has("special_price")) merged.remove("special_price");
            merged.addProperty("type_id", "simple");
            merged.addProperty("_parent", Json.str(parent, "objectID", ""));
            p = merged;
        }
        products.put(id, p);
        for (String sku : Json.strings(p.get("sku"))) skuToId.put(sku, id);
        stock.put(id, (int) Json.num(p, "qty", 0));
    }

    private JsonObject store(JsonObject country, JsonObject lang, int index) {
        String code = Json.str(lang, "code", "en"), cc = Json.str(country, "country_code", "sa");
        String cur = Json.str(country, "currency", "SAR");
        boolean ar = code.equals("ar");
        JsonArray facets = new JsonArray();
        for (JsonObject f : Json.objects(data.get("algolia_facets"))) {
            JsonObject c = Json.copy(f);
            c.addProperty("attribute", Json.str(f, "attribute", "").replace("%CUR%", cur));
            facets.add(c);
        }
        String storeId = String.valueOf((int) Json.num(country, "store_id_base", 1) + index);
        return Json.obj("store_view_id", storeId, "store_id", storeId, "code", code,
                "website_id", Json.str(country, "website_id", "1"), "group_id", Json.str(country, "group_id", "1"),
                "language_name", Json.str(lang, "language_name", code), "sort_order", Json.str(lang, "sort_order", "1"), "is_active", "1",
                "country", ar ? Json.str(country, "country_name_ar", "") : Json.str(country, "country", ""), "country_code", cc.toUpperCase(java.util.Locale.ROOT),
                "checkout_url", "", "lang_country", code + "_" + cc,
                "currencies", Json.obj("1", Json.obj("code", cur, "symbol", ar ? Json.str(country, "symbol_ar", cur) : cur, "rate", Json.num(country, "rate", 1))),
                "contact_number", Json.str(country, "contact_number", ""), "whatsapp_number", Json.str(country, "whatsapp_number", ""),
                "free_shipping_subtotal", Json.str(country, "free_shipping_subtotal", "0"),
                "cashondelivery_max", Json.str(country, "cashondelivery_max", "0"), "cashondelivery_min", Json.str(country, "cashondelivery_min", "0"),
                "fsid", cc + code, "android_required_version", "1.0", "android_force_update", "0",
                "android_force_update_title", "", "android_force_update_message", "", "promo_text", "", "talon_promo_msg", "",
                "fees", country.get("fees"), "login_banners", Json.obj("login", "", "welcome", "", "links", ""),
                "algolia_facets", facets, "country_code_prefix", Json.str(country, "country_code_prefix", ""),
                "gs_tabby_installments", "1", "checkoutPayEnabled", "1", "tamara_installments_config", Json.obj("enabled", 1, "min_limit", 100, "max_limit", 5000,
                        "supported_instalments", Json.obj("instalments", 4), "available_options", "3,4"),
                "loyalty_rules_effect", 5, "payment_list_banner", "", "shipping_options_banner", "",
                "installments_widget_sorting", List.of("tabby", "tamara"), "states_required_in", List.of(), "home_screens", data.get("home_screens"));
    }

    JsonObject store(String view) {
        JsonObject s = view == null ? null : stores.get(view.toLowerCase());
        return s != null ? s : stores.values().iterator().next();
    }

    JsonObject country(String cc) {
        for (JsonObject c : Json.objects(data.get("countries"))) if (Json.str(c, "country_code", "").equalsIgnoreCase(cc)) return c;
        return Json.objects(data.get("countries")).get(0);
    }

    JsonObject countryOf(String view) {
        return country(Json.str(store(view), "country_code", "sa"));
    }

    String currency(String view) {
        return Json.str(store(view).getAsJsonObject("currencies").getAsJsonObject("1"), "code", "SAR");
    }

    double rate(String view) {
        return Json.num(countryOf(view), "rate", 1);
    }

    String media(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    JsonObject product(String idOrSku) {
        if (idOrSku == null) return null;
        JsonObject p = products.get(idOrSku);
        return p != null ? p : products.get(skuToId.get(idOrSku));
    }

    /** Regular and final unit price of a product in the store's currency. */
    double[] prices(JsonObject p, String view) {
        double r = rate(view), regular = Math.round(Json.num(p, "price", 0) * r * 100) / 100.0;
        double fin = p.has("special_price") ? Math.round(Json.num(p, "special_price", 0) * r * 100) / 100.0 : regular;
        return new double[]{regular, fin};
    }

    List<String> categoryNames(JsonObject p) {
        List<String> names = new ArrayList<>();
        for (String id : Json.strings(p.get("category_ids"))) if (categories.containsKey(id)) names.add(Json.str(categories.get(id), "name", id));
        return names;
    }

    /** The product as the app's Product model reads it, priced for the store view. */
    JsonObject view(JsonObject p, String view, Reviews reviews) {
        JsonObject v = Json.copy(p);
        String id = Json.str(p, "objectID", ""), cur = currency(view);
        for (String k : new String[]{"variants", "price", "special_price", "qty", "image", "_parent"}) v.remove(k);
        double[] pr = prices(p, view);
        String sym = Json.str(store(view).getAsJsonObject("currencies").getAsJsonObject("1"), "symbol", cur);
        v.add("price", Json.obj(cur, Json.obj("default", pr[1], "default_formated", Json.money(pr[1]) + " " + sym,
                "default_original", pr[0], "default_original_formated", Json.money(pr[0]) + " " + sym)));
        v.addProperty("regular_price", Json.money(pr[0]));
        v.addProperty("special_price", Json.money(pr[1]));
        v.addProperty("on_sale", pr[1] < pr[0] ? 1 : 0);
        v.addProperty("currency", cur);
        int qty = p.has("variants") ? 0 : stock.getOrDefault(id, 0);
        for (JsonObject variant : Json.objects(p.get("variants"))) qty += stock.getOrDefault(Json.str(variant, "objectID", ""), 0);
        v.addProperty("qty", String.valueOf(qty));
        v.addProperty("in_stock", qty > 0 ? "1" : "0");
        v.addProperty("status", "1");
        if (!v.has("type_id")) v.addProperty("type_id", "simple");
        if (!v.has("short_name")) v.addProperty("short_name", Json.str(p, "name", ""));
        String img = media(Json.str(p, "image", "media/p-" + id + ".png"));
        v.addProperty("image_url", img);
        v.addProperty("thumbnail_url", img);
        // ProductGallery/ProductImage read "url" and "media_type"; a product's "video" is the gallery's video.
        v.add("gallery", Json.obj("images", List.of(Json.obj("url", img, "media_type", "image"), Json.obj("url", media("media/p-" + id + "-2.png"), "media_type", "image"))));
        if (p.has("video")) v.getAsJsonObject("gallery").add("video", Json.obj("url", Json.str(p, "video", ""), "media_type", "video"));
        v.add("categories_without_path", Json.arr(categoryNames(p)));
        v.addProperty("brand_value", Json.str(p, "brand_new", ""));
        v.addProperty("productURL", base + "product/" + id);
        v.addProperty("url", base + "product/" + id);
        v.addProperty("max_allowed_qty", "10");
        v.addProperty("delivery_time", "Delivery in " + Json.str(Json.objects(data.get("shipping_methods")).get(0), "days_min", "2")
                + "-" + Json.str(Json.objects(data.get("shipping_methods")).get(0), "days_max", "4") + " days");
        JsonObject details = new JsonObject();
        for (String[] d : new String[][]{{"brand_new", "Brand"}, {"gender", "Gender"}, {"product_type_new2", "Type"}})
            if (!Json.strings(p.get(d[0])).isEmpty()) details.add(d[0], Json.obj("label", d[1], "value", Json.strings(p.get(d[0])).get(0)));
        v.add("product_details", details);
        if (reviews != null) v.add("review", reviews.summary(id));
        if (p.has("_parent")) {
            v.addProperty("parents_ID", Json.str(p, "_parent", ""));
            v.addProperty("associated_sku", Json.strings(p.get("sku")).get(0));
        }
        JsonArray assoc = new JsonArray();
        for (JsonObject variant : Json.objects(p.get("variants"))) assoc.add(view(product(Json.str(variant, "objectID", "")), view, null));
        if (assoc.size() > 0) v.add("associated_products", assoc);
        return v;
    }

    /** Children of a category as the app's CategoryMenu rows. */
    List<JsonObject> children(String parentId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : categories.values()) {
            if (!String.valueOf(Json.str(c, "parent", null)).equals(parentId)) continue;
            String id = Json.str(c, "id", "");
            rows.add(Json.obj("menu_id", id, "category_id", id, "parent_id", parentId, "title", Json.str(c, "name", ""),
                    "is_brand", Json.bool(c, "is_brand"), "img_url", media(Json.str(c, "image", "")), "icon", media(Json.str(c, "image", "")),
                    "level", level(id), "children_count", children(id).size(), "url_type", "category", "visibility", true));
        }
        // A brand category's children are the brands.
        if (categories.containsKey(parentId) && Json.bool(categories.get(parentId), "is_brand"))
            for (JsonObject b : Json.objects(data.get("brands"))) {
                String id = Json.str(b, "objectID", "");
                rows.add(Json.obj("menu_id", id, "category_id", id, "parent_id", parentId, "title", Json.str(b, "name", ""),
                        "is_brand", true, "img_url", media(Json.str(b, "image_url", "")), "icon", media(Json.str(b, "thumbnail_url", "")),
                        "level", level(parentId) + 1, "children_count", 0, "url_type", "brand", "visibility", true));
            }
        return rows;
    }

    int level(String id) {
        int level = 0;
        for (String cur = id; cur != null && categories.containsKey(cur); cur = Json.str(categories.get(cur), "parent", null)) level++;
        return level;
    }

    /** The category as an Algolia record of the categories index. */
    JsonObject categoryRecord(String id) {
        JsonObject c = categories.get(id);
        if (c == null) return null;
        JsonObject rec = Json.obj("objectID", id, "name", Json.str(c, "name", ""), "level", level(id),
                "path", path(id), "url", base + "category/" + id, "image_url", media(Json.str(c, "image", "")),
                "include_in_menu", 1, "product_count", countIn(id));
        JsonObject banners = data.has("category_banners") ? data.getAsJsonObject("category_banners").getAsJsonObject(id) : null;
        JsonArray top = new JsonArray();
        if (banners != null) for (JsonObject b : Json.objects(banners.get("top_banners"))) {
            JsonObject copy = Json.copy(b);
            copy.addProperty("img", media(Json.str(b, "img", "")));
            top.add(copy);
        }
        rec.add("top_banners", top);
        if (banners != null && banners.has("celebrity_banners")) {
            JsonObject celeb = Json.copy(banners.getAsJsonObject("celebrity_banners"));
            celeb.addProperty("img", media(Json.str(celeb, "img", "")));
            rec.add("celebrity_banners", celeb);
        }
        return rec;
    }

    String path(String id) {
        List<String> names = new ArrayList<>();
        for (String cur = id; cur != null && categories.containsKey(cur) && level(cur) > 1; cur = Json.str(categories.get(cur), "parent", null))
            names.add(0, Json.str(categories.get(cur), "name", ""));
        return String.join(" /// ", names);
    }

    private int countIn(String id) {
        int n = 0;
        for (JsonObject p : products.values()) if (!p.has("_parent") && Json.strings(p.get("category_ids")).contains(id)) n++;
        return n;
    }

    /** Top-level products only (variants are reached through their parent). */
    List<JsonObject> listed() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products.values()) if (!p.has("_parent")) list.add(p);
        return list;
    }

    /** Product reviews, seeded from the catalogue and added to by the app. */
    static final class Reviews {
        final List<JsonObject> all = new ArrayList<>();

        synchronized List<JsonObject> of(String productId) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : all) if (Json.str(r, "entity_id", "").equals(productId) && !Json.bool(r, "reported")) list.add(r);
            return list;
        }

        JsonObject summary(String productId) {
            List<JsonObject> list = of(productId);
            double sum = 0;
            for (JsonObject r : list) sum += Json.num(r, "rating_value", 0);
            double avg = list.isEmpty() ? 0 : Math.round(sum / list.size() * 10) / 10.0;
            return Json.obj("average", String.valueOf(avg), "avg_percent", String.valueOf(Math.round(avg * 20)), "count", list.size());
        }
    }
}
