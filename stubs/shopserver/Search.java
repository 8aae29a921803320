// Stand-in for the shop's servers (not the real service): the search of the local shop server.
// It answers in the JSON shape of a hosted search index (hits, nbHits, page, nbPages,
// hitsPerPage, facets) over the records it is given, with that service's filter syntax.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Search {
    private Search() {
    }

    /**
     * The searchable attributes are this fixed list unless restrictSearchableAttributes names
     * others. A hosted index searches the attributes its own settings declare.
     */
    static final List<String> DEFAULT_ATTRIBUTES = List.of("name", "brand_new", "search_keywords", "sku", "categories_without_path", "category_ids", "brand_id", "objectID", "query");

    /** Runs one query; params are the decoded search parameters (query, filters, page, facets, ...). */
    static JsonObject run(List<JsonObject> records, Map<String, String> params, Comparator<JsonObject> order) {
        String query = params.getOrDefault("query", "").trim();
        List<String> attrs = list(params.get("restrictSearchableAttributes"));
        if (attrs.isEmpty()) attrs = DEFAULT_ATTRIBUTES;
        List<String> idAttrs = new ArrayList<>(attrs);
        idAttrs.retainAll(List.of("category_ids", "brand_id"));
        // A query that is a category's or brand's id (the app searches a category or brand by its
        // id) finds what is filed under that id, matched exactly rather than as words of the text.
        boolean byId = !query.isEmpty() && records.stream().anyMatch(r -> filed(r, idAttrs, query));
        Node filter = parse(params.get("filters"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : records)
            if ((byId ? filed(r, idAttrs, query) : matchesQuery(r, query, attrs)) && filter.test(r) && facetFilters(r, params.get("facetFilters")) && numericFilters(r, params.get("numericFilters")))
                hits.add(r);
        // Without an order, hits keep the order of the records given. The hosted search ranks hits
        // by relevance.
        if (order != null) hits.sort(order);
        int perPage = (int) number(params.getOrDefault("hitsPerPage", params.getOrDefault("length", "20")), 20);
        int page = (int) number(params.getOrDefault("page", "0"), 0);
        // An offset is turned into a page by whole division, so the hits start at a page boundary.
        // For example, offset 30 with 20 per page gives page 1, that is hits 20 to 39. The hosted
        // search starts exactly at the offset.
        if (params.containsKey("offset")) page = perPage == 0 ? 0 : (int) number(params.get("offset"), 0) / perPage;
        JsonObject facets = new JsonObject();
        List<String> wanted = list(params.get("facets"));
        for (String f : wanted) {
            // "*" gives no facets here. The hosted search answers "*" with every attribute
            // declared for faceting. In this server, only the product index replaces "*" with the
            // store's facet list before calling run.
            if (f.equals("*")) continue;
            Map<String, Integer> counts = new TreeMap<>();
            // Counts are keyed in sorted value order and cover every value. The hosted search caps
            // the values it returns per facet and orders them by count.
            for (JsonObject r : hits) for (String v : values(r, f)) counts.merge(v, 1, Integer::sum);
            facets.add(f, Json.GSON.toJsonTree(counts));
        }
        int from = Math.min(page * Math.max(perPage, 0), hits.size()), to = Math.min(from + Math.max(perPage, 0), hits.size());
        // processingTimeMS is always 1 here, not a measured time.
        JsonObject result = Json.obj("hits", hits.subList(from, to), "nbHits", hits.size(), "page", page,
                "nbPages", perPage <= 0 ? 0 : (hits.size() + perPage - 1) / perPage, "hitsPerPage", perPage,
                "facets", facets, "exhaustiveNbHits", true, "query", query, "params", encode(params), "processingTimeMS", 1);
        // With click analytics asked for, each answer gets its own query id for the click and
        // conversion events that follow it.
        if ("true".equals(params.get("clickAnalytics"))) result.addProperty("queryID", java.util.UUID.randomUUID().toString().replace("-", ""));
        return result;
    }

    static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(java.net.URLEncoder.encode(e.getKey(), java.nio.charset.StandardCharsets.UTF_8)).append('=')
                    .append(java.net.URLEncoder.encode(e.getValue(), java.nio.charset.StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    /** A list parameter given as a JSON array or as comma-separated text. */
    static List<String> list(String s) {
        List<String> out = new ArrayList<>();
        if (s == null || s.isBlank()) return out;
        s = s.trim();
        if (s.startsWith("[")) {
            try {
                for (JsonElement e : Json.parse(s).getAsJsonArray()) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
                return out;
            } catch (RuntimeException ignored) {
                s = s.substring(1, s.endsWith("]") ? s.length() - 1 : s.length());
            }
        }
        for (String part : s.split(",")) if (!part.isBlank()) out.add(part.trim().replace("\"", ""));
        return out;
    }

    static double number(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** Values of an attribute, following dotted paths into objects and flattening arrays. */
    static List<String> values(JsonObject r, String attr) {
        List<JsonElement> cur = new ArrayList<>(List.of(r));
        if (r.has(attr)) cur = List.of(r.get(attr));
        else for (String part : attr.split("\\.")) {
            List<JsonElement> next = new ArrayList<>();
            for (JsonElement e : cur) {
                if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) cur2(x, part, next);
                else cur2(e, part, next);
            }
            cur = next;
        }
        List<String> out = new ArrayList<>();
        for (JsonElement e : cur) {
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) { if (x.isJsonPrimitive()) out.add(x.getAsString()); }
            else if (e.isJsonPrimitive()) out.add(e.getAsString());
        }
        return out;
    }

    private static void cur2(JsonElement e, String key, List<JsonElement> next) {
        if (e.isJsonObject() && e.getAsJsonObject().has(key) && !e.getAsJsonObject().get(key).isJsonNull()) next.add(e.getAsJsonObject().get(key));
    }

    /** Whether the record is filed under this id in one of the id attributes. */
    private static boolean filed(JsonObject r, List<String> idAttrs, String id) {
        for (String a : idAttrs) if (values(r, a).contains(id)) return true;
        return false;
    }

    /** Every word of the query must start a word of one searchable attribute; a quoted query is a phrase. */
    static boolean matchesQuery(JsonObject r, String query, List<String> attrs) {
        if (query.isEmpty()) return true;
        // A query in double quotes is always matched as a phrase. The hosted search does that only
        // when advanced syntax is enabled for the query or index.
        boolean phrase = query.length() > 1 && query.startsWith("\"") && query.endsWith("\"");
        String q = query.replace("\"", "").toLowerCase(Locale.ROOT).trim();
        if (q.isEmpty()) return true;
        List<String> texts = new ArrayList<>();
        for (String a : attrs) for (String v : values(r, a)) texts.add(v.toLowerCase(Locale.ROOT));
        if (phrase) {
            for (String t : texts) if (t.equals(q) || (!q.matches("\\d+") && t.contains(q))) return true;
            return false;
        }
        // Every query word may match as a word prefix, with no typo tolerance. The hosted search
        // by default tolerates typos and, for a plain query, treats only the last word as a
        // prefix.
        for (String word : q.split("\\s+")) {
            boolean found = false;
            for (String t : texts) {
                for (String w : t.split("[^\\p{L}\\p{N}]+")) if (w.startsWith(word)) { found = true; break; }
                if (found || t.equals(word)) { found = true; break; }
            }
            if (!found) return false;
        }
        return true;
    }

    private static boolean facetFilters(JsonObject r, String s) {
        if (s == null || s.isBlank()) return true;
        JsonElement e;
        try {
            e = Json.parse(s);
        } catch (RuntimeException ex) {
            return true;
        }
        if (!e.isJsonArray()) return true;
        for (JsonElement group : e.getAsJsonArray()) {
            List<String> alternatives = group.isJsonArray() ? Json.strings(group) : List.of(group.getAsString());
            boolean any = false;
            for (String f : alternatives) {
                boolean neg = f.startsWith("-");
                int c = f.indexOf(':');
                if (c < 0) continue;
                boolean m = new Term(f.substring(neg ? 1 : 0, c), ":", f.substring(c + 1), null).test(r);
                if (m != neg) any = true;
            }
            if (!any) return false;
        }
        return true;
    }

    private static boolean numericFilters(JsonObject r, String s) {
        for (String f : list(s)) if (!parse(f).test(r)) return false;
        return true;
    }

    // ---- filter expressions: a:"x" OR a:y AND NOT b:1 AND price.SAR.default:10 TO 20 AND qty > 0

    interface Node {
        boolean test(JsonObject r);
    }

    static Node parse(String s) {
        if (s == null || s.isBlank()) return r -> true;
        Parser p = new Parser(tokens(s));
        Node n = p.and();
        return n == null ? r -> true : n;
    }

    private static List<String> tokens(String s) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '"') { quoted = !quoted; cur.append(ch); continue; }
            if (!quoted && (Character.isWhitespace(ch) || ch == '(' || ch == ')')) {
                if (cur.length() > 0) out.add(cur.toString());
                cur.setLength(0);
                if (ch != ' ' && !Character.isWhitespace(ch)) out.add(String.valueOf(ch));
                continue;
            }
            cur.append(ch);
        }
        if (cur.length() > 0) out.add(cur.toString());
        // join "attr >= 5" and "attr:1 TO 5" into single terms
        List<String> joined = new ArrayList<>();
        for (int i = 0; i < out.size(); i++) {
            String t = out.get(i);
            if (i + 2 < out.size() && out.get(i + 1).matches("<=|>=|!=|<|>|=")) { joined.add(t + out.get(i + 1) + out.get(i + 2)); i += 2; }
            else if (i + 1 < out.size() && t.matches(".*(<=|>=|!=|<|>|=)$") && !t.contains(":")) { joined.add(t + out.get(i + 1)); i++; }
            else if (i + 2 < out.size() && out.get(i + 1).equals("TO")) { joined.add(t + " TO " + out.get(i + 2)); i += 2; }
            else joined.add(t);
        }
        return joined;
    }

    private static final class Parser {
        final List<String> t;
        int i;

        Parser(List<String> t) {
            this.t = t;
        }

        /** AND binds loosest, as the app writes "a OR b AND c" for (a OR b) AND c. */
        Node and() {
            List<Node> parts = new ArrayList<>();
            Node n = or();
            if (n != null) parts.add(n);
            while (i < t.size() && t.get(i).equalsIgnoreCase("AND")) {
                i++;
                n = or();
                if (n != null) parts.add(n);
            }
            if (parts.isEmpty()) return null;
            return r -> parts.stream().allMatch(p -> p.test(r));
        }

        Node or() {
            List<Node> parts = new ArrayList<>();
            Node n = unary();
            if (n != null) parts.add(n);
            while (i < t.size() && t.get(i).equalsIgnoreCase("OR")) {
                i++;
                n = unary();
                if (n != null) parts.add(n);
            }
            if (parts.isEmpty()) return null;
            return r -> parts.stream().anyMatch(p -> p.test(r));
        }

        Node unary() {
            if (i >= t.size()) return null;
            String tok = t.get(i);
            if (tok.equalsIgnoreCase("NOT")) {
                i++;
                Node n = unary();
                return n == null ? null : r -> !n.test(r);
            }
            if (tok.equals("(")) {
                i++;
                Node n = and();
                if (i < t.size() && t.get(i).equals(")")) i++;
                return n;
            }
            if (tok.equalsIgnoreCase("AND") || tok.equalsIgnoreCase("OR") || tok.equals(")")) return null;
            i++;
            return Term.of(tok);
        }
    }

    /** One condition: attr:value, attr:lo TO hi, or attr op number. */
    static final class Term implements Node {
        final String attr, op, value, high;

        Term(String attr, String op, String value, String high) {
            this.attr = attr.trim();
            this.op = op;
            this.value = strip(value);
            this.high = high == null ? null : strip(high);
        }

        static Node of(String tok) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^([^:<>=!]+?)\\s*(<=|>=|!=|<|>|=)\\s*(.+)$").matcher(tok);
            int c = tok.indexOf(':');
            if (c > 0 && (!m.matches() || c < tok.indexOf(m.group(2)))) {
                String rest = tok.substring(c + 1);
                int to = rest.indexOf(" TO ");
                return to > 0 ? new Term(tok.substring(0, c), "TO", rest.substring(0, to), rest.substring(to + 4)) : new Term(tok.substring(0, c), ":", rest, null);
            }
            if (m.matches()) return new Term(m.group(1), m.group(2), m.group(3), null);
            return r -> true;
        }

        private static String strip(String s) {
            s = s.trim();
            return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
        }

        @Override
        public boolean test(JsonObject r) {
            List<String> vals = values(r, attr);
            if (op.equals("!=")) return vals.stream().noneMatch(this::equal);
            for (String v : vals) {
                switch (op) {
                    case ":": case "=":
                        if (equal(v)) return true;
                        break;
                    case "TO":
                        if (number(v, Double.NaN) >= number(value, Double.NaN) && number(v, Double.NaN) <= number(high, Double.NaN)) return true;
                        break;
                    default:
                        if (compare(v, value, op)) return true;
                }
            }
            return false;
        }

        private boolean equal(String v) {
            double a = number(v, Double.NaN), b = number(value, Double.NaN);
            return (!Double.isNaN(a) && a == b) || v.equalsIgnoreCase(value);
        }

        private static boolean compare(String v, String w, String op) {
            double a = number(v, Double.NaN), b = number(w, Double.NaN);
            int c = !Double.isNaN(a) && !Double.isNaN(b) ? Double.compare(a, b) : v.compareTo(w);
            switch (op) {
                case "<": return c < 0;
                case "<=": return c <= 0;
                case ">": return c > 0;
                default: return c >= 0;
            }
        }
    }

    /** Ordering of the product index replicas named by their suffix. */
    static Comparator<JsonObject> order(String indexSuffix, String currency) {
        if (indexSuffix.contains("price") && indexSuffix.contains("asc"))
            return Comparator.comparingDouble(r -> number(String.join("", values(r, "price." + currency + ".default")), 0));
        if (indexSuffix.contains("price") && indexSuffix.contains("desc"))
            return Comparator.comparingDouble((JsonObject r) -> number(String.join("", values(r, "price." + currency + ".default")), 0)).reversed();
        if (indexSuffix.contains("desc") || indexSuffix.contains("new"))
            return Comparator.comparing((JsonObject r) -> Json.str(r, "news_from_date", "")).reversed();
        return null;
    }
}
