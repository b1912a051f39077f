/*
 * Implements the three-argument callback O3.f_2 once for several pieces of screen content. Each
 * instance holds an int kind and four untyped objects, and j switches on kind to cast those
 * objects and draw the matching content through the composer passed as its second argument. Kinds
 * 5 and 7 go to buildContactButtons and buildBhavishyaCard, kinds 0 to 4 and 6 are drawn inline,
 * and any other value falls to the default case. What each of the four fields holds depends on
 * kind, so whoever builds an instance must put the types that case casts to into the matching
 * fields. Click handlers are action objects stored through the composer and handed to
 * WidgetFactory or K helpers, and several drawn paths are built once into static fields. Every
 * branch returns B3.C_2.a.
 */
package app.ui3;

import android.content.Context;

import app.actions.ShareAction;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.Bhavishya;
import com.evmetix.app.data.Blog;
import com.evmetix.app.data.Content;
import com.evmetix.app.data.Pooja;
import com.evmetix.app.data.AppPreferences;
import app.i18n.Strings;
import app.calendar.DayLanvomex;
import app.calendar.Festival;
import app.calendar.FestivalOccurrence;
import app.calendar.LanvomexNames;
import app.work.WorkerAction;
import app.theme.AppColors;
import app.theme.StatusColor;
import app.theme.StatusColors;
import app.schedule.ScheduleRepository;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable content lambdas of several screens; kind selects which one runs.
public final class ScreenContent4 implements O3.f_2 {
    /**
     * Picks the branch of j. The constructors for kinds 7, 5 and 4 fix it themselves, while the
     * other two take it from the caller. Values outside 0 to 7 reach the default case, which draws
     * the Pooja share button.
     */
    public final int kind;
    /**
     * Its type depends on kind: a FestivalOccurrence list for 0, a ScheduleRepository for 1, a
     * Blog for 2, a VpApp for 3 and 6, a DayLanvomex ArrayList for 4, a Context for 5, a Bhavishya
     * for 7 and a Pooja for the default case. For kind 7 it may be null.
     */
    public final Object primary;
    /**
     * Holds the language String for kinds 0, 2, 4, 7 and the default case, the phone number for 5,
     * the loading state for 3, the mode state for 1 and a Context for 6. Every case that reads it
     * casts it, so a wrong type fails only when j runs.
     */
    public final Object label;
    /**
     * Holds a state object for kinds 0, 1, 3, 4 and 7, a Context for 2 and the default case, the
     * address String for 5, and an f4.c_2 scope for 6.
     */
    public final Object secondary;
    /**
     * Holds today's LocalDate for kind 0, the toggle callback for 1, a VpApp for 2, a scope for 3,
     * the festival map state for 4, the message for 5, a u1.C_2 for 6, an AppPreferences for 7 and
     * a List of items for the default case.
     */
    public final Object tertiary;

    /**
     * Builds the kind 7 card. selectedSign must hold a Number, because buildBhavishyaCard compares
     * its intValue with each chip index. A null bhavishya is allowed and shows the
     * "bhavishya_none" text instead of a reading.
     */
    public ScreenContent4(Bhavishya bhavishya, String language, O.b0_2 selectedSign, AppPreferences repository) {
        kind = 7;
        primary = bhavishya;
        label = language;
        secondary = selectedSign;
        tertiary = repository;
    }

    /**
     * General constructor. The parameter order is not the field order: the second argument goes to
     * tertiary and the fourth to label. Callers must order their objects to fit the casts of the
     * case chosen by kind. Kind 6, for example, needs a Context in label, which only this
     * constructor accepts.
     */
    public ScreenContent4(Object primary, Object tertiary, Object secondary, Object label, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.label = label;
    }

    /**
     * Takes label as a String and secondary as a Context. That fits cases that read label as the
     * language and secondary as a Context, such as kind 2 and the default case. A case that casts
     * label to another type would throw ClassCastException when it runs.
     */
    public ScreenContent4(Object primary, String label, Object tertiary, Context secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.label = label;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Builds the kind 5 contact buttons. The fields are filled crosswise: phone goes to label,
     * context to primary, message to tertiary and address to secondary. buildContactButtons reads
     * them back from those same fields, so the mapping must change in both places together.
     */
    public ScreenContent4(String phone, Context context, String message, String address) {
        kind = 5;
        label = phone;
        primary = context;
        tertiary = message;
        secondary = address;
    }

    /**
     * Builds the kind 4 day list. days must contain DayLanvomex objects, selectedDate must hold a
     * String compared against each day's date text, and festivals must hold the date-keyed map.
     */
    public ScreenContent4(ArrayList days, O.b0_2 selectedDate, O.b0_2 festivals, String language) {
        kind = 4;
        primary = days;
        secondary = selectedDate;
        tertiary = festivals;
        label = language;
    }

    /**
     * Draws up to three action buttons in the FlowRow scope passed as obj: call and chat when a
     * phone number is present, and map when the address passes the X3.j_2.k0 test. Each button's
     * handler is stored through the composer and is rebuilt only when the values captured in it
     * report a change. The method always returns B3.C_2.a.
     */
    private final Object buildContactButtons(Object obj, Object obj2, Object obj3) {
        t.Q_2 flowRowScope = (t.Q_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P3.j_2.f(flowRowScope, "$this$FlowRow");
        // The mask 0x11 is 17. For intValue 18, 18 & 17 gives 16, so the skip path runs when
        // composer.C() is true. For 19, 19 & 17 gives 17, so drawing always runs.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // This U call is followed by exactly one q(false) at 162, whether or not the phone
            // branch runs.
            composer.U(1240977660);
            O.V_2 empty = O.l_2.a;
            String phone = (String) label;
            Context context = (Context) primary;
            if (phone != null && phone.length() != 0) {
                String callText = Strings.text("call");
                StatusColor info = StatusColors.info;
                n0.f_2 callIcon = I2.a_2.m();
                composer.U(1240980918);
                // The bitwise | makes composer.i and composer.g both run on every pass, even when
                // the first already returns true.
                boolean changedCall = composer.i(context) | composer.g(phone);
                Object rememberedCall = composer.L();
                // A new IntentLauncher in mode 2 is built when either flag is true or when L
                // returned the O.l_2.a marker. Otherwise the object returned by L is reused as-is.
                // The map button uses the same class with mode 3 at 215.
                if (changedCall || rememberedCall == empty) {
                    rememberedCall = new IntentLauncher(2, context, phone);
                    composer.e0(rememberedCall);
                }
                O3.a_2 onCall = (O3.a_2) rememberedCall;
                composer.q(false);
                // The call label goes through Strings.text, so it follows the current language,
                // and the button color comes from StatusColors.info.
                WidgetFactory.actionButton(callText, null, info, callIcon, false, onCall, composer, 384, 18);
                StatusColor positive = StatusColors.positive;
                n0.f_2 chatIcon = J1.x_2.a_3;
                // The path named "Outlined.Chat" is built only while the static J1.x_2.a_3 is
                // null. The result is stored there at 147, so later calls reuse the same object.
                if (chatIcon == null) {
                    n0.e_2 builder = new n0.e_2("Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = n0.G.a;
                    h0.S_2 fill = new h0.S_2(h0.t_2.b);
                    N1.l_2 pathBuilder = new N1.l_2(3);
                    pathBuilder.k(4.0F, 4.0F);
                    pathBuilder.h(16.0F);
                    pathBuilder.q(12.0F);
                    pathBuilder.i(5.17F, 16.0F);
                    pathBuilder.i(4.0F, 17.17F);
                    pathBuilder.i(4.0F, 4.0F);
                    pathBuilder.l(0.0F, -2.0F);
                    pathBuilder.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.i(2.0F, 22.0F);
                    pathBuilder.j(4.0F, -4.0F);
                    pathBuilder.h(14.0F);
                    pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.i(22.0F, 4.0F);
                    pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.i(4.0F, 2.0F);
                    pathBuilder.d();
                    pathBuilder.k(6.0F, 12.0F);
                    pathBuilder.h(8.0F);
                    pathBuilder.q(2.0F);
                    pathBuilder.i(6.0F, 14.0F);
                    pathBuilder.q(-2.0F);
                    pathBuilder.d();
                    pathBuilder.k(6.0F, 9.0F);
                    pathBuilder.h(12.0F);
                    pathBuilder.q(2.0F);
                    pathBuilder.i(6.0F, 11.0F);
                    pathBuilder.i(6.0F, 9.0F);
                    pathBuilder.d();
                    pathBuilder.k(6.0F, 6.0F);
                    pathBuilder.h(12.0F);
                    pathBuilder.q(2.0F);
                    pathBuilder.i(6.0F, 8.0F);
                    pathBuilder.i(6.0F, 6.0F);
                    pathBuilder.d();
                    // Adds the finished path list to the builder with the fill made from h0.t_2.b
                    // before builder.b() produces the result.
                    n0.e_2.a(builder, pathBuilder.d, fill);
                    chatIcon = builder.b();
                    J1.x_2.a_3 = chatIcon;
                }
                composer.U(1240986144);
                boolean changedContext = composer.i(context) | composer.g(phone);
                String message = (String) tertiary;
                // message is part of the check, so a change in the message text builds a new chat
                // handler even when the phone and context stay the same.
                boolean changedChat = changedContext | composer.g(message);
                Object rememberedChat = composer.L();
                if (changedChat || rememberedChat == empty) {
                    // UiEventAction receives the context, phone and message along with the int 23,
                    // which the same class also takes as 24 with other arguments in case 6.
                    rememberedChat = new UiEventAction(context, phone, message, 23);
                    composer.e0(rememberedChat);
                }
                O3.a_2 onChat = (O3.a_2) rememberedChat;
                composer.q(false);
                // The "WhatsApp" label is a literal rather than a Strings.text key, so it shows
                // the same in every language.
                WidgetFactory.actionButton("WhatsApp", null, positive, chatIcon, false, onChat, composer, 390, 18);
            }
            composer.q(false);
            String address = (String) secondary;
            // address is cast from secondary with no null check of its own, and the map button
            // appears only when X3.j_2.k0(address) returns false.
            if (!X3.j_2.k0(address)) {
                String mapText = Strings.text("map");
                StatusColor location = StatusColors.location;
                n0.f_2 mapIcon = U2.b_2.c;
                // Same one-time build as the chat path, cached in the static U2.b_2.c under the
                // name "Outlined.Map".
                if (mapIcon == null) {
                    n0.e_2 builder = new n0.e_2("Outlined.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = n0.G.a;
                    h0.S_2 fill = new h0.S_2(h0.t_2.b);
                    N1.l_2 pathBuilder = new N1.l_2(3);
                    pathBuilder.k(20.5F, 3.0F);
                    pathBuilder.j(-0.16F, 0.03F);
                    pathBuilder.i(15.0F, 5.1F);
                    pathBuilder.i(9.0F, 3.0F);
                    pathBuilder.i(3.36F, 4.9F);
                    pathBuilder.f(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                    pathBuilder.i(3.0F, 20.5F);
                    pathBuilder.f(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    pathBuilder.j(0.16F, -0.03F);
                    pathBuilder.i(9.0F, 18.9F);
                    pathBuilder.j(6.0F, 2.1F);
                    pathBuilder.j(5.64F, -1.9F);
                    pathBuilder.f(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                    pathBuilder.i(21.0F, 3.5F);
                    pathBuilder.f(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    pathBuilder.d();
                    pathBuilder.k(10.0F, 5.47F);
                    pathBuilder.j(4.0F, 1.4F);
                    pathBuilder.q(11.66F);
                    pathBuilder.j(-4.0F, -1.4F);
                    pathBuilder.i(10.0F, 5.47F);
                    pathBuilder.d();
                    pathBuilder.k(5.0F, 6.46F);
                    pathBuilder.j(3.0F, -1.01F);
                    pathBuilder.q(11.7F);
                    pathBuilder.j(-3.0F, 1.16F);
                    pathBuilder.i(5.0F, 6.46F);
                    pathBuilder.d();
                    pathBuilder.k(19.0F, 17.54F);
                    pathBuilder.j(-3.0F, 1.01F);
                    pathBuilder.i(16.0F, 6.86F);
                    pathBuilder.j(3.0F, -1.16F);
                    pathBuilder.q(11.84F);
                    pathBuilder.d();
                    n0.e_2.a(builder, pathBuilder.d, fill);
                    mapIcon = builder.b();
                    U2.b_2.c = mapIcon;
                }
                composer.U(1240994716);
                // The map handler captures context and address, so a change to either builds a new
                // IntentLauncher.
                boolean changedMap = composer.i(context) | composer.g(address);
                Object rememberedMap = composer.L();
                if (changedMap || rememberedMap == empty) {
                    rememberedMap = new IntentLauncher(3, context, address);
                    composer.e0(rememberedMap);
                }
                O3.a_2 onMap = (O3.a_2) rememberedMap;
                composer.q(false);
                WidgetFactory.actionButton(mapText, null, location, mapIcon, false, onMap, composer, 384, 18);
            }
        }
        return B3.C_2.a;
    }

    /**
     * Draws the kind 7 card: first a row of chips, one for each index the iterator over a.a_2.O(0,
     * 12) yields, then either the reading text or a placeholder. A chip is selected when the state
     * in secondary holds its index, and clicking it runs a PoojaTask with that index, the
     * AppPreferences from tertiary and the state.
     */
    private final Object buildBhavishyaCard(Object obj, Object obj2, Object obj3) {
        t.w_2 columnScope = (t.w_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P3.j_2.f(columnScope, "$this$VpCard");
        // This is the same test as in the other branches, written in inverted form: drawing runs
        // unless the mask gives 16 and composer.C() is true.
        if ((intValue & 0x11) != 16 || !composer.C()) {
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 scrollable = o.B0.g(modifier, o.B0.i(composer));
            // Used twice: as the gap between chips through t.j_2.h, and as the top padding of the
            // source line at 307.
            float spacing = 6;
            t.k0_2 rowMeasure = t.j0_2.b(t.j_2.h(spacing), a0.b_2.m, composer, 6);
            // The same sequence appears for every row, column and box in this class. It reads P_3
            // and n(), calls Y, then calls m with the constructor when O_3 is true or h0
            // otherwise, and finally sets the measure policy, locals, hash and modifier through
            // O.d_2.a0.
            int hash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, scrollable);
            z0.k_2.c.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, rowMeasure);
            O.d_2.a0(composer, z0.j_2.e, locals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash is written only when O_3 is true or when L returns something other than
            // hash.
            if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                d.k_2.v(hash, composer, hash, setHash);
            }
            O.d_2.a0(composer, z0.j_2.d, materialized);
            composer.U(533074463);
            U3.c_2 iterator = U3.c_2.of(a.a_2.O(0, 12));
            String language;
            while (true) {
                // language is assigned before the hasNext test, so after the loop ends it still
                // holds label for the text lookup at 296.
                boolean hasNext = iterator.f;
                boolean isSelected = true;
                language = (String) label;
                if (!hasNext) {
                    break;
                }
                int index = iterator.a();
                O.b0_2 selected = (O.b0_2) secondary;
                // isSelected starts true on each pass and becomes false unless the state's
                // intValue equals this chip's index. For example, with the state at 3, only the
                // chip for index 3 is drawn selected.
                if (((Number) selected.getValue()).intValue() != index) {
                    isSelected = false;
                }
                composer.U(-968468366);
                // The index is included through composer.e, so each chip keeps a PoojaTask that
                // captured its own index.
                boolean changedState = composer.g(selected) | composer.e(index);
                AppPreferences repository = (AppPreferences) tertiary;
                boolean changed = changedState | composer.i(repository);
                Object remembered = composer.L();
                if (changed || remembered == O.l_2.a) {
                    // PoojaTask gets the chip index, the AppPreferences from tertiary and the
                    // shared selection state, plus the int 6.
                    remembered = new PoojaTask(index, repository, selected, 6);
                    composer.e0(remembered);
                }
                O3.a_2 onClick = (O3.a_2) remembered;
                composer.q(false);
                // Each chip's label is a TitleTextLambda given the language and the index, wrapped
                // by W.h_2.b.
                W.c_2 chipLabel = W.h_2.b(1016029963, new TitleTextLambda(language, index), composer);
                float chipDefault = K.j0_2.a;
                K.V_2.c(isSelected, onClick, chipLabel, null, false, null, null, null,
                        K.j0_2.a(AppColors.chipSelected, composer), null, null, null, composer, 384, 0, 3832);
            }
            // q(false) balances the U call at 254, and q(true) follows the Y call at 241 for the
            // chip row.
            composer.q(false);
            composer.q(true);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            Bhavishya bhavishya = (Bhavishya) primary;
            // A null primary shows the localized "bhavishya_none" text in AppColors.muted and
            // nothing else.
            if (bhavishya == null) {
                composer.U(1565553919);
                K.N2_2.b(Strings.text("bhavishya_none"), null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.q(false);
            } else {
                composer.U(1287596335);
                // The reading comes from bhavishya.text.textFor with the language left over from
                // the chip loop, styled with the j field of the K.S2_2 value read from the
                // composer.
                K.N2_2.b(bhavishya.text.textFor(language), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((K.S2_2) composer.l(K.T2_2.a)).j, composer, 0, 0, 65534);
                String source = null;
                String rawSource = bhavishya.source;
                // source stays null unless rawSource is non-null and X3.j_2.k0 returns false for
                // it, so the source line at 307 is skipped in every other case.
                if (rawSource != null && !X3.j_2.k0(rawSource)) {
                    source = rawSource;
                }
                if (source != null) {
                    // The line is put together from the localized "source" label, ": " and the
                    // source, then drawn at font size 12 in AppColors.muted below the reading.
                    String sourceText = A.m0_2.s(Strings.text("source"), ": ", source);
                    long fontSize = R3.a_2.W(12);
                    long muted = AppColors.muted;
                    K.N2_2.b(sourceText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                            muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3504, 0, 131056);
                }
                composer.q(false);
            }
        } else {
            composer.P();
        }
        return B3.C_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // This shape is used for the background of the rows in kinds 0 and 4.
        g3.e_2 shape = h0.K_2.a_3;
        a0.l_2 modifier = a0.l_2.a;
        Object tertiary = this.tertiary;
        B3.C_2 unit = B3.C_2.a;
        O.V_2 empty = O.l_2.a;
        Object secondary = this.secondary;
        Object label = this.label;
        Object primary = this.primary;
        // Each case skips its content when the composer reports nothing changed.
        switch (kind) {
            case 0:
                {
                    t.w_2 columnScope = (t.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(columnScope, "$this$VpCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // primary must be a List of FestivalOccurrence. An empty list draws
                        // nothing inside the card.
                        for (FestivalOccurrence festivalOccurrence : (List<FestivalOccurrence>) primary) {
                            LocalDate localDate = festivalOccurrence.date;
                            LocalDate today = (LocalDate) tertiary;
                            // past is true only when the occurrence date is strictly before
                            // tertiary's date. An occurrence one day earlier gets the "✓" mark at
                            // 404, while the same day or a later day gets "›".
                            boolean past = localDate.compareTo(today) < 0;
                            a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            LocalDate occurrenceDate = festivalOccurrence.date;
                            a0.o_2 background = androidx.compose.foundation.a_2.b(fillWidth,
                                    P3.j_2.a(occurrenceDate, today) ? AppColors.highlight : h0.t_2.f, shape);
                            composer.U(1363840166);
                            // Only the occurrence is checked, so the ShareAction keeps the
                            // secondary state it was built with as long as the occurrence reports
                            // no change.
                            boolean changed = composer.i(festivalOccurrence);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                // ShareAction receives the occurrence, the int 1 and the state
                                // from secondary.
                                remembered = new ShareAction(festivalOccurrence, 1, (O.b0_2) secondary);
                                composer.e0(remembered);
                            }
                            O3.a_2 onClick = (O3.a_2) remembered;
                            composer.q(false);
                            // The click handler wraps the background modifier, so the whole row,
                            // not just its text, responds.
                            a0.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                            t.k0_2 rowMeasure = t.j0_2.b(t.j_2.a, a0.b_2.m, composer, 0);
                            int hash = composer.P_3;
                            O.m0_2 locals = composer.n();
                            a0.o_2 materialized = a0.a_2.d(composer, clickable);
                            z0.k_2.c.getClass();
                            z0.i_2 constructor = z0.j_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            z0.h_2 setMeasurePolicy = z0.j_2.f;
                            O.d_2.a0(composer, setMeasurePolicy, rowMeasure);
                            z0.h_2 setLocals = z0.j_2.e;
                            O.d_2.a0(composer, setLocals, locals);
                            z0.h_2 setHash = z0.j_2.g;
                            if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                                d.k_2.v(hash, composer, hash, setHash);
                            }
                            z0.h_2 setModifier = z0.j_2.d;
                            O.d_2.a0(composer, setModifier, materialized);
                            // The column is built from t.m0_2.a_3.b with 1.0F and true, and it
                            // holds the date row before the mark at 406.
                            a0.o_2 weighted = t.m0_2.a_3.b(modifier, 1.0F, true);
                            t.v_2 columnMeasure = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                            int columnHash = composer.P_3;
                            O.m0_2 columnLocals = composer.n();
                            a0.o_2 columnModifier = a0.a_2.d(composer, weighted);
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, setMeasurePolicy, columnMeasure);
                            O.d_2.a0(composer, setLocals, columnLocals);
                            if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                                d.k_2.v(columnHash, composer, columnHash, setHash);
                            }
                            O.d_2.a0(composer, setModifier, columnModifier);
                            Festival festival = festivalOccurrence.festival;
                            String language = (String) label;
                            // The festival name comes from getLocalizedName with label as the
                            // language.
                            String name = festival.getLocalizedName(language);
                            String[][] names = LanvomexNames.table;
                            WidgetFactory.dayRow(occurrenceDate, name,
                                    LanvomexNames.weekday(language, occurrenceDate.getDayOfWeek().getValue() % 7), composer, 0);
                            // q(true) here follows the column's Y call, and the one at 408 follows
                            // the row's Y call, so each occurrence ends both before the next one
                            // starts.
                            composer.q(true);
                            String str = past ? "✓" : "›";
                            long muted = AppColors.muted;
                            K.N2_2.b(str, androidx.compose.foundation.layout.a_2.k(modifier, 16), muted, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            // Kind 1 draws the backup card. primary is an ScheduleRepository, secondary is the busy
            // Boolean state, label is the mode state, and tertiary is the toggle callback.
            case 1:
                {
                    t.w_2 columnScope = (t.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(columnScope, "$this$VpCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.f_2 centerVertically = a0.b_2.n;
                        a0.l_2 rowModifier = a0.l_2.a;
                        // The row uses a0.b_2.n for its vertical alignment and starts with the
                        // emoji at 449, with the text column next to it.
                        t.k0_2 rowMeasure = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                        int hash = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.o_2 materialized = a0.a_2.d(composer, rowModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        O.d_2.a0(composer, setMeasurePolicy, rowMeasure);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(composer, setLocals, locals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                            d.k_2.v(hash, composer, hash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(composer, setModifier, materialized);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        WidgetFactory.emojiIcon("☁️", 44, StatusColors.cloud.color, composer, 438, 0);
                        // The text column gets 12 units of start padding and is passed through
                        // rowScope.b with 1.0F and true before the switch or K.J1_2.b element that
                        // follows it.
                        a0.o_2 weighted = rowScope.b(androidx.compose.foundation.layout.a_2.o(rowModifier, 12, 0.0F, 0.0F, 0.0F, 14),
                                1.0F, true);
                        t.v_2 columnMeasure = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        O.m0_2 columnLocals = composer.n();
                        a0.o_2 columnModifier = a0.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setMeasurePolicy, columnMeasure);
                        O.d_2.a0(composer, setLocals, columnLocals);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                            d.k_2.v(columnHash, composer, columnHash, setHash);
                        }
                        O.d_2.a0(composer, setModifier, columnModifier);
                        K.N2_2.b(Strings.text("db_backup_t"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((K.S2_2) composer.l(K.T2_2.a)).i, composer, 0, 0, 65534);
                        ScheduleRepository viewModel = (ScheduleRepository) primary;
                        // isBackupOn is read twice: once for the "db_state_on" or "db_state_off"
                        // text and once for its color, AppColors.success or AppColors.muted.
                        String stateText = Strings.text(viewModel.isBackupOn() ? "db_state_on" : "db_state_off");
                        long fontSize = R3.a_2.W(12);
                        K.N2_2.b(stateText, null, viewModel.isBackupOn() ? AppColors.success : AppColors.muted, fontSize,
                                null, N0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        composer.q(true);
                        O.X0_2 busy = (O.b0_2) secondary;
                        boolean booleanValue = (Boolean) busy.getValue();
                        O.b0_2 modeState = (O.b0_2) label;
                        O3.c_2 onToggle = (O3.c_2) tertiary;
                        // While busy holds true, the switch is replaced by K.J1_2.b drawn in
                        // AppColors.accent, so the toggle cannot be used until busy turns false.
                        if (booleanValue) {
                            composer.U(1452162059);
                            K.J1_2.b(R1.f_2.x(rowModifier, 0.6F), AppColors.accent, 0.0F, 0L, 0, composer, 54, 28);
                            composer.q(false);
                        } else {
                            composer.U(1452165256);
                            // checked is P3.j_2.a applied to the ownBackup value of
                            // getScheduleData() and "on". It is read fresh on every pass, not from
                            // a stored copy.
                            boolean checked = P3.j_2.a(viewModel.getScheduleData().ownBackup, "on");
                            composer.U(1452166227);
                            // The check covers onToggle alone, while modeState is only captured
                            // when the MonthPickerCallback is first built.
                            boolean changed = composer.g(onToggle);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new MonthPickerCallback(onToggle, modeState, 1);
                                composer.e0(remembered);
                            }
                            O3.c_2 onCheckedChange = (O3.c_2) remembered;
                            composer.q(false);
                            // The switch colors come from K.F0_2.g with AppColors.accent as the
                            // only color given.
                            androidx.compose.material3.a_2.a(checked, onCheckedChange, R1.f_2.x(rowModifier, 0.9F), null, false,
                                    K.F0_2.g(0L, AppColors.accent, 0L, 0L, composer, 65533), null, composer, 384, 88);
                            composer.q(false);
                        }
                        composer.q(true);
                        String description = Strings.text("db_backup_d");
                        long secondaryText = AppColors.secondaryText;
                        long descriptionSize = R3.a_2.W(13);
                        long lineHeight = R3.a_2.W(19);
                        float topPadding = 10;
                        K.N2_2.b(description, androidx.compose.foundation.layout.a_2.o(rowModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                secondaryText, descriptionSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, null, composer, 3504, 6, 130032);
                        composer.U(-1770295485);
                        // The warning text and the keep and phone-only buttons appear only when
                        // P3.j_2.a returns true for ownBackup and "ask". This section runs whether
                        // or not busy is true.
                        if (P3.j_2.a(viewModel.getScheduleData().ownBackup, "ask")) {
                            String askText = "⚠️ ".concat(Strings.text("db_ask_d"));
                            long brand = AppColors.brand;
                            long askSize = R3.a_2.W(13);
                            long askLineHeight = R3.a_2.W(19);
                            K.N2_2.b(askText, androidx.compose.foundation.layout.a_2.o(rowModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                    brand, askSize, null, null, null, 0L, null, null, askLineHeight, 0, false, 0, 0, null,
                                    null, composer, 3504, 6, 130032);
                            a0.o_2 padded = androidx.compose.foundation.layout.a_2.o(rowModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                            t.k0_2 buttonsMeasure = t.j0_2.b(t.j_2.h(8), a0.b_2.m, composer, 6);
                            int buttonsHash = composer.P_3;
                            O.m0_2 buttonsLocals = composer.n();
                            a0.o_2 buttonsModifier = a0.a_2.d(composer, padded);
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, setMeasurePolicy, buttonsMeasure);
                            O.d_2.a0(composer, setLocals, buttonsLocals);
                            if (composer.O_3 || !P3.j_2.a(composer.L(), buttonsHash)) {
                                d.k_2.v(buttonsHash, composer, buttonsHash, setHash);
                            }
                            O.d_2.a0(composer, setModifier, buttonsModifier);
                            String keepText = Strings.text("db_keep");
                            StatusColor positive = StatusColors.positive;
                            // busy is read again here, so both buttons are disabled while busy
                            // holds true even though the ask section is drawn.
                            boolean keepEnabled = !(Boolean) busy.getValue();
                            composer.U(1452192050);
                            boolean changed = composer.g(onToggle);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                // ConsentValueSetter gets mode 2 and onToggle, and it is rebuilt
                                // when onToggle reports a change.
                                remembered = new ConsentValueSetter(2, onToggle);
                                composer.e0(remembered);
                            }
                            O3.a_2 onKeep = (O3.a_2) remembered;
                            composer.q(false);
                            WidgetFactory.actionButton(keepText, null, positive, null, keepEnabled, onKeep, composer, 384, 10);
                            String phoneText = Strings.text("db_phone_only");
                            StatusColor neutral = StatusColors.neutral;
                            boolean phoneEnabled = !(Boolean) busy.getValue();
                            composer.U(1452195414);
                            Object rememberedPhone = composer.L();
                            // The phone-only handler is built only when L returns the O.l_2.a
                            // marker and is never rebuilt by a change check, so it keeps the
                            // modeState captured the first time.
                            if (rememberedPhone == empty) {
                                rememberedPhone = new StateUpdater(modeState, 18);
                                composer.e0(rememberedPhone);
                            }
                            O3.a_2 onPhoneOnly = (O3.a_2) rememberedPhone;
                            composer.q(false);
                            WidgetFactory.actionButton(phoneText, null, neutral, null, phoneEnabled, onPhoneOnly, composer, 196992, 10);
                            composer.q(true);
                        }
                        composer.q(false);
                        // For example, with three rejected entries, Strings.number(3) is passed as
                        // "n" to the "db_rejected" format, and the result is shown with a warning
                        // prefix in AppColors.error. An empty rejectedOwn list skips the line.
                        if (!viewModel.getScheduleData().rejectedOwn.isEmpty()) {
                            B3.l_2[] args = new B3.l_2[1];
                            String count = Strings.number(viewModel.getScheduleData().rejectedOwn.size());
                            args[0] = new B3.l_2("n", count);
                            String rejectedText = "⚠️ ".concat(Strings.format("db_rejected", args));
                            long error = AppColors.error;
                            long rejectedSize = R3.a_2.W(13);
                            K.N2_2.b(rejectedText, androidx.compose.foundation.layout.a_2.o(rowModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                    error, rejectedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3504, 0, 131056);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    t.l0_2 rowScope = (t.l0_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(rowScope, "$this$TopBar");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The share icon comes from A4.l_2.x(), and the label from the "share"
                        // key.
                        n0.f_2 shareIcon = A4.l_2.x();
                        String shareText = Strings.text("share");
                        long brand = AppColors.brand;
                        composer.U(-1034880673);
                        Blog blog = (Blog) primary;
                        boolean changedBlog = composer.g(blog);
                        String language = (String) label;
                        boolean changedLanguage = changedBlog | composer.g(language);
                        VpApp app = (VpApp) tertiary;
                        boolean changedApp = changedLanguage | composer.i(app);
                        Context context = (Context) secondary;
                        // All four captured values are checked, so a change to the blog, the
                        // language, the app or the context builds a new WorkerAction.
                        boolean changed = changedApp | composer.i(context);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // WorkerAction is built with mode 4 here and with mode 9 in case 3,
                            // each time with a different set of arguments.
                            remembered = new WorkerAction(blog, language, app, context, 4);
                            composer.e0(remembered);
                        }
                        O3.a_2 onShare = (O3.a_2) remembered;
                        composer.q(false);
                        WidgetFactory.iconButton(shareIcon, shareText, 0, brand, onShare, composer, 3072, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    t.w_2 columnScope = (t.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(columnScope, "$this$VpCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        VpApp app = (VpApp) primary;
                        // content is read from the app's content state on each pass and supplies
                        // the item count and the generated text used below.
                        Content content = app.getContent().state();
                        n0.f_2 syncIcon = A4.l_2.j;
                        if (syncIcon == null) {
                            n0.e_2 builder = new n0.e_2("Rounded.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = n0.G.a;
                            h0.S_2 fill = new h0.S_2(h0.t_2.b);
                            N1.l_2 pathBuilder = new N1.l_2(3);
                            pathBuilder.k(12.0F, 4.0F);
                            pathBuilder.i(12.0F, 2.21F);
                            pathBuilder.f(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                            pathBuilder.j(-2.8F, 2.79F);
                            pathBuilder.f(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                            pathBuilder.j(2.79F, 2.79F);
                            pathBuilder.f(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                            pathBuilder.i(12.0F, 6.0F);
                            pathBuilder.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            pathBuilder.f(0.0F, 0.79F, -0.15F, 1.56F, -0.44F, 2.25F);
                            pathBuilder.f(-0.15F, 0.36F, -0.04F, 0.77F, 0.23F, 1.04F);
                            pathBuilder.f(0.51F, 0.51F, 1.37F, 0.33F, 1.64F, -0.34F);
                            pathBuilder.f(0.37F, -0.91F, 0.57F, -1.91F, 0.57F, -2.95F);
                            pathBuilder.f(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            pathBuilder.d();
                            pathBuilder.k(12.0F, 18.0F);
                            pathBuilder.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            pathBuilder.f(0.0F, -0.79F, 0.15F, -1.56F, 0.44F, -2.25F);
                            pathBuilder.f(0.15F, -0.36F, 0.04F, -0.77F, -0.23F, -1.04F);
                            pathBuilder.f(-0.51F, -0.51F, -1.37F, -0.33F, -1.64F, 0.34F);
                            pathBuilder.e(4.2F, 9.96F, 4.0F, 10.96F, 4.0F, 12.0F);
                            pathBuilder.f(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            pathBuilder.q(1.79F);
                            pathBuilder.f(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                            pathBuilder.j(2.79F, -2.79F);
                            pathBuilder.f(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                            pathBuilder.j(-2.79F, -2.79F);
                            pathBuilder.f(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                            pathBuilder.i(12.0F, 18.0F);
                            pathBuilder.d();
                            n0.e_2.a(builder, pathBuilder.d, fill);
                            // The chained assignment stores the built path in A4.l_2.j and in the
                            // local variable at once, so the build runs only while the static
                            // field is null.
                            syncIcon = A4.l_2.j = builder.b();
                        }
                        StatusColor positive = StatusColors.positive;
                        String updateText = Strings.text("update_now");
                        O.X0_2 status = (O.b0_2) secondary;
                        String value = (String) status.getValue();
                        // A non-null status value is shown as-is. Only when it is null is the text
                        // built from the content below.
                        if (value == null) {
                            // For example, 42 items give Strings.number(42) as the "n" argument of
                            // "content_ver".
                            String count = Strings.number(content.items.size());
                            B3.l_2 countArg = new B3.l_2("n", count);
                            String datePart = X3.j_2.G0(content.generated, 10);
                            String dateText;
                            // datePart is X3.j_2.G0 applied to content.generated and 10. Only text
                            // exactly 10 characters long is parsed, and LocalDate.parse expects
                            // yyyy-MM-dd, throwing DateTimeParseException for any other
                            // 10-character text. Shorter text leaves the date argument empty.
                            if (datePart.length() == 10) {
                                LocalDate date = LocalDate.parse(datePart);
                                P3.j_2.e(date, "parse(...)");
                                dateText = Strings.formatDate(date);
                            } else {
                                dateText = "";
                            }
                            value = Strings.format("content_ver", countArg, new B3.l_2("d", dateText));
                        }
                        O.X0_2 loading = (O.b0_2) label;
                        // ProgressContent.indicator is the trailing content only while the loading
                        // state holds true. Otherwise null is passed.
                        W.c_2 trailing = ((Boolean) loading.getValue()).booleanValue() ? ProgressContent.indicator : null;
                        composer.U(1445903091);
                        f4.c_2 scope = (f4.c_2) tertiary;
                        // Only the scope and the app are checked. The loading and status states
                        // are captured when WorkerAction is built, so the handler can update both.
                        boolean changed = composer.i(scope) | composer.i(app);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new WorkerAction(scope, loading, status, app, 9);
                            composer.e0(remembered);
                        }
                        O3.a_2 onUpdate = (O3.a_2) remembered;
                        composer.q(false);
                        // The row gets the sync path, StatusColors.positive, the "update_now"
                        // text, the version or status text and the optional indicator.
                        WidgetFactory.settingsRow(syncIcon, positive, updateText, value, trailing, onUpdate, composer, 48, 0);
                    }
                    return unit;
                }
            // Kind 4 draws one clickable row per DayLanvomex and is built by the constructor that
            // takes the day list.
            case 4:
                {
                    t.w_2 columnScope = (t.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(columnScope, "$this$VpCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        for (DayLanvomex dayLanvomex : (ArrayList<DayLanvomex>) primary) {
                            // tertiary must hold state whose value is a Map keyed by LocalDate,
                            // because the lookup uses dayLanvomex.date as the key.
                            List list = (List) ((Map) ((O.b0_2) tertiary).getValue()).get(dayLanvomex.date);
                            if (list == null) {
                                // A date with no entry in the map falls back to C3.v_2.d_3, so the
                                // day still renders with only its observances.
                                list = C3.v_2.d_3;
                            }
                            Iterable festivals = (Iterable) list;
                            ArrayList festivalLabels = new ArrayList<>(C3.o_2.Z(festivals, 10));
                            Iterator iterator = festivals.iterator();
                            while (iterator.hasNext()) {
                                // Each festival name gets the party emoji as a prefix, while
                                // observances are translated through LanvomexNames.term.
                                // festivalLabels is passed ahead of observanceLabels when the two
                                // are joined.
                                festivalLabels.add("🎉 " + (String) iterator.next());
                            }
                            Iterable observances;
                            // Observance names come from dayLanvomex.vrats, and each one goes
                            // through LanvomexNames.term with the language.
                            ArrayList observanceLabels = new ArrayList<>(C3.o_2.Z(observances = dayLanvomex.vrats, 10));
                            Iterator observanceIterator = observances.iterator();
                            String language;
                            while (true) {
                                boolean hasNext = observanceIterator.hasNext();
                                // language is assigned before the hasNext test, so it still holds
                                // label after the loop for the subtitle at 771.
                                language = (String) label;
                                if (!hasNext) {
                                    break;
                                }
                                observanceLabels.add(LanvomexNames.term((String) observanceIterator.next(), language));
                            }
                            String joined = C3.m_2.t0(C3.m_2.y0(festivalLabels, observanceLabels), " · ", null, null, null, 62);
                            a0.o_2 clipped = I2.a_2.h(modifier, z.e_2.a(16));
                            LocalDate date = dayLanvomex.date;
                            // The highlight uses P3.j_2.a on the date's toString text and the
                            // String held by secondary. The selection state must therefore store
                            // dates in the LocalDate.toString form, yyyy-MM-dd.
                            String dateKey = date.toString();
                            O.b0_2 selected = (O.b0_2) secondary;
                            a0.o_2 background = androidx.compose.foundation.a_2.b(clipped,
                                    P3.j_2.a(dateKey, (String) selected.getValue()) ? AppColors.highlight : h0.t_2.f, shape);
                            composer.U(-1243941724);
                            // Both the selection state and the day are checked, so the
                            // DaySelectAction is rebuilt when either one reports a change.
                            boolean changed = composer.g(selected) | composer.i(dayLanvomex);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new DaySelectAction(dayLanvomex, selected, 1);
                                composer.e0(remembered);
                            }
                            O3.a_2 onClick = (O3.a_2) remembered;
                            composer.q(false);
                            a0.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                            // The row content sits in a box from t.o_2.e with a0.b_2.d and false,
                            // instead of the row and column used in case 0.
                            x0.H boxMeasure = t.o_2.e(a0.b_2.d, false);
                            int hash = composer.P_3;
                            O.m0_2 locals = composer.n();
                            a0.o_2 materialized = a0.a_2.d(composer, clickable);
                            z0.k_2.c.getClass();
                            z0.i_2 constructor = z0.j_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, z0.j_2.f, boxMeasure);
                            O.d_2.a0(composer, z0.j_2.e, locals);
                            z0.h_2 setHash = z0.j_2.g;
                            if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                                d.k_2.v(hash, composer, hash, setHash);
                            }
                            O.d_2.a0(composer, z0.j_2.d, materialized);
                            String[][] names = LanvomexNames.table;
                            // The subtitle joins the weekday with " · " and adds the paksha and
                            // the tithi, each looked up by language through LanvomexNames. Unlike
                            // case 0, dayLanvomex.weekday is passed without % 7.
                            WidgetFactory.dayRow(date, joined,
                                    LanvomexNames.weekday(language, dayLanvomex.weekday) + " · "
                                            + LanvomexNames.pakshaName(language, dayLanvomex.paksha()) + " "
                                            + LanvomexNames.tithiName(language, dayLanvomex.tithi),
                                    composer, 0);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 5:
                return buildContactButtons(obj, obj2, obj3);
            case 6:
                {
                    t.l0_2 rowScope = (t.l0_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(rowScope, "$this$TopBar");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        VpApp app = (VpApp) primary;
                        // The shared top bar actions from ExportUtils come first. Then two 8-unit
                        // spacers separate the wallet button and the pull button.
                        ExportUtils.topBarActions(app, (u1.C_2) tertiary, false, composer, 0, 4);
                        float spacing = 8;
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                        n0.f_2 walletIcon = U2.b_2.a_3;
                        // The path named "Outlined.AccountBalanceWallet" is built once and stored
                        // in U2.b_2.a_3 at 844.
                        if (walletIcon == null) {
                            n0.e_2 builder = new n0.e_2("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFill = n0.G.a;
                            long black;
                            h0.S_2 fill = new h0.S_2(black = h0.t_2.b);
                            N1.l_2 pathBuilder = new N1.l_2(3);
                            pathBuilder.k(21.0F, 7.28F);
                            pathBuilder.p(5.0F);
                            pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.g(5.0F);
                            pathBuilder.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.q(14.0F);
                            pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.h(14.0F);
                            pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.q(-2.28F);
                            pathBuilder.f(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
                            pathBuilder.p(9.0F);
                            pathBuilder.f(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
                            pathBuilder.d();
                            pathBuilder.k(20.0F, 9.0F);
                            pathBuilder.q(6.0F);
                            pathBuilder.h(-7.0F);
                            pathBuilder.p(9.0F);
                            pathBuilder.h(7.0F);
                            pathBuilder.d();
                            pathBuilder.k(5.0F, 19.0F);
                            pathBuilder.p(5.0F);
                            pathBuilder.h(14.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.h(-6.0F);
                            pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.q(6.0F);
                            pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.h(6.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.g(5.0F);
                            pathBuilder.d();
                            n0.e_2.a(builder, pathBuilder.d, fill);
                            h0.S_2 circleFill = new h0.S_2(black);
                            ArrayList circle = new ArrayList<>(32);
                            circle.add(new n0.n_2(16.0F, 12.0F));
                            circle.add(new n0.v_2(-1.5F, 0.0F));
                            circle.add(new n0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            circle.add(new n0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            // Adds a second path list to the same builder with its own fill of the
                            // same color before builder.b() is called.
                            n0.e_2.a(builder, circle, circleFill);
                            walletIcon = U2.b_2.a_3 = builder.b();
                        }
                        String earningsText = Strings.text("earnings");
                        long brand = AppColors.brand;
                        composer.U(-1178367100);
                        u1.C_2 navController = (u1.C_2) tertiary;
                        boolean changedNav = composer.i(navController);
                        Object remembered = composer.L();
                        // The wallet button's NavigateAction2 captures the u1.C_2 from tertiary
                        // along with the int 25, and a change to that object rebuilds the action.
                        if (changedNav || remembered == empty) {
                            remembered = new NavigateAction2(navController, 25);
                            composer.e0(remembered);
                        }
                        O3.a_2 onEarnings = (O3.a_2) remembered;
                        composer.q(false);
                        WidgetFactory.iconButton(walletIcon, earningsText, 0, brand, onEarnings, composer, 3072, 4);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                        n0.f_2 pullIcon = J1.x_2.A();
                        String pullText = Strings.text("lv_pull");
                        composer.U(-1178362549);
                        f4.c_2 scope = (f4.c_2) secondary;
                        boolean changedScope = composer.i(scope);
                        Context context = (Context) label;
                        // The pull handler captures the scope from secondary, the Context from
                        // label and the app. A change to any of the three builds a new
                        // UiEventAction with the int 24.
                        boolean changed = changedScope | composer.i(context) | composer.i(app);
                        Object rememberedPull = composer.L();
                        if (changed || rememberedPull == empty) {
                            rememberedPull = new UiEventAction(scope, context, app, 24);
                            composer.e0(rememberedPull);
                        }
                        O3.a_2 onPull = (O3.a_2) rememberedPull;
                        composer.q(false);
                        // The pull button passes 0L as its color, unlike the wallet button, which
                        // passes AppColors.brand.
                        WidgetFactory.iconButton(pullIcon, pullText, 0, 0L, onPull, composer, 0, 12);
                    }
                    return unit;
                }
            case 7:
                return buildBhavishyaCard(obj, obj2, obj3);
            default:
                {
                    t.l0_2 rowScope = (t.l0_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(rowScope, "$this$TopBar");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(1600485699);
                        Pooja pooja = (Pooja) primary;
                        // The Pooja, the language, the items and the context are all checked, so a
                        // change to any of them builds a new ShareSamagriAction.
                        boolean changedPooja = composer.g(pooja);
                        String language = (String) label;
                        boolean changedLanguage = changedPooja | composer.g(language);
                        Object items = this.tertiary;
                        // items is read straight from this.tertiary, checked for change, and
                        // handed to ShareSamagriAction as a List.
                        boolean changedItems = changedLanguage | composer.i(items);
                        Context context = (Context) secondary;
                        boolean changed = changedItems | composer.i(context);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ShareSamagriAction(pooja, language, (List) items, context, 1);
                            composer.e0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.q(false);
                        // The button drawn by K.F0_2.c uses the stored handler with
                        // IconContent.content as its content.
                        K.F0_2.c(onClick, null, false, null, null, IconContent.content, composer, 196608);
                    }
                    return unit;
                }
        }
    }
}
