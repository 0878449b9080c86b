// Stands in for the app's REST server: stove registration, list, signature, picture,
// inactivation, delete and correction requests, and the verification queue with its monitoring.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.Fail;
import static stubserver.Store.find;
import static stubserver.Store.i;
import static stubserver.Store.num;
import static stubserver.Store.ok;
import static stubserver.Store.s;
import static stubserver.Store.str;

final class StoveRoutes {
    private static final Set<String> CORRECTABLE = Set.of("area_en", "owner", "father_name", "road", "burner_pot");
    private static final String[] PLACE = {"district_id", "upazila_id", "union_id", "partner_id", "area_id"};
    private static final Comparator<JsonObject> BY_ASSIGNED =
            Comparator.comparing((JsonObject o) -> str(o, "assigned_at")).thenComparingInt(o -> i(o, "id"));

    static void add(Map<String, StubServer.Route> m, Store st) {
        m.put("saveinformation", r -> register(st, r));
        m.put("burnerinformation", r -> {
            String user = r.get("user_id"), owner = r.get("owner"), mobile = r.get("mobile_no");
            List<JsonObject> hits = Store.filter(st.stoves, x -> Store.ids(r, x, PLACE)
                    && (num(user) <= 0 || i(x, "created_by") == num(user))
                    && Store.contains(s(x, "owner"), owner) && Store.contains(s(x, "mobile_no"), mobile));
            JsonObject page = Store.page(hits, Store.pageNo(r), r.url);
            JsonArray data = new JsonArray();
            data.add(page);
            return ok(page.getAsJsonArray("data").size() == 0 ? "No stove found" : "OK", data);
        });
        m.put("updateBurner", r -> {
            JsonObject x = find(st.stoves, r.get("id"), "Stove");
            st.files.put("stove/" + i(x, "id") + "/signature", r.file("signature"));
            x.addProperty("lat", r.get("lat"));
            x.addProperty("lan", r.get("lan"));
            x.addProperty("relation_with", r.get("relation_with"));
            x.addProperty("signed_at", Store.now());
            x.addProperty("signature_status", 1);
            return ok("Signature uploaded successfully");
        });
        m.put("upload-stove-picture", r -> {
            JsonObject x = find(st.stoves, r.get("id"), "Stove");
            st.files.put("stove/" + i(x, "id") + "/picture", r.file("stove_picture"));
            x.addProperty("stove_picture_status", 1);
            return ok("Stove picture uploaded successfully");
        });
        m.put("updateBurnerStatus", r -> {
            JsonObject x = find(st.stoves, r.get("burner_id"), "Stove");
            x.addProperty("inactive_reason", r.need("burner_status"));
            x.addProperty("active", false);
            return ok("Stove inactivated successfully");
        });
        m.put("destroyBurner", r -> {
            JsonObject x = find(st.stoves, r.get("burner_id"), "Stove");
            if ("Processing".equals(s(x, "burner_delete_status"))) throw new Fail(422, "Delete already requested");
            x.addProperty("burner_delete_status", "Processing");
            x.addProperty("delete_requested_by", r.userId());
            return ok("Delete request submitted successfully");
        });
        m.put("correctionRequest", r -> correction(st, r));

        m.put("burnerAssignBYDSM", r -> {
            JsonObject x = find(st.stoves, r.get("burner_id"), "Stove");
            if (!"none".equals(s(x, "verification_status"))) throw new Fail(422, "Already assigned for verification");
            x.addProperty("verification_status", "pending");
            x.addProperty("assigned_by", r.userId());
            x.addProperty("assigned_at", Store.now());
            return ok("Assigned for verification successfully");
        });
        m.put("admComments", r -> {
            find(st.stoves, r.get("id"), "Stove").addProperty("adm_comments", r.get("comments"));
            return ok("Comment saved successfully");
        });
        m.put("vericationburners", r -> {
            List<JsonObject> pending = Store.sorted(Store.filter(st.stoves,
                    x -> "pending".equals(s(x, "verification_status"))), BY_ASSIGNED);
            JsonObject d = new JsonObject();
            d.addProperty("total", pending.size());
            d.add("data", Store.array(pending));
            JsonArray data = new JsonArray();
            data.add(d);
            return ok(pending.isEmpty() ? "No stove found" : "OK", data);
        });
        m.put("burnerVerificationList", r -> {
            JsonObject d = new JsonObject();
            String[][] lists = {{"pending_list", "pending"}, {"processing_list", "processing"}, {"done_list", "done"}};
            for (String[] l : lists)
                d.add(l[0], Store.page(Store.sorted(Store.filter(st.stoves,
                        x -> l[1].equals(s(x, "verification_status"))), BY_ASSIGNED), Store.pageNo(r), r.url));
            return ok("OK", d);
        });
        m.put("burnerUpdateByDSM", r -> {
            JsonObject x = find(st.stoves, r.get("id"), "Stove");
            String remarks = r.need("remarks");
            if (!"pending".equals(s(x, "verification_status"))) throw new Fail(422, "The stove is not pending verification");
            x.getAsJsonArray("dsm_comments").add(remarks);
            return ok("Comment submitted successfully");
        });
        m.put("burnerUpdateByFMO", r -> fmoUpdate(st, r));
        m.put("MonitoringList", r -> monitoring(st, r));
    }

    private static JsonObject register(Store st, Req r) {
        JsonObject x = new JsonObject();
        for (String k : PLACE) {
            List<JsonObject> list = k.equals("district_id") ? st.districts : k.equals("upazila_id") ? st.upazilas
                    : k.equals("union_id") ? st.unions : k.equals("partner_id") ? st.partners : st.areas;
            if (Store.byId(list, num(r.get(k))) == null) throw new Fail(422, "The selected " + k + " is invalid.");
            x.addProperty(k, num(r.get(k)));
        }
        x.addProperty("owner", r.need("owner"));
        x.addProperty("mobile_no", r.need("mobile_no"));
        for (String k : new String[]{"father_name", "husband_name"})
            x.addProperty(k, r.get(k).trim().isEmpty() ? null : r.get(k).trim());
        for (String k : new String[]{"road", "mobile_owner_type", "burner_type", "stove_size", "institute_name",
                "baseline_stove", "is_baseline_stove_destroyed", "is_other_ics", "investor"})
            x.addProperty(k, r.get(k));
        x.addProperty("stove_material", r.get("stove_material_id"));
        x.addProperty("stove_fuel", r.get("stove_fuel_id"));
        String pot = r.get("burner_pot").trim();
        x.addProperty("burner_pot", pot.endsWith("pot") ? pot : pot + " pot");
        String date = Store.date(r.get("date"));
        x.addProperty("installation_date", date != null ? date : Store.today());
        int id = Store.nextId(st.stoves);
        x.addProperty("id", id);
        x.addProperty("created_by", r.userId());
        x.addProperty("created_at", Store.now());
        st.fillStove(x);
        st.stoves.add(x);
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("bondhuchula_code", s(x, "burner_code"));
        return ok("Stove registered successfully", d);
    }

    private static JsonObject correction(Store st, Req r) {
        String key = r.get("key");
        if (!CORRECTABLE.contains(key)) throw new Fail(422, "The selected field is invalid.");
        JsonObject x = find(st.stoves, r.get("burner_id"), "Stove");
        String value = r.get("new_value");
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.nextId(st.corrections));
        c.addProperty("burner_id", i(x, "id"));
        c.addProperty("key", key);
        c.addProperty("old_value", r.get("old_value"));
        c.addProperty("new_value", value);
        c.addProperty("requested_by", r.userId());
        c.addProperty("created_at", Store.now());
        c.addProperty("status", "pending");
        st.corrections.add(c);
        if (key.equals("area_en")) {
            st.areas.stream().filter(a -> i(a, "union_id") == i(x, "union_id") && value.trim().equalsIgnoreCase(s(a, "area_name")))
                    .findFirst().ifPresent(a -> x.addProperty("area_id", i(a, "id")));
            st.fillStove(x);
        } else {
            x.addProperty(key, value);
        }
        return ok("Correction request submitted successfully");
    }

    private static JsonObject fmoUpdate(Store st, Req r) {
        JsonObject status = null;
        for (JsonElement e : st.ref.getAsJsonArray("status"))
            if (i(e.getAsJsonObject(), "id") == num(r.get("burner_status_id")) && num(r.get("burner_status_id")) > 0)
                status = e.getAsJsonObject();
        if (status == null) throw new Fail(422, "The selected stove status is invalid.");
        String lat = r.need("lat"), lan = r.need("lan"), remarks = r.need("remarks");
        JsonObject x = find(st.stoves, r.get("id"), "Stove");
        String state = s(x, "verification_status");
        if (!"pending".equals(state) && !"processing".equals(state))
            throw new Fail(422, "The stove is not waiting for verification");
        x.addProperty("verification_status", "pending".equals(state) ? "processing" : "done");
        x.addProperty("burner_status", s(status, "status_name"));
        x.addProperty("remarks", remarks);
        x.addProperty("lat", lat);
        x.addProperty("lan", lan);
        x.addProperty("fmo_user_id", r.userId());
        JsonObject mon = new JsonObject();
        mon.addProperty("id", Store.nextId(st.monitoring));
        mon.addProperty("stove_id", i(x, "id"));
        mon.addProperty("fmo_user_id", r.userId());
        mon.addProperty("date", Store.today());
        mon.addProperty("status_name", s(status, "status_name"));
        mon.addProperty("remarks", remarks);
        mon.addProperty("hmo_remarks", str(x, "hmo_remarks"));
        mon.addProperty("lat", lat);
        mon.addProperty("lan", lan);
        st.monitoring.add(mon);
        return ok("Stove verification updated successfully");
    }

    private static JsonObject monitoring(Store st, Req r) {
        String from = Store.date(r.get("start_date")), to = Store.date(r.get("end_date"));
        int user = num(r.get("user_id"));
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject mon : Store.sorted(st.monitoring, Comparator.comparing((JsonObject o) -> str(o, "date"))
                .thenComparingInt(o -> i(o, "id")).reversed())) {
            JsonObject x = Store.byId(st.stoves, i(mon, "stove_id"));
            String day = str(mon, "date");
            if (x == null || !Store.ids(r, x, PLACE) || (user > 0 && i(x, "created_by") != user)
                    || (from != null && day.compareTo(from) < 0) || (to != null && day.compareTo(to) > 0)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("BC ID", s(x, "burner_code"));
            row.addProperty("Installation Date", s(x, "installation_date"));
            row.addProperty("Owner", s(x, "owner"));
            row.addProperty("Mobile Number", s(x, "mobile_no"));
            row.addProperty("Father/Husband Name", s(x, "father_name") != null ? s(x, "father_name") : s(x, "husband_name"));
            row.addProperty("Para/Road", s(x, "road"));
            row.addProperty("Village", s(x, "area_en"));
            row.addProperty("FMO Name", st.name(st.users, i(mon, "fmo_user_id"), "name"));
            row.addProperty("Monitoring Date", day);
            row.addProperty("Stove Status", s(mon, "status_name"));
            row.addProperty("FMO Comments", s(mon, "remarks"));
            row.addProperty("HMO Comments", str(mon, "hmo_remarks"));
            row.addProperty("GPS", str(mon, "lat") + "," + str(mon, "lan"));
            rows.add(row);
        }
        JsonObject page = Store.page(rows, Store.pageNo(r), r.url);
        JsonArray data = new JsonArray();
        data.add(page);
        return ok(page.getAsJsonArray("data").size() == 0 ? "No monitoring record found" : "OK", data);
    }

    private StoveRoutes() {
    }
}
