/*
 * Lays out one row inside an animated-visibility scope: two ActionRunner2 cards (modes 6 and 7)
 * around a bold percentage of prefs.getTextScale(), a spacer, a NightModeToggle card keyed on
 * $viewMode, and an ActionRunner2 mode 8 card showing KeepOnBannerContent. The same AppPreferences
 * feeds every action. Each action is cached through the composer and rebuilt only when its checks
 * return true or the slot holds the empty marker.
 */
package app.ui3;

import com.evmetix.app.data.AppPreferences;

import app.i18n.Strings;

public final class StatsBar implements O3.f_2 {
    public final long $containerColor;
    public final AppPreferences $prefs;
    public final long $textColor;
    public final boolean $viewMode;
    public final long $floatingOpenness;

    public StatsBar(long containerColor, AppPreferences prefs, long textColor, boolean viewMode, long floatingOpenness) {
        this.$containerColor = containerColor;
        this.$prefs = prefs;
        this.$textColor = textColor;
        this.$viewMode = viewMode;
        this.$floatingOpenness = floatingOpenness;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        m.r_2 visibilityScope = (m.r_2) scope;
        O.p_2 composer = (O.p_2) composerArg;
        ((Number) changedArg).intValue();
        P3.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        a0.l_2 modifier = a0.l_2.a;
        // Order matters here: the 16 and 4 values apply first, then 1.0F, then I2.a_2.h with
        // z.e_2.a(20). The background color and the 8 value are layered on after that.
        a0.o_2 clipped = I2.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier, 16, 4),
                1.0F), z.e_2.a(20));
        g3.e_2 rectangle = h0.K_2.a_3;
        long containerColor = this.$containerColor;
        a0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle), 8);
        a0.f_2 verticalAlignment = a0.b_2.n;
        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
        int keyHash = composer.P_3;
        O.m0_2 locals = composer.n();
        a0.o_2 materialized = a0.a_2.d(composer, padded);
        z0.k_2.c.getClass();
        z0.i_2 constructor = z0.j_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        O.d_2.a0(composer, z0.j_2.f, rowPolicy);
        O.d_2.a0(composer, z0.j_2.e, locals);
        z0.h_2 setKeyHash = z0.j_2.g;
        if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
            d.k_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        O.d_2.a0(composer, z0.j_2.d, materialized);
        t.m0_2 rowScope = t.m0_2.a_3;
        composer.U(1237989503);
        AppPreferences prefs = $prefs;
        // composer.i(prefs) decides whether the cached mode-6 runner is rebuilt; each of the four
        // cards repeats this check under its own U group key.
        boolean prefsChanged = composer.i(prefs);
        Object decreaseAction = composer.L();
        O.V_2 empty = O.l_2.a;
        if (prefsChanged || decreaseAction == empty) {
            decreaseAction = new ActionRunner2(prefs, 6);
            composer.e0(decreaseAction);
        }
        O3.a_2 onDecrease = (O3.a_2) decreaseAction;
        composer.q(false);
        long textColor = $textColor;
        // containerColor is used both for the bar background and for each card, and textColor is
        // passed to every TintedIcon and to the scale text.
        ExportUtils.showClickableCard(containerColor, onDecrease, W.h_2.b(-616848105, new TintedIcon(textColor, 5), composer), composer);
        String defaultText = Strings.EMPTY;
        // The scale is multiplied by 100 and truncated by the int cast: a scale of 0.875 gives 87
        // and 1.25 gives 125. The number and "%" then go to A.m0_2.g.
        String scaleText = A.m0_2.g(Strings.number((int) (prefs.getTextScale() * 100)), "%");
        N0.x_2 bold = N0.x_2.k;
        // Size R3.a_2.W(13) and weight N0.x_2.k are the only styling values set; the other
        // arguments are null, zero or false, with flag values 199680, 0 and 131026.
        K.N2_2.b(scaleText, null, textColor, R3.a_2.W(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                0, 131026);
        composer.U(1237997343);
        boolean prefsChangedForIncrease = composer.i(prefs);
        Object increaseAction = composer.L();
        if (prefsChangedForIncrease || increaseAction == empty) {
            increaseAction = new ActionRunner2(prefs, 7);
            composer.e0(increaseAction);
        }
        O3.a_2 onIncrease = (O3.a_2) increaseAction;
        composer.q(false);
        ExportUtils.showClickableCard(containerColor, onIncrease, W.h_2.b(-1469846066, new TintedIcon(textColor, 6), composer), composer);
        // t.c_2.b receives rowScope.b(modifier, 1.0F, true) and sits between the two scale cards
        // and the last two cards.
        t.c_2.b(composer, rowScope.b(modifier, 1.0F, true));
        composer.U(1238002571);
        boolean prefsChangedForToggle = composer.i(prefs);
        boolean viewMode = this.$viewMode;
        // The toggle action captures viewMode, so a change to it alone also rebuilds the
        // NightModeToggle. h(viewMode) still runs when i(prefs) is true, because | does not
        // short-circuit.
        boolean toggleChanged = prefsChangedForToggle | composer.h(viewMode);
        Object toggleAction = composer.L();
        if (toggleChanged || toggleAction == empty) {
            toggleAction = new NightModeToggle(prefs, viewMode, 1);
            composer.e0(toggleAction);
        }
        O3.a_2 onToggle = (O3.a_2) toggleAction;
        composer.q(false);
        ExportUtils.showClickableCard(containerColor, onToggle, W.h_2.b(785657743, new NightModeToggle2(1, textColor, viewMode), composer), composer);
        composer.U(1238007222);
        boolean prefsChangedForLast = composer.i(prefs);
        Object lastAction = composer.L();
        if (prefsChangedForLast || lastAction == empty) {
            lastAction = new ActionRunner2(prefs, 8);
            composer.e0(lastAction);
        }
        O3.a_2 onLastClick = (O3.a_2) lastAction;
        composer.q(false);
        // The last card's content captures prefs and $floatingOpenness, the only place that value
        // is used.
        ExportUtils.showClickableCard(containerColor, onLastClick, W.h_2.b(-1253805744, new KeepOnBannerContent(prefs, $floatingOpenness), composer), composer);
        composer.q(true);
        return B3.C_2.a;
    }
}
