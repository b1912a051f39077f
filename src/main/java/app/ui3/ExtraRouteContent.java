/*
 * Routes a navigation destination, chosen by kind, to the screen that draws it, and in the two
 * highest kinds draws a single item instead of a screen. The fields are fixed at construction. For
 * kinds 0 to 22, invoke reads its four arguments as scope, back stack entry, composer and a flags
 * number, pulls route values out of the argument bundle with a default for each, and hands them
 * with app and navState to one screen function. Kind 23 and every kind above it take an item and a
 * modifier instead, and pass on or compute the change flags the composer uses to skip work.
 */
package app.ui3;

import android.os.BaseBundle;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.ShopProduct;

import app.i18n.Strings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import repository.Repository;
import app.theme.StatusColor;
import app.theme.AppColors;

/**
 * One instance serves one kind. Kinds 0 to 23 cast app to VpApp, while the default kind casts it
 * to Repository, so the object passed in must fit the kind it is built for.
 */
public final class ExtraRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object app;
    /**
     * Handed to every screen, and also captured in the cached click actions built by kind 19 and
     * the default kind.
     */
    public final u1.C_2 navState;

    public ExtraRouteContent(Object obj, u1.C_2 navState, int i) {
        this.kind = i;
        this.app = obj;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kinds 0 to 22 pass obj4 only to the parameter check; every screen in those kinds is
        // called with flags 0.
        switch (this.kind) {
            case 0: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                // The returned bundle may be null, and every read from it below is guarded for
                // that.
                BaseBundle bundle = ComposableArgs.checkedArguments((Number) obj4, scope, "$this$composable", entry, "it");
                // online is true only when the route's "online" string is exactly "1"; "true",
                // "0", a missing key or no bundle all give false.
                boolean online = Intrinsics.areEqual(bundle != null ? bundle.getString("online") : null, "1");
                ListingScreens.listingScreen((VpApp) this.app, this.navState, online, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                // Kinds without route values call checkParameters for its checks alone and use no
                // result.
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                Screens.homeScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                Screens.searchScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                Screens.favoritesScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                BaseBundle bundle = ComposableArgs.checkedArguments((Number) obj4, scope, "$this$composable", entry, "it");
                String string;
                Integer parsed;
                int id;
                // A missing bundle, a missing id, or text that is not a whole number such as "12a"
                // all fall back to id 0, while "42" gives 42.
                if (bundle != null && (string = bundle.getString("id")) != null
                        && (parsed = StringsKt.toIntOrNull(string)) != null) {
                    id = parsed;
                } else {
                    id = 0;
                }
                Screens.detailScreen((VpApp) this.app, this.navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                Screens.historyScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                BaseBundle bundle = ComposableArgs.checkedArguments((Number) obj4, scope, "$this$composable", entry, "it");
                String string;
                Integer parsed;
                int id;
                // Parsed the same way as kind 4, so an unparsable id opens the edit screen with 0.
                if (bundle != null && (string = bundle.getString("id")) != null
                        && (parsed = StringsKt.toIntOrNull(string)) != null) {
                    id = parsed;
                } else {
                    id = 0;
                }
                Screens.editScreen((VpApp) this.app, this.navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                Screens.settingsScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                ServiceScreens.ordersScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                BaseBundle bundle = ComposableArgs.checkedArguments((Number) obj4, scope, "$this$composable", entry, "it");
                String uid;
                // Without a uid, the member screen gets the text "new".
                if (bundle == null || (uid = bundle.getString("uid")) == null) {
                    uid = "new";
                }
                String date = null;
                // date comes from a second bundle, the one entry.g() returns, not from the
                // argument bundle above, and it stays null when either that bundle or its key is
                // absent.
                BaseBundle extras = entry.g();
                if (extras != null) {
                    date = extras.getString("date");
                }
                ProfileScreens.memberScreen((VpApp) this.app, this.navState, uid, date, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                BaseBundle bundle = ComposableArgs.checkedArguments((Number) obj4, scope, "$this$composable", entry, "it");
                String string;
                Integer parsed;
                int id;
                if (bundle != null && (string = bundle.getString("id")) != null
                        && (parsed = StringsKt.toIntOrNull(string)) != null) {
                    id = parsed;
                } else {
                    id = 0;
                }
                // Unlike id, booking has no fallback: absent or non-numeric text leaves it null,
                // and the booking screen is then called with null.
                Integer booking = null;
                BaseBundle extras = entry.g();
                if (extras != null) {
                    String bookingArg = extras.getString("booking");
                    if (bookingArg != null) {
                        booking = StringsKt.toIntOrNull(bookingArg);
                    }
                }
                ServiceScreens.bookingScreen((VpApp) this.app, this.navState, id, booking, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                ServiceScreens.cartScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                ServiceScreens.checkoutScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                WalletScreen.showWallet((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                Screens.aboutScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                BaseBundle bundle = ComposableArgs.checkedArguments((Number) obj4, scope, "$this$composable", entry, "it");
                String key;
                // An absent key becomes the empty string rather than null.
                if (bundle == null || (key = bundle.getString("key")) == null) {
                    key = "";
                }
                Screens.pageScreen((VpApp) this.app, this.navState, key, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                BaseBundle bundle = ComposableArgs.checkedArguments((Number) obj4, scope, "$this$composable", entry, "it");
                // The kundli id is passed through unparsed and is null when there is no bundle or no
                // id.
                KundliScreens.EditKundliScreen((VpApp) this.app, this.navState, bundle != null ? bundle.getString("id") : null, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                ProfileScreens.membersScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                BaseBundle bundle = ComposableArgs.checkedArguments((Number) obj4, scope, "$this$composable", entry, "it");
                String mode;
                if (bundle == null || (mode = bundle.getString("mode")) == null) {
                    // mode defaults to "login"; next is read from the entry.g() bundle in the same
                    // way as date in kind 9 and may stay null.
                    mode = "login";
                }
                String next = null;
                BaseBundle extras = entry.g();
                if (extras != null) {
                    next = extras.getString("next");
                }
                Screens.authScreen((VpApp) this.app, this.navState, mode, next, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                AppPreferences vpPrefs = ((VpApp) this.app).getState();
                // The U call and the q(false) after it bracket the cached lookup. The city-picked
                // lambda is rebuilt only when composer.i reports a changed navController or the
                // stored value is the O.l_2.a marker, so one instance is reused across calls with
                // the same controller.
                composer.U(1086259509);
                u1.C_2 navController = this.navState;
                boolean changed = composer.i(navController);
                Object remembered = composer.L();
                if (changed || remembered == O.l_2.a) {
                    remembered = new CityPickedLambda(navController, 0);
                    composer.e0(remembered);
                }
                O3.a_2 onPicked = (O3.a_2) remembered;
                composer.q(false);
                CityPickerKt.cityPickerContent(vpPrefs, false, onPicked, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 20: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                ProfileScreens.profileScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                KundliScreens.KundliListScreen((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                m.g_2 scope = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ComposableArgs.checkParameters((Number) obj4, scope, "$this$composable", entry, "it");
                KundliScreensKt.showKundliForm((VpApp) this.app, this.navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                ShopProduct product = (ShopProduct) obj;
                a0.o_2 modifier = (a0.o_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                // changed << 6 & 0x1f80 moves the caller's flag bits for the two item arguments up
                // past the slots of app and navState. For example, changed 0x12 becomes 0x480, and
                // bits above 0x7e are dropped.
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(product, "p");
                Intrinsics.checkNotNullParameter(modifier, "m");
                ServiceScreens.shopProductCard((VpApp) this.app, this.navState, product, modifier, composer, changed << 6 & 0x1f80);
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) obj;
                a0.o_2 modifier = (a0.o_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pair, "$destruct$");
                Intrinsics.checkNotNullParameter(modifier, "m");
                int dirty;
                // Each argument owns a three-bit slot: the pair's slot is 0x7 and the modifier's
                // is 0x70. When the caller left a slot empty, composer.g picks 4 or 2 for the
                // pair, and 32 or 16 for the modifier.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(pair) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Drawing is skipped only when the masked flags equal 146 (0x92) and composer.C()
                // is true. That needs bit 1 clear, both argument slots at their low value, and bit
                // 0x80 set; nothing here adds 0x80, so it must come from changed. For example,
                // changed 0x80 with both arguments reported unchanged gives 0x80 | 2 | 16 = 146.
                if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Chip for one day type: a large symbol, the type's title and its item count
                    String auspiciousDayTypeLabel = (String) pair.getFirst();
                    String deityName = (String) pair.getSecond();
                    Repository repository = (Repository) this.app;
                    Intrinsics.checkNotNullParameter(auspiciousDayTypeLabel, "type");
                    // The number of the repository's items for this label decides which subtitle
                    // text is shown below.
                    int size = repository.itemsOf(auspiciousDayTypeLabel).size();
                    // Colours are derived from the symbol text: the background fills the chip, and
                    // the content colour is used for the subtitle.
                    StatusColor colors = WidgetFactory.emojiColors(deityName);
                    // The chip is sized with 116, and the 24-radius shape from z.e_2.a is applied
                    // together with the background and then reused as the click shape.
                    a0.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 116, 0.0F, 2);
                    float radius = 24;
                    a0.o_2 chipBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(sized, z.e_2.a(radius)), colors.background, h0.K_2.a_3);
                    z.d_2 rectangleShapes = z.e_2.a(radius);
                    composer.U(1062758590);
                    u1.C_2 navController = this.navState;
                    // The click action is rebuilt when navController or the label changes, or when
                    // nothing is cached yet. It captures the label, so each chip's action carries
                    // its own day type.
                    boolean changedArgs = composer.i(navController) | composer.g(auspiciousDayTypeLabel);
                    Object remembered = composer.L();
                    if (changedArgs || remembered == O.l_2.a) {
                        remembered = new NavigateAction3(navController, auspiciousDayTypeLabel, 2);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    a0.o_2 chipMod = WidgetFactory.clickableShaped(chipBackground, rectangleShapes, onClick);
                    x0.H boxMeasurePolicy = t.o_2.e(a0.b_2.d, false);
                    // The box node is emitted in a fixed order: read the hash and locals, process
                    // the modifier, call Y, then m(constructor) when composer.O_3 is true or h0
                    // otherwise, then set the measure policy, locals, hash and modifier. The
                    // column below repeats the same order.
                    int boxHash = composer.P_3;
                    O.m0_2 boxLocals = composer.n();
                    a0.o_2 boxModifier = a0.a_2.d(composer, chipMod);
                    z0.k_2.c.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.a0(composer, setMeasurePolicy, boxMeasurePolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.a0(composer, setLocals, boxLocals);
                    z0.h_2 setHash = z0.j_2.g;
                    // The hash setter runs only when O_3 is true or the value read by L differs
                    // from the hash, so an unchanged hash is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        d.k_2.v(boxHash, composer, boxHash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.a0(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    long symbolFontSize = R3.a_2.W(48);
                    a0.l_2 companion = a0.l_2.a;
                    a0.o_2 aligned = boxScope.a(companion, a0.b_2.l);
                    float smallPadding = 4;
                    // The large symbol is placed by a0.b_2.l with padding 4 and 6, then 12 more
                    // through the o call, and is drawn at size W(48) before the text column.
                    a0.o_2 symbolPadding = androidx.compose.foundation.layout.a_2.h(aligned, smallPadding, 6);
                    float endPadding;
                    float bottomPadding = endPadding = 12;
                    K.N2_2.b(deityName, androidx.compose.foundation.layout.a_2.o(symbolPadding, 0.0F, 0.0F, endPadding, bottomPadding, 3), 0L,
                            symbolFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    // The text column is padded by 14 and given 0.78 through c_2.d.
                    a0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(companion,
                            14), 0.78F);
                    t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.n();
                    a0.o_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasurePolicy, columnMeasurePolicy);
                    O.d_2.a0(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        d.k_2.v(columnHash, composer, columnHash, setHash);
                    }
                    O.d_2.a0(composer, setModifier, columnMaterialized);
                    String language = Strings.language;
                    // The title key is "lt_" followed by the label, so a label "x" looks up
                    // "lt_x".
                    String dayTypeTitle = Strings.get("lt_".concat(auspiciousDayTypeLabel));
                    N0.x_2 titleWeight = N0.x_2.l;
                    long titleFontSize = R3.a_2.W(17);
                    K.N2_2.b(dayTypeTitle, null, AppColors.textPrimary, titleFontSize, null, titleWeight, null, 0L, null, null,
                            R3.a_2.W(21), 0, false, 2, 0, null, null, composer, 200064, 3078, 121810);
                    String subtitle;
                    // When there are items, the subtitle fills "n" in "n_items" with the count as
                    // formatted by Strings.number, so 5 items gives n = Strings.number(5). With
                    // none, it shows the "soon" text.
                    if (size > 0) {
                        Pair[] args = new Pair[1];
                        String count = Strings.number(size);
                        args[0] = new Pair("n", count);
                        subtitle = Strings.get("n_items", args);
                    } else {
                        subtitle = Strings.get("soon");
                    }
                    long subtitleFontSize = R3.a_2.W(12);
                    N0.x_2 subtitleWeight = N0.x_2.k;
                    K.N2_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, smallPadding, 0.0F, 0.0F, 13),
                            colors.content, subtitleFontSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199728, 0, 131024);
                    // The two q(true) calls close the column first and then the box, in reverse
                    // order of opening.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
