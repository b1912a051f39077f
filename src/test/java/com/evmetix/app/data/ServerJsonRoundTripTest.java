/*
 * Checks that the app's serializable data classes decode both what a local StubServer returns and
 * the JSON of the app's cache and export files, and survive an encode and decode round trip.
 * Before each test a fresh server starts, and after it the server stops. The server-backed tests
 * follow one path: login posts credentials through call and gets a token, call sends each request
 * under /api/v1/ and returns the reply's data object, and roundTrip decodes that text with the
 * shared json instance before the fields are checked. The last two tests use literal JSON only,
 * and the final one checks what the decoder coerces and what it refuses.
 */
package com.evmetix.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import backend.StubServer;
import com.evmetix.app.ui.BirthInfo;
import com.evmetix.app.ui.KoOrder;
import com.evmetix.app.ui.KoQuote;
import com.evmetix.app.ui.KoTypes;
import com.evmetix.app.ui.Letterhead;
import com.evmetix.app.ui.MyList;
import com.evmetix.app.ui.SamagriItem;
import com.evmetix.app.ui.SavedMatch;
import com.evmetix.app.ui.TithiEvent;
import com.evmetix.app.ui.Wallet;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The data classes' serializers against the JSON the backend stand-in serves and the cache files
 * the app writes: each decodes, re-encodes and decodes back to an equal value.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJsonRoundTripTest {
    /** The options of VpApp's LanvomexLambda(8/10/11) and TithiStore's LanvomexLambda(15): ignoreUnknownKeys and coerceInputValues. */
    private final p4.c_2 json = app.reminder.b_2.d(builder -> {
        ((p4.h_2) builder).c = true;
        ((p4.h_2) builder).g = true;
        // The configuring lambda is called as a Kotlin function from Java, so it must return Unit
        // explicitly.
        return Unit.INSTANCE;
    });
    private StubServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and server.url() reports the one it chose, so
        // requests never rely on a fixed port.
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        // JUnit runs this even when a test fails, so no server outlives its test.
        server.stop();
    }

    /**
     * Sends GET when body is null and POST with a UTF-8 JSON body otherwise; path carries its own
     * query string, and a null token sends no Authorization header.
     */
    private JSONObject call(String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/v1/" + path).openConnection();
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // Turning on output makes HttpURLConnection send a POST, and the body has to be
            // written before getResponseCode sends the request.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // For a status of 400 or more getInputStream throws, so the error stream is read instead
        // and the server's reply still reaches the assertion below.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            in.transferTo(bytes);
        }
        JSONObject reply = new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        // The reply must be an envelope whose "ok" is true; the message carries the path and the
        // whole reply, so a refused call shows why.
        assertTrue(path + ": " + reply, reply.getBoolean("ok"));
        // Throws if "data" is missing or is not an object, so array-only replies cannot be read
        // through call.
        return reply.getJSONObject("data");
    }

    private String login(String ident, String password) throws Exception {
        // The returned token is what later calls send as their Bearer header.
        return call("auth.php?lang=mr", new JSONObject().put("action", "login").put("ident", ident)
                .put("password", password).put("device", "Android app").put("lang", "mr").toString(), null).getString("token");
    }

    /** Decodes text, re-encodes it, decodes that again and checks the two values are equal. */
    private <T> T roundTrip(KSerializer<T> serializer, Object text) {
        // text may be a JSONObject, a JSONArray or a String; toString gives its JSON in every
        // case.
        T value = json.real.decodeFromString(serializer, text.toString());
        String encoded = json.real.encodeToString(serializer, value);
        // Equality of the two decoded values depends on the classes' equals, so a field that
        // encodes differently from how it decodes fails here.
        assertEquals(value, json.real.decodeFromString(serializer, encoded));
        return value;
    }

    private <T> List<T> roundTripList(KSerializer<T> serializer, JSONArray array) {
        // Wrapping the element serializer in ListSerializer lets a JSONArray decode as a List of
        // that type.
        return roundTrip(BuiltinSerializersKt.ListSerializer(serializer), array);
    }

    @Test
    public void customerDataFromTheServerAndTheCustomerCache() throws Exception {
        String token = login("asha@example.com", "asha123");
        Account account = roundTrip(Account.serializer(), call("auth.php?action=me&lang=mr", null, token).getJSONObject("account"));
        assertEquals("Asha Kulkarni", account.name);
        assertEquals("Kothrud", account.address.locality);

        JSONArray bookingJson = call("bookings.php?action=mine&lang=en", null, token).getJSONArray("bookings");
        List<MyBooking> bookings = roundTripList(MyBooking.serializer(), bookingJson);
        // Takes the element at the last index of both the decoded list and the raw array, so the
        // check also needs decoding to keep the array's order.
        MyBooking first = bookings.get(bookingJson.length() - 1);
        assertEquals(bookingJson.getJSONObject(bookingJson.length() - 1).getString("code"), first.code);
        assertEquals(bookingJson.getJSONObject(bookingJson.length() - 1).getJSONObject("payment").getInt("paid"), first.payment.paid);
        assertEquals("Booked", ((Step) first.timeline.get(0)).label);

        // All filters are empty and page is 1; get() throws if pandit 101 is not in the result,
        // failing the test.
        JSONObject search = call("pandits.php?action=search&lang=en&q=&city=&pooja=&page=1", null, token);
        List<Pandit> pandits = roundTripList(Pandit.serializer(), search.getJSONArray("pandits"));
        Pandit ramesh = pandits.stream().filter(p -> p.id == 101).findFirst().get();
        assertEquals("Meera", ((Review) ramesh.reviews.get(0)).name);
        // The pandit fetched by id must decode to the same name as its entry in the search list.
        Pandit loaded = roundTrip(Pandit.serializer(), call("pandits.php?action=get&id=101&lang=en", null, token).getJSONObject("pandit"));
        assertEquals(ramesh.name, loaded.name);

        NoticeData notices = roundTrip(NoticeData.serializer(), call("notices.php?lang=en", null, token));
        assertFalse(notices.items.isEmpty());

        // customer.json: the last search, the pandits opened by id, the bookings and the alerts watermark.
        JSONObject cache = new JSONObject().put("lastSearch", search.getJSONArray("pandits"))
                .put("pandits", new JSONObject().put("101", call("pandits.php?action=get&id=101&lang=en", null, token).getJSONObject("pandit")))
                .put("bookings", bookingJson).put("alertsSince", 1765700000L);
        // The map key "101" is a JSON string, yet get(101) looks it up with an Integer, so the
        // cache's pandits map must decode string keys to numbers.
        CustomerCache customer = roundTrip(CustomerCache.serializer(), cache);
        assertEquals(loaded, customer.pandits.get(101));
        // The cache's bookings come from the same array as the bookings list, so the two decoded
        // lists must be equal.
        assertEquals(bookings, customer.bookings);
    }

    @Test
    public void purohitDataFromTheServerAndTheScheduleCache() throws Exception {
        String token = login("9800000002", "ramesh123");
        // The sync reply supplies three arrays, bookings, own and blocked, each checked against
        // its own element type.
        JSONObject sync = call("purohit.php?lang=en", new JSONObject().put("action", "sync").put("since", 0).toString(), token);
        List<VpBooking> vp = roundTripList(VpBooking.serializer(), sync.getJSONArray("bookings"));
        assertFalse(vp.isEmpty());
        roundTripList(OwnBooking.serializer(), sync.getJSONArray("own"));
        roundTripList(BlockedDay.serializer(), sync.getJSONArray("blocked"));

        // The schedule cache keeps the synced lists under the names ScheduleData gives them.
        JSONObject schedule = new JSONObject().put("serverTime", sync.getLong("now")).put("lastSync", sync.getLong("now"))
                .put("approved", true).put("bookings", sync.getJSONArray("bookings")).put("own", sync.getJSONArray("own"))
                .put("blocked", sync.getJSONArray("blocked"));
        // serverTime and lastSync both take the sync's "now"; the bookings decoded inside the
        // cache must equal those decoded straight from the sync.
        ScheduleData data = roundTrip(ScheduleData.serializer(), schedule);
        assertEquals(vp, data.bookings);

        // Only decoding and the round trip are checked for the nearby reply.
        roundTrip(NearbyData.serializer(), call("purohit.php?lang=en&action=nearby", null, token));
        Wallet wallet = roundTrip(Wallet.serializer(), call("purohit.php?action=wallet&lang=en", null, token));
        assertEquals("VP2", wallet.code);
    }

    @Test
    public void shopContentAndKundliFromTheServer() throws Exception {
        String token = login("asha@example.com", "asha123");
        Catalog catalog = roundTrip(Catalog.serializer(), call("shop.php?action=catalog&lang=en", null, token));
        ShopProduct diyas = (ShopProduct) catalog.products.get(1);
        assertEquals("Ghee diyas", diyas.name.english);
        // A customer's catalog carries no wholesale prices; a purohit's does.
        assertNull(((ShopVariant) diyas.variants.get(0)).wholesale_price);
        // The same catalog call made with a purohit's token must carry a wholesale price on the
        // same variant; delta 0.0 demands the exact value.
        Catalog wholesale = roundTrip(Catalog.serializer(), call("shop.php?action=catalog&lang=en", null, login("ramesh@example.com", "ramesh123")));
        assertEquals(95.0, ((ShopVariant) ((ShopProduct) wholesale.products.get(1)).variants.get(0)).wholesale_price, 0.0);
        assertEquals(1, ((ShopCategory) catalog.categories.get(0)).id);

        // The reply is ignored beyond call's own ok check; the order's effect is read back through
        // the mine list below.
        call("shop.php?lang=en", new JSONObject().put("action", "order").put("name", "Asha").put("phone", "9800000001")
                .put("address", "Kothrud").put("delivery_type", "pickup").put("notes", "").put("ref", "")
                .put("items", new JSONArray().put(new JSONObject().put("product_id", 302).put("variant_id", 1).put("qty", 2))).toString(), token);
        List<ShopOrder> orders = roundTripList(ShopOrder.serializer(), call("shop.php?action=mine&lang=en", null, token).getJSONArray("orders"));
        // Reads index 0 of the mine list as the order just placed, checking that its status, line
        // quantity of 2 and total come back.
        assertEquals("placed", orders.get(0).status);
        assertEquals(2, orders.get(0).lines.get(0).qty);
        assertEquals(240.0, orders.get(0).total, 0.0);

        // Content is fetched with no token, as an anonymous caller.
        Content content = (Content) roundTrip(Content.Companion.serializer(), call("content.php?lang=en", null, null).getJSONObject("content"));
        Pooja satyanarayan = (Pooja) content.poojas.get(0);
        assertEquals("satyanarayan-puja", satyanarayan.getId());
        assertEquals("Satyanarayan pooja", satyanarayan.getTitle().english);
        assertEquals("Festivals", ((Blog) content.blogs.get(0)).category.english);

        roundTrip(KoTypes.serializer(), call("kundli.php?action=types&lang=en", null, token));
        // The quote is requested for the same type_id and delivery that the create call below
        // sends.
        roundTrip(KoQuote.serializer(), call("kundli.php?action=quote&lang=en&type_id=1&delivery=pdf", null, token).getJSONObject("quote"));
        call("kundli.php?lang=en", new JSONObject().put("action", "create").put("type_id", 1).put("delivery", "pdf").put("phone", "9800000001")
                .put("p1_name", "Asha").put("p1_dob", "1990-05-14").put("p1_tob", "06:30").put("p1_place", "Pune").toString(), token);
        List<KoOrder> kundli = roundTripList(KoOrder.serializer(), call("kundli.php?action=mine&lang=en", null, token).getJSONArray("orders"));
        // The delivery sent as "pdf" must come back unchanged in the order list.
        assertEquals("pdf", kundli.get(0).delivery);
    }

    @Test
    public void localStoresAndTheDiaryExport() {
        // From here the JSON is written inline in the shape of the local store files, so no server
        // call is made.
        List<TithiEvent> tithi = (List<TithiEvent>) roundTrip(BuiltinSerializersKt.ListSerializer(TithiEvent.Companion.serializer()),
                "[{\"id\":\"t1\",\"name\":\"Aaji\",\"kind\":\"shraddha\",\"month\":7,\"tithi\":9,\"fromDate\":\"2026-09-15\"}]");
        assertEquals(9, tithi.get(0).tithi);
        List<BirthInfo> kundlis = (List<BirthInfo>) roundTrip(BuiltinSerializersKt.ListSerializer(BirthInfo.Companion.serializer()),
                "[{\"id\":\"k1\",\"name\":\"Asha\",\"date\":\"1990-05-14\",\"time\":\"06:30\",\"cityId\":\"pune\",\"gender\":\"f\",\"father\":\"Vasant\",\"gotra\":\"Kashyap\"}]");
        assertEquals("pune", kundlis.get(0).cityId);
        roundTrip(BuiltinSerializersKt.ListSerializer(SavedMatch.Companion.serializer()),
                "[{\"id\":\"m1\",\"mode\":0,\"bride\":\"k1\",\"groom\":\"k2\",\"bName\":\"Asha\",\"gName\":\"Vinay\",\"score\":27.5,\"adjusted\":27.5,\"level\":2,\"date\":\"2026-12-01\"}]");
        List<MyList> lists = (List<MyList>) roundTrip(BuiltinSerializersKt.ListSerializer(MyList.Companion.serializer()),
                "[{\"id\":\"l1\",\"title\":\"Satyanarayan\",\"yajman\":\"Patil\",\"date\":\"2026-12-20\",\"place\":\"Baner\",\"notes\":\"\",\"items\":[{\"name\":\"Haldi\",\"qty\":\"50 g\",\"cat\":\"puja\"},{\"name\":\"Supari\"}],\"updated\":1765000000000}]");
        assertEquals("Supari", ((SamagriItem) lists.get(0).items.get(1)).name);
        // The second cart line has no variantId, which must decode to null rather than fail.
        List<CartLine> cart = roundTrip(BuiltinSerializersKt.ListSerializer(CartLine.serializer()), "[{\"productId\":302,\"variantId\":1,\"qty\":2},{\"productId\":301,\"qty\":1}]");
        assertNull(cart.get(1).variantId);
        roundTrip(Letterhead.Companion.serializer(), "{\"prefix\":\"Ved. Mu.\",\"name\":\"Ramesh Joshi\",\"phone\":\"9800000002\",\"address\":\"Kothrud, Pune\",\"line\":\"Rigvedi purohit\"}");
        // The export uses snake_case names such as customer_name, which decode into the camelCase
        // property checked below.
        DiaryFile diary = (DiaryFile) roundTrip(DiaryFile.Companion.serializer(), "{\"app\":\"SampleApp\",\"kind\":\"own-bookings\",\"version\":1,\"exported\":1765700000000,"
                + "\"own\":[{\"uid\":\"own-1\",\"customer_name\":\"Vinay Patil\",\"phone\":\"9800000011\",\"pooja\":\"Vastu Shanti\",\"date\":\"2026-12-23\",\"start_time\":\"08:00\","
                + "\"end_time\":\"11:00\",\"place\":\"Baner, Pune\",\"notes\":\"\",\"dakshina\":2100,\"samagri_by\":\"pandit\",\"full_day\":false,\"status\":\"planned\",\"deleted\":false,\"client_updated\":1765000000000}]}");
        assertEquals("Vinay Patil", ((OwnBooking) diary.own.get(0)).customerName);
    }

    @Test
    public void malformedInputIsCoercedOrRejected() {
        // A null where a string with a default belongs takes the default (coerceInputValues) ...
        Content content = (Content) json.real.decodeFromString(Content.Companion.serializer(), "{\"version\":null,\"blogs\":[{\"id\":1,\"title\":{\"en\":\"T\"},\"icon\":null}],\"extra\":1}");
        assertEquals("", content.version);
        assertEquals("", ((Blog) content.blogs.get(0)).icon);
        assertNull(((Blog) content.blogs.get(0)).image);
        // ... while a missing required element is refused, not filled in.
        assertThrows(MissingFieldException.class, () -> json.real.decodeFromString(Account.serializer(), "{\"type\":\"customer\",\"name\":\"A\"}"));
        assertThrows(MissingFieldException.class, () -> json.real.decodeFromString(ShopOrder.serializer(), "{\"status\":\"placed\"}"));
    }
}
