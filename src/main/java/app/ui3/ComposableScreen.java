/*
 * Renders one piece of content from a stored string, with the branch chosen by an integer fixed at
 * construction. Each branch casts the first argument to O.p_2 and tests the low two bits of the
 * second argument together with composer.C(). When the bits equal 2 and C() returns true, the
 * branch only calls P() on the composer. Otherwise it calls K.N2_2.b with the string, or W1.y_2.b
 * in one branch. Both fields are final and set once by the constructor, and every path returns
 * B3.C_2.a.
 */
package app.ui3;

public final class ComposableScreen implements O3.e_2 {
    /**
     * Selects the branch in k: values 0 through 11 have their own cases, and any other value,
     * including a negative one, takes the default case.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument in most branches; branch 0 uses it as the suffix of a
     * lookup key instead.
     */
    public final String text;

    public ComposableScreen(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Every case tests the same condition. For a changed value of 6 (binary 110), 6 & 3 is 2,
        // so the outcome then depends on composer.C(). For 7, 7 & 3 is 3, so the content call runs
        // without consulting C().
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    String language = app.i18n.Strings.language;
                    // The string shown comes from app.i18n.Strings.get with the key "tc_k_"
                    // followed by text, so a text of "x" looks up "tc_k_x". This is the only
                    // branch that does not pass text directly to the call.
                    K.N2_2.b(app.i18n.Strings.get("tc_k_" + this.text), null, 0L, R3.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    // Differs from the plain call by passing N0.x_2.l in the sixth slot and a
                    // T0.i_2 built from 3 in the tenth, and its trailing integer arguments also
                    // differ from the plain call's.
                    K.N2_2.b(this.text, null, 0L, 0L, null, N0.x_2.l, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 130526);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    // Passes app.theme.AppColors.accent in the third slot, plus the same T0.i_2(3)
                    // as branch 1.
                    K.N2_2.b(this.text, null, app.theme.AppColors.accent, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 130554);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.C()) {
                    // Branches 3, 4, 5, 7, 8, 10, 11 and the default pass text with identical
                    // remaining arguments, so they all make the same call.
                    K.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                O.p_2 composer5 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.C()) {
                    K.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                O.p_2 composer6 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.C()) {
                    K.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                O.p_2 composer7 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.C()) {
                    // Like branch 1 it passes N0.x_2.l, but it leaves out the T0.i_2 argument.
                    K.N2_2.b(this.text, null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131038);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                O.p_2 composer8 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.C()) {
                    K.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                O.p_2 composer9 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.C()) {
                    K.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                O.p_2 composer10 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.C()) {
                    // The only branch that does not call K.N2_2.b. Its modifier applies c_2.d to
                    // a0.l_2.a with 1.0F, then I2.a_2.h with z.e_2.a(18).
                    a0.o_2 modifier = I2.a_2.h(androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0F), z.e_2.a(18));
                    x0.L_2 contentScale = x0.i_2.c;
                    String imageUrl = this.text;
                    // The stored text goes in as the first argument, together with the modifier
                    // and x0.i_2.c.
                    W1.y_2.b(imageUrl, null, modifier, contentScale, composer10, 1572912);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                O.p_2 composer11 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.C()) {
                    K.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                O.p_2 composer12 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.C()) {
                    K.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            default:
                O.p_2 composer13 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.C()) {
                    K.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
        }
        // The same B3.C_2.a value is returned whichever branch ran, so the caller gets no signal
        // of which path was taken.
        return B3.C_2.a;
    }
}
