package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.actions.ShareAction;
import app.calendar.City;
import app.calendar.CityRegistry;
import app.i18n.StringResources;
import app.lambdas.InitAction;
import app.schedule.CustomerRepository;
import app.theme.ButtonColors;
import app.theme.ThemeColors;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.Pandit;
import com.evmetix.app.data.Pooja;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds the static Content screen. It covers search, city and puja filters, the pandit result
 * list, guest sign-in prompts and paging through further results.
 */
public abstract class BookingScreens {

    public static final List cachedItems;

    /**
     * Renders the pandit search screen for app and navigates with nav. i carries the caller's bits
     * for app and nav.
     */
    public static final void Content(VpApp app, u1.C_2 nav, O.p_2 composer, int i) {
        P3.j_2.f(nav, "nav");
        composer.W(1600520474);
        int dirty;
        // Bits 0x6 of i belong to app and bits 0x30 to nav. If a slot is already filled by the
        // caller it is kept as given. Otherwise it gets 4 or 32 when the check on that argument is
        // true, and 2 or 16 when it is false.
        if ((i & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }

        // Skips the body only when dirty masked with 0x13 equals 18: bit 0x1 clear, 0x2 set by app
        // and 0x10 set by nav. For example, i = 0 with both checks false gives 2 | 16 = 18, and 18
        // & 0x13 = 18, so it skips. If app's check is true, 4 | 16 = 20, and 20 & 0x13 = 16, so
        // the body runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            CustomerRepository customer = app.getCustomer();
            String language = app.getState().getLanguage();
            Object rememberedScope = composer.L();
            O.V_2 empty = O.l_2.a;
            // The scope holder is created only when the read value equals the empty sentinel.
            // Every later pass reuses the same scope.
            a4.v_2 coroutineScope = ((O.y_2) (rememberedScope == empty
                    ? d.k_2.h(O.d_2.C(composer), composer)
                    : rememberedScope)).d();

            // Search query, selected city and selected puja survive recreation.
            Object[] objArr = new Object[0];
            // Each state below uses the same pattern: a value is built only when the read value is
            // the empty sentinel, then stored with e0. Every U call is matched by a t call, even
            // when the branch between them does nothing, so keep the pairs intact when adding or
            // removing a branch.
            composer.U(482136475);
            Object rememberedValue = composer.L();
            if (rememberedValue == empty) {
                rememberedValue = new InitAction(22);
                composer.e0(rememberedValue);
            }
            O3.a_2 init = (O3.a_2) rememberedValue;
            composer.t();
            // Three saveable states follow: the query, then the city, then the puja. Each has its
            // own initializer, built only once.
            O.b0_2 mutableState = (O.b0_2) R1.f_2.v(objArr, null, init, composer, 3072, 6);

            Object[] objArr2 = new Object[0];
            composer.U(482138267);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new InitAction(23);
                composer.e0(rememberedValue2);
            }
            O3.a_2 init2 = (O3.a_2) rememberedValue2;
            composer.t();
            O.b0_2 mutableState2 = (O.b0_2) R1.f_2.v(objArr2, null, init2, composer, 3072, 6);

            Object[] objArr3 = new Object[0];
            composer.U(482140091);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new InitAction(24);
                composer.e0(rememberedValue3);
            }
            O3.a_2 init3 = (O3.a_2) rememberedValue3;
            composer.t();
            O.b0_2 mutableState3 = (O.b0_2) R1.f_2.v(objArr3, null, init3, composer, 3072, 6);

            composer.U(482141367);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                // Seeded from the customer cache only when first created. Later cache contents do
                // not reseed this list here.
                rememberedValue4 = O.d_2.Q(customer.getCache().pandits);
                composer.e0(rememberedValue4);
            }
            O.b0_2 mutableState4 = (O.b0_2) rememberedValue4;
            Object rememberedValue5 = ComposeUpdater.nextGroupValue(482145516, composer);
            if (rememberedValue5 == empty) {
                rememberedValue5 = O.d_2.Q(null);
                composer.e0(rememberedValue5);
            }
            O.b0_2 mutableState5 = (O.b0_2) rememberedValue5;
            composer.t();

            Integer n = (Integer) mutableState5.getValue();
            composer.U(482147127);
            // A pandit id in mutableState5 shows ItemContainer over the list. Its dismiss action
            // is built once and also gets mutableState5.
            if (n != null) {
                int id = n.intValue();
                composer.U(588988851);
                Object rememberedValue6 = composer.L();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateUpdater(mutableState5, 10);
                    composer.e0(rememberedValue6);
                }
                O3.a_2 onDismiss = (O3.a_2) rememberedValue6;
                composer.t();
                // The shift moves nav's bits down to the first parameter slot, masks them with 0xe
                // and adds 0x180. For dirty = 18: 18 >> 3 = 2, 2 & 0xe = 2, and 2 | 0x180 = 0x182.
                // Java evaluates >> before & and & before |, so no parentheses are needed.
                ItemContainer(nav, id, onDismiss, composer, dirty >> 3 & 0xe | 0x180);
            }
            // This counter and the next one both start from 1 and drive whether the More button is
            // shown.
            Object rememberedValue7 = ComposeUpdater.nextGroupValue(482149254, composer);
            if (rememberedValue7 == empty) {
                rememberedValue7 = O.d_2.O(1);
                composer.e0(rememberedValue7);
            }
            O.g0_2 mutableIntState = (O.g0_2) rememberedValue7;

            Object rememberedValue8 = ComposeUpdater.nextGroupValue(482150886, composer);
            if (rememberedValue8 == empty) {
                rememberedValue8 = O.d_2.O(1);
                composer.e0(rememberedValue8);
            }
            O.g0_2 intState2 = (O.g0_2) rememberedValue8;

            // These three flags all start as false. The offline notice reads mutableState7 and the
            // end-of-list guest card reads mutableState8.
            Object rememberedValue9 = ComposeUpdater.nextGroupValue(482152487, composer);
            if (rememberedValue9 == empty) {
                rememberedValue9 = O.d_2.Q(Boolean.FALSE);
                composer.e0(rememberedValue9);
            }
            O.b0_2 mutableState6 = (O.b0_2) rememberedValue9;

            Object rememberedValue10 = ComposeUpdater.nextGroupValue(482154215, composer);
            if (rememberedValue10 == empty) {
                rememberedValue10 = O.d_2.Q(Boolean.FALSE);
                composer.e0(rememberedValue10);
            }
            O.b0_2 mutableState7 = (O.b0_2) rememberedValue10;

            Object rememberedValue11 = ComposeUpdater.nextGroupValue(482155943, composer);
            if (rememberedValue11 == empty) {
                rememberedValue11 = O.d_2.Q(Boolean.FALSE);
                composer.e0(rememberedValue11);
            }
            O.b0_2 mutableState8 = (O.b0_2) rememberedValue11;

            Object rememberedValue12 = ComposeUpdater.nextGroupValue(482159046, composer);
            if (rememberedValue12 == empty) {
                rememberedValue12 = O.d_2.O(0);
                composer.e0(rememberedValue12);
            }
            O.g0_2 mutableIntState2 = (O.g0_2) rememberedValue12;
            composer.t();

            composer.U(482160924);
            boolean changed = composer.i(coroutineScope)
                    | composer.i(customer)
                    | composer.g(mutableState)
                    | composer.g(mutableState2)
                    | composer.g(mutableState3);
            Object rememberedValue13 = composer.L();
            // Rebuilt when the scope, the customer or any of query, city or puja differ. The other
            // holders passed in are created only once above and always stay the same objects, so
            // they need no key.
            if (changed || rememberedValue13 == empty) {
                rememberedValue13 = new LaunchOnToggle(
                        coroutineScope,
                        mutableState6,
                        customer,
                        mutableIntState,
                        mutableState,
                        mutableState2,
                        mutableState3,
                        mutableState7,
                        mutableState4,
                        intState2,
                        mutableState8,
                        mutableIntState2);
                composer.e0(rememberedValue13);
            }
            O3.c_2 valueSelector = (O3.c_2) rememberedValue13;
            composer.t();

            String str = (String) mutableState2.getValue();
            String str2 = (String) mutableState3.getValue();
            Account account = app.getState().getAccount();
            // Guests map to null, so signing in or out changes this key and triggers the reload.
            Integer n2 = account != null ? Integer.valueOf(account.id) : null;

            // Reload whenever the city, the puja or the signed-in account changes.
            composer.U(482176179);
            // Keyed on valueSelector, so a new LaunchOnToggle also replaces the reload effect. The
            // search and More actions below are keyed the same way.
            boolean z2 = composer.g(valueSelector);
            Object rememberedValue14 = composer.L();
            if (z2 || rememberedValue14 == empty) {
                rememberedValue14 = new ResetFlagLambda(valueSelector, null);
                composer.e0(rememberedValue14);
            }
            O3.e_2 reloadEffect = (O3.e_2) rememberedValue14;
            composer.t();
            O.d_2.h(str, str2, n2, reloadEffect, composer);

            composer.U(482177281);
            // Rebuilt when app, customer or nav differ.
            boolean z3 = composer.i(app) | composer.i(customer) | composer.i(nav);
            Object rememberedValue15 = composer.L();
            if (z3 || rememberedValue15 == empty) {
                // Receives mutableState5, which is the value that decides whether ItemContainer is
                // shown above.
                rememberedValue15 = new OpenPanditAction(app, customer, nav, mutableState5, 0);
                composer.e0(rememberedValue15);
            }
            O3.c_2 valueSelector2 = (O3.c_2) rememberedValue15;
            composer.t();

            a0.l_2 fillMaxSize = a0.l_2.a;
            a0.o_2 modifierD = o.B0.j(t.c_2.k(androidx.compose.foundation.layout.c_2.c(fillMaxSize)), o.B0.i(composer));
            t.d_2 arrangementTop = t.j_2.c;
            a0.e_2 alignment = a0.b_2.p;
            t.v_2 policy1 = t.t_2.a(arrangementTop, alignment, composer, 0);
            int hash1 = O.d_2.J(composer);
            O.m0_2 localMap1 = composer.y();
            a0.o_2 layoutModifier = a0.a_2.d(composer, modifierD);
            z0.i_2 factory1 = ComposeUpdater.nodeFactory(z0.k_2.c, composer);
            // Each node below is inserted with its factory when composer.B() is true and reused
            // otherwise. The setter runs again only when B() is true or the stored value differs
            // from the hash.
            if (composer.B()) {
                composer.m(factory1);
            } else {
                composer.h0();
            }
            z0.h_2 setter = d.k_2.r(composer, policy1, composer, localMap1);
            if (composer.B() || !P3.j_2.a(composer.L(), hash1)) {
                d.k_2.v(hash1, composer, hash1, setter);
            }
            // The outer column stays open until the last two s calls at the end of the method.
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier);

            float dp16 = 16;
            a0.o_2 modifierE = androidx.compose.foundation.layout.a_2.m(fillMaxSize, dp16, 0.0F, 2);
            t.v_2 policy2 = t.t_2.a(arrangementTop, alignment, composer, 0);
            int hash2 = O.d_2.J(composer);
            O.m0_2 localMap2 = composer.y();
            a0.o_2 layoutModifier2 = a0.a_2.d(composer, modifierE);
            z0.i_2 factory2 = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(factory2);
            } else {
                composer.h0();
            }
            z0.h_2 setter2 = d.k_2.r(composer, policy2, composer, localMap2);
            if (composer.B() || !P3.j_2.a(composer.L(), hash2)) {
                d.k_2.v(hash2, composer, hash2, setter2);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier2);

            String h3 = StringResources.get("find_purohit");
            I0.L_2 titleStyle = ((K.S2_2) composer.l(K.T2_2.a)).e;
            K.N2_2.b(h3, androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 18, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);

            K.N2_2.b(StringResources.get("pd_sub"), null, ThemeColors.textSecondary(), R3.a_2.W(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // Request banner: a clickable card that opens the booking request.
            a0.o_2 bannerWidth = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 14, 0.0F, 0.0F, 13));
            float dp22 = 22;
            float dp6 = 6;
            a0.o_2 modifierClickable = androidx.compose.foundation.a_2.a(
                    WidgetFactory.cardShadow(bannerWidth, dp22, dp6, 4), ButtonColors.bannerGradient());
            z.d_2 a5 = z.e_2.a(dp22);
            composer.U(-1490581219);
            boolean z4 = composer.i(nav);
            Object rememberedValue16 = composer.L();
            if (z4 || rememberedValue16 == empty) {
                rememberedValue16 = new NavigationAction(nav, 13);
                composer.e0(rememberedValue16);
            }
            O3.a_2 onBannerClick = (O3.a_2) rememberedValue16;
            composer.t();
            a0.o_2 modifierP = androidx.compose.foundation.layout.a_2.k(
                    WidgetFactory.clickableShape(modifierClickable, a5, onBannerClick), dp16);

            a0.f_2 verticalAlignment = a0.b_2.n;
            t.k0_2 rowPolicy1 = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int hash3 = O.d_2.J(composer);
            O.m0_2 localMap3 = composer.y();
            a0.o_2 layoutModifier3 = a0.a_2.d(composer, modifierP);
            z0.i_2 factory3 = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(factory3);
            } else {
                composer.h0();
            }
            z0.h_2 setter3 = d.k_2.s(composer, rowPolicy1, composer, localMap3);
            if (composer.B() || !P3.j_2.a(composer.L(), hash3)) {
                d.k_2.v(hash3, composer, hash3, setter3);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier3);

            t.m0_2 rowScope = t.m0_2.a_3;
            a0.o_2 modifierA = t.l0_2.a(rowScope, fillMaxSize, 1.0F);
            t.v_2 policy4 = t.t_2.a(arrangementTop, alignment, composer, 0);
            int hash4 = O.d_2.J(composer);
            O.m0_2 localMap4 = composer.y();
            a0.o_2 layoutModifier4 = a0.a_2.d(composer, modifierA);
            z0.i_2 factory4 = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(factory4);
            } else {
                composer.h0();
            }
            z0.h_2 setter4 = d.k_2.r(composer, policy4, composer, localMap4);
            if (composer.B() || !P3.j_2.a(composer.L(), hash4)) {
                d.k_2.v(hash4, composer, hash4, setter4);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier4);

            String h4 = StringResources.get("rq_banner_t");
            int unusedColorKey = h0.t_2.h;
            long s2 = h0.K_2.x();
            N0.x_2 unusedWeight = N0.x_2.e;
            N0.x_2 bannerWeight = I1.H.p();
            K.N2_2.b(h4, null, s2, R3.a_2.W(17), null, bannerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);

            K.N2_2.b(StringResources.get("rq_banner_d"), null, h0.K_2.d(3875536895L), R3.a_2.W(12), null, null, null,
                    0L, null, null, R3.a_2.W(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // Closes the text column inside the banner. The next s closes the banner row itself.
            composer.s();

            // The single right-pointing angle quotation mark serves as an arrow after the label.
            String str3 = StringResources.get("book_new") + " \u203a";
            long fVal = ThemeColors.accent();
            N0.x_2 p2 = I1.H.p();
            long jW2 = R3.a_2.W(13);
            float dp8 = 8;
            a0.o_2 chipModifier = androidx.compose.foundation.a_2.c(
                    I2.a_2.h(androidx.compose.foundation.layout.a_2.o(fillMaxSize, dp8, 0.0F, 0.0F, 0.0F, 14),
                            z.e_2.c()),
                    h0.K_2.x());
            float dp12 = 12;
            K.N2_2.b(str3, androidx.compose.foundation.layout.a_2.l(chipModifier, dp12, 7), fVal, jW2, null, p2, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.s();

            String h6 = StringResources.get("rq_or_choose");
            long iVal2 = ThemeColors.textSecondary();
            long jW3 = R3.a_2.W(13);
            N0.x_2 wVal2 = I1.H.w();
            K.N2_2.b(h6, androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp16, 0.0F, 2, 5), iVal2, jW3,
                    null, wVal2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);

            String str4 = (String) mutableState.getValue();
            composer.U(-1490553299);
            boolean z5 = composer.g(mutableState);
            Object rememberedValue17 = composer.L();
            if (z5 || rememberedValue17 == empty) {
                rememberedValue17 = new StateSetter2(mutableState, 4);
                composer.e0(rememberedValue17);
            }
            O3.c_2 onQueryChange = (O3.c_2) rememberedValue17;
            composer.t();

            String h7 = StringResources.get("find_ph");
            a0.o_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp6, 0.0F, 0.0F, 13);
            composer.U(-1490551439);
            boolean z6 = composer.g(valueSelector);
            Object rememberedValue18 = composer.L();
            if (z6 || rememberedValue18 == empty) {
                rememberedValue18 = new ConsentValueSetter(1, valueSelector);
                composer.e0(rememberedValue18);
            }
            O3.a_2 onSearch = (O3.a_2) rememberedValue18;
            composer.t();

            WidgetFactory.SearchField(str4, onQueryChange, h7, modifierO2, onSearch, composer, 3072, 0);
            // Closes the padded column that holds the title, the banner and the search field.
            composer.s();

            // Filter row: city and puja pickers.
            a0.o_2 modifierO3 = androidx.compose.foundation.layout.a_2.o(fillMaxSize, dp16, dp12, dp16, 0.0F, 8);
            t.k0_2 rowPolicy2 = t.j0_2.b(t.j_2.h(dp8), a0.b_2.m, composer, 6);
            int hash5 = O.d_2.J(composer);
            O.m0_2 localMap5 = composer.y();
            a0.o_2 layoutModifier5 = a0.a_2.d(composer, modifierO3);
            z0.i_2 factory5 = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(factory5);
            } else {
                composer.h0();
            }
            z0.h_2 setter5 = d.k_2.s(composer, rowPolicy2, composer, localMap5);
            if (composer.B() || !P3.j_2.a(composer.L(), hash5)) {
                d.k_2.v(hash5, composer, hash5, setter5);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier5);

            Iterable iterable = (Iterable) CityRegistry.all();
            ArrayList arrayList = new ArrayList<>(C3.o_2.Z(iterable, 10));
            for (City city : (Iterable<City>) iterable) {
                // The third element is always "" when the list is first built from CityRegistry.
                // Entries only change after the list state produces new ones.
                arrayList.add(new B3.r_2(city.marathiName, city.nameFor(language), ""));
            }

            composer.U(-1490537064);
            boolean z7 = composer.g(language);
            Object rememberedValue19 = composer.L();
            if (z7 || rememberedValue19 == empty) {
                // Rebuilt when the language differs, so the city list follows the selected
                // language.
                rememberedValue19 = new ListState2(language, null);
                composer.e0(rememberedValue19);
            }
            O3.e_2 cityProducer = (O3.e_2) rememberedValue19;
            composer.t();
            // The language is passed with the initial list, so both the list and its producer
            // follow a language change.
            O.X0_2 listState = O.d_2.T(arrayList, language, cityProducer, composer, 0);

            String h9 = StringResources.get("city");
            String str5 = (String) mutableState2.getValue();
            Collection list = (Collection) A4.d_2.F(
                    new ChoiceItem("", StringResources.get("all_cities"), null, "🌏", 4));
            Iterable iterable2 = (List) listState.getValue();
            ArrayList arrayList2 = new ArrayList<>(C3.o_2.Z(iterable2, 10));
            for (B3.r_2 entry : (Iterable<B3.r_2>) iterable2) {
                String a9 = (String) entry.a();
                String b7 = (String) entry.b();
                String c2 = (String) entry.c();
                // The secondary text is replaced by null when k0 accepts it or when it matches the
                // primary text, so the same label is never shown twice.
                if (X3.j_2.k0(c2) || P3.j_2.a(c2, b7)) {
                    c2 = null;
                }
                arrayList2.add(new ChoiceItem(a9, b7, c2, "📍"));
            }
            ArrayList listY0 = C3.m_2.y0(list, arrayList2);
            a0.o_2 modifierA2 = t.l0_2.a(rowScope, fillMaxSize, 1.0F);
            composer.U(-1490524044);
            boolean z8 = composer.g(mutableState2);
            Object rememberedValue20 = composer.L();
            if (z8 || rememberedValue20 == empty) {
                rememberedValue20 = new StateSetter2(mutableState2, 5);
                composer.e0(rememberedValue20);
            }
            O3.c_2 onCitySelect = (O3.c_2) rememberedValue20;
            composer.t();
            ExportUtils.choiceDropdown(h9, str5, listY0, modifierA2, null, null, null, onCitySelect, composer, 0, 112);

            String h10 = StringResources.get("puja");
            String str6 = (String) mutableState3.getValue();
            Collection list3 = (Collection) A4.d_2.F(
                    new ChoiceItem("", StringResources.get("all_pujas"), null, "🪔", 4));
            Iterable iterable3 = (Iterable) app.getContent().getPoojas().getValue();
            ArrayList arrayList3 = new ArrayList<>(C3.o_2.Z(iterable3, 10));
            for (Pooja pooja : (Iterable<Pooja>) iterable3) {
                String name = pooja.getId();
                String shortLabel = pooja.getTitle().forLanguage(language);
                String emoji = pooja.emoji;
                // A puja that k0 accepts as its emoji falls back to the same lamp used by the
                // catch-all entry.
                if (X3.j_2.k0(emoji)) {
                    emoji = "🪔";
                }
                arrayList3.add(new ChoiceItem(name, shortLabel, null, emoji, 4));
            }
            ArrayList listY02 = C3.m_2.y0(list3, arrayList3);
            a0.o_2 modifierA3 = t.l0_2.a(rowScope, fillMaxSize, 1.2F);
            composer.U(-1490515755);
            boolean z9 = composer.g(mutableState3);
            Object rememberedValue21 = composer.L();
            if (z9 || rememberedValue21 == empty) {
                rememberedValue21 = new StateSetter2(mutableState3, 3);
                composer.e0(rememberedValue21);
            }
            O3.c_2 onPujaSelect = (O3.c_2) rememberedValue21;
            composer.t();
            ExportUtils.choiceDropdown(h10, str6, listY02, modifierA3, null, null, null, onPujaSelect, composer, 0, 112);
            // Closes the filter row after both dropdowns.
            composer.s();

            // Result list.
            a0.o_2 modifierP2 = androidx.compose.foundation.layout.a_2.k(fillMaxSize, dp16);
            t.v_2 policy6 = t.t_2.a(t.j_2.h(dp12), alignment, composer, 6);
            int hash6 = O.d_2.J(composer);
            O.m0_2 localMap6 = composer.y();
            a0.o_2 layoutModifier6 = a0.a_2.d(composer, modifierP2);
            z0.i_2 factory6 = ComposeUpdater.nodeFactory(z0.k_2.c, composer);
            if (composer.B()) {
                composer.m(factory6);
            } else {
                composer.h0();
            }
            z0.h_2 setter6 = d.k_2.r(composer, policy6, composer, localMap6);
            if (composer.B() || !P3.j_2.a(composer.L(), hash6)) {
                d.k_2.v(hash6, composer, hash6, setter6);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier6);

            composer.U(-1490511239);
            if ((Boolean) mutableState7.getValue()) {
                String str7 = "📴 " + StringResources.get("offline_last");
                long eVal = ThemeColors.warningText();
                long jW4 = R3.a_2.W(13);
                N0.x_2 unusedWeight2 = N0.x_2.e;
                N0.x_2 offlineWeight = I1.H.w();
                a0.o_2 offlineClip = I2.a_2.h(fillMaxSize, z.e_2.c());
                K.N2_2.b(str7,
                        androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.c(offlineClip, ThemeColors.warningBackground()),
                                dp12, dp6),
                        eVal, jW4, null, offlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131024);
            }
            composer.t();

            // Placeholder cards while the first page loads.
            composer.U(-1490503141);
            // Placeholders need mutableState6 true and an empty list. The empty-state notice below
            // needs mutableState6 false, so at most one of the two shows.
            if ((Boolean) mutableState6.getValue() && ((List) mutableState4.getValue()).isEmpty()) {
                // A fixed count of four placeholder cards, whatever page size the results use.
                for (int i2 = 0; i2 < 4; i2++) {
                    WidgetFactory.SkeletonCard(0, composer, 0, 1);
                }
            }
            composer.t();

            composer.U(-1490500924);
            // Shown only once loading has stopped and still nothing matched.
            if (!(Boolean) mutableState6.getValue() && ((List) mutableState4.getValue()).isEmpty()) {
                WidgetFactory.EmptyState("🙏", StringResources.get("no_purohits"), null, null, composer, 6, 12);
            }
            composer.t();

            boolean z10 = app.getState().getAccount() == null;

            // Guests who filter are asked to sign in.
            composer.U(-1490492374);
            a0.e_2 centerHorizontally = a0.b_2.q;
            // Shown only to guests who have a non-blank query, city or puja. The end-of-list card
            // below needs all three blank, so the two guest cards never appear together.
            if (z10 && (!X3.j_2.k0((String) mutableState2.getValue())
                    || !X3.j_2.k0((String) mutableState3.getValue())
                    || !X3.j_2.k0((String) mutableState.getValue()))) {
                a0.o_2 availableW = androidx.compose.foundation.layout.c_2.e(fillMaxSize);
                float dp4 = 4;
                a0.o_2 modifierP3 = androidx.compose.foundation.layout.a_2.k(
                        WidgetFactory.cardShadow(availableW, dp22, dp4, 4), dp16);
                t.v_2 policy7 = t.t_2.a(t.j_2.c, alignment, composer, 0);
                int hash7 = O.d_2.J(composer);
                O.m0_2 localMap7 = composer.y();
                a0.o_2 layoutModifier8 = a0.a_2.d(composer, modifierP3);
                z0.i_2 factory7 = ComposeUpdater.nodeFactory(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(factory7);
                } else {
                    composer.h0();
                }
                z0.h_2 setter7 = d.k_2.r(composer, policy7, composer, localMap7);
                if (composer.B() || !P3.j_2.a(composer.L(), hash7)) {
                    d.k_2.v(hash7, composer, hash7, setter7);
                }
                O.d_2.a0(composer, z0.j_2.d(), layoutModifier8);

                String str8 = "🔐 " + StringResources.get("guest_search_t");
                N0.x_2 unusedWeight3 = N0.x_2.e;
                N0.x_2 p3 = I1.H.p();
                K.N2_2.b(str8, null, 0L, R3.a_2.W(16), null, p3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131030);

                String h13 = StringResources.get("guest_search_d");
                long iVal3 = ThemeColors.textSecondary();
                long jW5 = R3.a_2.W(13);
                long lineHeight = R3.a_2.W(18);
                K.N2_2.b(h13, androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp4, 0.0F, 0.0F, 13), iVal3,
                        jW5, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504,
                        6, 130032);

                String h14 = StringResources.get("guest_more_btn");
                a0.o_2 modifierO4 = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp12, 0.0F, 0.0F, 13);
                composer.U(-78146890);
                boolean z11 = composer.i(nav);
                Object rememberedValue22 = composer.L();
                if (z11 || rememberedValue22 == empty) {
                    rememberedValue22 = new NavigationAction(nav, 10);
                    composer.e0(rememberedValue22);
                }
                O3.a_2 onSignIn = (O3.a_2) rememberedValue22;
                composer.t();
                WidgetFactory.SecondaryButton(h14, modifierO4, null, false, null, onSignIn, composer, 48, 28);

                String h15 = StringResources.get("book_new");
                a0.o_2 modifierD2 = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp8, 0.0F, 0.0F, 13)
                        .f(new HorizontalAlignElement(centerHorizontally));
                composer.U(-78141700);
                boolean z12 = composer.i(nav);
                Object rememberedValue23 = composer.L();
                if (z12 || rememberedValue23 == empty) {
                    rememberedValue23 = new NavigationAction(nav, 11);
                    composer.e0(rememberedValue23);
                }
                O3.a_2 onBook = (O3.a_2) rememberedValue23;
                composer.t();
                WidgetFactory.PrimaryButton(h15, modifierD2, null, null, false, onBook, composer, 0, 28);
                // Closes the guest card opened above.
                composer.s();
            }
            composer.t();

            composer.U(-1490470760);
            // The count is hidden for guests and for an empty list. For 12 pandits, "n" is 12
            // formatted by formatNumber for the current language.
            if (!((Collection) (List) mutableState4.getValue()).isEmpty() && !z10) {
                String currentLanguage = StringResources.currentLanguage;
                String str9 = StringResources.get("pd_count",
                        B3.a_2.f("n", StringResources.formatNumber(((List) mutableState4.getValue()).size())));
                long i4 = ThemeColors.textSecondary();
                long wVal3 = R3.a_2.W(13);
                N0.x_2 unusedWeight4 = N0.x_2.e;
                K.N2_2.b(str9, null, i4, wVal3, null, I1.H.w(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
            }
            composer.t();

            composer.U(-1490465522);
            // Each card's open action is keyed on valueSelector2 and on that pandit. A
            // recomposition with the same pandit reuses its earlier action.
            for (Pandit pandit : (List<Pandit>) mutableState4.getValue()) {
                composer.U(-78133746);
                boolean z13 = composer.g(valueSelector2) | composer.i(pandit);
                Object rememberedValue24 = composer.L();
                if (z13 || rememberedValue24 == empty) {
                    rememberedValue24 = new ShareAction(valueSelector2, 6, pandit);
                    composer.e0(rememberedValue24);
                }
                O3.a_2 onOpen = (O3.a_2) rememberedValue24;
                composer.t();
                showPanditCard(pandit, onOpen, composer, 0);
            }
            composer.t();

            // Guests without filters who reached the end are asked to sign in for more.
            composer.U(-1490460196);
            // Needs mutableState8, no account, and all three filter values accepted by k0. This is
            // the exact opposite of the filter test on the card above.
            if ((Boolean) mutableState8.getValue()
                    && z10
                    && X3.j_2.k0((String) mutableState2.getValue())
                    && X3.j_2.k0((String) mutableState3.getValue())
                    && X3.j_2.k0((String) mutableState.getValue())) {
                a0.o_2 availableW2 = androidx.compose.foundation.layout.c_2.e(fillMaxSize);
                float dp4 = 4;
                a0.o_2 modifierP4 = androidx.compose.foundation.layout.a_2.k(
                        WidgetFactory.cardShadow(availableW2, dp22, dp4, 4), dp16);
                t.v_2 policy8 = t.t_2.a(t.j_2.c, alignment, composer, 0);
                int hash8 = O.d_2.J(composer);
                O.m0_2 localMap8 = composer.y();
                a0.o_2 layoutModifier9 = a0.a_2.d(composer, modifierP4);
                z0.i_2 factory8 = ComposeUpdater.nodeFactory(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(factory8);
                } else {
                    composer.h0();
                }
                z0.h_2 setter8 = d.k_2.r(composer, policy8, composer, localMap8);
                if (composer.B() || !P3.j_2.a(composer.L(), hash8)) {
                    d.k_2.v(hash8, composer, hash8, setter8);
                }
                O.d_2.a0(composer, z0.j_2.d(), layoutModifier9);

                String str10 = "🔒 " + StringResources.get("guest_all_t");
                N0.x_2 unusedWeight5 = N0.x_2.e;
                N0.x_2 p4 = I1.H.p();
                K.N2_2.b(str10, null, 0L, R3.a_2.W(16), null, p4, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131030);

                String h17 = StringResources.get("guest_more_d");
                long iVal4 = ThemeColors.textSecondary();
                long jW6 = R3.a_2.W(13);
                long lineHeight2 = R3.a_2.W(18);
                K.N2_2.b(h17, androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp4, 0.0F, 0.0F, 13), iVal4,
                        jW6, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer, 3504,
                        6, 130032);

                String h18 = StringResources.get("guest_more_btn");
                a0.o_2 modifierO5 = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp12, 0.0F, 0.0F, 13);
                composer.U(-78114730);
                boolean z14 = composer.i(nav);
                Object rememberedValue25 = composer.L();
                if (z14 || rememberedValue25 == empty) {
                    rememberedValue25 = new NavigationAction(nav, 12);
                    composer.e0(rememberedValue25);
                }
                O3.a_2 onSignIn2 = (O3.a_2) rememberedValue25;
                composer.t();
                WidgetFactory.SecondaryButton(h18, modifierO5, null, false, null, onSignIn2, composer, 48, 28);
                // Closes the end-of-list guest card opened above.
                composer.s();
            }
            composer.t();

            // "More" button while further pages remain.
            composer.U(-1490442972);
            // Both counters are created from 1, so the button stays hidden until intState2 rises
            // above mutableIntState. It is also hidden while the offline notice flag or the
            // end-of-list flag is set.
            if (mutableIntState.h() < intState2.h()
                    && !(Boolean) mutableState7.getValue()
                    && !(Boolean) mutableState8.getValue()) {
                String str11 = ((Boolean) mutableState6.getValue()).booleanValue()
                        ? "\u2026"
                        : StringResources.get("more");
                HorizontalAlignElement horizontalAlign = new HorizontalAlignElement(centerHorizontally);
                boolean z15 = !(Boolean) mutableState6.getValue();
                composer.U(-1490438384);
                boolean z16 = composer.g(valueSelector);
                Object rememberedValue26 = composer.L();
                if (z16 || rememberedValue26 == empty) {
                    rememberedValue26 = new ConsentValueSetter(0, valueSelector);
                    composer.e0(rememberedValue26);
                }
                O3.a_2 onMore = (O3.a_2) rememberedValue26;
                composer.t();
                WidgetFactory.PrimaryButton(str11, horizontalAlign, null, null, z15, onMore, composer, 0, 12);
            }
            composer.t();

            // Closes the result column, then the outer column opened at the top. Every node opened
            // earlier must be closed here.
            composer.s();
            composer.s();
        }

        O.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart action gets the caller's i, not dirty, so the next pass recomputes dirty
            // from scratch.
            endRestartGroup.f(new ItemMapper2(app, nav, i, 5));
        }
    }
}
