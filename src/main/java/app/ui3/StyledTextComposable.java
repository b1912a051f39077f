/*
 * Passes a stored I0.f_2 text to K.N2_2.c at full width, using the stored color, sizes derived
 * from the stored float and the y3.Typography.DEFAULT style, with the alignment chosen by
 * centered.
 */
package app.ui3;

public final class StyledTextComposable implements O3.e_2 {
    public final float size;
    public final boolean centered;
    public final I0.f_2 text;
    public final long color;

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        int center = 3;
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            N0.p_2 bodyLarge = y3.Typography.DEFAULT;
            float size = this.size;
            // 4294967296L is the sp unit type
            long sp = R3.a_2.f0(size, 4294967296L);
            // The second size is 1.75 times the first, so 16 gives 28, and both use the same unit
            // value.
            long sp2 = R3.a_2.f0(size * 1.75F, 4294967296L);
            // Alignment value 3 is used when centered is true and 5 otherwise.
            int align = !this.centered ? 5 : center;
            a0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0F);
            T0.i_2 textAlign = new T0.i_2(align);
            K.N2_2.c(this.text, modifier, this.color, sp, null, null, bodyLarge, 0L, null, textAlign, sp2, 0, false, 0,
                    0, null, null, null, composer, 1572912, 0, 260528);
        }
        return B3.C_2.a;
    }

    public StyledTextComposable(float size, boolean centered, I0.f_2 text, long color) {
        this.size = size;
        this.centered = centered;
        this.text = text;
        this.color = color;
    }
}
