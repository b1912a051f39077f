/*
 * Runs one of two actions, chosen by the variant that each constructor fixes. Variant 0 is built
 * from the app object, a navigation object and a flag. It receives the NavHost graph and makes 57
 * calls to p.j_2.c, one per route string, each with that route's argument list or null and a
 * content object built from the app and navigation objects. Variant 1 is built from preferences, a
 * flag and a follow-up function. It receives a City, saves its id both in the city value and in
 * stored preferences, then runs the follow-up unless the flag is set. The untyped fields are cast
 * back per variant, so they must hold the types that the matching constructor takes.
 */
package app.ui3;

import app.calendar.City;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Variant 0 registers every navigation destination of the app;
 * variant 1 stores a picked city and optionally runs a follow-up action.
 */
public final class NavRoutes implements O3.c_2 {
    /**
     * 0 selects the route table and 1 selects city saving; l treats any value other than 0 like 1.
     */
    public final int variant;
    /**
     * Holds a VpApp in variant 0 and an AppPreferences in variant 1. l casts it without checking,
     * so a mismatched object throws ClassCastException.
     */
    public final Object primary;
    /**
     * Holds the u1.C_2 given to every content object in variant 0, or the follow-up Function0 in
     * variant 1.
     */
    public final Object secondary;
    /**
     * In variant 0 it reaches only the three FlaggedRouteContent routes: samagri, samagri/{key}
     * and mylist. In variant 1, true suppresses the follow-up call.
     */
    public final boolean flag;

    /**
     * Fixes variant 0, the route-table mode, and stores the app and navigation objects that every
     * content object below receives.
     */
    public NavRoutes(VpApp primary, u1.C_2 secondary, boolean flag) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Fixes variant 1, the city-saving mode. The argument order differs from the other
     * constructor: the flag comes before the follow-up function.
     */
    public NavRoutes(AppPreferences primary, boolean flag, Function0 secondary) {
        variant = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    @Override
    public final Object l(Object o) {
        switch (variant) {
            case 0:
                {
                    u1.A_2 graph = (u1.A_2) o;
                    // A null graph is rejected before any route is added.
                    Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                    VpApp app = (VpApp) this.primary;
                    u1.C_2 nav = (u1.C_2) this.secondary;
                    // The integer after app and nav differs for each MainRouteContent in this
                    // method: 0 to 29, each used once, so one class serves 30 routes.
                    // ExtraRouteContent likewise takes 0 to 22, each once, and FlaggedRouteContent
                    // takes 0 to 2.
                    MainRouteContent todayContent = new MainRouteContent(app, nav, 4);
                    // Routes with no argument list pass null and 254 as the last value, and routes
                    // given an argument list pass 252 instead; every call below keeps this
                    // pattern. The integer inside each W.c_2 also differs from route to route.
                    p.j_2.c(graph, "today", null, new W.c_2(1224162597, todayContent, true), 254);
                    MainRouteContent scheduleContent = new MainRouteContent(app, nav, 13);
                    p.j_2.c(graph, "schedule", null, new W.c_2(-403237988, scheduleContent, true), 254);
                    MainRouteContent bookingContent = new MainRouteContent(app, nav, 20);
                    // Path placeholders such as {id} get no argument spec in this method. Only the
                    // placeholders after the question mark are declared with a spec.
                    p.j_2.c(graph, "booking/{id}", null, new W.c_2(-233986403, bookingContent, true), 254);

                    // Optional string arguments: nullable, default type when none is set
                    e0.f_2 ownDateBuilder = new e0.f_2(23);
                    // The call to C(), the assignment to ownDateSpec.b and the call to B() run in
                    // this order. The same sequence is repeated for every declared argument below,
                    // so a change to one spec should be matched in the others.
                    ownDateBuilder.C();
                    u1.f_2 ownDateSpec = (u1.f_2) ownDateBuilder.e;
                    ownDateSpec.b = true;
                    ownDateBuilder.B();
                    u1.I ownDateType = ownDateSpec.a;
                    // Read once and shared by every argument spec built later in this branch.
                    u1.I defaultType = u1.K_2.e;
                    u1.g_2 ownDateArg = new u1.g_2(ownDateType == null ? defaultType : ownDateType, ownDateSpec.b, ownDateSpec.c);
                    // The name date matches the {date} placeholder of the route. The route
                    // declares only date, so {uid} gets no spec.
                    List ownArgs = A4.d_2.F(new u1.e_2("date", ownDateArg));
                    ExtraRouteContent ownContent = new ExtraRouteContent(app, nav, 9);
                    // Because ownArgs is passed, the last value is 252 rather than 254.
                    p.j_2.c(graph, "own/{uid}?date={date}", ownArgs, new W.c_2(-64734818, ownContent, true), 252);
                    ExtraRouteContent earningsContent = new ExtraRouteContent(app, nav, 17);
                    p.j_2.c(graph, "earnings", null, new W.c_2(104516767, earningsContent, true), 254);
                    ExtraRouteContent historyContent = new ExtraRouteContent(app, nav, 20);
                    p.j_2.c(graph, "history", null, new W.c_2(273768352, historyContent, true), 254);
                    ExtraRouteContent kundliContent = new ExtraRouteContent(app, nav, 21);
                    p.j_2.c(graph, "kundli", null, new W.c_2(443019937, kundliContent, true), 254);
                    ExtraRouteContent kundliPremiumContent = new ExtraRouteContent(app, nav, 22);
                    p.j_2.c(graph, "kundli-premium", null, new W.c_2(612271522, kundliPremiumContent, true), 254);
                    // kundli-orders and kundli-order/{id} switch back to MainRouteContent, with
                    // indices 0 and 1, after the block of ExtraRouteContent routes.
                    MainRouteContent kundliOrdersContent = new MainRouteContent(app, nav, 0);
                    p.j_2.c(graph, "kundli-orders", null, new W.c_2(781523107, kundliOrdersContent, true), 254);
                    MainRouteContent kundliOrderContent = new MainRouteContent(app, nav, 1);
                    p.j_2.c(graph, "kundli-order/{id}", null, new W.c_2(950774692, kundliOrderContent, true), 254);

                    // Repeats the builder sequence used for date, here for the title argument of
                    // pdffile.
                    e0.f_2 titleBuilder = new e0.f_2(23);
                    titleBuilder.C();
                    u1.f_2 titleSpec = (u1.f_2) titleBuilder.e;
                    titleSpec.b = true;
                    titleBuilder.B();
                    u1.I titleType = titleSpec.a;
                    u1.g_2 titleArg = new u1.g_2(titleType == null ? defaultType : titleType, titleSpec.b, titleSpec.c);
                    List pdfFileArgs = A4.d_2.F(new u1.e_2("title", titleArg));
                    // The only NavRouteContent route, and the only content object built from nav
                    // alone, without app.
                    NavRouteContent pdfFileContent = new NavRouteContent(nav, 1);
                    p.j_2.c(graph, "pdffile/{name}?title={title}", pdfFileArgs, new W.c_2(1692323728, pdfFileContent, true), 252);
                    MainRouteContent panditsContent = new MainRouteContent(app, nav, 2);
                    p.j_2.c(graph, "pandits", null, new W.c_2(1861575313, panditsContent, true), 254);
                    // Copied once, so the three FlaggedRouteContent routes all see the same value.
                    boolean flag = this.flag;
                    FlaggedRouteContent samagriContent = new FlaggedRouteContent(flag, app, nav, 0);
                    p.j_2.c(graph, "samagri", null, new W.c_2(2030826898, samagriContent, true), 254);
                    FlaggedRouteContent samagriItemContent = new FlaggedRouteContent(flag, app, nav, 1);
                    p.j_2.c(graph, "samagri/{key}", null, new W.c_2(-2094888813, samagriItemContent, true), 254);

                    // muhurat-finder takes two declared arguments, so two specs are built before
                    // its list.
                    e0.f_2 kindBuilder = new e0.f_2(23);
                    kindBuilder.C();
                    u1.f_2 kindSpec = (u1.f_2) kindBuilder.e;
                    kindSpec.b = true;
                    kindBuilder.B();
                    u1.I kindType = kindSpec.a;
                    u1.g_2 kindArgument = new u1.g_2(kindType == null ? defaultType : kindType, kindSpec.b, kindSpec.c);
                    u1.e_2 kindArg = new u1.e_2("kind", kindArgument);
                    e0.f_2 periodBuilder = new e0.f_2(23);
                    periodBuilder.C();
                    u1.f_2 periodSpec = (u1.f_2) periodBuilder.e;
                    periodSpec.b = true;
                    periodBuilder.B();
                    u1.I periodType = periodSpec.a;
                    // The array order, kind then p, follows the order in the route string, and
                    // listOf keeps that order.
                    u1.e_2[] muhuratArgArray = new u1.e_2[2];
                    muhuratArgArray[0] = kindArg;
                    u1.g_2 periodArgument = new u1.g_2(periodType == null ? defaultType : periodType, periodSpec.b, periodSpec.c);
                    muhuratArgArray[1] = new u1.e_2("p", periodArgument);
                    // Two-argument routes build their list with CollectionsKt.listOf over an
                    // array. Single-argument routes use A4.d_2.F with one element.
                    List muhuratArgs = CollectionsKt.<u1.e_2>listOf(muhuratArgArray);
                    MainRouteContent muhuratContent = new MainRouteContent(app, nav, 3);
                    p.j_2.c(graph, "muhurat-finder?kind={kind}&p={p}", muhuratArgs, new W.c_2(-1925637228, muhuratContent, true), 252);
                    MainRouteContent vratContent = new MainRouteContent(app, nav, 5);
                    p.j_2.c(graph, "vrat", null, new W.c_2(-1756385643, vratContent, true), 254);
                    MainRouteContent tithiContent = new MainRouteContent(app, nav, 6);
                    p.j_2.c(graph, "tithi-cal", null, new W.c_2(-1587134058, tithiContent, true), 254);
                    MainRouteContent grahanContent = new MainRouteContent(app, nav, 7);
                    p.j_2.c(graph, "grahan", null, new W.c_2(-1417882473, grahanContent, true), 254);
                    MainRouteContent festivalsContent = new MainRouteContent(app, nav, 8);
                    p.j_2.c(graph, "festivals", null, new W.c_2(-1248630888, festivalsContent, true), 254);
                    MainRouteContent milanContent = new MainRouteContent(app, nav, 9);
                    p.j_2.c(graph, "milan", null, new W.c_2(-1079379303, milanContent, true), 254);

                    // choghadiya has no path placeholder, only the optional date after the
                    // question mark.
                    e0.f_2 choghadiyaDateBuilder = new e0.f_2(23);
                    choghadiyaDateBuilder.C();
                    u1.f_2 choghadiyaDateSpec = (u1.f_2) choghadiyaDateBuilder.e;
                    choghadiyaDateSpec.b = true;
                    choghadiyaDateBuilder.B();
                    u1.I choghadiyaDateType = choghadiyaDateSpec.a;
                    u1.g_2 choghadiyaDateArg = new u1.g_2(choghadiyaDateType == null ? defaultType : choghadiyaDateType, choghadiyaDateSpec.b, choghadiyaDateSpec.c);
                    List choghadiyaArgs = A4.d_2.F(new u1.e_2("date", choghadiyaDateArg));
                    MainRouteContent choghadiyaContent = new MainRouteContent(app, nav, 10);
                    p.j_2.c(graph, "choghadiya?date={date}", choghadiyaArgs, new W.c_2(-1650811729, choghadiyaContent, true), 252);

                    e0.f_2 performDateBuilder = new e0.f_2(23);
                    performDateBuilder.C();
                    u1.f_2 performDateSpec = (u1.f_2) performDateBuilder.e;
                    performDateSpec.b = true;
                    performDateBuilder.B();
                    u1.I performDateType = performDateSpec.a;
                    u1.g_2 performDateArg = new u1.g_2(performDateType == null ? defaultType : performDateType, performDateSpec.b, performDateSpec.c);
                    List performArgs = A4.d_2.F(new u1.e_2("date", performDateArg));
                    MainRouteContent performContent = new MainRouteContent(app, nav, 11);
                    // type and slug are path placeholders with no spec; only date is declared.
                    p.j_2.c(graph, "perform/{type}/{slug}?date={date}", performArgs, new W.c_2(-1481560144, performContent, true), 252);
                    MainRouteContent panditContent = new MainRouteContent(app, nav, 12);
                    p.j_2.c(graph, "pandit/{id}", null, new W.c_2(-1312308559, panditContent, true), 254);

                    e0.f_2 poojasPanditBuilder = new e0.f_2(23);
                    poojasPanditBuilder.C();
                    u1.f_2 poojasPanditSpec = (u1.f_2) poojasPanditBuilder.e;
                    poojasPanditSpec.b = true;
                    poojasPanditBuilder.B();
                    u1.I poojasPanditType = poojasPanditSpec.a;
                    u1.g_2 poojasPanditArg = new u1.g_2(poojasPanditType == null ? defaultType : poojasPanditType, poojasPanditSpec.b, poojasPanditSpec.c);
                    List poojasArgs = A4.d_2.F(new u1.e_2("pandit", poojasPanditArg));
                    MainRouteContent poojasContent = new MainRouteContent(app, nav, 14);
                    // poojas and pooja each declare an argument named pandit, and each gets its
                    // own spec object.
                    p.j_2.c(graph, "poojas?pandit={pandit}", poojasArgs, new W.c_2(-1143056974, poojasContent, true), 252);

                    e0.f_2 poojaPanditBuilder = new e0.f_2(23);
                    poojaPanditBuilder.C();
                    u1.f_2 poojaPanditSpec = (u1.f_2) poojaPanditBuilder.e;
                    poojaPanditSpec.b = true;
                    poojaPanditBuilder.B();
                    u1.I poojaPanditType = poojaPanditSpec.a;
                    u1.g_2 poojaPanditArg = new u1.g_2(poojaPanditType == null ? defaultType : poojaPanditType, poojaPanditSpec.b, poojaPanditSpec.c);
                    List poojaArgs = A4.d_2.F(new u1.e_2("pandit", poojaPanditArg));
                    MainRouteContent poojaContent = new MainRouteContent(app, nav, 15);
                    p.j_2.c(graph, "pooja/{key}?pandit={pandit}", poojaArgs, new W.c_2(-973805389, poojaContent, true), 252);

                    e0.f_2 bookPanditBuilder = new e0.f_2(23);
                    bookPanditBuilder.C();
                    u1.f_2 bookPanditSpec = (u1.f_2) bookPanditBuilder.e;
                    bookPanditSpec.b = true;
                    bookPanditBuilder.B();
                    u1.I bookPanditType = bookPanditSpec.a;
                    u1.g_2 bookPanditArgument = new u1.g_2(bookPanditType == null ? defaultType : bookPanditType, bookPanditSpec.b, bookPanditSpec.c);
                    u1.e_2 bookPanditArg = new u1.e_2("pandit", bookPanditArgument);
                    e0.f_2 bookPoojaBuilder = new e0.f_2(23);
                    bookPoojaBuilder.C();
                    u1.f_2 bookPoojaSpec = (u1.f_2) bookPoojaBuilder.e;
                    bookPoojaSpec.b = true;
                    bookPoojaBuilder.B();
                    u1.I bookPoojaType = bookPoojaSpec.a;
                    // book declares pandit first and pooja second, the same order as its query
                    // string.
                    u1.e_2[] bookArgArray = new u1.e_2[2];
                    bookArgArray[0] = bookPanditArg;
                    u1.g_2 bookPoojaArgument = new u1.g_2(bookPoojaType == null ? defaultType : bookPoojaType, bookPoojaSpec.b, bookPoojaSpec.c);
                    bookArgArray[1] = new u1.e_2("pooja", bookPoojaArgument);
                    List bookArgs = CollectionsKt.<u1.e_2>listOf(bookArgArray);
                    MainRouteContent bookContent = new MainRouteContent(app, nav, 16);
                    p.j_2.c(graph, "book?pandit={pandit}&pooja={pooja}", bookArgs, new W.c_2(-804553804, bookContent, true), 252);
                    MainRouteContent myBookingsContent = new MainRouteContent(app, nav, 17);
                    p.j_2.c(graph, "mybookings", null, new W.c_2(-635302219, myBookingsContent, true), 254);
                    // kundli/new is added ahead of kundli/{id}, whose placeholder could also hold
                    // the text new.
                    MainRouteContent kundliNewContent = new MainRouteContent(app, nav, 18);
                    p.j_2.c(graph, "kundli/new", null, new W.c_2(-466050634, kundliNewContent, true), 254);
                    MainRouteContent kundliDetailContent = new MainRouteContent(app, nav, 19);
                    p.j_2.c(graph, "kundli/{id}", null, new W.c_2(-296799049, kundliDetailContent, true), 254);
                    MainRouteContent lanvomexContent = new MainRouteContent(app, nav, 21);
                    p.j_2.c(graph, "lanvomex", null, new W.c_2(-127547464, lanvomexContent, true), 254);
                    MainRouteContent japaContent = new MainRouteContent(app, nav, 22);
                    p.j_2.c(graph, "japa", null, new W.c_2(-698979890, japaContent, true), 254);
                    MainRouteContent notificationsContent = new MainRouteContent(app, nav, 23);
                    p.j_2.c(graph, "notifications", null, new W.c_2(-529728305, notificationsContent, true), 254);
                    MainRouteContent noticesContent = new MainRouteContent(app, nav, 24);
                    p.j_2.c(graph, "notices", null, new W.c_2(-360476720, noticesContent, true), 254);
                    MainRouteContent libraryContent = new MainRouteContent(app, nav, 25);
                    p.j_2.c(graph, "library", null, new W.c_2(-191225135, libraryContent, true), 254);
                    MainRouteContent libraryTypeContent = new MainRouteContent(app, nav, 26);
                    p.j_2.c(graph, "library/{type}", null, new W.c_2(-21973550, libraryTypeContent, true), 254);
                    MainRouteContent searchContent = new MainRouteContent(app, nav, 27);
                    p.j_2.c(graph, "search", null, new W.c_2(147278035, searchContent, true), 254);
                    MainRouteContent readContent = new MainRouteContent(app, nav, 28);
                    p.j_2.c(graph, "read/{type}/{slug}", null, new W.c_2(316529620, readContent, true), 254);
                    MainRouteContent moreContent = new MainRouteContent(app, nav, 29);
                    p.j_2.c(graph, "more", null, new W.c_2(485781205, moreContent, true), 254);

                    // profile declares its online argument through the same builder sequence as
                    // the other specs.
                    e0.f_2 onlineBuilder = new e0.f_2(23);
                    onlineBuilder.C();
                    u1.f_2 onlineSpec = (u1.f_2) onlineBuilder.e;
                    onlineSpec.b = true;
                    onlineBuilder.B();
                    u1.I onlineType = onlineSpec.a;
                    u1.g_2 onlineArg = new u1.g_2(onlineType == null ? defaultType : onlineType, onlineSpec.b, onlineSpec.c);
                    List profileArgs = A4.d_2.F(new u1.e_2("online", onlineArg));
                    // This reuses ExtraRouteContent indices from 0 upward. 9, 17, 20, 21 and 22
                    // were already used earlier in this method.
                    ExtraRouteContent profileContent = new ExtraRouteContent(app, nav, 0);
                    p.j_2.c(graph, "profile?online={online}", profileArgs, new W.c_2(655032790, profileContent, true), 252);
                    ExtraRouteContent letterheadContent = new ExtraRouteContent(app, nav, 1);
                    p.j_2.c(graph, "letterhead", null, new W.c_2(824284375, letterheadContent, true), 254);
                    ExtraRouteContent backupContent = new ExtraRouteContent(app, nav, 2);
                    p.j_2.c(graph, "diary_backup", null, new W.c_2(252851949, backupContent, true), 254);
                    ExtraRouteContent blogsContent = new ExtraRouteContent(app, nav, 3);
                    p.j_2.c(graph, "blogs", null, new W.c_2(422103534, blogsContent, true), 254);
                    ExtraRouteContent blogContent = new ExtraRouteContent(app, nav, 4);
                    p.j_2.c(graph, "blog/{id}", null, new W.c_2(591355119, blogContent, true), 254);
                    ExtraRouteContent ebooksContent = new ExtraRouteContent(app, nav, 5);
                    p.j_2.c(graph, "ebooks", null, new W.c_2(760606704, ebooksContent, true), 254);
                    ExtraRouteContent pdfContent = new ExtraRouteContent(app, nav, 6);
                    p.j_2.c(graph, "pdf/{id}", null, new W.c_2(929858289, pdfContent, true), 254);
                    ExtraRouteContent gemsContent = new ExtraRouteContent(app, nav, 7);
                    p.j_2.c(graph, "gems", null, new W.c_2(1099109874, gemsContent, true), 254);
                    ExtraRouteContent shopContent = new ExtraRouteContent(app, nav, 8);
                    p.j_2.c(graph, "shop", null, new W.c_2(1268361459, shopContent, true), 254);

                    // The booking spec belongs to product/{id}; the path id gets no spec.
                    e0.f_2 bookingBuilder = new e0.f_2(23);
                    bookingBuilder.C();
                    u1.f_2 bookingSpec = (u1.f_2) bookingBuilder.e;
                    bookingSpec.b = true;
                    bookingBuilder.B();
                    u1.I bookingType = bookingSpec.a;
                    u1.g_2 bookingArg = new u1.g_2(bookingType == null ? defaultType : bookingType, bookingSpec.b, bookingSpec.c);
                    List productArgs = A4.d_2.F(new u1.e_2("booking", bookingArg));
                    ExtraRouteContent productContent = new ExtraRouteContent(app, nav, 10);
                    p.j_2.c(graph, "product/{id}?booking={booking}", productArgs, new W.c_2(1437613044, productContent, true), 252);
                    ExtraRouteContent cartContent = new ExtraRouteContent(app, nav, 11);
                    p.j_2.c(graph, "cart", null, new W.c_2(1606864629, cartContent, true), 254);
                    ExtraRouteContent myOrdersContent = new ExtraRouteContent(app, nav, 12);
                    p.j_2.c(graph, "myorders", null, new W.c_2(1776116214, myOrdersContent, true), 254);
                    ExtraRouteContent walletContent = new ExtraRouteContent(app, nav, 13);
                    p.j_2.c(graph, "wallet", null, new W.c_2(1204683788, walletContent, true), 254);
                    ExtraRouteContent nearbyContent = new ExtraRouteContent(app, nav, 14);
                    p.j_2.c(graph, "nearby", null, new W.c_2(1373935373, nearbyContent, true), 254);
                    ExtraRouteContent gemContent = new ExtraRouteContent(app, nav, 15);
                    p.j_2.c(graph, "gem/{key}", null, new W.c_2(1543186958, gemContent, true), 254);
                    ExtraRouteContent kundliEditContent = new ExtraRouteContent(app, nav, 16);
                    p.j_2.c(graph, "kundli/edit/{id}", null, new W.c_2(1712438543, kundliEditContent, true), 254);

                    e0.f_2 fromBuilder = new e0.f_2(23);
                    fromBuilder.C();
                    u1.f_2 fromSpec = (u1.f_2) fromBuilder.e;
                    fromSpec.b = true;
                    fromBuilder.B();
                    u1.I fromType = fromSpec.a;
                    u1.g_2 fromArg = new u1.g_2(fromType == null ? defaultType : fromType, fromSpec.b, fromSpec.c);
                    List myListArgs = A4.d_2.F(new u1.e_2("from", fromArg));
                    // mylist is the third and last route that receives the flag.
                    FlaggedRouteContent myListContent = new FlaggedRouteContent(flag, app, nav, 2);
                    p.j_2.c(graph, "mylist/{id}?from={from}", myListArgs, new W.c_2(1881690128, myListContent, true), 252);

                    e0.f_2 modeBuilder = new e0.f_2(23);
                    modeBuilder.C();
                    u1.f_2 modeSpec = (u1.f_2) modeBuilder.e;
                    modeSpec.b = true;
                    modeBuilder.B();
                    u1.I modeType = modeSpec.a;
                    u1.g_2 modeArgument = new u1.g_2(modeType == null ? defaultType : modeType, modeSpec.b, modeSpec.c);
                    u1.e_2 modeArg = new u1.e_2("mode", modeArgument);
                    e0.f_2 nextBuilder = new e0.f_2(23);
                    nextBuilder.C();
                    u1.f_2 nextSpec = (u1.f_2) nextBuilder.e;
                    nextSpec.b = true;
                    nextBuilder.B();
                    u1.I nextType = nextSpec.a;
                    u1.e_2[] loginArgArray = new u1.e_2[2];
                    loginArgArray[0] = modeArg;
                    // This form, nextType != null ? nextType : defaultType, picks the same value
                    // as the == null form used elsewhere.
                    u1.g_2 nextArgument = new u1.g_2(nextType != null ? nextType : defaultType, nextSpec.b, nextSpec.c);
                    loginArgArray[1] = new u1.e_2("next", nextArgument);
                    List loginArgs = CollectionsKt.<u1.e_2>listOf(loginArgArray);
                    ExtraRouteContent loginContent = new ExtraRouteContent(app, nav, 18);
                    // login declares mode then next, both after the question mark.
                    p.j_2.c(graph, "login?mode={mode}&next={next}", loginArgs, new W.c_2(2050941713, loginContent, true), 252);
                    ExtraRouteContent cityContent = new ExtraRouteContent(app, nav, 19);
                    // city is the last route added, and it has no arguments.
                    p.j_2.c(graph, "city", null, new W.c_2(-2074773998, cityContent, true), 254);
                    // Returns once all 57 routes are added; nothing from the graph is kept in this
                    // object.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast comes first, so an argument that is not a City throws
                    // ClassCastException before the null check runs.
                    City city = (City) o;
                    Intrinsics.checkNotNullParameter(city, "c");
                    AppPreferences preferences = (AppPreferences) this.primary;
                    String id = city.cityId;
                    // A City with a null cityId is rejected here, before either preference store
                    // changes.
                    Intrinsics.checkNotNullParameter(id, "id");
                    // The in-memory value is updated first, so readers of the city see the new
                    // id at once. apply() then saves it under the key "city" without waiting for
                    // the disk write.
                    preferences.get_city().setValue(id);
                    preferences.prefs.edit().putString("city", id).apply();
                    // secondary is cast and invoked only when flag is false, so with flag true it
                    // is never read.
                    if (!this.flag) {
                        ((Function0) this.secondary).invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
