/*
 * Draws a full-width K.u1_2.a field for a text value and its callback. The label is a
 * ComposableScreen around the third argument, and the field uses the stored visual transformation,
 * shape z.e_2.a(16) and WidgetFactory.textFieldColors.
 */
package app.ui3;

public final class LabeledChoiceContent implements O3.h_2 {
    public final O0.J_2 visualTransformation;

    public LabeledChoiceContent(O0.J_2 visualTransformation) {
        this.visualTransformation = visualTransformation;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        O3.c_2 c_ = (O3.c_2) obj2;
        String str2 = (String) obj3;
        O.p_2 composer = (O.p_2) obj4;
        int iIntValue = ((Number) obj5).intValue();
        int i;
        if ((iIntValue & 6) == 0) {
            i = (composer.g(str) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i |= composer.i(c_) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            i |= composer.g(str2) ? 256 : 128;
        }
        // Each bit pair of the incoming flags left at zero is filled from the composer checks on
        // the three arguments. For example, incoming 1024 with every check false gives
        // 1024|2|16|128 = 1170, so P() alone runs when C() is true. Incoming 0 gives 146, which
        // always builds the field.
        if ((i & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            a0.o_2 modifier2D = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0f);
            A.x0_2 x0_2 = new A.x0_2(7, 0, 123);
            z.d_2 shape = z.e_2.a(16);
            K.I2_2 i2_2B2 = WidgetFactory.textFieldColors(composer);
            K.u1_2.a(str, c_, modifier2D, false, false, null, W.h_2.b(1886710619, new ComposableScreen(str2, 10), composer), null, null, null, null, null, null, false, this.visualTransformation, x0_2, null, true, 0, 0, null, shape, i2_2B2, composer, i & 0xe | 0x180180 | i & 0x70, 12779520, 0, 1916856);
        }
        return B3.C_2.a;
    }
}
