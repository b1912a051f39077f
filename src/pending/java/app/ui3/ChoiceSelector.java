/*
 * Stateless singleton that draws a full-width text field showing v and reporting edits through
 * set, with a label built from p3 by LabelContent variant 4. A maxLines of 1 makes the field
 * single-line, the option value read from p4 goes into the field options, and the field has corner
 * radius 18 and colours from WidgetFactory.textFieldColors.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceSelector implements O3.j_2 {
    public static final ChoiceSelector INSTANCE = new ChoiceSelector();

    @Override
    public final Object e(Object p1, Function1 p2, String p3, O0.p_2 p4, Integer p5, Object p6, Integer p7) {
        String v = (String) p1;
        int maxLines = p5.intValue();
        O.p_2 $composer = (O.p_2) p6;
        int $changed = p7.intValue();
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(p2, "set");
        // Each argument owns a pair of bits in $changed; when a pair is unset, g, i or e set its
        // upper bit if the call returns true and its lower bit otherwise: 4/2 for v, 32/16 for
        // set, 256/128 for the label, 2048/1024 for the option value and 16384/8192 for maxLines.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(v) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.i(p2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed |= $composer.g(p3) ? 256 : 128;
        }
        int optionValue = p4.a;
        if (($changed & 3072) == 0) {
            $changed |= $composer.e(optionValue) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed |= $composer.e(maxLines) ? 16384 : 8192;
        }
        // Drawing is skipped only when $changed masked with 74899 equals 74898 and C() returns
        // true.
        if ((74899 & $changed) == 74898 && $composer.C()) {
            $composer.P();
        } else {
            a0.o_2 mod = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0f);
            boolean singleLine = maxLines == 1;
            A.x0_2 fieldOptions = new A.x0_2(optionValue, 0, 123);
            z.d_2 fieldShape = z.e_2.a(18);
            K.I2_2 pickerColors = WidgetFactory.textFieldColors($composer);
            // The first flag word passed on keeps only v's and set's bits (& 0xe and & 0x70), plus
            // the constant 0x180180; the second word shifts maxLines's bits, 8192 to 32768, left
            // by 15 into 0x70000000.
            K.u1_2.a(v, p2, mod, false, false, null, W.h_2.b(1645905355, new LabelContent(p3, 4), $composer), null, null, null, null, null, null, false, null, fieldOptions, null, singleLine, 0, maxLines, null, fieldShape, pickerColors, $composer, $changed & 0xe | 0x180180 | $changed & 0x70, $changed << 15 & 0x70000000, 0, 1408952);
        }
        return Unit.INSTANCE;
    }
}
