// Stands in for the app's REST server: one request's fields (form, query or multipart text
// parts), its uploaded files and the user its token belongs to.
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class Req {
    final Map<String, String> fields = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** The token's user; null on vcheck and login. */
    JsonObject user;
    /** Base URL of this server, for paginator links. */
    String url;

    String get(String key) {
        String v = fields.get(key);
        return v == null ? "" : v;
    }

    /** The trimmed field, or a 422 when it is absent or empty. */
    String need(String key) {
        String v = get(key).trim();
        if (v.isEmpty()) throw new Store.Fail(422, "The " + key + " field is required.");
        return v;
    }

    byte[] file(String key) {
        byte[] b = files.get(key);
        if (b == null || b.length == 0) throw new Store.Fail(422, "The " + key + " file is required.");
        return b;
    }

    int userId() {
        return Store.i(user, "id");
    }

    String userName() {
        return Store.s(user, "name");
    }
}
