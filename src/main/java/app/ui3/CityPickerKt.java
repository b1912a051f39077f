/*
 * Builds the onboarding city-selection UI. cityPickerScreen keeps an integer step in remembered
 * state: at step 0 it shows CommonUi.firstStep, and at step 1 it runs cityPickerContent in compact
 * mode. cityPickerContent keeps the search query in remembered state and feeds it to
 * CommonUi.rememberCityMatches. It then lays out a header, an explanation line, a search field,
 * the list of matching cities and, in compact mode only, a continue button. Each function folds
 * its arguments into $changed-style bits and may skip its body. It then stores an object holding
 * its arguments on the scope returned by composer.u(), when one exists.
 */
package app.ui3;

import foundation.BackgroundKt;
import foundation.PaddingKt;
import foundation.SizeKt;
import com.evmetix.app.data.AppPreferences;

import app.i18n.Strings;
import app.theme.AppColors;

import java.util.List;
import java.util.Map;

public abstract class CityPickerKt {

    /**
     * Pairs of language code and that language's own name, in display order.
     */
    public static final List supportedLanguages = C3.n_2.T(new B3.l_2[]{new B3.l_2("mr", "मराठी"),
            new B3.l_2("hi", "हिंदी"), new B3.l_2("en", "English")});

    /**
     * One short glyph label per code, for the same three codes as supportedLanguages; callers read
     * it as a Map through getLanguageNames.
     */
    public static final Object languageNames = C3.C_2.J(
            new B3.l_2("mr", "म"),
            new B3.l_2("hi", "हि"),
            new B3.l_2("en", "A")
    );

    /**
     * $changed packs a slot per parameter: mask 0x6 for sett, 0x30 for compact, 0x180 for onDone,
     * and a zero slot means the value is checked here. Bit 2 of defaults means compact was
     * omitted.
     */
    public static final void cityPickerContent(AppPreferences sett, boolean compact, O3.a_2 onDone, O.p_2 composer, int $changed, int defaults) {
        P3.j_2.f(onDone, "onDone");
        composer.W(-448145806);
        int dirty;
        // With no caller information for sett, the slot becomes 4 when composer.i(sett) is true
        // and 2 otherwise.
        if (($changed & 6) == 0) {
            dirty = (composer.i(sett) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int compactDefault = defaults & 2;
        // An omitted compact is marked 0x30, so it is never checked through composer.h.
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.h(compact) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        // The body is skipped only when the slots read 2, 16 and 128 with bit 0 clear and
        // composer.C() is true; e.g. $changed 0 with all three checks false gives 2|16|128 = 146.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The default is applied only on the path that runs the body.
            if (compactDefault != 0) {
                compact = false;
            }
            // Remembered search query
            composer.U(1782896830);
            Object remembered = composer.L();
            O.V_2 empty = O.l_2.a;
            // The query state is created once with an empty string; later passes find the stored
            // value, which differs from the sentinel, and reuse it.
            if (remembered == empty) {
                remembered = O.d_2.P("", O.V_2.i);
                composer.e0(remembered);
            }
            O.b0_2 mutableState = (O.b0_2) remembered;
            composer.q(false);
            List matches = CommonUi.rememberCityMatches((String) mutableState.getValue(), composer);
            a0.l_2 modifier = a0.l_2.a;
            // Outer column with the app background; the header, body column, city list and
            // optional button are emitted inside it up to the final composer.q(true).
            a0.o_2 backgroundModifier = BackgroundKt.b(SizeKt.c, AppColors.background, h0.K_2.a_3);
            t.d_2 arrangement = t.j_2.c;
            a0.e_2 horizontalAlignment = a0.b_2.p;
            t.v_2 measurePolicy = t.t_2.a(arrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, backgroundModifier);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            // When composer.O_3 is true the factory is passed to composer.m, otherwise composer.h0
            // is called; every layout in this file repeats this sequence before setting policy,
            // locals, key hash and modifier.
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, measurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.a0(composer, setLocalMap, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The key hash is written only when O_3 is true or the stored value differs from
            // compositeKeyHash.
            if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKeyHash)) {
                d.k_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, materialized);
            // Compact mode draws its own header with step dots and title; the full mode uses
            // WidgetFactory.topBar, which is given onDone.
            if (compact) {
                composer.U(1553283075);
                a0.o_2 headerBase = t.c_2.k(modifier);
                float f = 20;
                a0.o_2 layoutModifier = PaddingKt.o(headerBase, f, 16, f, 0.0F, 8);
                t.v_2 headerPolicy = t.t_2.a(arrangement, horizontalAlignment, composer, 0);
                int headerKeyHash = composer.P_3;
                O.m0_2 headerLocalMap = composer.n();
                a0.o_2 headerMaterialized = a0.a_2.d(composer, layoutModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, headerPolicy);
                O.d_2.a0(composer, setLocalMap, headerLocalMap);
                if (composer.O_3 || !P3.j_2.a(composer.L(), headerKeyHash)) {
                    d.k_2.v(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                }
                O.d_2.a0(composer, setModifier, headerMaterialized);
                // $changed 54 is 0x36, so both slots are preset and 54 & 0x13 is 18: pageDots
                // checks neither argument and may skip. Index 1 is highlighted in non-compact
                // colours.
                pageDots(1, 54, composer, false);
                String key = Strings.get("choose_city");
                I0.L_2 style = ((K.S2_2) composer.l(K.T2_2.a)).e;
                K.N2_2.b(key, PaddingKt.o(modifier, 0.0F, 14, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                composer.q(true);
                composer.q(false);
            } else {
                composer.U(1553291401);
                // dirty >> 3 & 0x70 moves onDone's slot (0x180) into topBar's second-parameter
                // slot; e.g. 256 becomes 32.
                WidgetFactory.topBar(Strings.get("choose_city"), onDone, null, composer, dirty >> 3 & 0x70, 4);
                composer.q(false);
            }
            // The same 16 also pads the city list and the continue button.
            float horizontalPadding = 16;
            a0.o_2 modifier5 = PaddingKt.m(modifier, horizontalPadding, 0.0F, 2);
            t.v_2 bodyPolicy = t.t_2.a(arrangement, horizontalAlignment, composer, 0);
            int bodyKeyHash = composer.P_3;
            O.m0_2 bodyLocalMap = composer.n();
            a0.o_2 modifier6 = a0.a_2.d(composer, modifier5);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, bodyPolicy);
            O.d_2.a0(composer, setLocalMap, bodyLocalMap);
            if (composer.O_3 || !P3.j_2.a(composer.L(), bodyKeyHash)) {
                d.k_2.v(bodyKeyHash, composer, bodyKeyHash, setCompositeKeyHash);
            }
            O.d_2.a0(composer, setModifier, modifier6);
            // Muted explanatory line at font size 14, placed above the search field.
            String why = Strings.get("city_why");
            long fontSize = R3.a_2.W(14);
            long color = AppColors.mutedText;
            float small = 4;
            K.N2_2.b(why, PaddingKt.o(modifier, small, small, 0.0F, 12, 4), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            String query = (String) mutableState.getValue();
            composer.U(214793927);
            Object onQueryValue = composer.L();
            // The query callback wraps the query state and is built only on the first pass, so the
            // search field always gets the same instance.
            if (onQueryValue == empty) {
                onQueryValue = new DataManager3(mutableState, 3);
                composer.e0(onQueryValue);
            }
            O3.c_2 onQuery = (O3.c_2) onQueryValue;
            composer.q(false);
            WidgetFactory.searchField(query, onQuery, Strings.get("search_city"), null, null, composer, 48, 24);
            composer.q(true);
            a0.o_2 cityListBaseModifier = PaddingKt.m(t.w_2.b(), horizontalPadding, 0.0F, 2);
            t.g_2 spacing = t.j_2.h(8);
            t.f0_2 paddingValues = PaddingKt.a(0.0F,
                    14,
                    1);
            composer.U(1553307394);
            // The list content is rebuilt when composer.i(sett) is true, when compact's slot is
            // 32, when onDone's slot is 256 or when composer.i(matches) is true; otherwise the
            // stored LazyListContent2 is reused.
            boolean rememberedSett = composer.i(sett) | (dirty & 0x70) == 32;
            int onDoneBits = dirty & 0x380;
            boolean changedSubKey = onDoneBits == 256 | rememberedSett | composer.i(matches);
            Object listContentValue = composer.L();
            if (changedSubKey || listContentValue == empty) {
                // Besides the matches and prefs, the list content gets the query state, compact
                // and onDone.
                listContentValue = new LazyListContent2(matches, mutableState, sett, compact, onDone);
                composer.e0(listContentValue);
            }
            O3.c_2 rememberedClick2 = (O3.c_2) listContentValue;
            composer.q(false);
            // Items are spaced 8 apart.
            p.g_2.a(cityListBaseModifier, null, paddingValues, false, spacing, null, null, false, rememberedClick2, composer, 24960, 234);
            composer.U(1553331750);
            // Only compact mode adds a continue button; its label is built from the continue text,
            // a separator and the selected city's name in the preference language.
            if (compact) {
                final String str = A.m0_2.s(
                        Strings.get("continue"),
                        " · ",
                        sett.cityObj().nameFor(sett.getLang())
                );
                a0.o_2 modifier8 = PaddingKt.k(t.c_2.j(modifier), horizontalPadding);
                composer.U(1553335594);
                boolean changedOnDone = onDoneBits == 256;
                Object onContinueValue = composer.L();
                // Rebuilt only when onDone's slot is 256, so a new onDone reaches the button.
                if (changedOnDone || onContinueValue == empty) {
                    onContinueValue = new DelegatingAction(onDone, 5);
                    composer.e0(onContinueValue);
                }
                O3.a_2 onContinue = (O3.a_2) onContinueValue;
                composer.q(false);
                WidgetFactory.primaryButton(str, modifier8, null, false, null, onContinue, composer, 0, 28);
            }
            composer.q(false);
            composer.q(true);
        }
        // Runs after both the body and the skip path; the stored object holds the same arguments,
        // including the original $changed and defaults.
        O.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegateLambda(sett, compact, onDone, $changed, defaults, 1);
        }
    }

    /**
     * Only sett is a parameter (slot mask 0x6); skipping needs (dirty & 3) == 2 and composer.C().
     */
    public static final void cityPickerScreen(AppPreferences sett, O.p_2 composer, int $changed) {
        composer.W(865794842);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(sett) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Current onboarding step: 0 shows the first step, 1 the city picker
            composer.U(1475115664);
            Object remembered = composer.L();
            O.V_2 empty = O.l_2.a;
            if (remembered == empty) {
                // Starts at step 0 on the first pass; later passes reuse the stored int state.
                remembered = O.d_2.O(0);
                composer.e0(remembered);
            }
            O.g0_2 mutableIntState = (O.g0_2) remembered;
            composer.q(false);
            // The last argument is true only at step 0.
            WidgetFactory.statusBar(0, 0, composer, mutableIntState.h() == 0);
            composer.U(1475117952);
            // At step 1 the function returns early after storing kind 0 of DataActionCall, so the
            // step-0 code below does not run in that pass.
            if (mutableIntState.h() == 1) {
                composer.U(1475119368);
                boolean changed = composer.i(sett);
                Object onDoneValue = composer.L();
                // Rebuilt when composer.i(sett) is true, so the callback refers to the current
                // preferences.
                if (changed || onDoneValue == empty) {
                    onDoneValue = new ActionRunner2(sett, 2);
                    composer.e0(onDoneValue);
                }
                O3.a_2 onDone = (O3.a_2) onDoneValue;
                composer.q(false);
                // dirty & 0xe keeps sett's slot, and | 0x30 marks compact as preset because true
                // is a constant here.
                cityPickerContent(sett, true, onDone, composer, dirty & 0xe | 0x30, 0);
                composer.q(false);
                O.q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DataActionCall(sett, $changed, 0);
                }
                return;
            }
            Object onContinueValue = A.m0_2.d(composer, false, 1475121211);
            if (onContinueValue == empty) {
                // Built once around the step state and handed to firstStep as its continue action.
                onContinueValue = new TimeStepper(mutableIntState, 0);
                composer.e0(onContinueValue);
            }
            O3.a_2 onContinue = (O3.a_2) onContinueValue;
            composer.q(false);
            CommonUi.firstStep(sett, onContinue, composer, dirty & 0xe | 0x30);
        }
        O.q0_2 scope = composer.u();
        if (scope != null) {
            // The normal exit stores kind 1; the step-1 exit stores kind 0.
            scope.d = new DataActionCall(sett, $changed, 1);
        }
    }

    // Step indicator: two dots, the selected one drawn wider.
    public static final void pageDots(int sel, int $changed, O.p_2 composer, boolean compact) {
        composer.W(-1365919021);
        int dirty;
        // sel's slot uses composer.e for an int; compact's slot (0x30) only enters the skip test.
        if (($changed & 6) == 0) {
            dirty = (composer.e(sel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skips when the slots read 2 and 16 with bit 0 clear; e.g. $changed 0 with both checks
        // false gives 2|16 = 18.
        if (((($changed & 0x30) == 0 ? dirty | (composer.h(compact) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            a0.f_2 verticalAlignment = a0.b_2.n;
            a0.l_2 modifier = a0.l_2.a;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.o_2 layoutModifier = a0.a_2.d(composer, modifier);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, rowPolicy);
            O.d_2.a0(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKeyHash)) {
                d.k_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.a0(composer, z0.j_2.d, layoutModifier);
            composer.U(1475129174);
            // Each index the iterator yields draws one dot.
            U3.c_2 iterator = new U3.d_2(0, 1, 1).iterator();
            while (iterator.f) {
                int it = iterator.a();
                float size = 6;
                // Each dot starts at 6 with 6 of padding from PaddingKt.o; only the dot whose
                // index equals sel gets width 22.
                a0.o_2 dot = SizeKt.f(PaddingKt.o(modifier, 0.0F, 0.0F, size, 0.0F, 11), size);
                if (it == sel) {
                    size = 22;
                }
                // In compact mode the selected dot uses h0.t_2.c and the others a fixed colour
                // built from an int; otherwise AppColors.primary and AppColors.inactive are used.
                t.o_2.a(0, composer, BackgroundKt.b(I2.a_2.h(SizeKt.p(dot, size), z.e_2.a), compact ? it == sel ? h0.t_2.c : h0.K_2.c(1728053247) : it == sel ? AppColors.primary : AppColors.inactive, h0.K_2.a_3));
            }
            composer.q(false);
            composer.q(true);
        }
        O.q0_2 scope = composer.u();
        if (scope != null) {
            // Stores sel, compact and $changed on the scope.
            scope.d = new IntArgAction(sel, compact, $changed);
        }
    }

    /**
     * Casts languageNames to Map; the cast throws ClassCastException if the field holds another
     * type.
     */
    public static final Map getLanguageNames() {
        return (Map) languageNames;
    }
}
