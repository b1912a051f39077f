/*
 * Runs PanditRequests.fetchRemote against a local StubServer and drives the backend's flows
 * through it: login tokens, error envelopes, ending a session on 401, booking status changes, the
 * purohit sync, kundli quotes and orders, and wallet redemption. Each test gets a new server and
 * records in ended every token that PanditRequests.handler is called with. fetch runs the suspend
 * call on a pool thread while it pumps the Robolectric main looper, so that work fetchRemote posts
 * there gets to run. Replies are read as raw JSON through text, or decoded with the app's
 * serializers through decode.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.StubServer;

import com.evmetix.app.data.BlockedDay;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.OwnBooking;
import com.evmetix.app.data.Step;
import com.evmetix.app.data.VpBooking;
import com.evmetix.app.ui.KoOrder;
import com.evmetix.app.ui.KoQuote;
import com.evmetix.app.ui.KoStep;
import com.evmetix.app.ui.Wallet;
import com.evmetix.app.ui.WalletRedeem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's one HTTP client (PanditRequests.fetchRemote → HttpRequestJob) against the backend stand-in, and the backend's flows through it. */
@RunWith(RobolectricTestRunner.class)
public class PanditRequestsTest {
    /**
     * Replaced in each start; stop relies on it to shut down the current instance, and
     * noServerGivesNull swaps it too.
     */
    private StubServer server;
    /**
     * Tokens whose session the handler was asked to end, in call order; tests expect it to stay
     * empty or to hold exactly the refused token.
     */
    private final List<String> ended = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        // The handler is a static hook, so the test installs a recorder for the tokens it
        // receives. As a Kotlin function type called from Java, it must return Unit.INSTANCE.
        PanditRequests.handler = token -> {
            ended.add(token);
            return kotlin.Unit.INSTANCE;
        };
    }

    @After
    public void stop() {
        // Cleared so that the static hook stops recording into this test instance's list once the
        // test ends.
        PanditRequests.handler = null;
        server.stop();
    }

    /** Runs fetchRemote off the main thread while the main looper runs what it posts there. */
    private JsonObject fetch(String path, String body, String token) throws Exception {
        // supplyAsync runs the blocking call on the common pool and leaves this thread free to
        // drive the main looper. runBlocking's checked InterruptedException can't leave a
        // Supplier, so it is rethrown unchecked.
        CompletableFuture<JsonObject> f = CompletableFuture.supplyAsync(() -> {
            try {
                // The lambda is a suspend block seen from Java: the continuation that runBlocking
                // hands it goes straight to fetchRemote. The cast is needed because the block's
                // result is typed Object.
                return (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> PanditRequests.fetchRemote(server.url() + path, body, token, cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // Polls every 5 ms for up to 20 s, and each pass drains the main looper so that anything
        // fetchRemote posted there runs and the future can complete.
        long end = System.currentTimeMillis() + 20_000;
        while (!f.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // If the deadline passed with the request unfinished, get waits one more second and then
        // throws TimeoutException, which fails the test. An exception inside fetchRemote surfaces
        // as ExecutionException.
        return f.get(1, TimeUnit.SECONDS);
    }

    /**
     * Follows path through nested objects and returns the last key's primitive content as a
     * string, so a boolean true reads as "true" and the number 5 reads as "5". For example,
     * text(reply, "error", "code") reads reply.error.code.
     */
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
        // fetch's third argument carries this token, and the me action then returns the account
        // the token belongs to.
        String token = text(login, "data", "token");
        JsonObject me = fetch("/api/v1/auth.php?action=me&lang=mr", null, token);
        assertEquals("asha@example.com", text(me, "data", "account", "email"));
        // A successful exchange must not ask for any session to be ended.
        assertTrue(ended.isEmpty());
    }

    @Test
    public void errorRepliesKeepTheServersEnvelope() throws Exception {
        JsonObject bad = fetch("/api/v1/auth.php?lang=mr",
                "{\"action\":\"login\",\"ident\":\"asha@example.com\",\"password\":\"wrong\"}", null);
        // A failed login still comes back as a JsonObject, with ok false and an error code, rather
        // than as null.
        assertEquals("false", text(bad, "ok"));
        assertEquals("bad_login", text(bad, "error", "code"));
    }

    @Test
    public void unauthorizedReplyEndsOnlyTheSessionOfThatToken() throws Exception {
        JsonObject r = fetch("/api/v1/auth.php?action=me&lang=mr", null, "stale-token");
        assertEquals("unauthorized", text(r, "error", "code"));
        // The handler is called exactly once, with the very token that was refused.
        assertEquals(List.of("stale-token"), ended);
        // Without a token there is no session to end, though the reply is the same 401.
        fetch("/api/v1/auth.php?action=me&lang=mr", null, null);
        // ended stays at size 1, so a null token leads to no handler call.
        assertEquals(1, ended.size());
    }

    @Test
    public void forbiddenIsNotUnauthorized() throws Exception {
        JsonObject login = fetch("/api/v1/auth.php?lang=mr",
                "{\"action\":\"login\",\"ident\":\"asha@example.com\",\"password\":\"asha123\"}", null);
        String customerToken = text(login, "data", "token");
        // A customer token on the purohit profile action is refused, but the reply must not count
        // as unauthorized, so ended stays empty.
        JsonObject r = fetch("/api/v1/purohit.php?lang=mr&action=profile", null, customerToken);
        assertEquals("false", text(r, "ok"));
        assertTrue(ended.isEmpty());
    }

    @Test
    public void noServerGivesNull() throws Exception {
        // The URL is taken before the stop so that the request goes to a server that is no longer
        // running. A new server is started only so that stop() after the test has one to shut
        // down.
        String url = server.url();
        server.stop();
        server = StubServer.start(0);
        // Nothing pumps the looper here. The test only waits up to 30 s for fetchRemote to give up
        // and return null.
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

    // The backend's flows, each sent as the app's own callers build the request (CustomerRepository,
    // ScheduleRepository, ShopApi with OrderSubmitter/ReferenceSubmitter, RedeemPoints) and each
    // reply decoded with the app's serializers.

    private String login(String ident, String password) throws Exception {
        // Sends the login body with lang en and returns only data.token, which later calls pass to
        // fetch.
        return text(fetch("/api/v1/auth.php?lang=en", new JSONObject().put("action", "login").put("ident", ident)
                .put("password", password).put("device", "Android app").put("lang", "en").toString(), null), "data", "token");
    }

    /**
     * Fails with the whole reply as its message unless ok is true, then returns data's value under
     * key. For example, data(created, "id") gives the new booking's id element.
     */
    private static JsonElement data(JsonObject reply, String key) {
        assertEquals(reply.toString(), "true", text(reply, "ok"));
        return JsonElementKt.getJsonObject(reply.get("data")).get(key);
    }

    private static <T> T decode(KSerializer<T> serializer, JsonElement element) {
        // Decoding goes through the Json instance that PanditRequests holds, so the test sees the
        // fields exactly as the app's own decoding does.
        return PanditRequests.remoteScope.real.decodeFromJsonElement(serializer, element);
    }

    private static <T> List<T> decodeList(KSerializer<T> serializer, JsonElement element) {
        // Wraps the element serializer in ListSerializer, so a JSON array such as bookings decodes
        // to a List<T>.
        return decode(BuiltinSerializersKt.ListSerializer(serializer), element);
    }

    /** ScheduleRepository.updateBooking's body: SaveOfflineJob passes its date field as reason and its reason text as amount. */
    private JsonObject purohitAction(String token, int id, String what, String reason, String amount) throws Exception {
        return fetch("/api/v1/purohit.php?lang=en", new JSONObject().put("action", "booking").put("id", id).put("do", what)
                .put("reason", reason).put("amount", amount).toString(), token);
    }

    /**
     * A since of 0 asks for everything, and the reply's full flag is then true. Passing an earlier
     * reply's now minus a few ms gives a partial reply with full false.
     */
    private JsonObject sync(String token, long since, JSONArray own, JSONArray blocks) throws Exception {
        return fetch("/api/v1/purohit.php?lang=en", new JSONObject().put("action", "sync").put("since", since).put("own", own)
                .put("blocks", blocks).toString(), token);
    }

    /**
     * Dates are relative to today so that the server's date checks, such as future_date, behave
     * the same on any day; the result is an ISO yyyy-MM-dd string.
     */
    private static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).toString();
    }

    @Test
    public void bookingFromCreationToReview() throws Exception {
        String asha = login("asha@example.com", "asha123");
        // BookingSubmit's fields, all strings, as CustomerRepository.createBooking posts them with a customer's token.
        JsonObject created = fetch("/api/v1/bookings.php?lang=en", new JSONObject().put("action", "create").put("name", "Asha Kulkarni")
                .put("phone", "9800000001").put("pooja_type", "satyanarayan-puja").put("date_type", "fix").put("date", day(0)).put("time", "09:00")
                .put("city", "Pune").put("address", "12, Shanti Apartments").put("locality", "Kothrud").put("landmark", "")
                .put("pincode", "411038").put("state", "Maharashtra").put("notes", "").put("pandit_id", "101").put("samagri_by", "pandit").toString(), asha);
        // data.id is a JSON number, read as an int for the purohit actions and for finding the
        // booking in later lists.
        int id = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(data(created, "id")));

        String ramesh = login("ramesh@example.com", "ramesh123");
        // complete before accept is refused with not_accepted, so the steps must run in the order
        // accept, then complete.
        JsonObject early = purohitAction(ramesh, id, "complete", "", "");
        assertEquals("not_accepted", text(early, "error", "code"));
        data(purohitAction(ramesh, id, "accept", "", ""), "id");
        // This booking is dated day(0), unlike seeded booking 201 four days on, which gets
        // future_date below.
        data(purohitAction(ramesh, id, "complete", "", ""), "id");
        // A full sync (since 0, nothing sent) lists the purohit's bookings. The booking just
        // completed sits in the history group with pandit status done.
        VpBooking done = decodeList(VpBooking.serializer(), data(sync(ramesh, 0, new JSONArray(), new JSONArray()), "bookings"))
                .stream().filter(b -> b.id == id).findFirst().get();
        assertEquals("history", done.group);
        assertEquals("done", done.panditStatus);
        assertTrue(done.isDone());

        // Built as a kotlinx JsonObject so that id and rating go out as JSON numbers. The same
        // body is sent again at the end to show that a second review is refused.
        JsonObject review = new JsonObject(Map.of("action", JsonElementKt.JsonPrimitive("review"), "id", JsonElementKt.JsonPrimitive(id),
                "rating", JsonElementKt.JsonPrimitive(5), "comment", JsonElementKt.JsonPrimitive("Very good")));
        data(fetch("/api/v1/bookings.php?lang=en", review.toString(), asha), "id");
        MyBooking mine = decodeList(MyBooking.serializer(), data(fetch("/api/v1/bookings.php?action=mine&lang=en", null, asha), "bookings"))
                .stream().filter(b -> b.id == id).findFirst().get();
        assertEquals("Completed", mine.statusLabel);
        assertEquals(done.status, mine.status);
        assertEquals(Integer.valueOf(5), mine.review);
        // After the review, neither a further review nor a cancel is offered, and the timeline
        // shows all three steps done.
        assertFalse(mine.canReview);
        assertFalse(mine.canCancel);
        List<String> steps = new ArrayList<>();
        for (Step step : mine.timeline) steps.add(step.label + ":" + step.state);
        assertEquals(List.of("Booked:done", "Purohit accepted:done", "Pooja done:done"), steps);
        // A booking is reviewed once.
        assertEquals("reviewed", text(fetch("/api/v1/bookings.php?lang=en", review.toString(), asha), "error", "code"));
    }

    @Test
    public void bookingActionsFollowTheStatus() throws Exception {
        String asha = login("asha@example.com", "asha123");
        String ramesh = login("ramesh@example.com", "ramesh123");
        // Seeded: 201, accepted by Ramesh, four days on.
        assertEquals("not_requested", text(purohitAction(ramesh, 201, "accept", "", ""), "error", "code"));
        // Booking 201 is already accepted, so accept gives not_requested. Being four days on, it
        // gets future_date for complete, and before completion it can't be reviewed.
        assertEquals("future_date", text(purohitAction(ramesh, 201, "complete", "", ""), "error", "code"));
        JsonObject review = new JsonObject(Map.of("action", JsonElementKt.JsonPrimitive("review"), "id", JsonElementKt.JsonPrimitive(201),
                "rating", JsonElementKt.JsonPrimitive(5), "comment", JsonElementKt.JsonPrimitive("")));
        assertEquals("not_completed", text(fetch("/api/v1/bookings.php?lang=en", review.toString(), asha), "error", "code"));
        // The customer cancels; the purohit's copy reads as cancelled and can no longer be completed.
        data(fetch("/api/v1/bookings.php?lang=en", new JSONObject().put("action", "cancel").put("id", 201).put("reason", "Travel").toString(), asha), "id");
        // The purohit sees the customer's cancel through the next full sync.
        VpBooking cancelled = decodeList(VpBooking.serializer(), data(sync(ramesh, 0, new JSONArray(), new JSONArray()), "bookings"))
                .stream().filter(b -> b.id == 201).findFirst().get();
        assertTrue(cancelled.isCancelled());
        // release on a cancelled booking gives not_active.
        assertEquals("not_active", text(purohitAction(ramesh, 201, "release", "", ""), "error", "code"));
    }

    @Test
    public void purohitScheduleSyncMergesOwnBookingsAndBlockedDays() throws Exception {
        String ramesh = login("ramesh@example.com", "ramesh123");
        // client_updated carries this time so that a later copy with a smaller value can be shown
        // to lose.
        long edited = System.currentTimeMillis();
        JSONObject mine = new JSONObject().put("uid", "own-2").put("customer_name", "Kiran Shah").put("phone", "9800000022")
                .put("pooja", "Ganesh pooja").put("date", day(3)).put("start_time", "07:00").put("end_time", "09:00").put("place", "Aundh")
                .put("notes", "").put("dakshina", 1100).put("samagri_by", "customer").put("full_day", false).put("status", "planned")
                .put("deleted", false).put("client_updated", edited);
        // Block a day and unblock the seeded one five days on.
        JSONArray blocks = new JSONArray().put(new JSONObject().put("date", day(6)).put("blocked", true))
                .put(new JSONObject().put("date", day(5)).put("blocked", false));
        // First sync with since 0: the request carries own-2 and the two block changes, and the
        // reply is the full state.
        JsonObject first = sync(ramesh, 0, new JSONArray().put(mine), blocks);
        assertEquals("true", text(first, "data", "full"));
        List<String> uids = new ArrayList<>();
        for (OwnBooking b : decodeList(OwnBooking.serializer(), data(first, "own"))) uids.add(b.uid);
        // own-1 was already on the server and own-2 comes from this request; both come back, in
        // that order.
        assertEquals(List.of("own-1", "own-2"), uids);
        List<String> blocked = new ArrayList<>();
        for (BlockedDay d : decodeList(BlockedDay.serializer(), data(first, "blocked"))) blocked.add(d.date);
        // Only day(6) remains, because the new block was stored and the seeded day(5) block was
        // removed.
        assertEquals(List.of(day(6)), blocked);
        List<VpBooking> bookings = decodeList(VpBooking.serializer(), data(first, "bookings"));
        assertEquals("upcoming", bookings.stream().filter(b -> b.id == 201).findFirst().get().group);
        // The server's now is kept as the since of the next, partial sync.
        long now = Long.parseLong(text(first, "data", "now"));

        // An older edit of own-2 loses to the stored one; a row with a bad date is rejected by uid.
        JSONArray later = new JSONArray().put(new JSONObject(mine.toString()).put("place", "Old place").put("client_updated", edited - 60_000))
                .put(new JSONObject(mine.toString()).put("uid", "own-3").put("date", "next week"));
        // now - 5 asks for changes from just before the first reply was made, and such a sync
        // reports full as false.
        JsonObject second = sync(ramesh, now - 5, later, new JSONArray());
        assertEquals("false", text(second, "data", "full"));
        // Only own-3 is rejected, reported by its uid, because its date field is not a date.
        assertEquals("own-3", text(JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(data(second, "rejected")).get(0)), "uid"));
        OwnBooking kept = decodeList(OwnBooking.serializer(), data(sync(ramesh, 0, new JSONArray(), new JSONArray()), "own"))
                .stream().filter(b -> b.uid.equals("own-2")).findFirst().get();
        // The stored place still stands, because the incoming copy's client_updated is 60 000 ms
        // older.
        assertEquals("Aundh", kept.place);
    }

    @Test
    public void kundliOrderWithQuoteAndPaymentReference() throws Exception {
        String asha = login("asha@example.com", "asha123");
        // ShopApi.quote: no token, the coupon Uri-encoded.
        KoQuote quote = decode(KoQuote.serializer(), data(fetch("/api/v1/kundli.php?lang=en&action=quote&type_id=1&delivery=courier&call=0&coupon=KUNDLI100",
                null, null), "quote"));
        // The quote is fetched with no token, and the coupon is accepted.
        assertTrue(quote.couponOk);
        // 799 + 200 - 100 = 899 is the amount expected with the coupon applied, and the order
        // created below must charge the same.
        assertEquals(799 + 200 - 100, quote.amount);
        // OrderSubmitter's fields for one person with courier delivery.
        JsonObject created = fetch("/api/v1/kundli.php?lang=en", new JSONObject().put("action", "create").put("type_id", 1)
                .put("delivery", "courier").put("lang", "en").put("phone", "9800000001").put("question", "").put("coupon", "KUNDLI100")
                .put("with_call", "0").put("p1_name", "Asha").put("p1_dob", "1990-05-14").put("p1_tob", "06:30").put("p1_place", "Pune")
                .put("p1_gender", "female").put("ship_name", "Asha").put("ship_address", "12, Shanti Apartments, Kothrud")
                .put("ship_city", "Pune").put("ship_pincode", "411038").put("ship_state", "Maharashtra").toString(), asha);
        KoOrder order = decode(KoOrder.serializer(), data(created, "order"));
        assertEquals(quote.amount, order.amount);
        assertTrue(order.canPay);

        // ReferenceSubmitter: {action:"ref", id, ref} through ShopApi.placeOrder.
        JsonObject ref = new JsonObject(Map.of("action", JsonElementKt.JsonPrimitive("ref"), "id", JsonElementKt.JsonPrimitive(order.id),
                "ref", JsonElementKt.JsonPrimitive("UPI402611223344")));
        // Sent as a kotlinx JsonObject, like the review body, with the order id as a JSON number.
        KoOrder paid = decode(KoOrder.serializer(), data(fetch("/api/v1/kundli.php?lang=en", ref.toString(), asha), "order"));
        assertEquals("UPI402611223344", paid.paymentRef);
        // Once a reference is stored, canPay turns false, and a second ref for the same order is
        // refused with not_unpaid.
        assertFalse(paid.canPay);
        // The order screen shows its "checking" note for awaiting_payment; the card marks the current step "now".
        assertEquals("awaiting_payment", paid.status);
        List<String> states = new ArrayList<>();
        for (KoStep step : paid.steps) states.add(step.state);
        // Four steps: the first is done, the second is current, and the last two are still to do.
        assertEquals(List.of("done", "now", "todo", "todo"), states);
        KoOrder loaded = decode(KoOrder.serializer(), data(fetch("/api/v1/kundli.php?lang=en&action=get&id=" + order.id, null, asha), "order"));
        // Reloading through action=get gives an order equal to the one in the ref reply.
        assertEquals(paid, loaded);
        assertEquals("not_unpaid", text(fetch("/api/v1/kundli.php?lang=en", ref.toString(), asha), "error", "code"));
    }

    @Test
    public void kundliCouponsAreQuotedButRefusedOnOrder() throws Exception {
        String asha = login("asha@example.com", "asha123");
        // An unknown coupon is reported in the quote, which keeps the full amount, and refuses the order.
        KoQuote refused = decode(KoQuote.serializer(), data(fetch("/api/v1/kundli.php?lang=en&action=quote&type_id=1&delivery=pdf&call=0&coupon=NOSUCH",
                null, null), "quote"));
        assertFalse(refused.couponOk);
        assertEquals(0, refused.discount);
        assertEquals(refused.subtotal, refused.amount);
        JsonObject order = fetch("/api/v1/kundli.php?lang=en", new JSONObject().put("action", "create").put("type_id", 1).put("delivery", "pdf")
                .put("lang", "en").put("phone", "9800000001").put("question", "").put("coupon", "NOSUCH").put("with_call", "0")
                .put("p1_name", "Asha").put("p1_dob", "1990-05-14").put("p1_tob", "06:30").put("p1_place", "Pune").toString(), asha);
        // The same unknown coupon that only marked the quote stops the order with bad_coupon.
        assertEquals("bad_coupon", text(order, "error", "code"));
    }

    @Test
    public void walletRedeem() throws Exception {
        String asha = login("asha@example.com", "asha123");
        // Here the wallet is the whole data object, not a field inside it, so it is decoded
        // directly without the data helper.
        Wallet before = decode(Wallet.serializer(), JsonElementKt.getJsonObject(
                fetch("/api/v1/purohit.php?action=wallet&lang=en", null, asha).get("data")));
        assertEquals(150, before.available);
        // RedeemPoints' body; the reply leaves out the links, which the app copies from the wallet it had.
        JsonObject reply = fetch("/api/v1/purohit.php?lang=en", new JSONObject().put("action", "redeem").put("points", 120)
                .put("pay_to", "asha@upi").put("note", "").toString(), asha);
        assertEquals("true", text(reply, "ok"));
        // Copied into a HashMap because the decoded JsonObject is read-only and the two links have
        // to be added before decoding.
        Map<String, JsonElement> merged = new HashMap<>(JsonElementKt.getJsonObject(reply.get("data")));
        assertFalse(merged.containsKey("share_url"));
        merged.put("share_url", JsonElementKt.JsonPrimitive(before.shareUrl));
        merged.put("signup_url", JsonElementKt.JsonPrimitive(before.signupUrl));
        Wallet after = decode(Wallet.serializer(), new JsonObject(merged));
        // Redeeming 120 of 150 keeps the balance at 150 with 120 pending, so available is 150 -
        // 120 = 30.
        assertEquals(150, after.balance);
        assertEquals(120, after.pending);
        assertEquals(30, after.available);
        assertEquals("pending", ((WalletRedeem) after.redeems.get(0)).status);
        // What is pending can't be asked for again, nor less than the minimum.
        assertEquals("not_enough", text(fetch("/api/v1/purohit.php?lang=en", new JSONObject().put("action", "redeem").put("points", 100)
                .put("pay_to", "asha@upi").put("note", "").toString(), asha), "error", "code"));
        // A request for 100 exceeds the 30 still available and gets not_enough. A request for 30
        // fits what is available but falls below the minimum and gets below_min.
        assertEquals("below_min", text(fetch("/api/v1/purohit.php?lang=en", new JSONObject().put("action", "redeem").put("points", 30)
                .put("pay_to", "asha@upi").put("note", "").toString(), asha), "error", "code"));
    }
}
