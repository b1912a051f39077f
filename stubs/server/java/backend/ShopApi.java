// Stand-in for the app's PHP backend: shop.php (samagri catalog and orders) and kundli.php (premium kundli orders).
package backend;

import static backend.Json.*;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class ShopApi {

    JSONObject shop(Req r, String action) {
        Store s = r.store;
        return switch (action) {
            case "catalog" -> {
                JSONObject a = r.optAccount();
                boolean wholesale = a != null && str(a, "type").equals("purohit");
                JSONArray products = new JSONArray();
                // Wholesale prices go only to the accounts that may buy at them.
                for (JSONObject p : list(s.shop.optJSONArray("products"))) products.put(wholesale ? p : retail(p));
                yield o("wholesale", wholesale, "settings", s.shop.optJSONObject("settings"),
                        "categories", s.shop.optJSONArray("categories"), "products", products);
            }
            case "mine" -> {
                int me = r.account().optInt("id");
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject order : s.shopOrders) {
                    if (order.optInt("account_id") == me) {
                        JSONObject view = copy(order);
                        view.remove("account_id");
                        view.remove("ref_points");
                        put(view, "status_label", s.label("so_" + str(order, "status"), r.lang()));
                        out.add(0, view);
                    }
                }
                yield o("orders", out);
            }
            case "order" -> order(r, r.optAccount());
            case "ebook" -> ebook(r);
            case "gem_order" -> gemOrder(r, r.optAccount());
            case "gem_consult" -> o("sent", true, "gem", r.s("gem"), "phone", Store.last10(need10(r)));
            default -> throw bad("unknown_action", "shop.php has no action " + action);
        };
    }

    /** A product as a retail buyer sees it: no wholesale price, on it or its variants. */
    private static JSONObject retail(JSONObject product) {
        JSONObject p = copy(product);
        List<JSONObject> all = new ArrayList<>(list(p.optJSONArray("variants")));
        all.add(p);
        for (JSONObject x : all) {
            if (x.has("wholesale_price")) put(x, "wholesale_price", null);
            if (x.has("wholesale_min_qty")) put(x, "wholesale_min_qty", null);
        }
        return p;
    }

    /** Prices the cart from the catalog (wholesale for purohits buying enough), adds delivery, wallet and referral. */
    private static JSONObject order(Req r, JSONObject buyer) {
        Store s = r.store;
        JSONObject settings = s.shop.optJSONObject("settings");
        String name = r.need("name");
        String phone = Store.last10(r.s("phone"));
        if (phone == null) throw bad("bad_phone", "Phone needs 10 digits");
        String type = r.s("delivery_type");
        if (!type.equals("pickup") && !type.equals("delivery")) throw bad("bad_delivery", "delivery_type is pickup or delivery");
        if (type.equals("delivery")) r.need("address");
        boolean wholesale = buyer != null && str(buyer, "type").equals("purohit");
        List<JSONObject> lines = new ArrayList<>();
        int subtotal = 0;
        for (JSONObject item : list(r.body.optJSONArray("items"))) {
            JSONObject p = s.product(item.optInt("product_id"));
            if (p == null) throw bad("bad_product", "Unknown product " + item.optInt("product_id"));
            int qty = item.optInt("qty");
            if (qty < 1 || qty > 99) throw bad("bad_qty", "Quantity is 1 to 99");
            if (str(p, "stock").equals("out_of_stock")) throw bad("out_of_stock", text(p.opt("name"), r.lang()) + " is out of stock");
            JSONObject priced = p;
            String label = "";
            if (p.optJSONArray("variants") != null && p.optJSONArray("variants").length() > 0) {
                priced = null;
                for (JSONObject v : list(p.optJSONArray("variants"))) if (item.has("variant_id") && v.optInt("id") == item.optInt("variant_id")) priced = v;
                if (priced == null) throw bad("bad_variant", "Choose a size of " + text(p.opt("name"), r.lang()));
                if (!priced.optBoolean("in_stock", true)) throw bad("out_of_stock", text(p.opt("name"), r.lang()) + " " + str(priced, "label") + " is out of stock");
                label = str(priced, "label");
            }
            double price = priced.optDouble("price");
            if (wholesale && priced.has("wholesale_price") && !priced.isNull("wholesale_price") && qty >= p.optInt("wholesale_min_qty", 1)) {
                price = priced.optDouble("wholesale_price");
            }
            int total = (int) Math.round(price * qty);
            subtotal += total;
            lines.add(o("product_id", p.optInt("id"), "variant_id", item.has("variant_id") ? item.optInt("variant_id") : null,
                    "name", text(p.opt("name"), r.lang()), "variant", label, "qty", qty, "price", price, "total", total));
        }
        if (lines.isEmpty()) throw bad("empty_cart", "The cart is empty");
        int delivery = type.equals("delivery") && subtotal < settings.optInt("free_delivery_above") ? settings.optInt("delivery_charge") : 0;
        int bookingId = r.i("booking_id");
        if (bookingId != 0 && (buyer == null || s.booking(bookingId).optInt("customer_id") != buyer.optInt("id"))) throw notFound("Booking");
        String ref = r.s("ref").toUpperCase();
        JSONObject referrer = ref.isEmpty() ? null : s.accountByCode(ref);
        if (!ref.isEmpty() && (referrer == null || referrer == buyer)) throw bad("bad_ref", "Unknown referral code " + ref);
        int me = buyer == null ? 0 : buyer.optInt("id");
        int wallet = r.body.optBoolean("use_wallet") && buyer != null ? Math.min(Math.max(0, s.balance(me)), subtotal + delivery) : 0;
        int id = s.nextId();
        String number = "SO" + id;
        JSONObject rates = s.settings.optJSONObject("rates");
        int refPoints = referrer == null ? 0 : subtotal * rates.optInt("order_pct") / 100;
        s.credit(me, "order", -wallet, number, "wallet");
        s.credit(me, "order", rates.optInt("order_pts"), number, "order");
        if (referrer != null) s.credit(referrer.optInt("id"), "order", refPoints, number, name);
        JSONObject order = o("id", id, "order_number", number, "account_id", me, "status", "placed", "date", Store.today(),
                "name", name, "phone", phone, "address", r.s("address"), "delivery_type", type, "notes", r.s("notes"),
                "booking_id", bookingId == 0 ? null : bookingId, "items", lines, "subtotal", subtotal, "delivery", delivery,
                "wallet", wallet, "total", subtotal + delivery - wallet, "ref", ref, "ref_points", refPoints);
        s.shopOrders.add(order);
        return o("order_number", number, "total", subtotal + delivery - wallet);
    }

    private static String need10(Req r) {
        if (Store.last10(r.s("phone")) == null) throw bad("bad_phone", "Phone needs 10 digits");
        return r.s("phone");
    }

    /** The ebook's PDF link: a free book is downloaded from /files, a paid one is mailed (empty pdf). */
    private static JSONObject ebook(Req r) {
        for (JSONObject e : list(r.store.content.optJSONArray("ebooks"))) {
            if (e.optInt("id") != r.i("id")) continue;
            boolean free = e.optBoolean("free");
            if (!free) r.account();
            String pdf = free && e.optBoolean("has_pdf") ? r.abs("/files/ebook-" + e.optInt("id") + ".pdf") : "";
            return o("pdf", pdf, "free", free);
        }
        throw notFound("Ebook");
    }

    /** A gem order from the buy form; a signed-in buyer earns the gem points. */
    private static JSONObject gemOrder(Req r, JSONObject buyer) {
        Store s = r.store;
        for (JSONObject g : list(s.content.optJSONArray("gems"))) {
            if (!str(g, "key").equals(r.s("key"))) continue;
            r.need("name");
            need10(r);
            if (!g.optBoolean("in_stock", true)) throw bad("out_of_stock", text(g.opt("title"), r.lang()) + " is out of stock");
            String number = "GO" + s.nextId();
            if (buyer != null) s.credit(buyer.optInt("id"), "gem", s.settings.optJSONObject("rates").optInt("gem_pts"), number, "gem");
            return o("order_id", number, "price", g.optInt("price"));
        }
        throw notFound("Gem");
    }

    private static JSONObject type(Store s, int id) {
        for (JSONObject t : list(s.kundli.optJSONArray("types"))) if (t.optInt("id") == id) return t;
        throw bad("bad_type", "Unknown kundli type " + id);
    }

    /**
     * The KoQuote; a coupon that does not apply is reported in coupon_ok / coupon_msg. A type's
     * price_courier and price_call are its whole prices with that option, as the app reads them.
     */
    private static JSONObject quote(Store s, JSONObject t, boolean courier, boolean call, String coupon) {
        int base = t.optInt("price_pdf");
        int courierFee = courier ? t.optInt("price_courier") - base : 0;
        int callFee = call ? t.optInt("price_call") - base : 0;
        int subtotal = base + courierFee + callFee;
        int discount = 0;
        String msg = "";
        boolean ok = false;
        if (!coupon.isEmpty()) {
            try {
                discount = s.discount(coupon, "kundli", subtotal);
                ok = true;
                msg = "-₹" + discount;
            } catch (ApiError e) {
                msg = e.getMessage();
            }
        }
        return o("mrp", t.optInt("mrp"), "base", base, "call", callFee, "call_mrp", call ? s.kundli.optInt("call_mrp") : 0,
                "courier", courierFee, "subtotal", subtotal, "discount", discount, "coupon", coupon.toUpperCase(),
                "coupon_ok", ok, "coupon_msg", msg, "amount", subtotal - discount);
    }

    JSONObject kundli(Req r, String action) {
        Store s = r.store;
        return switch (action) {
            case "types" -> {
                List<JSONObject> types = new ArrayList<>();
                for (JSONObject t : list(s.kundli.optJSONArray("types"))) {
                    JSONObject v = copy(t);
                    put(v, "name", text(t.opt("name"), r.lang()));
                    put(v, "description", text(t.opt("description"), r.lang()));
                    types.add(v);
                }
                yield o("types", types, "call_mrp", s.kundli.optInt("call_mrp"), "promo", s.kundli.optJSONObject("promo"),
                        "sample_url", r.base + str(s.kundli, "sample_path"), "due_hours", s.kundli.optInt("due_hours"),
                        "gateway", s.kundli.optBoolean("gateway"), "upi", str(s.kundli, "upi"));
            }
            case "quote" -> o("quote", quote(s, type(s, r.i("type_id")), r.s("delivery").equals("courier"), r.s("call").equals("1"), r.s("coupon")));
            case "create" -> o("order", view(r, create(r, r.account())));
            case "ref" -> {
                JSONObject order = mine(r);
                String ref = r.need("ref");
                if (ref.length() < 6) throw bad("bad_ref", "The payment reference is too short");
                if (!str(order, "payment_status").equals("unpaid")) throw bad("not_unpaid", "This order is not waiting for payment");
                put(order, "payment_ref", ref);
                put(order, "payment_status", "verifying");
                put(order, "status", "awaiting_payment");
                yield o("order", view(r, order));
            }
            case "mine" -> {
                int me = r.account().optInt("id");
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject order : s.kundliOrders) if (order.optInt("account_id") == me) out.add(0, view(r, order));
                yield o("orders", out);
            }
            case "get" -> o("order", view(r, mine(r)));
            default -> throw bad("unknown_action", "kundli.php has no action " + action);
        };
    }

    private static JSONObject mine(Req r) {
        int me = r.account().optInt("id");
        for (JSONObject order : r.store.kundliOrders) if (order.optInt("id") == r.i("id") && order.optInt("account_id") == me) return order;
        throw notFound("Order");
    }

    private static JSONObject person(Req r, String prefix) {
        String dob = Store.date(r.need(prefix + "dob"));
        if (!r.need(prefix + "tob").matches("\\d{1,2}:\\d{2}")) throw bad("bad_time", "Birth time is HH:mm");
        return o("name", r.need(prefix + "name"), "gender", r.s(prefix + "gender"), "dob", dob, "tob", r.s(prefix + "tob"), "place", r.need(prefix + "place"));
    }

    private static JSONObject create(Req r, JSONObject buyer) {
        Store s = r.store;
        JSONObject t = type(s, r.i("type_id"));
        String delivery = r.s("delivery");
        if (!delivery.equals("pdf") && !delivery.equals("courier")) throw bad("bad_delivery", "delivery is pdf or courier");
        if (Store.last10(r.s("phone")) == null) throw bad("bad_phone", "Phone needs 10 digits");
        JSONObject p1 = person(r, "p1_");
        JSONObject p2 = t.optBoolean("is_match") ? person(r, "p2_") : null;
        String ship = null;
        if (delivery.equals("courier")) {
            if (!r.need("ship_pincode").matches("\\d{6}")) throw bad("bad_pincode", "Pincode has 6 digits");
            ship = String.join(", ", r.need("ship_name"), r.need("ship_address"), r.need("ship_city"), r.s("ship_pincode"), r.s("ship_state"));
        }
        boolean call = r.s("with_call").equals("1");
        JSONObject q = quote(s, t, delivery.equals("courier"), call, r.s("coupon"));
        if (!r.s("coupon").isEmpty() && !q.optBoolean("coupon_ok")) throw bad("bad_coupon", str(q, "coupon_msg"));
        int id = s.nextId();
        String now = Store.stamp();
        boolean free = q.optInt("amount") == 0;
        JSONObject order = o("id", id, "code", "KO" + id, "account_id", buyer.optInt("id"), "type_id", t.optInt("id"),
                "delivery", delivery, "status", free ? "in_progress" : "pending_payment", "payment_status", free ? "paid" : "unpaid",
                "amount", q.optInt("amount"), "price", q.optInt("subtotal"), "discount", q.optInt("discount"),
                "discount_pct", q.optInt("subtotal") == 0 ? 0 : q.optInt("discount") * 100 / q.optInt("subtotal"),
                "coupon", str(q, "coupon"), "with_call", call, "p1", p1, "p2", p2, "ship", ship, "question", r.s("question"),
                "phone", Store.last10(r.s("phone")), "lang", r.s("lang").isEmpty() ? r.lang() : r.s("lang"),
                "due_at", LocalDateTime.now().plusHours(s.kundli.optInt("due_hours")).withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                "created_at", now, "payment_ref", null);
        s.kundliOrders.add(order);
        return order;
    }

    private static final List<String> KO_STEPS = List.of("ko_placed", "ko_paid", "ko_making", "ko_delivered");

    /** The KoOrder the app decodes; steps follow the status, each done, now or todo as the order card reads them. */
    private static JSONObject view(Req r, JSONObject order) {
        Store s = r.store;
        String status = str(order, "status");
        int reached = switch (status) {
            case "pending_payment", "awaiting_payment" -> 1;
            case "in_progress" -> 2;
            case "delivered" -> 4;
            default -> 0;
        };
        List<JSONObject> steps = new ArrayList<>();
        for (int i = 0; i < KO_STEPS.size(); i++) {
            steps.add(o("label", s.label(KO_STEPS.get(i), r.lang()), "state", i < reached ? "done" : i == reached ? "now" : "todo",
                    "at", i == 0 ? str(order, "created_at") : ""));
        }
        JSONObject t = type(s, order.optInt("type_id"));
        boolean unpaid = str(order, "payment_status").equals("unpaid");
        return o("id", order.optInt("id"), "code", str(order, "code"), "type", text(t.opt("name"), r.lang()), "is_match", t.optBoolean("is_match"),
                "delivery", str(order, "delivery"), "status", status, "status_label", s.label("ko_" + status, r.lang()),
                "payment_status", str(order, "payment_status"), "amount", order.optInt("amount"), "price", order.optInt("price"),
                "discount_pct", order.optInt("discount_pct"), "discount", order.optInt("discount"), "coupon", str(order, "coupon"),
                "with_call", order.optBoolean("with_call"), "call_status", order.optBoolean("with_call") ? "pending" : "",
                "p1", order.optJSONObject("p1"), "p2", order.optJSONObject("p2"), "ship", order.isNull("ship") ? null : str(order, "ship"),
                "question", str(order, "question"), "due_at", str(order, "due_at"), "steps", steps, "can_pay", unpaid,
                "pay_url", unpaid && s.kundli.optBoolean("gateway") ? r.base + "/pay/" + str(order, "code") : null,
                "payment_ref", order.isNull("payment_ref") ? null : str(order, "payment_ref"),
                "pdf_url", status.equals("delivered") ? r.base + "/kundli/" + str(order, "code") + ".pdf" : null,
                "courier", null, "note", "", "created_at", str(order, "created_at"));
    }
}
