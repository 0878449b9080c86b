/*
 * Drives UserManagement and an anonymous ApiHandler against the server the ServerTest base runs,
 * then checks what reaches the listeners and the stored user. Every request is asynchronous. Each
 * callback writes a string into the one-slot outcome array, and the test blocks in waitUntil until
 * that slot is non-null. A test that sends a second request must therefore clear the slot first,
 * or it would read the earlier reply. The last test stops the server to see how a transport
 * failure is reported.
 */
package com.torriren.bandhuchula.model.datamodel;

import static com.torriren.bandhuchula.ServerTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.ServerTest;
import com.torriren.bandhuchula.model.dataset.UserResponseModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.AuthenticationListener;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.UserManagement;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** ApiHandler through ApiClient and the native base URL, against the replacement server. */
public class ApiHandlerTest extends ServerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One slot shared by every callback in a test; an array so anonymous listeners can assign it.
     * Null means no reply has arrived yet, which is the condition every waitUntil polls.
     */
    private final String[] outcome = new String[1];

    @Test
    public void versionCheckReachesTheServer() {
        new UserManagement(context).versionCheck(new BasicResponseListener() {
            @Override public void onResponseSuccess(String tag, String response) { outcome[0] = response; }
            @Override public void onResponseFail(String tag, int responseCode, String errorMessage) { }
            @Override public void startLoading(String requestType) { }
            @Override public void endLoading(String requestType) { }
        });
        waitUntil(() -> outcome[0] != null);
        // The reply must start with the version followed by today's date, formatted as yyyy-MM-dd
        // in the JVM's default locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(outcome[0], outcome[0].startsWith("1.3.5/" + today));
    }

    @Test
    public void loginStoresTheUserAndAWrongPasswordShowsTheServersMessage() {
        UserManagement users = new UserManagement(context);
        users.doLogin("adm@example.com", "wrong", listener());
        waitUntil(() -> outcome[0] != null);
        // A wrong password must yield a non-empty message after the "error:" prefix, and ShareInfo
        // must hold no user afterwards.
        assertTrue(outcome[0], outcome[0].startsWith("error:") && outcome[0].length() > "error:".length());
        assertEquals(null, ShareInfo.getInstance().getUserInformation(context));

        // Cleared so the wait below is for the second login's reply, not the error still held from
        // the first.
        outcome[0] = null;
        users.doLogin("adm@example.com", "123456", listener());
        waitUntil(() -> outcome[0] != null);
        assertEquals("success", outcome[0]);
        // After a successful login the user model is read back from ShareInfo, so it must carry a
        // token and the ADM type.
        UserResponseModel user = ShareInfo.getInstance().getUserInformation(context);
        assertNotNull(user.getToken());
        assertEquals("ADM Admin", user.getData().getType());
    }

    @Test
    public void statusCodesAndTransportFailuresReachFailResponse() {
        Map<String, String> noToken = new HashMap<>();
        // With no token, the body handed to failResponse is the app's own access-deny string
        // rather than text from the server.
        request("dashboard", noToken);
        assertEquals("401 " + context.getString(R.string.access_deny), outcome[0]);

        Map<String, String> missingFields = new HashMap<>();
        missingFields.put("email", "adm@example.com");
        // A login carrying only the email is refused with a status beginning 422.
        request("login", missingFields);
        assertTrue(outcome[0], outcome[0].startsWith("422 "));

        request("showagreement/1", noToken);
        assertTrue(outcome[0], outcome[0].startsWith("480 "));

        // With the server down, the call cannot connect, and the failure arrives as status 500
        // with the app's no-internet string.
        server.stop();
        request("login", missingFields);
        assertEquals("500 " + context.getString(R.string.internet_not_connected), outcome[0]);
    }

    /**
     * Clears outcome, then posts the fields to the base URL plus subUrl through an anonymous
     * ApiHandler, and blocks until a callback fills the slot. Success records "200" and failure
     * records the status and body joined by a space, for example "401 " followed by the
     * access-deny text.
     */
    private void request(String subUrl, Map<String, String> fields) {
        outcome[0] = null;
        new ApiHandler(context) {
            @Override public void successResponse(String service, Map hashMap, JSONObject responseObj) { outcome[0] = "200"; }
            @Override public void failResponse(String service, int status, String responseBody) { outcome[0] = status + " " + responseBody; }
            @Override public void startApiCall(String service) { }
            @Override public void endApiCall(String service) { }
        }.httpRequest(ShareInfo.getInstance().getBaseUrl(), subUrl, "post", "id", fields);
        waitUntil(() -> outcome[0] != null);
    }

    /**
     * Success records "success" and an error records its message after "error:", so both outcomes
     * end the wait with distinct strings.
     */
    private AuthenticationListener listener() {
        return new AuthenticationListener() {
            @Override public void LoginSuccess(UserResponseModel model) { outcome[0] = "success"; }
            @Override public void loginError(String message) { outcome[0] = "error:" + message; }
            @Override public void startLoading(String requestType) { }
            @Override public void endLoading(String requestType) { }
        };
    }
}
