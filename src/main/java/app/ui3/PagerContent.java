/*
 * Renders content for an index supplied by the caller, in one of three ways picked by variant.
 * Variant 0 draws a clickable two-digit label for index p1, highlighted when it equals h() on the
 * O.g0_2 held in data. Variant 1 fetches the composable at index p2 from data and invokes it. Any
 * other variant reads a Triple of strings at index p2 and lays it out as a rounded card: a square
 * badge holding the first string, followed by a column with the other two. data holds a different
 * type for each variant, so only the cast in that variant's own branch applies.
 */
package app.ui3;

import app.theme.AppBrushes;
import app.theme.AppColors;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerContent implements Function4 {
    public final int variant;
    public final Object data;

    public PagerContent(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                int p02 = ((Number) p1).intValue();
                a0.o_2 mod = (a0.o_2) p2;
                O.p_2 $composer = (O.p_2) p3;
                int $changed = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(mod, "mod");
                // When the caller left a pair of bits unset, e fills the index pair with 4 or 2
                // and g fills the modifier pair with 32 or 16, depending on what each call
                // returns.
                if (($changed & 6) == 0) {
                    $changed |= $composer.e(p02) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.g(mod) ? 32 : 16;
                }
                boolean selected = false;
                // The body is skipped only when (changed & 147) equals 146, meaning bits 2, 16 and
                // 128 are set and bit 1 is clear, and C() also returns true.
                if ((($changed & 147) ^ 146) != 0 || !$composer.C()) {
                    O.g0_2 section = (O.g0_2) this.data;
                    if (p02 == section.h()) {
                        selected = true;
                    }
                    // Formats the index with %02d, so 3 becomes "03" and 12 stays "12".
                    String string = d.k_2.n(new Object[]{Integer.valueOf(p02)}, 1, "%02d");
                    // Clips to corner radius 10, then fills with the card brush when selected and
                    // with the chip background colour otherwise.
                    a0.o_2 mod2 = I2.a_2.h(mod, z.e_2.a(10)).f(selected ? androidx.compose.foundation.a_2.a(a0.l_2.a, AppBrushes.card) : androidx.compose.foundation.a_2.b(a0.l_2.a, AppColors.CHIP_BACKGROUND, h0.K_2.a_3));
                    $composer.U(102633027);
                    // The click callback is rebuilt only when (changed & 14) equals 4, meaning e
                    // reported the index as true, or when nothing is stored yet; section itself is
                    // not checked.
                    boolean changed = ($changed & 14) == 4;
                    Object it$iv = $composer.L();
                    if (changed || it$iv == O.l_2.a) {
                        it$iv = new PasswordFieldAction(p02, section, 2);
                        $composer.e0(it$iv);
                    }
                    Function0 clickCallback = (Function0) it$iv;
                    $composer.q(false);
                    a0.o_2 mod3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(mod2, false, null, clickCallback, 7), 0.0f, 8, 1);
                    long sp = R3.a_2.W(13);
                    // Selected labels use h0.t_2.c for the text colour and unselected ones use
                    // TEXT_MUTED, both at size 13.
                    long value = selected ? h0.t_2.c : AppColors.TEXT_MUTED;
                    K.N2_2.b(string, mod3, value, sp, null, N0.x_2.k, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130512);
                    return Unit.INSTANCE;
                }
                $composer.P();
                return Unit.INSTANCE;
            case 1:
                w.x_2 $this$HorizontalPager = (w.x_2) p1;
                int p03 = ((Number) p2).intValue();
                O.p_2 $composer2 = (O.p_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                ((Function2) ((D3.c_2) this.data).get(p03)).invoke($composer2, 0);
                return Unit.INSTANCE;
            default:
                w.x_2 $this$HorizontalPager2 = (w.x_2) p1;
                int p04 = ((Number) p2).intValue();
                O.p_2 $composer3 = (O.p_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter($this$HorizontalPager2, "$this$HorizontalPager");
                // Each Triple supplies the badge text, the main line and the second line, in that
                // order; an index past the end of the list throws.
                Triple triple = (Triple) ((List) this.data).get(p04);
                String num = (String) triple.getFirst();
                String sub = (String) triple.getSecond();
                String word = (String) triple.getThird();
                float corner = 22;
                a0.o_2 mod4 = I2.a_2.h(androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0f), z.e_2.a(corner));
                g3.e_2 shape = h0.K_2.a_3;
                // Fills the full-width card with one fixed ARGB colour, draws a width-1 border in
                // another colour on the same 22-radius shape, and applies 14 as the final layout
                // value.
                a0.o_2 mod5 = androidx.compose.foundation.layout.a_2.k(r0.c_2.l(androidx.compose.foundation.a_2.b(mod4, h0.K_2.c(654311423), shape), 1, h0.K_2.c(872415231), z.e_2.a(corner)), 14);
                // Each of the three nested layouts repeats the same order of steps: compute its
                // policy; read P_3 and n() and materialize the modifier; call Y(); then call
                // m(factory) when O_3 is true, or h0() otherwise; write the policy, locals and
                // modifier through O.d_2.a0; and call d.k_2.v when O_3 is true or L() differs from
                // the hash. A q(true) call then closes the layout.
                t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, a0.b_2.n, $composer3, 48);
                int hash$iv$iv = $composer3.P_3;
                O.m0_2 localMap$iv$iv = $composer3.n();
                a0.o_2 modifierMaterialize = a0.a_2.d($composer3, mod5);
                z0.i_2 factory$iv$iv = z0.j_2.b;
                $composer3.Y();
                if ($composer3.O_3) {
                    $composer3.m(factory$iv$iv);
                } else {
                    $composer3.h0();
                }
                z0.h_2 block$iv$iv = z0.j_2.f;
                O.d_2.a0($composer3, block$iv$iv, rowPolicy);
                z0.h_2 block$iv$iv2 = z0.j_2.e;
                O.d_2.a0($composer3, block$iv$iv2, localMap$iv$iv);
                z0.h_2 block$iv$iv3 = z0.j_2.g;
                if ($composer3.O_3 || !Intrinsics.areEqual($composer3.L(), Integer.valueOf(hash$iv$iv))) {
                    d.k_2.v(hash$iv$iv, $composer3, hash$iv$iv, block$iv$iv3);
                }
                z0.h_2 block$iv$iv4 = z0.j_2.d;
                O.d_2.a0($composer3, block$iv$iv4, modifierMaterialize);
                // The badge is a 54 square with corner radius 18, filled with the same colour as
                // the card border; the number inside is drawn at size 28.
                a0.o_2 mod6 = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 54), z.e_2.a(18)), h0.K_2.c(872415231), shape);
                x0.H boxPolicy = t.o_2.e(a0.b_2.h, false);
                int hash$iv$iv2 = $composer3.P_3;
                O.m0_2 localMap$iv$iv2 = $composer3.n();
                a0.o_2 modifierMaterialize2 = a0.a_2.d($composer3, mod6);
                z0.i_2 factory$iv$iv2 = z0.j_2.b;
                $composer3.Y();
                if ($composer3.O_3) {
                    $composer3.m(factory$iv$iv2);
                } else {
                    $composer3.h0();
                }
                z0.h_2 block$iv$iv5 = z0.j_2.f;
                O.d_2.a0($composer3, block$iv$iv5, boxPolicy);
                z0.h_2 block$iv$iv6 = z0.j_2.e;
                O.d_2.a0($composer3, block$iv$iv6, localMap$iv$iv2);
                z0.h_2 block$iv$iv7 = z0.j_2.g;
                if ($composer3.O_3 || !Intrinsics.areEqual($composer3.L(), Integer.valueOf(hash$iv$iv2))) {
                    d.k_2.v(hash$iv$iv2, $composer3, hash$iv$iv2, block$iv$iv7);
                }
                z0.h_2 block$iv$iv8 = z0.j_2.d;
                O.d_2.a0($composer3, block$iv$iv8, modifierMaterialize2);
                K.N2_2.b(num, null, 0L, R3.a_2.W(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131062);
                // Closes the badge box before the text column opens, so the column sits beside the
                // badge rather than inside it.
                $composer3.q(true);
                // The column gets 12 on its first edge and 0 on the other three.
                a0.o_2 mod7 = androidx.compose.foundation.layout.a_2.o(a0.l_2.a, 12, 0.0f, 0.0f, 0.0f, 14);
                t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, $composer3, 0);
                int hash$iv$iv3 = $composer3.P_3;
                O.m0_2 localMap$iv$iv3 = $composer3.n();
                a0.o_2 modifierMaterialize3 = a0.a_2.d($composer3, mod7);
                z0.i_2 factory$iv$iv3 = z0.j_2.b;
                $composer3.Y();
                if ($composer3.O_3) {
                    $composer3.m(factory$iv$iv3);
                } else {
                    $composer3.h0();
                }
                z0.h_2 block$iv$iv9 = z0.j_2.f;
                O.d_2.a0($composer3, block$iv$iv9, columnPolicy);
                z0.h_2 block$iv$iv10 = z0.j_2.e;
                O.d_2.a0($composer3, block$iv$iv10, localMap$iv$iv3);
                z0.h_2 block$iv$iv11 = z0.j_2.g;
                if ($composer3.O_3 || !Intrinsics.areEqual($composer3.L(), Integer.valueOf(hash$iv$iv3))) {
                    d.k_2.v(hash$iv$iv3, $composer3, hash$iv$iv3, block$iv$iv11);
                }
                z0.h_2 block$iv$iv12 = z0.j_2.d;
                O.d_2.a0($composer3, block$iv$iv12, modifierMaterialize3);
                // sub is drawn at size 17 in h0.t_2.c, and word at size 13 in a fixed ARGB colour.
                K.N2_2.b(sub, null, h0.t_2.c, R3.a_2.W(17), null, N0.x_2.l, null, 0L, null, null, R3.a_2.W(22), 0, false, 0, 0, null, null, $composer3, 200064, 6, 130002);
                K.N2_2.b(word, null, h0.K_2.d(3875536895L), R3.a_2.W(13), null, null, null, 0L, null, null, R3.a_2.W(18), 0, false, 0, 0, null, null, $composer3, 3456, 6, 130034);
                // These two calls close the column and then the row, the reverse of the order they
                // were opened in.
                $composer3.q(true);
                $composer3.q(true);
                return Unit.INSTANCE;
        }
    }
}
