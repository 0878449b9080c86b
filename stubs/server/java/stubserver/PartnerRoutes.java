// Stands in for the app's REST server: partner (entrepreneur) registration, lists, approval and
// signature.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import static stubserver.Store.Fail;
import static stubserver.Store.find;
import static stubserver.Store.i;
import static stubserver.Store.num;
import static stubserver.Store.ok;
import static stubserver.Store.s;

final class PartnerRoutes {
    static void add(Map<String, StubServer.Route> m, Store st) {
        m.put("allPartnerList", r -> {
            JsonArray data = new JsonArray();
            data.add(Store.array(st.partners));
            return ok("OK", data);
        });
        m.put("partnerList", r -> {
            List<JsonObject> hits = Store.filter(st.partners, p -> Store.ids(r, p, "district_id", "upazila_id")
                    && Store.contains(s(p, "parner_code"), r.get("partner_code"))
                    && Store.contains(s(p, "partner_name"), r.get("partner_name"))
                    && Store.contains(s(p, "mobile_no"), r.get("mobile_no")));
            JsonArray data = new JsonArray();
            if (!hits.isEmpty()) data.add(Store.page(hits, Store.pageNo(r), r.url));
            return ok(hits.isEmpty() ? "No partner found" : "OK", data);
        });
        m.put("createParner", r -> register(st, r));
        m.put("updatePartnerStatus", r -> {
            JsonObject p = find(st.partners, r.get("partner_id"), "Partner");
            int status = num(r.get("status_id"));
            if (status != 2 && status != 4) throw new Fail(422, "The selected status is invalid.");
            if (i(p, "status") != 1) throw new Fail(422, "Only a processing partner can be approved or cancelled");
            p.addProperty("status", status);
            return ok(status == 2 ? "Partner approved successfully" : "Partner cancelled successfully");
        });
        m.put("updatePartnerImage", r -> {
            JsonObject p = find(st.partners, r.get("partner_id"), "Partner");
            st.files.put("partner/" + i(p, "id") + "/signature", r.file("signature"));
            p.addProperty("signature", "partner_" + i(p, "id") + "_signature.png");
            return ok("Signature uploaded successfully");
        });
    }

    private static JsonObject register(Store st, Req r) {
        int district = num(r.get("district_id")), upazila = num(r.get("upazila_id"));
        if (Store.byId(st.districts, district) == null) throw new Fail(422, "The selected district is invalid.");
        JsonObject up = Store.byId(st.upazilas, upazila);
        if (up == null) throw new Fail(422, "The selected upazila is invalid.");
        JsonArray unions = new JsonArray();
        try {
            JsonElement e = JsonParser.parseString(r.need("union_id"));
            for (JsonElement u : e.isJsonArray() ? e.getAsJsonArray() : List.of(e)) {
                if (Store.byId(st.unions, num(u.getAsString())) == null) throw new Fail(422, "The selected union is invalid.");
                unions.add(String.valueOf(num(u.getAsString())));
            }
        } catch (RuntimeException e) {
            if (e instanceof Fail) throw e;
            throw new Fail(422, "The selected union is invalid.");
        }
        if (unions.size() == 0) throw new Fail(422, "The union id field is required.");
        String code = r.need("partner_code");
        if (st.partners.stream().anyMatch(p -> code.equalsIgnoreCase(s(p, "parner_code"))))
            throw new Fail(422, "The partner code has already been taken.");
        JsonObject p = new JsonObject();
        p.addProperty("id", Store.nextId(st.partners));
        p.addProperty("parner_code", code);
        p.addProperty("partner_name", r.need("partner_name"));
        p.addProperty("owner", r.need("owner"));
        p.addProperty("mobile_no", r.need("mobile_no"));
        p.addProperty("district_id", district);
        p.addProperty("upazila_id", upazila);
        p.add("union_id_list", unions);
        p.addProperty("status", 1);
        p.addProperty("address", r.get("address"));
        p.addProperty("dbbl_no", r.get("dbbl_no"));
        p.addProperty("contract_date", Store.date(r.get("contract_date")));
        p.addProperty("created_by", r.userId());
        byte[] signature = r.file("signature");
        st.fillPartner(p);
        st.partners.add(p);
        st.files.put("partner/" + i(p, "id") + "/signature", signature);
        p.addProperty("signature", "partner_" + i(p, "id") + "_signature.png");
        return ok("Partner registered successfully");
    }

    private PartnerRoutes() {
    }
}
