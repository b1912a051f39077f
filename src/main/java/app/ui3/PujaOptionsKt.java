/*
 * Builds two option screens from composable calls. OptionChips shows a heading with a count badge,
 * the chosen values as chips, and a bordered row that calls onOpen. OptionPicker shows a full
 * screen list: it merges the offered ServiceOption entries with chosen values that are not among
 * them, filters by a search query, and hands the selection to onDone from its button. Both read
 * per-argument bits from $changed to decide whether to rebuild, cache their callbacks, and finally
 * attach a replay object built from the same arguments to the result of $composer.u().
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class PujaOptionsKt {
    // Emoji shown for each puja category.
    public static final Object pujaEmojis = C3.C_2.J(new B3.l_2("puja", "🪔"), new B3.l_2("sanskar", "👶"),
            new B3.l_2("shanti", "🕉️"), new B3.l_2("homa", "🔥"), new B3.l_2("pitru", "🙏"),
            new B3.l_2("other", "✨"));

    public static final void OptionChips(List list, List chosen, O3.a_2 onOpen, O.p_2 $composer, int $changed) {
        int $dirty;
        P3.j_2.f(list, "options");
        P3.j_2.f(chosen, "chosen");
        P3.j_2.f(onOpen, "onOpen");
        // W here is matched by u() at the end. Every U(key) below is closed by a q(false), and
        // every Y() by a q(true), so any added branch must keep these pairs balanced.
        $composer.W(748121986);
        // $changed carries one slot per parameter: mask 6 for list, 48 for chosen and 384 for
        // onOpen. A zero slot means the caller gave no answer. The argument is then tested with
        // $composer.i, and the slot becomes 4 if changed or 2 if not (32/16 and 256/128 for the
        // later slots).
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(chosen) ? 32 : 16;
        }
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.i(onOpen) ? 256 : 128) : $dirty;
        // Skip when no input changed since the last composition.
        if (($dirty2 & 147) == 146 && $composer.C()) {
            $composer.P();
        } else {
            $composer.U(-1872237610);
            boolean changed = $composer.i(list);
            Object rememberedValue = $composer.L();
            O.V_2 empty = O.l_2.a;
            // The ListQueries object is rebuilt only when list was reported changed or the read
            // slot still holds the O.l_2.a marker. Otherwise the earlier instance is reused for
            // the chips below.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ListQueries(2, list);
                $composer.e0(rememberedValue);
            }
            O3.c_2 lambda = (O3.c_2) rememberedValue;
            $composer.q(false);
            float gap = 8;
            t.g_2 spacedBy = t.j_2.h(gap);
            a0.l_2 modifier = a0.l_2.a;
            // Outer column with 8 spacing. It holds, in order: the heading row, the hint text, the
            // optional chip flow, then the clickable add row.
            t.v_2 measureColumn = t.t_2.a(spacedBy, a0.b_2.p, $composer, 6);
            int compositeKeyHash = $composer.P_3;
            O.m0_2 currentCompositeLocals = $composer.n();
            a0.o_2 columnModifier = a0.a_2.d($composer, modifier);
            z0.k_2.c.getClass();
            z0.i_2 constructor = z0.j_2.b;
            $composer.Y();
            // O_3 chooses between m(constructor) and h0(). The measure policy, locals, key hash
            // and modifier setup that follows is repeated in the same order for each row below.
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0($composer, setMeasurePolicy, measureColumn);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0($composer, setLocals, currentCompositeLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The key hash is written only when O_3 is set or the value read back differs from
            // compositeKeyHash.
            if ($composer.O_3 || !P3.j_2.a($composer.L(), compositeKeyHash)) {
                d.k_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0($composer, setModifier, columnModifier);
            a0.f_2 centerVertically = a0.b_2.n;
            t.b_2 start = t.j_2.a;
            t.k0_2 measureRow = t.j0_2.b(start, centerVertically, $composer, 48);
            int compositeKeyHash2 = $composer.P_3;
            O.m0_2 currentCompositeLocals2 = $composer.n();
            a0.o_2 rowModifier = a0.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, measureRow);
            O.d_2.a0($composer, setLocals, currentCompositeLocals2);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), compositeKeyHash2)) {
                d.k_2.v(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, rowModifier);
            t.m0_2 rowScope = t.m0_2.a_3;
            String title = Strings.get("pf_specs").concat(" *");
            N0.x_2 bold = N0.x_2.l;
            long titleSize = R3.a_2.W(15);
            K.N2_2.b(title, rowScope.b(modifier, 1.0F, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199680, 0, 131028);
            // The badge has its own group because it is emitted only for a non-empty selection.
            // For example, three chosen values give "sv_n" with n set to Strings.number(3).
            $composer.U(197072728);
            Collection chosenItems = (Collection) chosen;
            if (!chosenItems.isEmpty()) {
                B3.l_2[] args = new B3.l_2[1];
                String count = Strings.number(chosen.size());
                args[0] = new B3.l_2("n", count);
                String countText = Strings.get("sv_n", args);
                long countColor = AppColors.badgeText;
                N0.x_2 semiBold = N0.x_2.k;
                long countSize = R3.a_2.W(12);
                K.N2_2.b(countText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                I2.a_2.h(modifier, z.e_2.a), AppColors.chipBackground, h0.K_2.a_3), 10, 3),
                        countColor, countSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 200064, 0, 131024);
            }
            $composer.q(false);
            // Closes the heading row, so the hint and the chips go straight into the outer column.
            $composer.q(true);
            String why = Strings.get("sv_why");
            long whySize = R3.a_2.W(12);
            K.N2_2.b(why, null, AppColors.hint, whySize, null, null, null, 0L, null, null, R3.a_2.W(16), 0, false,
                    0, 0, null, null, $composer, 3456, 6, 130034);
            $composer.U(1732790717);
            // The chip flow is left out for an empty selection. The gap of 6 is passed for both
            // spacing arguments.
            if (!chosenItems.isEmpty()) {
                float chipGap = 6;
                t.J_2.a(null, t.j_2.h(chipGap), t.j_2.h(chipGap), 0, 0, null,
                        W.h_2.b(-124146612, new CourierCard(chosen, 15, lambda), $composer), $composer, 1573296, 57);
            }
            $composer.q(false);
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float radius = 16;
            // The outline is drawn 1.5 wide in AppColors.outline, using the same radius-16 shape
            // that clips the row.
            a0.o_2 border = r0.c_2.l(I2.a_2.h(fullWidth, z.e_2.a(radius)), (float) 1.5, AppColors.outline,
                    z.e_2.a(radius));
            $composer.U(1732821183);
            // Mask 896 covers onOpen's slot. Only 256 (reported changed) builds a new
            // DelegatingAction, so 128 or bits supplied by the caller keep the cached click
            // handler.
            boolean onOpenChanged = ($dirty2 & 896) == 256;
            Object rememberedValue2 = $composer.L();
            if (onOpenChanged || rememberedValue2 == empty) {
                rememberedValue2 = new DelegatingAction(onOpen, 9);
                $composer.e0(rememberedValue2);
            }
            O3.a_2 onClick = (O3.a_2) rememberedValue2;
            $composer.q(false);
            a0.o_2 padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(border, false,
                    null, onClick, 7), 12);
            t.k0_2 measureRow2 = t.j0_2.b(start, centerVertically, $composer, 48);
            int compositeKeyHash3 = $composer.P_3;
            O.m0_2 currentCompositeLocals3 = $composer.n();
            a0.o_2 rowModifier2 = a0.a_2.d($composer, padding);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, measureRow2);
            O.d_2.a0($composer, setLocals, currentCompositeLocals3);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), compositeKeyHash3)) {
                d.k_2.v(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, rowModifier2);
            long primary = AppColors.primary;
            K.N2_2.b("＋", null, primary, R3.a_2.W(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 200070, 0, 131026);
            // The label switches from "sv_add" to "sv_more" once anything is chosen. The gap of 8
            // also serves as its start padding.
            K.N2_2.b(Strings.get(chosen.isEmpty() ? "sv_add" : "sv_more"),
                    rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                            true),
                    primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992,
                    0, 131032);
            K.N2_2.b("▾", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 390, 0, 131066);
            // The first q(true) closes the add row and the second closes the outer column.
            $composer.q(true);
            $composer.q(true);
        }
        // Also runs after a skip. The ScreenContentLambda3 receives the caller's $changed, not
        // $dirty2.
        O.q0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda3(list, chosen, onOpen, $changed, 12);
        }
    }

    public static final void OptionPicker(List list, S.c_2 initial, O3.a_2 onClose, O3.c_2 onDone, O.p_2 $composer,
            int $changed) {
        int $dirty;
        P3.j_2.f(initial, "initial");
        P3.j_2.f(onClose, "onClose");
        P3.j_2.f(onDone, "onDone");
        $composer.W(-122757539);
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(initial) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onClose) ? 256 : 128;
        }
        // Adds a fourth slot for onDone (mask 3072, values 1024 or 2048), beside list, initial and
        // onClose in the same layout as OptionChips.
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer.i(onDone) ? 2048 : 1024) : $dirty;
        // The body runs unless all four slots read unchanged (1170 = 2 + 16 + 128 + 1024 under
        // mask 1171) and $composer.C() is true.
        if (($dirty2 & 1171) != 1170 || !$composer.C()) {
            $composer.U(-2017021673);
            Object obj = $composer.L();
            O.V_2 empty = O.l_2.a;
            // The selection is filled from initial only while the slot holds the O.l_2.a marker,
            // and there is no change check. Once built, later initial values are ignored and edits
            // live only in this Y.u_2.
            if (obj == empty) {
                Y.u_2 selection = new Y.u_2();
                obj = selection;
                selection.addAll(initial);
                $composer.e0(obj);
            }
            Y.u_2 chosen = (Y.u_2) obj;
            Object rememberedValue = A.m0_2.d($composer, false, -2017019117);
            O.V_2 policy = O.V_2.i;
            if (rememberedValue == empty) {
                // The query and status texts both start as "" and are created once, whatever the
                // arguments are.
                rememberedValue = O.d_2.P("", policy);
                $composer.e0(rememberedValue);
            }
            O.b0_2 queryState = (O.b0_2) rememberedValue;
            Object rememberedValue2 = A.m0_2.d($composer, false, -2017017549);
            if (rememberedValue2 == empty) {
                rememberedValue2 = O.d_2.P("", policy);
                $composer.e0(rememberedValue2);
            }
            O.b0_2 statusState = (O.b0_2) rememberedValue2;
            $composer.q(false);
            $composer.U(-2017016031);
            // Only 256 in onClose's slot builds a new DelegatingAction(onClose, 8), which goes to
            // U2.b_2.D with false.
            boolean changed = ($dirty2 & 896) == 256;
            Object rememberedValue3 = $composer.L();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new DelegatingAction(onClose, 8);
                $composer.e0(rememberedValue3);
            }
            O3.a_2 onBack = (O3.a_2) rememberedValue3;
            $composer.q(false);
            U2.b_2.D(false, onBack, $composer, 0);
            // Selected values that are not among the offered options.
            ArrayList missing = new ArrayList<>();
            // Each chosen value is compared with every option's value, so the cost grows with
            // chosen × options. For options a and b with chosen {a, x}, missing becomes [x].
            for (Object element : chosen) {
                String value = (String) element;
                Iterable options = (Iterable) list;
                boolean known = false;
                // With an empty list, every chosen value counts as missing.
                if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                    for (Object option : options) {
                        if (P3.j_2.a(((ServiceOption) option).value, value)) {
                            known = true;
                            break;
                        }
                    }
                }
                if (!known) {
                    missing.add(element);
                }
            }
            Collection offered = (Collection) list;
            ArrayList custom = new ArrayList<>(C3.o_2.Z(missing, 10));
            for (String value : (ArrayList<String>) missing) {
                // Each missing value becomes its own option: the value is both the first and
                // second field, the group is "mine", and the label is "sv_mine". That keeps it in
                // the list.
                custom.add(new ServiceOption(value, value, "mine", Strings.get("sv_mine")));
            }
            // all and shown are rebuilt each time the body runs.
            ArrayList all = C3.m_2.y0(offered, custom);
            ArrayList shown = new ArrayList<>();
            for (Object item : all) {
                ServiceOption option = (ServiceOption) item;
                // An entry is kept when X3.j_2.k0 accepts the query, or when X3.j_2.Z matches
                // group + " " + value against the query passed through X3.j_2.I0, with true as the
                // third argument. For group "homa" and value "x", the text checked is "homa x".
                if (X3.j_2.k0((String) queryState.getValue())
                        || X3.j_2.Z(option.group + " " + option.value,
                                X3.j_2.I0((String) queryState.getValue()).toString(), true)) {
                    shown.add(item);
                }
            }
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 screenModifier = t.c_2.h(t.c_2.j(t.c_2.k(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, AppColors.surfaceVariant, h0.K_2.a_3))));
            t.d_2 top = t.j_2.c;
            a0.e_2 centerHorizontally = a0.b_2.p;
            t.v_2 measureColumn = t.t_2.a(top, centerHorizontally, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            O.m0_2 currentCompositeLocals = $composer.n();
            a0.o_2 columnModifier = a0.a_2.d($composer, screenModifier);
            z0.k_2.c.getClass();
            z0.i_2 constructor = z0.j_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0($composer, setMeasurePolicy, measureColumn);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0($composer, setLocals, currentCompositeLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if ($composer.O_3 || !P3.j_2.a($composer.L(), compositeKeyHash)) {
                d.k_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0($composer, setModifier, columnModifier);
            // $dirty2 >> 3 & 112 moves onClose's slot down into the second slot, where topBar
            // receives it: a changed onClose (256) becomes 32.
            WidgetFactory.topBar(Strings.get("pf_specs"), onClose, null, $composer, $dirty2 >> 3 & 112, 4);
            float f = 16;
            a0.o_2 padding = androidx.compose.foundation.layout.a_2.m(modifier, f, 0.0F, 2);
            t.v_2 measureColumn2 = t.t_2.a(top, centerHorizontally, $composer, 0);
            int compositeKeyHash2 = $composer.P_3;
            O.m0_2 currentCompositeLocals2 = $composer.n();
            a0.o_2 columnModifier2 = a0.a_2.d($composer, padding);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, measureColumn2);
            O.d_2.a0($composer, setLocals, currentCompositeLocals2);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), compositeKeyHash2)) {
                d.k_2.v(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, columnModifier2);
            String query = (String) queryState.getValue();
            $composer.U(35355387);
            Object rememberedValue4 = $composer.L();
            // The setter only wraps the remembered queryState, so it is built once and never
            // replaced.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(queryState, 22);
                $composer.e0(rememberedValue4);
            }
            O3.c_2 onQueryChange = (O3.c_2) rememberedValue4;
            $composer.q(false);
            WidgetFactory.searchField(query, onQueryChange, Strings.get("sv_search"), null, null, $composer, 48,
                    24);
            $composer.q(true);
            a0.o_2 fillMaxWidth = t.w_2.b();
            // f (16) is also used for the search column's side padding and the button padding.
            t.f0_2 contentPadding = new t.f0_2(f, f, f, f);
            t.g_2 spacedBy = t.j_2.h(6);
            $composer.U(965171305);
            // shown is a new list on each run. The EbookLoader holding shown, chosen and
            // statusState is rebuilt when $composer.i(shown) reports a change.
            boolean changed3 = $composer.i(shown);
            Object rememberedValue5 = $composer.L();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new EbookLoader(shown, chosen, statusState, 4);
                $composer.e0(rememberedValue5);
            }
            O3.c_2 content = (O3.c_2) rememberedValue5;
            $composer.q(false);
            p.g_2.a(fillMaxWidth, null, contentPadding, false, spacedBy, null, null, false, content, $composer, 24960,
                    234);
            B3.l_2[] args = new B3.l_2[1];
            // The text tracks the current selection size; two chosen values give "sv_done" with n
            // = Strings.number(2).
            args[0] = new B3.l_2("n", Strings.number(chosen.size()));
            String doneText = Strings.get("sv_done", args);
            a0.o_2 buttonPadding = androidx.compose.foundation.layout.a_2.k(modifier, f);
            $composer.U(965288106);
            // Mask 7168 covers onDone's slot. Only 2048 rebuilds the SwitchActionSupplier that
            // pairs onDone with chosen.
            boolean onDoneChanged = ($dirty2 & 7168) == 2048;
            Object rememberedValue6 = $composer.L();
            if (onDoneChanged || rememberedValue6 == empty) {
                rememberedValue6 = new SwitchActionSupplier(onDone, 9, chosen);
                $composer.e0(rememberedValue6);
            }
            O3.a_2 onDoneClick = (O3.a_2) rememberedValue6;
            $composer.q(false);
            WidgetFactory.primaryButton(doneText, buttonPadding, null, false, null, onDoneClick, $composer, 48, 28);
            // Closes the outer column; the search column was already closed right after the search
            // field.
            $composer.q(true);
        } else {
            $composer.P();
        }
        O.q0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ScreenContent3 receives the same four arguments and the caller's $changed.
            endRestartGroup.d = new ScreenContent3(list, initial, onClose, onDone, $changed, 7);
        }
    }
}
