/*
 * Emits one of three composable bodies from two shared mutable states, chosen by the variant fixed
 * at construction. Variant 0 binds each state to its own text field. Variant 1 draws a chip for
 * each entry of JapaScreens.mantras and marks one as selected using both states. Any other variant
 * draws an icon-and-label chip for each string in the first state. Handlers are cached through the
 * composer's L() and e0(...) calls and rebuilt only when their keys report a change, and every
 * branch returns B3.C_2.a.
 */
package app.ui3;

import java.util.List;

import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.AppBrushes;

/**
 * Implements the three-argument j. The first argument is never read, the second must be an O.p_2,
 * and the third a Number whose int value carries flag bits.
 */
public final class ComposeContentLambda implements O3.f_2 {
    public final int variant;
    public final O.b0_2 firstState;
    public final O.b0_2 secondState;

    public ComposeContentLambda(O.b0_2 mutableState, O.b0_2 mutableState2) {
        this.variant = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public ComposeContentLambda(O.b0_2 mutableState, O.b0_2 mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        g3.e_2 backgroundShape = h0.K_2.a_3;
        B3.C_2 unit = B3.C_2.a;
        int iIntValue = ((Number) obj3).intValue();
        // The locals swap the naming order: mutableState is secondState and mutableState2 is
        // firstState. The notes field, the k0 check and the default branch's chip list therefore
        // use firstState, while the coupon field, the per-mantra comparison and the chip click
        // setter use secondState.
        final O.b0_2 mutableState = this.secondState;
        final O.b0_2 mutableState2 = this.firstState;
        // 0: notes and coupon fields; 1: selectable mantra chips; otherwise history chips.
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj2;
                // Only when the flags have bit 16 set and bit 1 clear, and C() returns true, does
                // P() run alone with no fields emitted. A flag value such as 17, or C() returning
                // false, builds both fields. The other two branches open with the same test.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String str4 = (String) mutableState2.getValue();
                    // Between U(1017537576) and q(false), L() supplies the setter. A new
                    // StateSetter2 for firstState is created and stored with e0 only when
                    // g(firstState) is true or L() returned O.l_2.a; otherwise the object from L()
                    // is reused.
                    composer.U(1017537576);
                    boolean zG = composer.g(mutableState2);
                    Object objL = composer.L();
                    if (zG || objL == O.l_2.a) {
                        objL = new StateSetter2(mutableState2, 11);
                        composer.e0(objL);
                    }
                    O3.c_2 notesSetter = (O3.c_2) objL;
                    composer.q(false);
                    StepCardLambdas.textField.h(str4, notesSetter, Strings.get("notes"), null, new O0.p_2(1), 2, composer, 1797120);
                    String str5 = (String) mutableState.getValue();
                    // This uses the same lookup under a different U key. The coupon setter wraps
                    // secondState with 12 instead of 11, and the field passes 1 where the notes
                    // field passes 2.
                    composer.U(1017544346);
                    boolean zG2 = composer.g(mutableState);
                    Object objL2 = composer.L();
                    if (zG2 || objL2 == O.l_2.a) {
                        objL2 = new StateSetter2(mutableState, 12);
                        composer.e0(objL2);
                    }
                    O3.c_2 couponSetter = (O3.c_2) objL2;
                    composer.q(false);
                    StepCardLambdas.textField.h(str5, couponSetter, Strings.get("bk_coupon"), null, new O0.p_2(1), 1, composer, 1797120);
                }
                return unit;
            }
            case 1: {
                O.p_2 composer2 = (O.p_2) obj2;
                if ((iIntValue & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    for (final String str6 : (List<String>) JapaScreens.mantras) {
                        // A chip counts as selected only when k0 holds for the firstState string
                        // and P3.j_2.a holds for the secondState string and this mantra. If k0
                        // fails, no chip is selected, whatever secondState holds.
                        boolean selected = X3.j_2.k0((String) mutableState2.getValue())
                                && P3.j_2.a((String) mutableState.getValue(), str6);
                        long lW = R3.a_2.W(14);
                        N0.x_2 fontWeight = selected ? N0.x_2.l : N0.x_2.j;
                        // Selected chips use N0.x_2.l, text colour h0.t_2.c and the
                        // AppBrushes.accent background. Other chips use N0.x_2.j,
                        // AppColors.mutedText, an h0.t_2.c background and a width-1
                        // AppColors.chipBorder outline. Both start from I2.a_2.h(modifier,
                        // chipShape), joined with f.
                        long j = selected ? h0.t_2.c : AppColors.mutedText;
                        a0.l_2 modifier = a0.l_2.a;
                        z.d_2 chipShape = z.e_2.a;
                        a0.o_2 modifier2H = I2.a_2.h(modifier, chipShape);
                        a0.o_2 modifier2O;
                        if (selected) {
                            modifier2O = androidx.compose.foundation.a_2.a(modifier, AppBrushes.accent);
                        } else {
                            modifier2O = r0.c_2.l(androidx.compose.foundation.a_2.b(modifier, h0.t_2.c, backgroundShape), 1, AppColors.chipBorder, chipShape);
                        }
                        a0.o_2 modifier2F = modifier2H.f(modifier2O);
                        composer2.U(-1124698977);
                        // The UiEventAction is rebuilt only when g(str6) is true or L() returns
                        // O.l_2.a. The two states are never passed to g, so they play no part in
                        // that test.
                        boolean zG3 = composer2.g(str6);
                        Object objL3 = composer2.L();
                        if (zG3 || objL3 == O.l_2.a) {
                            objL3 = new UiEventAction(str6, mutableState, mutableState2, 8);
                            composer2.e0(objL3);
                        }
                        O3.a_2 onClick = (O3.a_2) objL3;
                        composer2.q(false);
                        K.N2_2.b(str6, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier2F, false, null, onClick, 7), 14, 8), j, lW, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131024);
                    }
                }
                return unit;
            }
            default: {
                O.p_2 composer3 = (O.p_2) obj2;
                if ((iIntValue & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // Iterates the list currently held in firstState; an empty list emits no
                    // chips.
                    for (final String str8 : (List<String>) mutableState2.getValue()) {
                        a0.l_2 modifier = a0.l_2.a;
                        z.d_2 chipShape = z.e_2.a;
                        a0.o_2 chipModifier = r0.c_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, chipShape), h0.t_2.c, backgroundShape), 1, AppColors.chipBorder, chipShape);
                        composer3.U(637182367);
                        // The non-short-circuit | makes both g calls run for every chip. With ||,
                        // g(str8) would be skipped whenever g(secondState) is true, which changes
                        // the sequence of composer calls.
                        boolean zChanged = composer3.g(mutableState) | composer3.g(str8);
                        Object objL4 = composer3.L();
                        if (zChanged || objL4 == O.l_2.a) {
                            objL4 = new ValueSetter(8, mutableState, str8);
                            composer3.e0(objL4);
                        }
                        O3.a_2 onClick = (O3.a_2) objL4;
                        composer3.q(false);
                        a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipModifier, false, null, onClick, 7), 12, 7);
                        a0.f_2 alignment = a0.b_2.n;
                        t.k0_2 measurePolicy = t.j0_2.b(t.j_2.a, alignment, composer3, 48);
                        int compositeKeyHash = composer3.P_3;
                        O.m0_2 localMap = composer3.n();
                        a0.o_2 materializedModifier = a0.a_2.d(composer3, rowModifier);
                        z0.i_2 nodeFactory = z0.j_2.b;
                        // Each chip is a row node. After Y(), m(nodeFactory) runs when O_3 is set
                        // and h0() runs otherwise. The measure policy, the local map, the key hash
                        // and the modifier are then applied in that order, before the icon and the
                        // label; the loop body ends with q(true).
                        composer3.Y();
                        if (composer3.O_3) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        O.d_2.a0(composer3, z0.j_2.f, measurePolicy);
                        O.d_2.a0(composer3, z0.j_2.e, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // d.k_2.v runs only when O_3 is set or P3.j_2.a returns false for L() and
                        // compositeKeyHash.
                        if (composer3.O_3 || !P3.j_2.a(composer3.L(), compositeKeyHash)) {
                            d.k_2.v(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                        }
                        O.d_2.a0(composer3, z0.j_2.d, materializedModifier);
                        // The "Rounded.History" icon is built once and cached.
                        n0.f_2 imageVector = A4.l_2.g;
                        if (imageVector == null) {
                            // Width, height and both viewport sides are 24. The commands below
                            // form two groups, each ended by d(), and are added with a solid
                            // h0.t_2.b fill before b() produces the vector.
                            n0.e_2 imageVectorBuilder = new n0.e_2("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            h0.S_2 solidColor = new h0.S_2(h0.t_2.b);
                            N1.l_2 pathBuilderC = A.m0_2.c(13.26f, 3.0f);
                            pathBuilderC.e(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                            pathBuilderC.i(2.21f, 12.0f);
                            pathBuilderC.f(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                            pathBuilderC.j(2.79f, 2.8f);
                            pathBuilderC.f(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                            pathBuilderC.j(2.79f, -2.8f);
                            pathBuilderC.f(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                            pathBuilderC.i(6.0f, 12.0f);
                            pathBuilderC.f(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                            pathBuilderC.f(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                            pathBuilderC.f(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                            pathBuilderC.f(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                            pathBuilderC.f(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                            pathBuilderC.f(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                            pathBuilderC.e(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                            pathBuilderC.f(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                            pathBuilderC.f(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                            pathBuilderC.d();
                            pathBuilderC.k(12.75f, 8.0f);
                            pathBuilderC.f(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                            pathBuilderC.q(3.68f);
                            pathBuilderC.f(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                            pathBuilderC.j(3.12f, 1.85f);
                            pathBuilderC.f(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                            pathBuilderC.f(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                            pathBuilderC.j(-2.88f, -1.71f);
                            pathBuilderC.q(-3.4f);
                            pathBuilderC.f(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                            pathBuilderC.d();
                            n0.e_2.a(imageVectorBuilder, pathBuilderC.d, solidColor);
                            imageVector = A4.l_2.g = imageVectorBuilder.b();
                        }
                        // The icon is sized 15 through c_2.l, tinted AppColors.iconTint and has a
                        // null description. The label after it uses text size 13, weight N0.x_2.j
                        // and AppColors.mutedText.
                        K.B0.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifier, 15), AppColors.iconTint, composer3, 3504, 0);
                        K.N2_2.b(str8, androidx.compose.foundation.layout.a_2.o(modifier, 5, 0.0f, 0.0f, 0.0f, 14), AppColors.mutedText, R3.a_2.W(13), null, N0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200112, 0, 131024);
                        composer3.q(true);
                    }
                }
                return unit;
            }
        }
    }
}
