// Stands in for the app's REST server: start-up check, login, dashboard, password and profile,
// and the union members and stove doctors.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

import static stubserver.Store.Fail;
import static stubserver.Store.find;
import static stubserver.Store.i;
import static stubserver.Store.num;
import static stubserver.Store.ok;
import static stubserver.Store.s;

final class UserRoutes {
    private static final Set<String> MEMBER_TYPES = Set.of("chairman", "member", "womens member");

    static void add(Map<String, StubServer.Route> m, Store st) {
        m.put("vcheck", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("version", st.version);
            // the server's clock can be set to another day (-Dstub.date / STUB_DATE, yyyy-MM-dd)
            String day = System.getProperty("stub.date", System.getenv("STUB_DATE"));
            d.addProperty("current_date", day != null ? day + " 10:00:00" : Store.now());
            return ok("OK", d);
        });
        m.put("login", r -> login(st, r));
        m.put("dashboard", r -> {
            JsonObject d = new JsonObject();
            st.counters(d);
            return ok("OK", d);
        });
        m.put("changePassword", r -> {
            if (!r.get("current-password").equals(s(r.user, "password")))
                throw new Fail(422, "The current password is incorrect.");
            String pw = r.get("new-password");
            if (pw.length() < 6) throw new Fail(422, "The new password must be at least 6 characters.");
            if (!pw.equals(r.get("new-password_confirmation")))
                throw new Fail(422, "The new password confirmation does not match.");
            r.user.addProperty("password", pw);
            return ok("Password changed successfully");
        });
        m.put("updateProfile", r -> {
            st.files.put("user/" + r.userId() + "/signature", r.file("signature"));
            r.user.addProperty("signature", "user_" + r.userId() + "_signature.png");
            return ok("Signature updated successfully");
        });

        m.put("memberList", r -> {
            int union = num(r.get("union_id"));
            String type = r.get("type");
            return ok("OK", Store.array(Store.filter(st.members,
                    x -> i(x, "union_id") == union && type.equals(s(x, "member_type")))));
        });
        m.put("saveMemberInformation", r -> {
            JsonObject x = new JsonObject();
            x.addProperty("id", Store.nextId(st.members));
            x.addProperty("union_id", union(st, r));
            member(r, x);
            st.members.add(x);
            return ok("Member added successfully");
        });
        m.put("updateMember", r -> {
            JsonObject x = find(st.members, r.get("id"), "Member");
            member(r, x);
            return ok("Member updated successfully");
        });
        m.put("destroyMember", r -> {
            st.members.remove(find(st.members, r.get("id"), "Member"));
            return ok("Member deleted successfully");
        });

        m.put("chulaDoctorList", r -> {
            int union = num(r.get("union_id"));
            return ok("OK", Store.array(Store.filter(st.doctors, x -> i(x, "union_id") == union)));
        });
        m.put("saveChulaDoctor", r -> {
            JsonObject x = new JsonObject();
            x.addProperty("id", Store.nextId(st.doctors));
            x.addProperty("union_id", union(st, r));
            doctor(r, x);
            st.doctors.add(x);
            return ok("Doctor added successfully");
        });
        m.put("updateDoctor", r -> {
            doctor(r, find(st.doctors, r.get("id"), "Doctor"));
            return ok("Doctor updated successfully");
        });
        m.put("destroyChulaDoctor", r -> {
            st.doctors.remove(find(st.doctors, r.get("id"), "Doctor"));
            return ok("Doctor deleted successfully");
        });
    }

    private static JsonObject login(Store st, Req r) {
        String who = r.get("email").trim(), pw = r.get("password");
        JsonObject u = st.users.stream()
                .filter(x -> who.equalsIgnoreCase(s(x, "email")) || who.equals(s(x, "mobile_no")))
                .findFirst().orElse(null);
        if (u == null || !pw.equals(s(u, "password"))) throw new Fail(422, "Invalid email/mobile or password");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "name", "type", "mobile_no", "district_id", "user_pin", "app_user_id"})
            d.add(k, u.get(k));
        for (String k : st.ref.keySet()) d.add(k, st.ref.get(k));
        JsonArray partners = new JsonArray();
        for (JsonObject p : st.partners) {
            JsonObject q = new JsonObject();
            for (String k : new String[]{"id", "partner_name", "district_id", "upazila_id", "union_id"}) q.add(k, p.get(k));
            partners.add(q);
        }
        d.add("partner", partners);
        JsonArray adm = new JsonArray();
        for (JsonObject x : Store.filter(st.users, x -> "ADM Admin".equals(s(x, "type")))) {
            JsonObject q = new JsonObject();
            q.add("id", x.get("id"));
            q.add("user_id", x.get("id"));
            q.add("name", x.get("name"));
            adm.add(q);
        }
        d.add("adm_user", adm);
        st.counters(d);
        JsonObject out = ok("Login successful");
        out.addProperty("token", st.newToken(i(u, "id")));
        out.add("data", d);
        return out;
    }

    /** The union_id sent, which must name a stored union. */
    private static int union(Store st, Req r) {
        int id = num(r.need("union_id"));
        if (Store.byId(st.unions, id) == null) throw new Fail(422, "The selected union is invalid.");
        return id;
    }

    private static void member(Req r, JsonObject x) {
        String type = r.need("member_type");
        if (!MEMBER_TYPES.contains(type)) throw new Fail(422, "The selected member type is invalid.");
        x.addProperty("member_name", r.need("member_name"));
        x.addProperty("member_mobile", r.need("member_mobile"));
        x.addProperty("member_type", type);
    }

    private static void doctor(Req r, JsonObject x) {
        x.addProperty("doctor_name", r.need("doctor_name"));
        x.addProperty("doctor_mobile", r.need("doctor_mobile"));
    }

    private UserRoutes() {
    }
}
