// Stands in for the app's REST server: its in-memory data, loaded from seed.json, and the small
// helpers (lookups, filters, paging, dates, reply bodies) the routes share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Store {
    static final int PER_PAGE = 15;
    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");

    final String version;
    /** Reference lists sent in the login data as they are (district, upzila, union, area, ...). */
    final JsonObject ref = new JsonObject();
    final List<JsonObject> users, districts, upazilas, unions, areas, partners, stoves, monitoring,
            stoveActs, partnerActs, members, doctors, shows, meetings, corrections = new ArrayList<>();
    /** token -> user id; filled by login */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Uploaded files by "kind/id/part". */
    final Map<String, byte[]> files = new HashMap<>();
    private int commentSeq;

    Store() {
        JsonObject seed;
        try (Reader in = new InputStreamReader(Store.class.getClassLoader().getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not readable from the class path", e);
        }
        String v = System.getProperty("stub.version", System.getenv("STUB_VERSION"));
        version = v != null ? v : s(seed, "version");
        for (String k : new String[]{"district", "upzila", "union", "area", "status", "broken_status",
                "stove_materials", "stove_fuels", "burner_type", "investor", "relationship_with"})
            ref.add(k, seed.get(k));
        users = list(seed, "users");
        districts = list(seed, "district");
        upazilas = list(seed, "upzila");
        unions = list(seed, "union");
        areas = list(seed, "area");
        partners = list(seed, "partners");
        stoves = list(seed, "stoves");
        monitoring = list(seed, "monitoring");
        stoveActs = list(seed, "stove_activities");
        partnerActs = list(seed, "partner_activities");
        members = list(seed, "members");
        doctors = list(seed, "doctors");
        shows = list(seed, "projector_shows");
        meetings = list(seed, "sheba_meetings");
        partners.forEach(this::fillPartner);
        stoves.forEach(this::fillStove);
        for (List<JsonObject> acts : List.of(stoveActs, partnerActs)) {
            String type = acts == stoveActs ? "stove" : "partner";
            for (JsonObject a : acts) {
                JsonArray given = a.getAsJsonArray("comments");
                a.add("comments", new JsonArray());
                for (JsonElement c : given) {
                    JsonObject g = c.getAsJsonObject();
                    addComment(a, type, s(g, "comments"), s(g, "created_by"), s(g, "created_at"));
                }
            }
        }
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- field access ----

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String str(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? "" : v;
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsInt();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static int num(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static JsonObject byId(List<JsonObject> list, int id) {
        for (JsonObject o : list) if (i(o, "id") == id) return o;
        return null;
    }

    /** The record with this id, or a 404 naming what was looked for. */
    static JsonObject find(List<JsonObject> list, String id, String what) {
        JsonObject o = byId(list, num(id == null ? "" : id));
        if (o == null) throw new Fail(404, what + " not found");
        return o;
    }

    static int nextId(List<JsonObject> list) {
        return list.stream().mapToInt(o -> i(o, "id")).max().orElse(0) + 1;
    }

    String name(List<JsonObject> list, int id, String key) {
        JsonObject o = byId(list, id);
        return o == null ? null : s(o, key);
    }

    JsonObject user(int id) {
        return byId(users, id);
    }

    String newToken(int userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    // ---- derived fields ----

    /** Fills a stove's parent ids (from its area when absent), names, code and default states. */
    void fillStove(JsonObject st) {
        if (!st.has("union_id")) st.addProperty("union_id", i(byId(areas, i(st, "area_id")), "union_id"));
        if (!st.has("upazila_id")) st.addProperty("upazila_id", i(byId(unions, i(st, "union_id")), "upazila_id"));
        if (!st.has("district_id")) st.addProperty("district_id", i(byId(upazilas, i(st, "upazila_id")), "district_id"));
        st.addProperty("district_en", name(districts, i(st, "district_id"), "district_name"));
        st.addProperty("upazila_en", name(upazilas, i(st, "upazila_id"), "upazila_name"));
        st.addProperty("union_en", name(unions, i(st, "union_id"), "union_name"));
        st.addProperty("area_en", name(areas, i(st, "area_id"), "area_name"));
        st.addProperty("partner_name", name(partners, i(st, "partner_id"), "partner_name"));
        st.addProperty("burner_code", String.format("BC%06d", i(st, "id")));
        if (!st.has("dsm_comments")) st.add("dsm_comments", new JsonArray());
        if (!st.has("verification_status")) st.addProperty("verification_status", "none");
        if (!st.has("burner_delete_status")) st.addProperty("burner_delete_status", "Pending");
        if (!st.has("signature_status")) st.addProperty("signature_status", 0);
        if (!st.has("stove_picture_status")) st.addProperty("stove_picture_status", 0);
        if (!st.has("active")) st.addProperty("active", true);
        if (!st.has("created_at")) st.addProperty("created_at", s(st, "installation_date") + " 10:00:00");
    }

    /** Fills a partner's first union and the district, upazila and union names. */
    void fillPartner(JsonObject p) {
        JsonArray ul = p.getAsJsonArray("union_id_list");
        p.addProperty("union_id", ul.size() > 0 ? num(ul.get(0).getAsString()) : 0);
        p.addProperty("district_en", name(districts, i(p, "district_id"), "district_name"));
        p.addProperty("upazila_en", name(upazilas, i(p, "upazila_id"), "upazila_name"));
        List<String> names = new ArrayList<>();
        for (JsonElement u : ul) names.add(name(unions, num(u.getAsString()), "union_name"));
        p.addProperty("union_en", String.join(", ", names));
    }

    JsonObject addComment(JsonObject activity, String type, String text, String by, String at) {
        JsonObject c = new JsonObject();
        c.addProperty("id", ++commentSeq);
        c.addProperty("activity_id", i(activity, "id"));
        c.addProperty("type", type);
        c.addProperty("comments", text);
        c.addProperty("created_by", by);
        c.addProperty("updated_by", by);
        c.addProperty("created_at", at);
        c.addProperty("updated_at", at);
        activity.getAsJsonArray("comments").add(c);
        return c;
    }

    /** Live counters for the login data and the dashboard. */
    void counters(JsonObject into) {
        into.addProperty("total_burners", stoves.size());
        into.addProperty("total_partner", partners.size());
        into.addProperty("total_verification_req", inState("pending"));
        into.addProperty("total_monitoring_req", monitoring.size());
        into.addProperty("monitoring_pending", inState("pending"));
        into.addProperty("monitoring_processing", inState("processing"));
        into.addProperty("monitoring_complete", inState("done"));
    }

    long inState(String state) {
        return stoves.stream().filter(st -> state.equals(s(st, "verification_status"))).count();
    }

    // ---- filters, paging, dates ----

    /** True when every id filter sent (absent, "" or "0" = any) equals the record's field of that name. */
    static boolean ids(Req r, JsonObject o, String... keys) {
        for (String k : keys) {
            int want = num(r.get(k));
            if (want > 0 && i(o, k) != want) return false;
        }
        return true;
    }

    static boolean contains(String have, String want) {
        return want == null || want.trim().isEmpty()
                || (have != null && have.toLowerCase().contains(want.trim().toLowerCase()));
    }

    static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    static List<JsonObject> sorted(List<JsonObject> list, Comparator<JsonObject> c) {
        return list.stream().sorted(c).collect(Collectors.toList());
    }

    /** Page number sent: absent, empty, 0 or 1 mean the first page. */
    static int pageNo(Req r) {
        return Math.max(1, num(r.get("page")));
    }

    /** A page of 15 in the paginator shape (current_page, data, last_page, total, urls...). */
    static JsonObject page(List<JsonObject> all, int page, String url) {
        int total = all.size(), last = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE);
        int from = Math.min(total, (page - 1) * PER_PAGE), to = Math.min(total, from + PER_PAGE);
        JsonArray data = new JsonArray();
        for (JsonObject o : all.subList(from, to)) data.add(o);
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.add("data", data);
        p.addProperty("first_page_url", url + "?page=1");
        p.addProperty("from", to > from ? from + 1 : 0);
        p.addProperty("last_page", last);
        p.addProperty("last_page_url", url + "?page=" + last);
        p.add("next_page_url", page < last ? new JsonPrimitive(url + "?page=" + (page + 1)) : JsonNull.INSTANCE);
        p.addProperty("path", url);
        p.addProperty("per_page", PER_PAGE);
        p.add("prev_page_url", page > 1 ? new JsonPrimitive(url + "?page=" + (page - 1)) : JsonNull.INSTANCE);
        p.addProperty("to", to);
        p.addProperty("total", total);
        return p;
    }

    /** yyyy-M-d with an optional time, normalised to yyyy-MM-dd; null when not a date. */
    static String date(String v) {
        Matcher m = v == null ? null : DATE.matcher(v.trim());
        if (m == null || !m.lookingAt()) return null;
        return String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    // ---- replies ----

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", 200);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = ok(message);
        o.add("data", data);
        return o;
    }

    static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", code);
        o.addProperty("message", message);
        return o;
    }

    /** A non-200 reply; the router turns it into {status_code, message}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
