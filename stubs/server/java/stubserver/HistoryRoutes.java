// Stands in for the app's REST server: stove and partner activity reports with their comments and
// states, projector shows, stove doctor meetings, and the signature, picture and stove summaries.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.Fail;
import static stubserver.Store.find;
import static stubserver.Store.i;
import static stubserver.Store.num;
import static stubserver.Store.ok;
import static stubserver.Store.s;
import static stubserver.Store.str;

final class HistoryRoutes {
    private static final String[] STOVE_FLAGS = {"all_ok", "service_provided", "is_broken", "is_repair_possible",
            "is_replace_possible"};
    private static final String[] PARTNER_FLAGS = {"is_curing_done", "is_problem", "no_chakni", "no_kanda", "no_cap",
            "chimni", "covered_with_cloth"};
    private static final String[] PARTNER_TEXTS = {"is_curing_done_yes", "is_chimni_stock", "chimni_stock_is_yes",
            "chimni_stock_is_covered_cloths", "chimni_quality", "1_pot_sell_rate", "2_pot_sell_rate"};
    private static final Comparator<JsonObject> NEWEST = Comparator.comparingInt((JsonObject o) -> i(o, "id")).reversed();

    static void add(Map<String, StubServer.Route> m, Store st) {
        m.put("stove-activity-store", r -> {
            JsonObject x = find(st.stoves, r.get("burner_id"), "Stove");
            JsonObject a = activity(st.stoveActs, r, "burner_id", i(x, "id"), STOVE_FLAGS);
            for (String k : new String[]{"repair_date", "replace_date"})
                a.addProperty(k, Store.date(r.get(k)) == null ? "" : Store.date(r.get(k)));
            a.addProperty("service_provided_yes", r.get("service_provided_yes"));
            firstComment(st, a, "stove", r);
            return ok("Stove activity submitted successfully");
        });
        m.put("partner-activity-store", r -> {
            JsonObject p = find(st.partners, r.get("partner_id"), "Partner");
            JsonObject a = activity(st.partnerActs, r, "partner_id", i(p, "id"), PARTNER_FLAGS);
            for (String k : PARTNER_TEXTS) a.addProperty(k, r.get(k));
            firstComment(st, a, "partner", r);
            return ok("Partner activity submitted successfully");
        });
        m.put("get-stove-activity-list", r -> list(Store.sorted(st.stoveActs, NEWEST), a -> stoveItem(st, a)));
        m.put("get-partner-activity-list", r -> list(Store.sorted(st.partnerActs, NEWEST), a -> partnerItem(st, a)));
        m.put("stove-activity-comment-store", r -> comment(st, st.stoveActs, "stove", r.get("stove_activity_id"), r));
        m.put("partner-activity-comment-store", r -> comment(st, st.partnerActs, "partner", r.get("partner_activity_id"), r));
        m.put("stove-status-change", r -> move(find(st.stoveActs, r.get("stove_activity_id"), "Stove activity")));
        m.put("partner-status-change", r -> move(find(st.partnerActs, r.get("partner_activity_id"), "Partner activity")));

        m.put("projector-show-store", r -> store(st.shows, r, "projector_show_date", "village_name"));
        m.put("sheba-doctor-store", r -> store(st.meetings, r, "sheba_doctor_date"));
        m.put("get-projector-show-list", r -> history(st.shows, r));
        m.put("get-sheba-doctor-list", r -> history(st.meetings, r));

        m.put("signature-summary", r -> summary(st, r, "signature_status", "signature"));
        m.put("picture-summary", r -> summary(st, r, "stove_picture_status", "picture"));
        m.put("burner-summary", r -> summary(st, r, null, null));
    }

    /** A new activity in state in_progress with the 0/1 flags and location sent. */
    private static JsonObject activity(List<JsonObject> acts, Req r, String owner, int ownerId, String[] flags) {
        JsonObject a = new JsonObject();
        a.addProperty("id", Store.nextId(acts));
        a.addProperty(owner, ownerId);
        a.addProperty("state", "in_progress");
        a.addProperty("date", Store.today());
        for (String k : flags) a.addProperty(k, num(r.get(k)) == 1 ? 1 : 0);
        a.addProperty("latitude", r.get("latitude"));
        a.addProperty("longitude", r.get("longitude"));
        a.addProperty("created_by", r.userId());
        a.add("comments", new JsonArray());
        acts.add(a);
        return a;
    }

    private static void firstComment(Store st, JsonObject a, String type, Req r) {
        if (!r.get("comments").trim().isEmpty()) st.addComment(a, type, r.get("comments").trim(), r.userName(), Store.now());
    }

    private static JsonObject comment(Store st, List<JsonObject> acts, String type, String id, Req r) {
        JsonObject a = find(acts, id, type.equals("stove") ? "Stove activity" : "Partner activity");
        st.addComment(a, type, r.need("comment"), r.userName(), Store.now());
        return ok("Comment added successfully");
    }

    private static JsonObject move(JsonObject a) {
        String state = s(a, "state");
        if ("in_progress".equals(state)) a.addProperty("state", "processing");
        else if ("processing".equals(state)) a.addProperty("state", "complete");
        else throw new Fail(422, "The activity is already complete");
        return ok("Status changed successfully");
    }

    private static JsonObject list(List<JsonObject> acts, java.util.function.Function<JsonObject, JsonObject> item) {
        JsonArray data = new JsonArray();
        acts.forEach(a -> data.add(item.apply(a)));
        JsonObject out = ok("OK", data);
        out.addProperty("status", "success");
        out.addProperty("error", "");
        return out;
    }

    private static String yesNo(JsonObject o, String k) {
        return i(o, k) == 1 ? "Yes" : "No";
    }

    private static JsonObject stoveItem(Store st, JsonObject a) {
        JsonObject x = Store.byId(st.stoves, i(a, "burner_id")), o = new JsonObject();
        o.add("id", a.get("id"));
        o.addProperty("Action", s(a, "state"));
        o.addProperty("Date", s(a, "date"));
        o.addProperty("Status", i(a, "all_ok") == 1 ? "All OK" : i(a, "service_provided") == 1 ? "Service Provided"
                : i(a, "is_broken") == 1 ? "Broken" : "");
        o.addProperty("Partner ID", st.name(st.partners, i(x, "partner_id"), "parner_code"));
        o.addProperty("Stove ID", s(x, "burner_code"));
        o.addProperty("Owner", s(x, "owner"));
        o.addProperty("Mobile No", s(x, "mobile_no"));
        o.addProperty("Village", s(x, "area_en"));
        o.addProperty("Union", s(x, "union_en"));
        o.addProperty("Upazila", s(x, "upazila_en"));
        o.addProperty("District", s(x, "district_en"));
        o.addProperty("Repair Possible", yesNo(a, "is_repair_possible"));
        o.addProperty("Replacement Possible", yesNo(a, "is_replace_possible"));
        o.addProperty("Repair Date", str(a, "repair_date"));
        o.addProperty("Replace Date", str(a, "replace_date"));
        o.addProperty("Service Provided Comment", str(a, "service_provided_yes"));
        o.add("activity_comments", a.get("comments"));
        return o;
    }

    private static JsonObject partnerItem(Store st, JsonObject a) {
        JsonObject p = Store.byId(st.partners, i(a, "partner_id")), o = new JsonObject();
        o.add("id", a.get("id"));
        o.addProperty("Status", s(a, "state"));
        o.addProperty("Date", s(a, "date"));
        o.addProperty("Partner ID", s(p, "parner_code"));
        o.addProperty("Owner Name", s(p, "owner"));
        o.addProperty("Mobile No", s(p, "mobile_no"));
        o.addProperty("Upazila", s(p, "upazila_en"));
        o.addProperty("Union", s(p, "union_en"));
        o.addProperty("District", s(p, "district_en"));
        o.addProperty("Curing", i(a, "is_curing_done") == 1 ? str(a, "is_curing_done_yes") : "No");
        o.addProperty("Problem", yesNo(a, "is_problem"));
        o.addProperty("No Chakni", yesNo(a, "no_chakni"));
        o.addProperty("No Kanda", yesNo(a, "no_kanda"));
        o.addProperty("No Cap", yesNo(a, "no_cap"));
        o.addProperty("1 Pot Sale Rate", str(a, "1_pot_sell_rate"));
        o.addProperty("2 Pot Sale Rate", str(a, "2_pot_sell_rate"));
        String stock = str(a, "is_chimni_stock");
        o.addProperty("Chimni Stock", "Yes".equals(stock) && !str(a, "chimni_stock_is_yes").isEmpty()
                ? stock + " (" + str(a, "chimni_stock_is_yes") + ")" : stock);
        o.addProperty("Chimi Quality", str(a, "chimni_quality"));
        o.addProperty("Cover with Cloth", str(a, "chimni_stock_is_covered_cloths"));
        o.add("activity_comments", a.get("comments"));
        return o;
    }

    /** Stores a projector show or stove doctor meeting; every field is required. */
    private static JsonObject store(List<JsonObject> list, Req r, String dateKey, String... extra) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.nextId(list));
        o.addProperty("district_id", num(r.need("district_id")));
        o.addProperty("upazila_id", num(r.need("upazila_id")));
        o.addProperty("union_name", r.need("union_name"));
        for (String k : extra) o.addProperty(k, r.need(k));
        String date = Store.date(r.need(dateKey));
        if (date == null) throw new Fail(422, "The " + dateKey + " is not a valid date.");
        o.addProperty(dateKey, date);
        o.addProperty("comment", r.need("comment"));
        o.addProperty("created_by", r.userId());
        o.addProperty("created_at", Store.now());
        list.add(o);
        return ok(dateKey.startsWith("projector") ? "Projector show saved successfully" : "Meeting saved successfully");
    }

    private static JsonObject history(List<JsonObject> list, Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : Store.sorted(list, NEWEST)) {
            JsonObject c = o.deepCopy();
            c.addProperty("district_id", String.valueOf(i(o, "district_id")));
            c.addProperty("upazila_id", String.valueOf(i(o, "upazila_id")));
            c.remove("created_by");
            items.add(c);
        }
        JsonObject out = ok("OK", Store.page(items, Store.pageNo(r), r.url));
        out.addProperty("status", true);
        out.add("errors", new JsonArray());
        return out;
    }

    /**
     * Counts the filtered stoves per (area, partner), ordered by district, upazila, union, area and
     * partner; flag names the 0/1 field counted as done (null for the plain stove report).
     */
    private static JsonObject summary(Store st, Req r, String flag, String doneKey) {
        String from = Store.date(r.get("from_date")), to = Store.date(r.get("to_date"));
        int month = num(r.get("month")), year = num(r.get("year"));
        Comparator<JsonObject> order = Comparator.comparingInt((JsonObject o) -> i(o, "district_id"))
                .thenComparingInt(o -> i(o, "upazila_id")).thenComparingInt(o -> i(o, "union_id"))
                .thenComparingInt(o -> i(o, "area_id")).thenComparingInt(o -> i(o, "partner_id"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject x : Store.sorted(st.stoves, order)) {
            String day = str(x, "installation_date");
            if (!Store.ids(r, x, "district_id", "upazila_id", "union_id", "area_id", "partner_id")
                    || (from != null && day.compareTo(from) < 0) || (to != null && day.compareTo(to) > 0)
                    || (month > 0 && num(day.length() >= 7 ? day.substring(5, 7) : "") != month)
                    || (year > 0 && num(day.length() >= 4 ? day.substring(0, 4) : "") != year)) continue;
            JsonObject row = groups.computeIfAbsent(i(x, "area_id") + "/" + i(x, "partner_id"), k -> {
                JsonObject g = new JsonObject();
                g.addProperty(flag == null ? "area_en" : "area", s(x, "area_en"));
                g.addProperty("district_en", s(x, "district_en"));
                g.addProperty("upazila_en", s(x, "upazila_en"));
                g.addProperty("union_en", s(x, "union_en"));
                g.addProperty("partner_name", s(x, "partner_name"));
                g.addProperty("total_stove", 0);
                if (flag != null) {
                    g.addProperty(doneKey, 0);
                    g.addProperty("pending", 0);
                }
                return g;
            });
            row.addProperty("total_stove", i(row, "total_stove") + 1);
            if (flag != null) {
                String key = i(x, flag) == 1 ? doneKey : "pending";
                row.addProperty(key, i(row, key) + 1);
            }
        }
        JsonArray data = new JsonArray();
        data.add(Store.page(new ArrayList<>(groups.values()), Store.pageNo(r), r.url));
        JsonObject out = ok("OK", data);
        out.addProperty("status", "success");
        out.addProperty("error", "");
        return out;
    }

    private HistoryRoutes() {
    }
}
