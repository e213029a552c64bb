package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The stand-in server's rules that the app's sign-in jobs rest on. */
public class StubServerTest {

    private static final String FORM = "application/x-www-form-urlencoded";
    private static final String JSON = "application/json";
    private StubServer server;
    private int status;

    @Before
    public void setUp() throws IOException {
        server = new StubServer(0).start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginChecksStoredPassword() throws IOException {
        JsonObject refused = call("POST", "auth/login", null, JSON, "{\"username\":\"sita@example.com\",\"password\":\"wrong\"}");
        assertEquals(401, status);
        assertTrue(refused.get("error").getAsBoolean());

        JsonObject accepted = call("POST", "auth/login", null, JSON, "{\"username\":\"9800000001\",\"password\":\"secret123\"}");
        assertEquals(200, status);
        assertEquals("Sita Sharma", accepted.getAsJsonObject("data").getAsJsonObject("user_profile").get("full_name").getAsString());
    }

    @Test
    public void callsThatSendATokenNeedOneIssuedByLogin() throws IOException {
        call("GET", "user/detail", null, null, null);
        assertEquals(401, status);
        call("GET", "user/detail", "Bearer not-issued", null, null);
        assertEquals(401, status);

        String token = call("POST", "auth/login", null, JSON, "{\"username\":\"ram@example.com\",\"password\":\"secret123\"}")
                .get("access_token").getAsString();
        JsonObject detail = call("GET", "user/detail", "Bearer " + token, null, null);
        assertEquals(200, status);
        assertEquals("ram@example.com", detail.getAsJsonObject("data").getAsJsonObject("user")
                .getAsJsonObject("general").get("email").getAsString());
        call("POST", "register_device", token, FORM, "device_id=deviceId&device_type=android&fcmToken=t");
        assertEquals(200, status);
    }

    @Test
    public void stateIsKeptBetweenCalls() throws IOException {
        String boundary = "b0undary";
        StringBuilder parts = new StringBuilder();
        String[][] fields = {{"full_name", "Hari Karki"}, {"email", "hari@example.com"}, {"address_1", "Thamel"},
                {"mobile", "9811111111"}, {"password", "first-pass"}, {"password_confirmation", "first-pass"}, {"invitation_code", ""}};
        for (String[] f : fields) {
            parts.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(f[0])
                    .append("\"\r\n\r\n").append(f[1]).append("\r\n");
        }
        String multipart = parts.append("--").append(boundary).append("--\r\n").toString();
        call("POST", "user/register", null, "multipart/form-data; boundary=" + boundary, multipart);
        assertEquals(200, status);
        JsonObject again = call("POST", "user/register", null, "multipart/form-data; boundary=" + boundary, multipart);
        assertEquals(422, status);
        assertTrue(again.getAsJsonObject("message").has("email"));

        call("POST", "auth/login", null, JSON, "{\"username\":\"hari@example.com\",\"password\":\"first-pass\"}");
        assertEquals(200, status);

        call("POST", "forgot/password", null, FORM, "field=9811111111");
        String code = server.lastCodeFor("hari@example.com");
        assertNotNull(code);
        call("POST", "reset/password", null, FORM, "verification_code=000000x&password=new-pass&password_confirmation=new-pass");
        assertEquals(422, status);
        call("POST", "reset/password", null, FORM, "verification_code=" + code + "&password=new-pass&password_confirmation=new-pass");
        assertEquals(200, status);
        call("POST", "auth/login", null, JSON, "{\"username\":\"hari@example.com\",\"password\":\"first-pass\"}");
        assertEquals(401, status);
        call("POST", "auth/login", null, JSON, "{\"username\":\"hari@example.com\",\"password\":\"new-pass\"}");
        assertEquals(200, status);
    }

    /** Sends one request under api/v1/; keeps the HTTP status in {@link #status}. */
    private JsonObject call(String method, String path, String auth, String type, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/v1/" + path).openConnection();
        c.setRequestMethod(method);
        if (auth != null) c.setRequestProperty("Authorization", auth);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
