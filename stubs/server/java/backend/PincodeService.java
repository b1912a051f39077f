// Stand-in for the outside pincode lookup service the app asks for a pincode's areas, city and state: answers /pincode/<pin> from pincodes.tsv.
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PincodeService {
    private final Map<String, JSONObject> table = new HashMap<>();

    PincodeService() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PincodeService.class.getResourceAsStream("/backend/pincodes.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#") || line.isBlank()) continue;
                String[] f = line.split("\t");
                table.put(f[0], new JSONObject().put("pincode", f[0]).put("city", f[1]).put("state_mr", f[2])
                        .put("areas", new JSONArray(f[3].split(","))));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET /pincode/<pin>: the pin's areas, city and state_mr, or 404 for a pin the table lacks. */
    void serve(HttpExchange ex) throws IOException {
        String pin = ex.getRequestURI().getPath().substring("/pincode/".length());
        JSONObject hit = table.get(pin);
        byte[] out = (hit != null ? hit.toString() : "{\"error\":\"not_found\"}").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(hit != null ? 200 : 404, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
