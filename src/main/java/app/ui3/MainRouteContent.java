/*
 * Renders one navigation destination. g switches on the variant fixed at construction, casts its
 * first three arguments to the composable scope, back-stack entry and composer, and passes them
 * with the fourth to ComposableChecks. Routes with parameters call checkAndGetArguments and read
 * strings from the bundle it returns, while the rest call check. Each case then calls one screen
 * function with the stored app and navigator plus any parsed arguments, and returns B3.C_2.a.
 * Numeric ids go through X3.q_2.X, and a missing value or a null from that call gets a per-route
 * default or stays null.
 */
package app.ui3;

import android.os.BaseBundle;

import com.evmetix.app.VpApp;

import app.util.CardHelper;
import screens.PanditScreens;

/** Composable content of one navigation route; {@code variant} selects the route. */
public final class MainRouteContent implements O3.g_2 {
    /**
     * Passed unchanged to every screen call in g and read nowhere else.
     */
    public final u1.C_2 navigator;

    public final VpApp app;
    /**
     * Chooses the case in g: 0 through 28 each map to a fixed screen, and every other value,
     * negative ones included, falls to the default route, so an unexpected number still renders a
     * screen instead of throwing.
     */
    public final int variant;

    /**
     * Argument order differs from field order: the app comes first and the route selector last.
     */
    public MainRouteContent(VpApp vpApp, u1.C_2 navController, int i) {
        this.variant = i;
        this.app = vpApp;
        this.navigator = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case repeats the same four casts, so a caller passing other types fails with
        // ClassCastException there, before any screen function runs.
        switch (this.variant) {
            case 0:
                m.g_2 composable = (m.g_2) obj;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                // Routes without parameters only run the check; no bundle is read, so arguments on
                // the entry are ignored here.
                ComposableChecks.check((Number) obj4, composable, "$this$composable", entry, "it");
                KundliScreensKt.showMyOrders(this.app, this.navigator, composer, 0);
                return B3.C_2.a;
            case 1:
                m.g_2 composable2 = (m.g_2) obj;
                u1.k_2 entry2 = (u1.k_2) obj2;
                O.p_2 composer2 = (O.p_2) obj3;
                // The returned bundle may be null, so each read below is guarded and yields null
                // rather than throwing.
                BaseBundle bundle = ComposableChecks.checkAndGetArguments((Number) obj4, composable2, "$this$composable", entry2, "it");
                String string = bundle != null ? bundle.getString("id") : null;
                // Conversion is skipped when "id" is absent, keeping the null for the fallback on
                // the next line.
                Integer parsed = string != null ? X3.q_2.X(string) : null;
                // A null from either step becomes 0, so showOrderScreen always receives an int; an
                // entry with no "id" passes 0.
                int toIntOrNull = parsed != null ? parsed : 0;
                KundliScreensKt.showOrderScreen(this.app, this.navigator, toIntOrNull, composer2, 0);
                return B3.C_2.a;
            case 2:
                m.g_2 composable3 = (m.g_2) obj;
                u1.k_2 entry3 = (u1.k_2) obj2;
                O.p_2 composer3 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable3, "$this$composable", entry3, "it");
                BookingScreens.Content(this.app, this.navigator, composer3, 0);
                return B3.C_2.a;
            case 3:
                m.g_2 composable4 = (m.g_2) obj;
                u1.k_2 entry4 = (u1.k_2) obj2;
                O.p_2 composer4 = (O.p_2) obj3;
                // "kind" is read from the bundle checkAndGetArguments returned, while "p" is read
                // again through entry4.g(); both may be null and go to showAstroResult without
                // defaults.
                BaseBundle bundle2 = ComposableChecks.checkAndGetArguments((Number) obj4, composable4, "$this$composable", entry4, "it");
                String string2 = bundle2 != null ? bundle2.getString("kind") : null;
                BaseBundle bundle3 = entry4.g();
                String string3 = bundle3 != null ? bundle3.getString("p") : null;
                ExportUtils.showAstroResult(this.app, this.navigator, string2, string3, composer4, 0);
                return B3.C_2.a;
            case 4:
                m.g_2 composable5 = (m.g_2) obj;
                u1.k_2 entry5 = (u1.k_2) obj2;
                O.p_2 composer5 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable5, "$this$composable", entry5, "it");
                ExportUtils.showAstroHome(this.app, this.navigator, composer5, 0);
                return B3.C_2.a;
            case 5:
                m.g_2 composable6 = (m.g_2) obj;
                u1.k_2 entry6 = (u1.k_2) obj2;
                O.p_2 composer6 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable6, "$this$composable", entry6, "it");
                ExportUtils.showAstroList(this.app, this.navigator, composer6, 0);
                return B3.C_2.a;
            case 6:
                m.g_2 composable7 = (m.g_2) obj;
                u1.k_2 entry7 = (u1.k_2) obj2;
                O.p_2 composer7 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable7, "$this$composable", entry7, "it");
                ExportUtils.showAstroSettings(this.app, this.navigator, composer7, 0);
                return B3.C_2.a;
            case 7:
                m.g_2 composable8 = (m.g_2) obj;
                u1.k_2 entry8 = (u1.k_2) obj2;
                O.p_2 composer8 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable8, "$this$composable", entry8, "it");
                ExportUtils.showAstroChart(this.app, this.navigator, composer8, 0);
                return B3.C_2.a;
            case 8:
                m.g_2 composable9 = (m.g_2) obj;
                u1.k_2 entry9 = (u1.k_2) obj2;
                O.p_2 composer9 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable9, "$this$composable", entry9, "it");
                ExportUtils.showAstroInfo(this.app, this.navigator, composer9, 0);
                return B3.C_2.a;
            case 9:
                m.g_2 composable10 = (m.g_2) obj;
                u1.k_2 entry10 = (u1.k_2) obj2;
                O.p_2 composer10 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable10, "$this$composable", entry10, "it");
                ExportUtils.showAstroCalendar(this.app, this.navigator, composer10, 0);
                return B3.C_2.a;
            case 10:
                m.g_2 composable11 = (m.g_2) obj;
                u1.k_2 entry11 = (u1.k_2) obj2;
                O.p_2 composer11 = (O.p_2) obj3;
                BaseBundle bundle4 = ComposableChecks.checkAndGetArguments((Number) obj4, composable11, "$this$composable", entry11, "it");
                // The date stays nullable: an entry without "date" passes null to showAstroDate.
                String string4 = bundle4 != null ? bundle4.getString("date") : null;
                ExportUtils.showAstroDate(this.app, this.navigator, string4, composer11, 0);
                return B3.C_2.a;
            case 11:
                m.g_2 composable12 = (m.g_2) obj;
                u1.k_2 entry12 = (u1.k_2) obj2;
                O.p_2 composer12 = (O.p_2) obj3;
                BaseBundle bundle5 = ComposableChecks.checkAndGetArguments((Number) obj4, composable12, "$this$composable", entry12, "it");
                String string5 = bundle5 != null ? bundle5.getString("type") : null;
                BaseBundle bundle6 = entry12.g();
                // type and slug are handed to CardHelper.joinPath with "/" as separator; either
                // may be null at this point, and how a null part is joined is left to that helper.
                String joinPath = CardHelper.joinPath(string5, "/", bundle6 != null ? bundle6.getString("slug") : null);
                BaseBundle bundle7 = entry12.g();
                // The date comes from another entry12.g() call rather than from bundle5, and may
                // be null.
                String string6 = bundle7 != null ? bundle7.getString("date") : null;
                ExportUtils.showAstroItem(this.app, this.navigator, joinPath, string6, composer12, 0);
                return B3.C_2.a;
            case 12:
                m.g_2 composable13 = (m.g_2) obj;
                u1.k_2 entry13 = (u1.k_2) obj2;
                O.p_2 composer13 = (O.p_2) obj3;
                BaseBundle bundle8 = ComposableChecks.checkAndGetArguments((Number) obj4, composable13, "$this$composable", entry13, "it");
                String string7 = bundle8 != null ? bundle8.getString("id") : null;
                // Same id handling as route 1: a missing "id" or a null from X3.q_2.X makes
                // PanditDetailScreen receive 0.
                Integer parsed2 = string7 != null ? X3.q_2.X(string7) : null;
                int toIntOrNull2 = parsed2 != null ? parsed2 : 0;
                PanditScreens.PanditDetailScreen(this.app, this.navigator, toIntOrNull2, composer13, 0);
                return B3.C_2.a;
            case 13:
                m.g_2 composable14 = (m.g_2) obj;
                u1.k_2 entry14 = (u1.k_2) obj2;
                O.p_2 composer14 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable14, "$this$composable", entry14, "it");
                BookingCardKt.ScheduleScreen(this.app, this.navigator, composer14, 0);
                return B3.C_2.a;
            case 14:
                m.g_2 composable15 = (m.g_2) obj;
                u1.k_2 entry15 = (u1.k_2) obj2;
                O.p_2 composer15 = (O.p_2) obj3;
                BaseBundle bundle9 = ComposableChecks.checkAndGetArguments((Number) obj4, composable15, "$this$composable", entry15, "it");
                String string8 = bundle9 != null ? bundle9.getString("pandit") : null;
                // Unlike routes 1, 12 and 20, the pandit id gets no default: showPanditProfile
                // receives a nullable Integer, null when "pandit" is missing or X3.q_2.X returns
                // null.
                ExportUtils.showPanditProfile(this.app, this.navigator, string8 != null ? X3.q_2.X(string8) : null, composer15, 0);
                return B3.C_2.a;
            case 15:
                m.g_2 composable16 = (m.g_2) obj;
                u1.k_2 entry16 = (u1.k_2) obj2;
                O.p_2 composer16 = (O.p_2) obj3;
                BaseBundle bundle10 = ComposableChecks.checkAndGetArguments((Number) obj4, composable16, "$this$composable", entry16, "it");
                String string9 = bundle10 != null ? bundle10.getString("key") : null;
                // A missing "key" becomes the empty string, so showPanditBooking never receives a
                // null key.
                if (string9 == null) {
                    string9 = "";
                }
                BaseBundle bundle11 = entry16.g();
                String string10 = bundle11 != null ? bundle11.getString("pandit") : null;
                // This call takes the 0 and the composer first and the navigator last, unlike most
                // screen calls here, so arguments must be reordered when editing it.
                ExportUtils.showPanditBooking(0, composer16, this.app, string10 != null ? X3.q_2.X(string10) : null, string9, this.navigator);
                return B3.C_2.a;
            case 16:
                m.g_2 composable17 = (m.g_2) obj;
                u1.k_2 entry17 = (u1.k_2) obj2;
                O.p_2 composer17 = (O.p_2) obj3;
                BaseBundle bundle12 = ComposableChecks.checkAndGetArguments((Number) obj4, composable17, "$this$composable", entry17, "it");
                String string11 = bundle12 != null ? bundle12.getString("pandit") : null;
                // The pandit id stays a nullable Integer, as in route 14, with no 0 fallback.
                Integer parseOrNull = string11 != null ? X3.q_2.X(string11) : null;
                BaseBundle bundle13 = entry17.g();
                String string12 = bundle13 != null ? bundle13.getString("pooja") : null;
                // Same leading argument order as route 15; both the pandit Integer and "pooja" may
                // be null.
                BookingScreens.BookingPage(0, composer17, this.app, parseOrNull, string12, this.navigator);
                return B3.C_2.a;
            case 17:
                m.g_2 composable18 = (m.g_2) obj;
                u1.k_2 entry18 = (u1.k_2) obj2;
                O.p_2 composer18 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable18, "$this$composable", entry18, "it");
                BookingScreens.showMyBookings(this.app, this.navigator, composer18, 0);
                return B3.C_2.a;
            case 18:
                m.g_2 composable19 = (m.g_2) obj;
                u1.k_2 entry19 = (u1.k_2) obj2;
                O.p_2 composer19 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable19, "$this$composable", entry19, "it");
                u1.C_2 navController = this.navigator;
                // Passes null as the third argument, followed by 0 and 4, instead of the single
                // trailing 0 used by the other routes.
                KundliScreens.EditKundliScreen(this.app, navController, null, composer19, 0, 4);
                return B3.C_2.a;
            case 19:
                m.g_2 composable20 = (m.g_2) obj;
                u1.k_2 entry20 = (u1.k_2) obj2;
                O.p_2 composer20 = (O.p_2) obj3;
                BaseBundle bundle14 = ComposableChecks.checkAndGetArguments((Number) obj4, composable20, "$this$composable", entry20, "it");
                String string13 = bundle14 != null ? bundle14.getString("id") : null;
                // The id is kept as a string, empty when missing, unlike the int ids of routes 1,
                // 12 and 20.
                if (string13 == null) {
                    string13 = "";
                }
                KundliScreens.KundliDetailScreen(this.app, this.navigator, string13, composer20, 0);
                return B3.C_2.a;
            case 20:
                m.g_2 composable21 = (m.g_2) obj;
                u1.k_2 entry21 = (u1.k_2) obj2;
                O.p_2 composer21 = (O.p_2) obj3;
                BaseBundle bundle15 = ComposableChecks.checkAndGetArguments((Number) obj4, composable21, "$this$composable", entry21, "it");
                String string14 = bundle15 != null ? bundle15.getString("id") : null;
                Integer parsed3 = string14 != null ? X3.q_2.X(string14) : null;
                // As in route 1, BookingScreen receives 0 when "id" is missing or X3.q_2.X returns
                // null.
                int toIntOrNull3 = parsed3 != null ? parsed3 : 0;
                BookingCardKt.BookingScreen(this.app, this.navigator, toIntOrNull3, composer21, 0);
                return B3.C_2.a;
            case 21:
                m.g_2 composable22 = (m.g_2) obj;
                u1.k_2 entry22 = (u1.k_2) obj2;
                O.p_2 composer22 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable22, "$this$composable", entry22, "it");
                ExportUtils.showAstroStatus(this.app, this.navigator, composer22, 0);
                return B3.C_2.a;
            case 22:
                m.g_2 composable23 = (m.g_2) obj;
                u1.k_2 entry23 = (u1.k_2) obj2;
                O.p_2 composer23 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable23, "$this$composable", entry23, "it");
                JapaScreens.JapaRoute(this.app, this.navigator, composer23, 0);
                return B3.C_2.a;
            case 23:
                m.g_2 composable24 = (m.g_2) obj;
                u1.k_2 entry24 = (u1.k_2) obj2;
                O.p_2 composer24 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable24, "$this$composable", entry24, "it");
                ExportUtils.showAstroTools(this.app, this.navigator, composer24, 0);
                return B3.C_2.a;
            case 24:
                m.g_2 composable25 = (m.g_2) obj;
                u1.k_2 entry25 = (u1.k_2) obj2;
                O.p_2 composer25 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable25, "$this$composable", entry25, "it");
                ExportUtils.showAstroMatch(this.app, this.navigator, composer25, 0);
                return B3.C_2.a;
            case 25:
                m.g_2 composable26 = (m.g_2) obj;
                u1.k_2 entry26 = (u1.k_2) obj2;
                O.p_2 composer26 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable26, "$this$composable", entry26, "it");
                ExportUtils.showAstroGuide(this.app, this.navigator, composer26, 0);
                return B3.C_2.a;
            case 26:
                m.g_2 composable27 = (m.g_2) obj;
                u1.k_2 entry27 = (u1.k_2) obj2;
                O.p_2 composer27 = (O.p_2) obj3;
                BaseBundle bundle16 = ComposableChecks.checkAndGetArguments((Number) obj4, composable27, "$this$composable", entry27, "it");
                String string15 = bundle16 != null ? bundle16.getString("type") : null;
                if (string15 == null) {
                    // A missing "type" defaults to "aarti", so showAstroType never receives null.
                    string15 = "aarti";
                }
                ExportUtils.showAstroType(this.app, this.navigator, string15, composer27, 0);
                return B3.C_2.a;
            case 27:
                m.g_2 composable28 = (m.g_2) obj;
                u1.k_2 entry28 = (u1.k_2) obj2;
                O.p_2 composer28 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable28, "$this$composable", entry28, "it");
                SearchScreenKt.SearchScreen(this.app, this.navigator, composer28, 0);
                return B3.C_2.a;
            case 28:
                m.g_2 composable29 = (m.g_2) obj;
                u1.k_2 entry29 = (u1.k_2) obj2;
                O.p_2 composer29 = (O.p_2) obj3;
                BaseBundle bundle17 = ComposableChecks.checkAndGetArguments((Number) obj4, composable29, "$this$composable", entry29, "it");
                String string16 = bundle17 != null ? bundle17.getString("type") : null;
                BaseBundle bundle18 = entry29.g();
                // Joins type and slug the same way as route 11, but this route reads no date.
                String joinPath2 = CardHelper.joinPath(string16, "/", bundle18 != null ? bundle18.getString("slug") : null);
                ExportUtils.showAstroBySlug(this.app, this.navigator, joinPath2, composer29, 0);
                return B3.C_2.a;
            // Reached by any variant outside 0 to 28; it reads no arguments and only runs the
            // check.
            default:
                m.g_2 composable30 = (m.g_2) obj;
                u1.k_2 entry30 = (u1.k_2) obj2;
                O.p_2 composer30 = (O.p_2) obj3;
                ComposableChecks.check((Number) obj4, composable30, "$this$composable", entry30, "it");
                ExportUtils.showDefaultRoute(this.app, this.navigator, composer30, 0);
                return B3.C_2.a;
        }
    }
}
