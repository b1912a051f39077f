/*
 * Draws one text field whose value is the entry for the key argument in a map held by the values
 * state; a missing key shows as an empty string. f also takes the label, line count, IME action,
 * composer and changed flags. Edits go through a remembered InputChangeHandler built around the
 * same state and key, and the label is drawn by LabelContent.
 */
package app.ui3;

import java.util.Map;

public final class LabeledField2 implements O3.i_2 {
    public final O.b0_2 values;

    public LabeledField2(O.b0_2 values) {
        this.values = values;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        String key = (String) o;
        String label = (String) o1;
        int lines = ((Number) o2).intValue();
        O0.p_2 imeAction = (O0.p_2) o3;
        O.p_2 composer = (O.p_2) o4;
        int changed = ((Number) o5).intValue();
        P3.j_2.f(label, "label");
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.e(lines) ? 256 : 128;
        }
        int imeChanged = changed & 0xc00;
        int imeValue = imeAction.a;
        if (imeChanged == 0) {
            flags |= composer.e(imeValue) ? 2048 : 1024;
        }
        // 0x2493 keeps the low bit of each pair plus bits 1 and 0x2000; 9362 needs every low bit
        // and 0x2000 set with bit 1 clear, which the fills above reach only when changed already
        // carries 0x2000.
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            O.b0_2 values = this.values;
            String stored = (String) ((Map) values.getValue()).get(key);
            String text = stored == null ? "" : stored;
            a0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0F);
            // Only lines == 1 sets singleLine; any other count, 0 included, leaves it false, and
            // lines is also passed on as its own argument.
            boolean singleLine = lines == 1;
            A.x0_2 keyboardOptions = new A.x0_2(imeValue, 0, 123);
            z.d_2 shape = z.e_2.a(16);
            K.I2_2 colors = WidgetFactory.textFieldColors(composer);
            composer.U(-660112528);
            // The handler is rebuilt when the key's bit pair reads 4 (composer.g true for key) or
            // the slot holds the sentinel; a different values state alone does not rebuild it.
            int keyChanged = (flags & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.L();
            if (keyChanged != 0 || remembered == O.l_2.a) {
                remembered = new InputChangeHandler(1, values, key);
                composer.e0(remembered);
            }
            O3.c_2 onValueChange = (O3.c_2) remembered;
            composer.q(false);
            // In the second flags argument, flags << 21 & 0x70000000 moves bits 0x380, the lines
            // pair, up to 0x70000000; for example 256 becomes 0x20000000.
            K.u1_2.a(text, onValueChange, modifier, false, false, null,
                    W.h_2.b(1197008634, new LabelContent(label, 11), composer), null, null, null, null, null, null,
                    false, null, keyboardOptions, null, singleLine, 0, lines, null, shape, colors, composer, 1573248,
                    flags << 21 & 0x70000000, 0, 1408952);
        }
        return B3.C_2.a;
    }
}
