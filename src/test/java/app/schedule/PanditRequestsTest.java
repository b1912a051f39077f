package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's one HTTP client (PanditRequests.fetchRemote → HttpRequestJob) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PanditRequestsTest {
    private StubServer server;
    private final List<String> ended = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        PanditRequests.handler = token -> {
            ended.add(token);
            return kotlin.Unit.INSTANCE;
        };
    }

    @After
    public void stop() {
        PanditRequests.handler = null;
        server.stop();
    }

    /** Runs fetchRemote off the main thread while the main looper runs what it posts there. */
    private JsonObject fetch(String path, String body, String token) throws Exception {
        CompletableFuture<JsonObject> f = CompletableFuture.supplyAsync(() -> {
            try {
                return (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> PanditRequests.fetchRemote(server.url() + path, body, token, cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        long end = System.currentTimeMillis() + 20_000;
        while (!f.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return f.get(1, TimeUnit.SECONDS);
    }

    private static String text(JsonObject o, String... path) {
        JsonObject cur = o;
        for (int i = 0; i < path.length - 1; i++) cur = JsonElementKt.getJsonObject(cur.get(path[i]));
        return JsonElementKt.getJsonPrimitive(cur.get(path[path.length - 1])).getContent();
    }

    @Test
    public void loginPostsTheFormAndTheTokenOpensTheAccount() throws Exception {
        JsonObject login = fetch("/api/v1/auth.php?lang=mr",
                "{\"action\":\"login\",\"ident\":\"asha@example.com\",\"password\":\"asha123\",\"device\":\"Android app\",\"lang\":\"mr\"}", null);
        assertEquals("true", text(login, "ok"));
        String token = text(login, "data", "token");
        JsonObject me = fetch("/api/v1/auth.php?action=me&lang=mr", null, token);
        assertEquals("asha@example.com", text(me, "data", "account", "email"));
        assertTrue(ended.isEmpty());
    }

    @Test
    public void errorRepliesKeepTheServersEnvelope() throws Exception {
        JsonObject bad = fetch("/api/v1/auth.php?lang=mr",
                "{\"action\":\"login\",\"ident\":\"asha@example.com\",\"password\":\"wrong\"}", null);
        assertEquals("false", text(bad, "ok"));
        assertEquals("bad_login", text(bad, "error", "code"));
    }

    @Test
    public void unauthorizedReplyEndsOnlyTheSessionOfThatToken() throws Exception {
        JsonObject r = fetch("/api/v1/auth.php?action=me&lang=mr", null, "stale-token");
        assertEquals("unauthorized", text(r, "error", "code"));
        assertEquals(List.of("stale-token"), ended);
        // Without a token there is no session to end, though the reply is the same 401.
        fetch("/api/v1/auth.php?action=me&lang=mr", null, null);
        assertEquals(1, ended.size());
    }

    @Test
    public void forbiddenIsNotUnauthorized() throws Exception {
        JsonObject login = fetch("/api/v1/auth.php?lang=mr",
                "{\"action\":\"login\",\"ident\":\"asha@example.com\",\"password\":\"asha123\"}", null);
        String customerToken = text(login, "data", "token");
        JsonObject r = fetch("/api/v1/purohit.php?lang=mr&action=profile", null, customerToken);
        assertEquals("false", text(r, "ok"));
        assertTrue(ended.isEmpty());
    }

    @Test
    public void noServerGivesNull() throws Exception {
        String url = server.url();
        server.stop();
        server = StubServer.start(0);
        CompletableFuture<JsonObject> f = CompletableFuture.supplyAsync(() -> {
            try {
                return (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> PanditRequests.fetchRemote(url + "/api/v1/auth.php?action=me", null, "t", cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        assertNull(f.get(30, TimeUnit.SECONDS));
    }
}
