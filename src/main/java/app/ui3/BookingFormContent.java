/*
 * Emits a vertically stacked form through the composer passed to k: a description line, a warning
 * when isLate is set, a flow of options drawn by SearchFilterContent against the shared selection
 * state, a text field bound to the note state, and the error state's message when it is non-null.
 * The three state holders are read here and handed to the objects that receive them, so other code
 * holding the same states sees the same values. Each optional part sits between a composer.U call
 * with a fixed key and a composer.q(false) call.
 */
package app.ui3;

import app.i18n.Strings;
import java.util.List;
import app.theme.AppColors;

public final class BookingFormContent implements O3.e_2 {
    public final boolean isLate;
    public final List options;
    public final O.b0_2 selection;
    public final O.b0_2 note;
    public final O.b0_2 error;

    public BookingFormContent(boolean isLate, List options, O.b0_2 selection, O.b0_2 note, O.b0_2 error) {
        this.isLate = isLate;
        this.options = options;
        this.selection = selection;
        this.note = note;
        this.error = error;
    }

    @Override
    public final Object k(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        // Only the two low bits of the second argument are tested: when they equal 2 (for example
        // 6 & 3 = 2) and composer.C() returns true, composer.P() runs and no children are emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The value 10 is shared by the column arrangement and the warning's modifier chain,
            // so changing it moves both.
            float spacing = 10;
            t.g_2 arrangement = t.j_2.h(spacing);
            a0.l_2 modifier = a0.l_2.a;
            t.v_2 measurePolicy = t.t_2.a(arrangement, a0.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, modifier);
            z0.k_2.c.getClass();
            z0.i_2 constructor = z0.j_2.b;
            // The node setup runs in a fixed order: composer.Y(), then m or h0 depending on
            // composer.O_3, then measure policy, locals, key hash and modifier; the
            // composer.q(true) at the end of this branch is its closing call.
            composer.Y();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, measurePolicy);
            O.d_2.a0(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written on a pass where composer.O_3 is true or when the stored
            // value differs from keyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                d.k_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.a0(composer, z0.j_2.d, materialized);
            String description = Strings.get("bc_cancel_d");
            long descriptionSize = R3.a_2.W(13);
            K.N2_2.b(description, null, AppColors.descriptionText, descriptionSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.U(-2134954845);
            // The warning uses the same size 13 as the description, with its own
            // AppColors.warningBackground and AppColors.warningText colors.
            if (isLate) {
                String warning = "\u26a0 ".concat(Strings.get("bc_late"));
                long warningSize = R3.a_2.W(13);
                long warningColor = AppColors.warningText;
                K.N2_2.b(warning,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier,
                        z.e_2.a(12)), AppColors.warningBackground, h0.K_2.a_3), spacing), warningColor, warningSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.q(false);
            float gap = 6;
            // The same gap-6 arrangement is passed twice; SearchFilterContent receives the options
            // list and the selection state itself, not a copy of its value.
            t.J_2.a(null, t.j_2.h(gap), t.j_2.h(gap), 0, 0, null,
                    W.h_2.b(427641762, new SearchFilterContent(options, this.selection, 0), composer), composer, 1573296, 57);
            O.b0_2 noteState = this.note;
            String value = (String) noteState.getValue();
            composer.U(-2134938177);
            Object remembered = composer.L();
            // The change handler is built only while the slot still holds the O.l_2.a sentinel and
            // is then reused on every later pass; it is a StateSetter2 with code 13 around the
            // note state.
            if (remembered == O.l_2.a) {
                remembered = new StateSetter2(noteState, 13);
                composer.e0(remembered);
            }
            O3.c_2 onValueChange = (O3.c_2) remembered;
            composer.q(false);
            K.u1_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null,
                    null, FieldLambdas.placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    z.e_2.a(16), WidgetFactory.textFieldColors(composer), composer, 12583344, 12582912, 0, 1965944);
            String message = (String) error.getValue();
            composer.U(-2134931235);
            // Only null hides the message; an empty string still emits an empty text node.
            if (message != null) {
                K.N2_2.b(message, null, AppColors.errorText, R3.a_2.W(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        }
        return B3.C_2.a;
    }
}
