/*
 * Builds one text input through K.u1_2.a from eight loosely typed arguments, the last two being a
 * composer and change flags. For each argument it first records in the flags what the composer
 * reports about it, and it may return early. Otherwise it wraps the label in ComposableScreen and
 * the icon in IconContent, adds WidgetFactory.textFieldColors, and forwards all of it. The two
 * shared instances differ in whether the icon may be null and in which of the fifth and sixth
 * arguments is the O0.p_2 value.
 */
package app.ui3;

public final class InputFieldContent implements O3.k_2 {
    /**
     * Shared instance for kind 0, which accepts a null icon.
     */
    public static final InputFieldContent plainField = new InputFieldContent(0);
    /**
     * Shared instance for kind 1, which wraps the icon in every case.
     */
    public static final InputFieldContent iconField = new InputFieldContent(1);
    public final int kind;

    public InputFieldContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object v, Object set, Object label, Object icon, Object keyboardOptions, Object colors, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                String str = (String) v;
                O3.c_2 valueSelector = (O3.c_2) set;
                String str2 = (String) label;
                n0.f_2 imageVector = (n0.f_2) icon;
                // Kind 0 reads the fifth argument as O0.p_2 and the sixth as a number. Kind 1
                // swaps them, so callers must order these two to suit the instance they use.
                int keyboardOptions2 = ((O0.p_2) keyboardOptions).a;
                int colors2 = ((Number) colors).intValue();
                O.p_2 $composer = (O.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                P3.j_2.f(str, "v");
                P3.j_2.f(valueSelector, "set");
                int chall = changed2;
                // Each argument owns two flag bits, placed three apart from the next argument's.
                // If the caller left them zero, the composer is asked and the higher or lower bit
                // is set. For the third argument the mask is 384, giving 256 when g(str2) is true
                // and 128 otherwise.
                if ((changed2 & 6) == 0) {
                    chall = changed2 | ($composer.g(str) ? 4 : 2);
                }
                if ((changed2 & 48) == 0) {
                    chall |= $composer.i(valueSelector) ? 32 : 16;
                }
                if ((changed2 & 384) == 0) {
                    chall |= $composer.g(str2) ? 256 : 128;
                }
                if ((changed2 & 3072) == 0) {
                    chall |= $composer.g(imageVector) ? 2048 : 1024;
                }
                if ((changed2 & 24576) == 0) {
                    chall |= $composer.e(keyboardOptions2) ? 16384 : 8192;
                }
                if ((changed2 & 196608) == 0) {
                    chall |= $composer.e(colors2) ? 131072 : 65536;
                }
                // Skip when no argument changed and the composer allows skipping.
                if ((599187 & chall) == 599186) {
                    // Reached only when bit 0 is clear and the lower bit is set in all six
                    // argument slots and in bit 19. Bit 19 can only come from the caller's flags.
                    if ($composer.C()) {
                        $composer.P();
                        return B3.C_2.a;
                    }
                }
                a0.o_2 field = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0f);
                boolean single = colors2 == 1;
                // U and q(false) enclose only the branch that may create the icon holder. With a
                // null icon the holder stays null and W.h_2.b is not called.
                $composer.U(1311515321);
                W.c_2 composableHolder = imageVector == null ? null : W.h_2.b(286472885, new IconContent(imageVector, 0), $composer);
                $composer.q(false);
                A.x0_2 px18 = new A.x0_2(keyboardOptions2, 0, 123);
                z.d_2 of = z.e_2.a(18);
                K.I2_2 large = WidgetFactory.textFieldColors($composer);
                // The first flag word keeps the slots of the first two arguments. The second
                // shifts the numeric argument's slot (bits 16 to 18) left by 12, into bits 28 to
                // 30.
                K.u1_2.a(str, valueSelector, field, false, false, null, W.h_2.b(224493977, new ComposableScreen(str2, 3), $composer), null, composableHolder, null, null, null, null, false, null, px18, null, single, 0, colors2, null, of, large, $composer, chall & 14 | 1573248 | chall & 112, chall << 12 & 1879048192, 0, 1408696);
                return B3.C_2.a;
            }
            default: {
                String str3 = (String) v;
                O3.c_2 valueSelector2 = (O3.c_2) set;
                String str4 = (String) label;
                n0.f_2 imageVector2 = (n0.f_2) icon;
                int colors3 = ((Number) keyboardOptions).intValue();
                int keyboardOptions3 = ((O0.p_2) colors).a;
                O.p_2 $composer2 = (O.p_2) composer;
                int changed3 = ((Number) changed).intValue();
                P3.j_2.f(str3, "v");
                P3.j_2.f(valueSelector2, "set");
                P3.j_2.f(imageVector2, "icon");
                int chall2 = changed3;
                if ((changed3 & 6) == 0) {
                    chall2 = changed3 | ($composer2.g(str3) ? 4 : 2);
                }
                if ((changed3 & 48) == 0) {
                    chall2 |= $composer2.i(valueSelector2) ? 32 : 16;
                }
                if ((changed3 & 384) == 0) {
                    chall2 |= $composer2.g(str4) ? 256 : 128;
                }
                if ((changed3 & 3072) == 0) {
                    chall2 |= $composer2.g(imageVector2) ? 2048 : 1024;
                }
                if ((changed3 & 24576) == 0) {
                    chall2 |= $composer2.e(colors3) ? 16384 : 8192;
                }
                if ((changed3 & 196608) == 0) {
                    chall2 |= $composer2.e(keyboardOptions3) ? 131072 : 65536;
                }
                if ((599187 & chall2) == 599186) {
                    if ($composer2.C()) {
                        $composer2.P();
                        return B3.C_2.a;
                    }
                }
                a0.o_2 field2 = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0f);
                boolean single2 = colors3 == 1;
                A.x0_2 px18_2 = new A.x0_2(keyboardOptions3, 0, 123);
                z.d_2 of2 = z.e_2.a(18);
                K.I2_2 large2 = WidgetFactory.textFieldColors($composer2);
                // Here the numeric argument is fifth, in bits 13 to 15, so a shift of 15 moves it
                // into the same bits 28 to 30. The label uses ComposableScreen kind 5 and the icon
                // uses IconContent kind 1.
                K.u1_2.a(str3, valueSelector2, field2, false, false, null, W.h_2.b(-2108532006, new ComposableScreen(str4, 5), $composer2), null, W.h_2.b(255933464, new IconContent(imageVector2, 1), $composer2), null, null, null, null, false, null, px18_2, null, single2, 0, colors3, null, of2, large2, $composer2, chall2 & 14 | 102236544 | chall2 & 112, chall2 << 15 & 1879048192, 0, 1408696);
                return B3.C_2.a;
            }
        }
    }
}
