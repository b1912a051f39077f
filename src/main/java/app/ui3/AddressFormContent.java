/*
 * Builds an address-style form from $fields, with one text field per entry, followed by an
 * optional title text and, when $showFooter is true, a footer element drawn in the accent colors.
 * The current text for each field is read from the map held in $values under that field's key, and
 * changes go to an InputChangeHandler bound to the same key. Each composer.U call is matched by a
 * later composer.q(false), and composer.Y is matched by the closing composer.q(true). Keep those
 * pairs matched when adding or removing parts of the body.
 */
package app.ui3;

import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Map;

public final class AddressFormContent implements O3.e_2 {
    public final ArrayList $fields;
    public final String $title;
    public final boolean $showFooter;
    public final O.b0_2 $values;

    public AddressFormContent(ArrayList fields, String title, boolean showFooter, O.b0_2 values) {
        this.$fields = fields;
        this.$title = title;
        this.$showFooter = showFooter;
        this.$values = values;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        O.p_2 composer = (O.p_2) o1;
        // All drawing is skipped through composer.P() only when the low two bits of the second
        // argument equal 2 and composer.C() is true. For example, 6 (binary 110) may skip, while 3
        // or 7 always draw.
        if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 scrollModifier = o.B0.j(modifier, o.B0.i(composer));
            t.v_2 measurePolicy = t.t_2.a(t.j_2.h(8), a0.b_2.p, composer, 6);
            int compositeKey = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, scrollModifier);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, measurePolicy);
            O.d_2.a0(composer, z0.j_2.e, locals);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key read from composer.P_3 is passed on when composer.O_3 is set or
            // when it differs from the value returned by composer.L().
            if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKey)) {
                d.k_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.a0(composer, z0.j_2.d, materialized);
            composer.U(-968822121);
            // Each entry is a B3.l_2 whose d is the map key and whose e is the label. A list
            // holding anything else fails at the casts inside this loop.
            for (B3.l_2 field : (ArrayList<B3.l_2>) $fields) {
                String key = (String) field.d;
                String label = (String) field.e;
                O.b0_2 values = this.$values;
                String value = (String) ((Map) values.getValue()).get(key);
                // A key missing from the map shows as an empty field instead of passing null on.
                if (value == null) {
                    value = "";
                }
                composer.U(1608708763);
                boolean keyChanged = composer.g(key);
                Object updater = composer.L();
                // A new handler is stored only when the key changed or nothing was stored yet
                // (O.l_2.a). Otherwise the handler built for this key on an earlier run is reused.
                if (keyChanged || updater == O.l_2.a) {
                    updater = new InputChangeHandler(0, values, key);
                    composer.e0(updater);
                }
                O3.c_2 onValueChange = (O3.c_2) updater;
                composer.q(false);
                // Address and note fields allow multiple lines
                K.u1_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null,
                        W.h_2.b(608459685, new ComposableScreen(label, 7), composer), null, null, null, null, null, null, false, null, null,
                        null, !P3.j_2.a(key, "address") && !P3.j_2.a(key, "note"), 0, 0, null, z.e_2.a(16), WidgetFactory.textFieldColors(composer),
                        composer, 1573248, 0, 0, 1966008);
            }
            composer.q(false);
            composer.U(-968810965);
            String title = $title;
            // A null $title skips only the text call; the U and q calls around it run either way.
            if (title != null) {
                long textColor = AppColors.accentText;
                long fontSize = R3.a_2.W(13);
                K.N2_2.b(title,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), z.e_2.a(12)), AppColors.accentSoft, h0.K_2.a_3), 10), textColor, fontSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.q(false);
            composer.U(-968805396);
            // With $showFooter false the footer call is skipped, but the matching U and q calls
            // still run.
            if ($showFooter) {
                K.J1_2.d(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), z.e_2.a), AppColors.accent, AppColors.accentLight, 0,
                        0.0F, composer, 432);
            }
            composer.q(false);
            composer.q(true);
        }
        return B3.C_2.a;
    }
}
