/*
 * One class serves as six content blocks, chosen by mode, that all read the same state object.
 * Every mode first checks the change flags: when (changed & 0x11) equals 16 and composer.C() is
 * true, it only calls composer.P(); for example changed 0x10 skips, while 0x11 gives 17 and emits
 * content. Modes 0 and 1 label the previous and next period, 2 and 4 show an input bound to the
 * state, 3 shows a no-results message and the default mode lists chips.
 */
package app.ui3;

import java.util.List;

import app.i18n.Strings;
import app.theme.AppColors;

public final class SearchFilterContent2 implements O3.f_2 {
    public final int mode;
    public final O.b0_2 state;

    public SearchFilterContent2(O.b0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    t.l0_2 scope = (t.l0_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    P3.j_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String current = Strings.current;
                        // The previous-period label uses the state's integer minus 1, with a
                        // prefix; with state 5 it shows periodLabel(4).
                        K.N2_2.b(A.m0_2.r("\u2039 ", Strings.periodLabel(((Number) state.getValue()).intValue() - 1)), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return B3.C_2.a;
                }
            case 1:
                {
                    t.l0_2 scope = (t.l0_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    P3.j_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String current = Strings.current;
                        // The next-period label uses the state's integer plus 1, with a suffix;
                        // with state 5 it shows periodLabel(6).
                        K.N2_2.b(A.m0_2.g(Strings.periodLabel(((Number) state.getValue()).intValue() + 1), " \u203a"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return B3.C_2.a;
                }
            case 2:
                {
                    t.w_2 scope = (t.w_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    P3.j_2.f(scope, "$this$StepCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        O.b0_2 textState = state;
                        String value = (String) textState.getValue();
                        composer.U(1017533740);
                        boolean stateChanged = composer.g(textState);
                        Object setter = composer.L();
                        // The setter is rebuilt when textState itself changes or nothing is stored
                        // yet, so the field always writes to the current state object.
                        if (stateChanged || setter == O.l_2.a) {
                            setter = new StateSetter2(textState, 10);
                            composer.e0(setter);
                        }
                        O3.c_2 onValueChange = (O3.c_2) setter;
                        composer.q(false);
                        WidgetFactory.textField(value, false, onValueChange, composer, 0, 2);
                    }
                    return B3.C_2.a;
                }
            case 3:
                {
                    u.c_2 scope = (u.c_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    P3.j_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String current = Strings.current;
                        B3.l_2[] args = new B3.l_2[1];
                        // The query in the "no_results" message is the state text after X3.j_2.I0,
                        // passed under the argument name "q".
                        String query = X3.j_2.I0((String) state.getValue()).toString();
                        args[0] = new B3.l_2("q", query);
                        WidgetFactory.emptyState("\ud83d\udccd", Strings.get("no_results", args), null, null, composer, 6, 12);
                    }
                    return B3.C_2.a;
                }
            case 4:
                {
                    t.w_2 scope = (t.w_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    P3.j_2.f(scope, "$this$StepCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        O.b0_2 selectionState = state;
                        Selection value = (Selection) selectionState.getValue();
                        composer.U(-824000984);
                        Object updater = composer.L();
                        // Unlike mode 2, the updater is created only once and then reused, since
                        // no input is checked for change.
                        if (updater == O.l_2.a) {
                            updater = new StateUpdater(selectionState, 12);
                            composer.e0(updater);
                        }
                        O3.c_2 onSelect = (O3.c_2) updater;
                        composer.q(false);
                        // choiceField shows the current Selection and reports new choices through
                        // onSelect.
                        FormComponents.choiceField(value, onSelect, false, composer, 48);
                    }
                    return B3.C_2.a;
                }
            default:
                {
                    t.Q_2 scope = (t.Q_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    P3.j_2.f(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The state here holds a list of strings; each entry becomes one chip, and
                        // an empty list emits nothing.
                        for (String s : (List<String>) state.getValue()) {
                            String current = Strings.current;
                            // The label text comes from Strings.get with a key built from "cm_"
                            // and the entry, after a fixed prefix.
                            String label = "\uff0b ".concat(Strings.get(A.m0_2.r("cm_", s)));
                            long fontSize = R3.a_2.W(12);
                            N0.x_2 medium = N0.x_2.k;
                            long color = AppColors.accent;
                            // Each chip has the chip background colour and padding values of 10
                            // and 4 around the text in AppColors.accent.
                            K.N2_2.b(label,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(a0.l_2.a,
                                    z.e_2.a), AppColors.chipBackground, h0.K_2.a_3), 10, 4), color, fontSize, null, medium, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        }
                    }
                    return B3.C_2.a;
                }
        }
    }
}
