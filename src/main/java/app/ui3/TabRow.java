/*
 * Emits a row of equally wide tabs over an indicator box, as content whose receiver is checked
 * under the name $this$BoxWithConstraints. invoke derives each tab's width from the box constraint
 * and computes the indicator offset for the $selected slot, passed to n.g_2.a under the label
 * "tab". It then emits one clickable column per TabItem with an icon, an optional count badge and
 * a label. Each tab's click handler is a ConditionalDismissAction kept through the composer and
 * rebuilt only when the selection, colours, callback or tab change.
 */
package app.ui3;


import app.i18n.Strings;
import java.util.Iterator;

import app.i18n.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import support.ComposeRuntimeHelper;
import app.theme.AppColors;
import app.theme.AppBrushes;

public final class TabRow implements Function3 {
    public final D3.c_2 $items;
    /**
     * Compared with each tab's position in the loop. A value outside the item range leaves every
     * tab unselected, but the indicator offset is still computed from it.
     */
    public final int $selected;
    /**
     * Passed to each tab's ConditionalDismissAction, and part of the check that decides when that
     * action is rebuilt.
     */
    public final p0.a_2 $colors;
    public final ValueSelector $onSelect;

    public TabRow(D3.c_2 items, int selected, p0.a_2 colors, ValueSelector onSelect) {
        this.$items = items;
        this.$selected = selected;
        this.$colors = colors;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f;
        t.s_2 BoxWithConstraints = (t.s_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the flag bits under mask 6 are clear, they are filled from composer.g(receiver): 4
        // if it returns true, 2 otherwise. The body then runs unless (i & 19) equals 18 and C()
        // returns true.
        int i = (iIntValue & 6) == 0 ? iIntValue | (composer.g(BoxWithConstraints) ? 4 : 2) : iIntValue;
        if ((i & 19) != 18 || !composer.C()) {
            // Width is BoxWithConstraints.a.q0 of the constraint when U0.a_2.d(j) is true,
            // otherwise infinity. With infinity, every tab width and the indicator offset become
            // infinite too.
            long j = BoxWithConstraints.b;
            if (U0.a_2.d(j)) {
                f = BoxWithConstraints.a.q0(U0.a_2.h(j));
            } else {
                f = Float.POSITIVE_INFINITY;
            }
            // This is float division, so with no items the width becomes Infinity or NaN instead
            // of throwing. Example: width 360 and 4 items give fA = 90, and selecting index 2
            // gives 90 * 2 + (90 - 52) / 2 = 199.
            float fA = f / this.$items.a();
            int i2 = this.$selected;
            // f2 halves the spare slot width for centring and is reused as the badge's horizontal
            // shift, so changing it moves both. The 52 matches the size passed with 32 for the
            // indicator and for each icon box.
            float f2 = 2;
            // Indicator position slides to the centre of the selected tab.
            O.X0_2 listStateA = n.g_2.a((fA * i2) + ((fA - 52) / f2), n.d_2.q(0.72f, 400.0f, null, 4), "tab", composer, 432, 8);
            z.d_2 companion = z.e_2.a;
            long j2 = AppColors.shadow;
            // The indicator is emitted ahead of the tab row within the same content, and its
            // horizontal offset is read from the "tab" value on each pass.
            t.o_2.a(0, composer, androidx.compose.foundation.a_2.a(I2.a_2.h(R3.a_2.p0(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(a0.l_2.a, ((U0.e_2) listStateA.getValue()).d, 8), 52, 32), 6, companion, j2, j2, 4), companion), AppBrushes.accent));
            a0.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0f);
            t.k0_2 rowMeasurePolicy = t.j0_2.b(t.j_2.a, a0.b_2.m, composer, 0);
            int i3 = composer.P_3;
            O.m0_2 map = composer.n();
            a0.o_2 modifierD2 = a0.a_2.d(composer, modifierD);
            z0.k_2.c.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, rowMeasurePolicy);
            O.d_2.a0(composer, z0.j_2.e, map);
            z0.h_2 nodeSetter = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                ComposeRuntimeHelper.updateCompositeKeyHash(i3, composer, i3, nodeSetter);
            }
            O.d_2.a0(composer, z0.j_2.d, modifierD2);
            // Each U call is matched later by a q(false). This one is matched after the loop, the
            // two inside the loop right after their cached values, and the badge one after the
            // badge.
            composer.U(-1077877866);
            Iterator it = this.$items.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    C3.n_2.Y();
                    throw null;
                }
                TabItem tab = (TabItem) next;
                boolean isSelected = i4 == i2;
                // Targets 1.12 for the selected tab and 1.0 for the others; the resulting value is
                // applied to the icon's modifier below.
                O.X0_2 listStateB = n.g_2.b(isSelected ? 1.12f : 1.0f, n.d_2.q(0.45f, 1500.0f, null, 4), "pop", composer, 3120, 20);
                a0.o_2 modifierL = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(a0.l_2.a, fA), 66);
                composer.U(709977993);
                Object objL = composer.L();
                O.V_2 emptyComposerState = O.l_2.a;
                // A new s.k_2 is created and passed to e0 only when L() returns O.l_2.a; otherwise
                // the object L() returned is used as is.
                if (objL == emptyComposerState) {
                    objL = new s.k_2();
                    composer.e0(objL);
                }
                s.k_2 interactionSource = (s.k_2) objL;
                composer.q(false);
                composer.U(709980012);
                // Bitwise | evaluates all four checks on every pass instead of stopping at the
                // first true one. A new action replaces the cached one when any check is true or
                // when L() returns O.l_2.a.
                boolean zH = composer.h(isSelected) | composer.i(this.$colors) | composer.g(this.$onSelect) | composer.g(tab);
                Object objL2 = composer.L();
                if (zH || objL2 == emptyComposerState) {
                    objL2 = new ConditionalDismissAction(isSelected, this.$colors, this.$onSelect, tab);
                    composer.e0(objL2);
                }
                Function0 clickCallback = (Function0) objL2;
                composer.q(false);
                a0.o_2 modifierE = androidx.compose.foundation.a_2.e(modifierL, interactionSource, null, false, null, clickCallback, 28);
                a0.e_2 horizontalAlignment = a0.b_2.q;
                t.v_2 measurePolicyStateA2 = t.t_2.a(t.j_2.c, horizontalAlignment, composer, 48);
                int i6 = composer.P_3;
                O.m0_2 map2 = composer.n();
                a0.o_2 modifierD3 = a0.a_2.d(composer, modifierE);
                z0.k_2.c.getClass();
                z0.i_2 nodeFactory2 = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory2);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, z0.j_2.f, measurePolicyStateA2);
                O.d_2.a0(composer, z0.j_2.e, map2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i6))) {
                    ComposeRuntimeHelper.updateCompositeKeyHash(i6, composer, i6, nodeSetter);
                }
                O.d_2.a0(composer, z0.j_2.d, modifierD3);
                a0.o_2 modifierO = androidx.compose.foundation.layout.a_2.o(a0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                int i7 = this.$selected;
                a0.o_2 modifierM = androidx.compose.foundation.layout.c_2.m(modifierO, 52, 32);
                x0.H boxMeasurePolicy = t.o_2.e(a0.b_2.h, false);
                int i8 = composer.P_3;
                O.m0_2 map3 = composer.n();
                a0.o_2 modifierD4 = a0.a_2.d(composer, modifierM);
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory2);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, z0.j_2.f, boxMeasurePolicy);
                O.d_2.a0(composer, z0.j_2.e, map3);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i8))) {
                    ComposeRuntimeHelper.updateCompositeKeyHash(i8, composer, i8, nodeSetter);
                }
                O.d_2.a0(composer, z0.j_2.d, modifierD4);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // i7 re-reads $selected, so this matches isSelected: selectedIcon for the selected
                // tab, icon for the rest.
                n0.ImageVector imageVector = i7 == i4 ? tab.selectedIcon : tab.icon;
                long j3 = isSelected ? h0.t_2.c : AppColors.textMuted;
                float fFloatValue = ((Number) listStateB.getValue()).floatValue();
                a0.l_2 modifier = a0.l_2.a;
                K.B0.a(imageVector, null, R1.f_2.x(androidx.compose.foundation.layout.c_2.l(modifier, 23), fFloatValue), j3, composer, 48, 0);
                composer.U(-1638242833);
                int i9 = tab.badge;
                // The badge is emitted only for counts above zero. Zero or negative counts leave
                // the icon box with just the icon.
                if (i9 > 0) {
                    String badgeText = Strings.number(i9);
                    long j4 = h0.t_2.c;
                    long jTimeSp = R3.a_2.W(9);
                    N0.x_2 cVar = N0.x_2.l;
                    long jTimeSp2 = R3.a_2.W(10);
                    a0.o_2 modifierOffset = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, a0.b_2.f), f2, -3);
                    z.d_2 badgeShape = z.e_2.a;
                    a0.o_2 modifierH = I2.a_2.h(r0.c_2.l(modifierOffset, (float) 1.5, j4, badgeShape), badgeShape);
                    long j5 = AppColors.badgeBackground;
                    K.N2_2.b(badgeText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierH, j5, h0.K_2.a_3), 5, 1), j4, jTimeSp, null, cVar, null, 0L, null, null, jTimeSp2, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
                }
                composer.q(false);
                composer.q(true);
                long jV = R3.a_2.V(10.5d);
                long jTimeSp3 = R3.a_2.W(12);
                // The selected label uses style N0.x_2.l and the primary colour; the others use
                // N0.x_2.i and the muted colour.
                N0.x_2 cVar2 = isSelected ? N0.x_2.l : N0.x_2.i;
                long j6 = isSelected ? AppColors.primary : AppColors.textMuted;
                a0.o_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                O.p_2 composer3 = composer;
                K.N2_2.b(tab.label, modifierO2, j6, jV, null, cVar2, null, 0L, null, null, jTimeSp3, 0, false, 1, 0, null, null, composer3, 3120, 3078, 121808);
                composer3.q(true);
                i4 = i5;
                composer = composer3;
            }
            // Matches the U call made before the loop, followed by the q(true) for the row's
            // opening sequence.
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
