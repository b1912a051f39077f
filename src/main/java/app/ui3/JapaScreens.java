/*
 * Draws the mantra-counting screens with Jetpack Compose. JapaRoute builds three holders through
 * JapaPrefsReader: the mantra text, the target total and the running count. While the mantra text
 * is null it shows SetupScreen; otherwise it shows CounterCard. SetupScreen hands the chosen
 * mantra and target to a JapaSessionSaver callback. CounterCard routes taps, undo and the
 * new-session chip to callbacks built from the same holders. Each composable stores a restart
 * lambda that can call it again with its own arguments.
 */
package app.ui3;

import android.content.Context;
import android.view.View;

import foundation.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evmetix.app.VpApp;

import java.util.List;

/**
 * Japa (mantra counting) screens: the setup form, the counter card and the route that picks between them.
 */
public abstract class JapaScreens {
    /**
     * Fourteen fixed mantra strings. SetupScreen takes element 0 as its default choice, so putting
     * another entry first changes the default.
     */
    public static final List mantras;
    /**
     * Preset counts, shown as one chip each in this order. A total that is not in this list is
     * treated as a custom count.
     */
    public static final List malaSizes;

    static {
        List list = C3.n_2.T(new String[]{"\u0930\u093e\u092e",
                "\u0936\u094d\u0930\u0940\u0930\u093e\u092e \u091c\u092f \u0930\u093e\u092e \u091c\u092f \u091c\u092f \u0930\u093e\u092e",
                "\u0950 \u0928\u092e\u0903 \u0936\u093f\u0935\u093e\u092f",
                "\u0950 \u0917\u0902 \u0917\u0923\u092a\u0924\u092f\u0947 \u0928\u092e\u0903",
                "\u0950 \u0928\u092e\u094b \u092d\u0917\u0935\u0924\u0947 \u0935\u093e\u0938\u0941\u0926\u0947\u0935\u093e\u092f",
                "\u0939\u0930\u0947 \u0915\u0943\u0937\u094d\u0923 \u0939\u0930\u0947 \u0915\u0943\u0937\u094d\u0923 \u0915\u0943\u0937\u094d\u0923 \u0915\u0943\u0937\u094d\u0923 \u0939\u0930\u0947 \u0939\u0930\u0947",
                "\u0936\u094d\u0930\u0940 \u0938\u094d\u0935\u093e\u092e\u0940 \u0938\u092e\u0930\u094d\u0925",
                "\u0936\u094d\u0930\u0940 \u0917\u0941\u0930\u0941\u0926\u0947\u0935 \u0926\u0924\u094d\u0924",
                "\u0950 \u0938\u093e\u0908\u0902 \u0930\u093e\u092e",
                "\u0950 \u0928\u092e\u094b \u0928\u093e\u0930\u093e\u092f\u0923\u093e\u092f",
                "\u0950 \u0936\u094d\u0930\u0940 \u092e\u0939\u093e\u0932\u0915\u094d\u0937\u094d\u092e\u094d\u092f\u0948 \u0928\u092e\u0903",
                "\u0950 \u0939\u0902 \u0939\u0928\u0941\u092e\u0924\u0947 \u0928\u092e\u0903",
                "\u0935\u093f\u0920\u094d\u0920\u0932 \u0935\u093f\u0920\u094d\u0920\u0932", "\u0950"});
        mantras = list;
        // Reordering this list reorders the chips. Only the entry 108 gets an extra caption (see
        // the size == 108 branch in SetupScreen), and CounterCard splits the count into rounds of
        // 108 whatever the total is.
        malaSizes = C3.n_2.T(new Integer[]{21, 108, 501, 1008});
    }

    /**
     * Shows count against total on a tappable ring, with back, new-session, undo and
     * remaining-count controls, and a dialog once the completed holder turns true. Every
     * remembered action below is keyed to the parameter slots of dirty1. A caller that changes
     * count, total or onValueChange gets fresh JapaCounterAction, ClampedRatio and undo objects.
     * The tap counter and the completed holder are created once instead.
     */
    public static final void CounterCard(final u1.C_2 nav, final String mantra, final int total, final int count, final O3.c_2 onValueChange, final O3.a_2 onTap, O.p_2 $composer, final int $changed) {
        $composer.W(-274793067);
        // Change flags for each parameter, as the Compose runtime expects them
        int dirty;
        // Each parameter owns a three-bit slot, starting at bit 1: nav 2/4, mantra 16/32, total
        // 128/256, count 1024/2048, onValueChange 8192/16384, onTap 65536/131072. A slot is only
        // queried when the caller left it zero, and the higher value is written when the query
        // returns true.
        if (($changed & 6) == 0) {
            dirty = ($composer.i(nav) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(mantra) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.e(total) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.e(count) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.i(onValueChange) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & $changed) == 0 ? dirty | ($composer.i(onTap) ? 131072 : 65536) : dirty;
        // The mask 0x12493 keeps bit 0 plus the low bit of each of the six slots. It equals 74898
        // (2+16+128+1024+8192+65536) only when bit 0 is clear and every slot holds its lower
        // value. Only then, and if $composer.C() is true, is the body passed over for
        // $composer.P().
        if ((0x12493 & dirty1) == 74898 && $composer.C()) {
            $composer.P();
        } else {
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // The value read from A0.v0_2.j is only forwarded to JapaCounterAction, and it is one
            // of that action's rebuild keys.
            p0.a_2 uriHandler = (p0.a_2) $composer.l(A0.v0_2.j);
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            B3.C_2 unit = B3.C_2.a;
            $composer.U(887254705);
            // The key object is the constant B3.C_2.a, so only a different view makes a new
            // KeepScreenOnEffect. Otherwise the one returned by L() is reused.
            boolean invalid$iv = $composer.i(view);
            Object it$iv = $composer.L();
            O.V_2 obj = O.l_2.a;
            if (invalid$iv || it$iv == obj) {
                it$iv = new KeepScreenOnEffect(view, 0);
                $composer.e0(it$iv);
            }
            O3.c_2 viewEffect = (O3.c_2) it$iv;
            $composer.q(false);
            O.d_2.c(unit, viewEffect, $composer);
            $composer.U(887258253);
            Object valueOf$iv = $composer.L();
            // The holder starts at 0 and is made only when L() returns the sentinel, so it
            // outlives changes to count and total. It is passed to JapaCounterAction, and its
            // parity drives the scale below.
            if (valueOf$iv == obj) {
                valueOf$iv = O.d_2.O(0);
                $composer.e0(valueOf$iv);
            }
            O.g0_2 counter = (O.g0_2) valueOf$iv;
            $composer.q(false);
            // The target is 0.94 when counter.h() is odd and 1.0 when it is even, so each step of
            // the counter flips the target. For example, 3 gives 0.94 and 4 gives 1.0.
            O.X0_2 scale = n.g_2.b(counter.h() % 2 == 1 ? 0.94F : 1.0F, n.d_2.q(0.4F, 900.0F, null, 4), "tap", $composer, 3120, 20);
            $composer.U(887264152);
            Object valueOf$iv2 = $composer.L();
            if (valueOf$iv2 == obj) {
                // Set only at first creation. Entering with count 108 and total 108 makes it true
                // at once, so the dialog shows immediately. Later changes to count or total do not
                // recompute it here; only the code that receives the holder (JapaCounterAction,
                // DialogContent) can alter it.
                valueOf$iv2 = O.d_2.P(count >= total, O.V_2.i);
                $composer.e0(valueOf$iv2);
            }
            O.b0_2 completed = (O.b0_2) valueOf$iv2;
            $composer.q(false);
            $composer.U(887266082);
            boolean invalid$iv3 = $composer.i(nav);
            Object it$iv2 = $composer.L();
            if (invalid$iv3 || it$iv2 == obj) {
                // The same nav object feeds two NavigateAction2 instances, one here with 28 for
                // U2.b_2.D and one with 29 for the back chip. Each is rebuilt only when nav
                // changes.
                it$iv2 = new NavigateAction2(nav, 28);
                $composer.e0(it$iv2);
            }
            O3.a_2 onBack = (O3.a_2) it$iv2;
            $composer.q(false);
            U2.b_2.D(false, onBack, $composer, 0);
            $composer.U(887267557);
            // A slot equal to its higher value (2048 for count, 256 for total, 16384 for
            // onValueChange) means that argument changed. The single | operator makes every
            // composer check run on each pass instead of stopping at the first true one.
            int countBits = dirty1 & 0x1c00;
            int totalBits = dirty1 & 0x380;
            boolean invalidCounts = totalBits == 256 | countBits == 2048 | $composer.i(ctx);
            int onValueChangeBits = 0xe000 & dirty1;
            boolean invalid$iv4 = invalidCounts | onValueChangeBits == 16384 | $composer.i(uriHandler);
            Object action$iv = $composer.L();
            if (invalid$iv4 || action$iv == obj) {
                // Captures count and total as they are in this composition, which is why those two
                // slots are among its rebuild keys. A stale instance would step from an old count.
                JapaCounterAction counterAction = new JapaCounterAction(count, total, ctx, onValueChange, uriHandler, counter, completed);
                $composer.e0(counterAction);
                action$iv = counterAction;
            }
            O3.a_2 action = (O3.a_2) action$iv;
            $composer.q(false);
            a0.l_2 modifier = a0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Three fixed colour values are wrapped and listed for C2.f_2.r. The resulting brush
            // becomes the full-size background of the outer column.
            h0.t_2[] backgroundColors = new h0.t_2[3];
            long red1 = h0.K_2.d(4280945168L);
            backgroundColors[0] = new h0.t_2(red1);
            long red3 = h0.K_2.d(4284354332L);
            backgroundColors[1] = new h0.t_2(red3);
            long red5 = h0.K_2.d(4288551730L);
            backgroundColors[2] = new h0.t_2(red5);
            a0.o_2 background = t.c_2.j(t.c_2.k(androidx.compose.foundation.a_2.a(fillMaxSize, C2.f_2.r(C3.n_2.T(backgroundColors)))));
            t.d_2 top = t.j_2.c;
            t.v_2 columnPolicy = t.t_2.a(top, a0.b_2.p, $composer, 0);
            int columnHash = $composer.P_3;
            O.m0_2 columnLocals = $composer.n();
            a0.o_2 columnModifier = a0.a_2.d($composer, background);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            // Every layout node here follows the same order: Y(), then m(factory) when O_3 is set
            // or h0() otherwise, then the measure policy, the locals, the key hash (written only
            // when O_3 is set or the stored hash differs) and last the modifier. Each node is
            // later closed by a q(true).
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0($composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0($composer, setLocals, columnLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if ($composer.O_3 || !P3.j_2.a($composer.L(), columnHash)) {
                d.k_2.v(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0($composer, setModifier, columnModifier);
            // Header row: full width, padding 12, children centred vertically. It holds the back
            // chip, the title and the new-session chip.
            a0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float pad12 = 12;
            a0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, pad12);
            a0.f_2 centerVertically = a0.b_2.n;
            t.k0_2 headerPolicy = t.j0_2.b(t.j_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P_3;
            O.m0_2 headerLocals = $composer.n();
            a0.o_2 headerMaterialized = a0.a_2.d($composer, headerModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, headerPolicy);
            O.d_2.a0($composer, setLocals, headerLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), headerHash)) {
                d.k_2.v(headerHash, $composer, headerHash, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, headerMaterialized);
            t.m0_2 rowScope = t.m0_2.a_3;
            long textColor = h0.t_2.c;
            long arrowSize = R3.a_2.W(22);
            N0.x_2 fontWeight = N0.x_2.k;
            z.d_2 pillShape = z.e_2.a;
            a0.o_2 backClip = I2.a_2.h(modifier, pillShape);
            // This constant also colours the new-session chip, the undo pill and the ring track,
            // so changing one of them alone breaks the match.
            long chipColor = h0.K_2.c(654311423);
            g3.e_2 rectShape = h0.K_2.a_3;
            a0.o_2 backBackground = androidx.compose.foundation.a_2.b(backClip, chipColor, rectShape);
            $composer.U(-1856578528);
            boolean invalid$iv$iv = $composer.i(nav);
            Object it$iv$iv = $composer.L();
            if (invalid$iv$iv || it$iv$iv == obj) {
                it$iv$iv = new NavigateAction2(nav, 29);
                $composer.e0(it$iv$iv);
            }
            O3.a_2 onBackClick = (O3.a_2) it$iv$iv;
            $composer.q(false);
            a0.o_2 backClickable = androidx.compose.foundation.a_2.f(backBackground, false, null, onBackClick, 7);
            float pad14 = 14;
            float pad6 = 6;
            K.N2_2.b("\u2190", androidx.compose.foundation.layout.a_2.l(backClickable, pad14, pad6), textColor, arrowSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131024);
            String jp_t = app.i18n.Strings.text("jp_t");
            long muted = app.theme.AppColors.muted;
            N0.x_2 boldWeight = N0.x_2.l;
            long titleSize = R3.a_2.W(16);
            // The title gets weight 1 with fill true from rowScope.b, so it takes the room left
            // between the two chips.
            K.N2_2.b(jp_t, rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, pad12, 0.0F, 0.0F, 0.0F, 14), 1.0F, true), muted,
                    titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
            String jp_new = app.i18n.Strings.text("jp_new");
            long newSize = R3.a_2.W(13);
            a0.o_2 newBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, pillShape), h0.K_2.c(654311423), rectShape);
            $composer.U(-1856565035);
            // The only key is the onTap slot, which reads 131072 when onTap changed.
            // DelegatingAction with mode 2 wraps that callback for the new-session chip.
            int invalidNew = (dirty1 & 0x70000) == 131072 ? 1 : 0;
            Object it$iv$iv3 = $composer.L();
            if (invalidNew != 0 || it$iv$iv3 == obj) {
                it$iv$iv3 = new DelegatingAction(onTap, 2);
                $composer.e0(it$iv$iv3);
            }
            O3.a_2 onNewClick = (O3.a_2) it$iv$iv3;
            $composer.q(false);
            K.N2_2.b(jp_new,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(newBackground, false, null, onNewClick, 7),
                    pad12, pad6), textColor, newSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                    131024);
            // Closes the header row before the mantra text, so the text lands in the outer column.
            $composer.q(true);
            // Mantra text longer than 20 characters uses W(20) instead of W(28). For example, a
            // 25-character mantra takes W(20), and both sizes share the W(34) line height.
            long mantraSize = mantra.length() > 20 ? R3.a_2.W(20) : R3.a_2.W(28);
            long mantraLineHeight = R3.a_2.W(34);
            // The flag expression moves mantra's slot (bits 4-6) down into the callee's first
            // slot. A changed mantra gives 32 >> 3 = 4, and 4 & 0xe keeps 4. The constant then
            // adds fixed bits for the other arguments.
            K.N2_2.b(mantra,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 24, 8),
                    textColor, mantraSize, null, boldWeight, null, 0L, null, T0.i_2.a(), mantraLineHeight, 0, false, 0, 0, null, null, $composer,
                    dirty1 >> 3 & 0xe | 0x301b0, 6, 129488);
            B3.l_2[] malaArgs = new B3.l_2[2];
            // Rounds are counted in 108 regardless of total. For example, count 250 gives n = 2
            // and r = 34.
            String strG = app.i18n.Strings.number(count / 108);
            malaArgs[0] = new B3.l_2("n", strG);
            String strG2 = app.i18n.Strings.number(count % 108);
            malaArgs[1] = new B3.l_2("r", strG2);
            String jp_mala_n = app.i18n.Strings.text("jp_mala_n", malaArgs);
            long jW5 = R3.a_2.W(13);
            K.N2_2.b(jp_mala_n, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), muted, jW5, null, null, null, 0L, null,
                    T0.i_2.a(), 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 130544);
            a0.o_2 tapArea = androidx.compose.foundation.layout.c_2.d(t.w_2.b(), 1.0F);
            $composer.U(1882388306);
            Object remember$iv = $composer.L();
            // Created once and passed to the clickable below.
            if (remember$iv == obj) {
                remember$iv = new s.k_2();
                $composer.e0(remember$iv);
            }
            s.k_2 interactionSource = (s.k_2) remember$iv;
            $composer.q(false);
            $composer.U(1882390196);
            // Keyed by comparing action through g, so each new JapaCounterAction yields a new
            // DelegatingAction with mode 3.
            boolean invalid$iv$iv5 = $composer.g(action);
            Object it$iv$iv6 = $composer.L();
            if (invalid$iv$iv5 || it$iv$iv6 == obj) {
                it$iv$iv6 = new DelegatingAction(action, 3);
                $composer.e0(it$iv$iv6);
            }
            O3.a_2 onCount = (O3.a_2) it$iv$iv6;
            $composer.q(false);
            // The whole tap area calls onCount, not just the ring inside it.
            a0.o_2 tapClickable = androidx.compose.foundation.a_2.e(tapArea, interactionSource, null, false, null, onCount, 28);
            a0.g_2 center = a0.b_2.h;
            x0.H tapPolicy = t.o_2.e(center, false);
            int tapHash = $composer.P_3;
            O.m0_2 tapLocals = $composer.n();
            a0.o_2 tapMaterialized = a0.a_2.d($composer, tapClickable);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, tapPolicy);
            O.d_2.a0($composer, setLocals, tapLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), tapHash)) {
                d.k_2.v(tapHash, $composer, tapHash, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, tapMaterialized);
            // The ring is 280 across, multiplied by the current scale value, so it shrinks to 94%
            // when the counter is odd.
            a0.o_2 ringModifier = R1.f_2.x(androidx.compose.foundation.layout.c_2.l(modifier, 280),
                    ((Number) scale.getValue()).floatValue());
            x0.H ringPolicy = t.o_2.e(center, false);
            int ringHash = $composer.P_3;
            O.m0_2 ringLocals = $composer.n();
            a0.o_2 ringMaterialized = a0.a_2.d($composer, ringModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, ringPolicy);
            O.d_2.a0($composer, setLocals, ringLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), ringHash)) {
                d.k_2.v(ringHash, $composer, ringHash, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, ringMaterialized);
            long gold = h0.K_2.d(4294955642L);
            long finalTrack = h0.K_2.c(654311423);
            $composer.U(757506968);
            float gap = 0;
            // The ratio supplier is rebuilt only when the count or total slot reads as changed.
            // For example, count 54 of total 108 gives a new ClampedRatio(54, 108) after a tap
            // that moved count from 53.
            int invalidProgress = (countBits == 2048 ? 1 : 0) | (totalBits == 256 ? 1 : 0);
            Object it$iv3 = $composer.L();
            if (invalidProgress != 0 || it$iv3 == obj) {
                it$iv3 = new ClampedRatio(count, total);
                $composer.e0(it$iv3);
            }
            kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) it$iv3;
            $composer.q(false);
            // Receives the ratio supplier, the gold colour, 14, the shared track colour and a gap
            // of 0.
            K.J1_2.a(progress, fillMaxSize, gold, pad14, finalTrack, 1, gap, $composer, 1600944);
            // Inner disc: 232 across, clipped to the same pill shape, and filled from three more
            // fixed colour values through C2.f_2.q.
            a0.o_2 innerClip = I2.a_2.h(androidx.compose.foundation.layout.c_2.l(modifier, 232), pillShape);
            h0.t_2[] innerColors = new h0.t_2[3];
            long gold1 = h0.K_2.d(4294942531L);
            innerColors[0] = new h0.t_2(gold1);
            long gold2 = h0.K_2.d(4293023516L);
            innerColors[1] = new h0.t_2(gold2);
            long gold3 = h0.K_2.d(4288551730L);
            innerColors[2] = new h0.t_2(gold3);
            a0.o_2 innerBackground = androidx.compose.foundation.a_2.a(innerClip, C2.f_2.q(C3.n_2.T(innerColors), 0L, 0.0F, 14));
            x0.H innerPolicy = t.o_2.e(center, false);
            int innerHash = $composer.P_3;
            O.m0_2 innerLocals = $composer.n();
            a0.o_2 innerMaterialized = a0.a_2.d($composer, innerBackground);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, innerPolicy);
            O.d_2.a0($composer, setLocals, innerLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), innerHash)) {
                d.k_2.v(innerHash, $composer, innerHash, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, innerMaterialized);
            t.v_2 numberPolicy = t.t_2.a(top, a0.b_2.q, $composer, 48);
            int numberHash = $composer.P_3;
            O.m0_2 numberLocals = $composer.n();
            a0.o_2 numberMaterialized = a0.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, numberPolicy);
            O.d_2.a0($composer, setLocals, numberLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), numberHash)) {
                d.k_2.v(numberHash, $composer, numberHash, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, numberMaterialized);
            // The count uses W(72) text with a W(76) line height. The line below joins "/ " with
            // the formatted total.
            K.N2_2.b(app.i18n.Strings.number(count), null, textColor, R3.a_2.W(72), null, boldWeight, null, 0L, null, null, R3.a_2.W(76), 0, false, 0, 0,
                    null, null, $composer, 200064, 6, 130002);
            K.N2_2.b(A.m0_2.r("/ ", app.i18n.Strings.number(total)), null, h0.K_2.d(3439329279L), R3.a_2.W(16), null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            // These four calls close, in order, the number column, the inner disc, the ring box
            // and the tap box, reversing the order they were opened. Dropping one would nest the
            // hint and bottom row inside the ring.
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
            String jp_tap = app.i18n.Strings.text("jp_tap");
            long hintColor = h0.K_2.d(3019898879L);
            long hintSize = R3.a_2.W(13);
            K.N2_2.b(jp_tap, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), hintColor, hintSize, null, null, null, 0L, null,
                    T0.i_2.a(), 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 130544);
            a0.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    16);
            // Bottom row: children spaced 10 apart and padded 16. It holds the undo pill and the
            // remaining-count pill.
            t.k0_2 bottomPolicy = t.j0_2.b(t.j_2.h(10), a0.b_2.m, $composer, 6);
            int bottomHash = $composer.P_3;
            O.m0_2 bottomLocals = $composer.n();
            a0.o_2 bottomMaterialized = a0.a_2.d($composer, bottomModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, bottomPolicy);
            O.d_2.a0($composer, setLocals, bottomLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), bottomHash)) {
                d.k_2.v(bottomHash, $composer, bottomHash, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, bottomMaterialized);
            String undoLabel = "\u21b6 ".concat(app.i18n.Strings.text("jp_undo"));
            a0.o_2 undoBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(rowScope.b(modifier, 1.0F, true), pillShape), h0.K_2.c(654311423),
                    rectShape);
            // The undo pill is disabled at count 0.
            boolean canUndo = count > 0;
            $composer.U(-1856493643);
            // Rebuilt when ctx changes or the onValueChange or count slot reads as changed, so
            // PoojaTask mode 1 holds the current count.
            boolean invalidUndo = $composer.i(ctx) | onValueChangeBits == 16384 | countBits == 2048;
            Object undoIt = $composer.L();
            if (invalidUndo || undoIt == obj) {
                undoIt = new PoojaTask(count, 1, ctx, onValueChange);
                $composer.e0(undoIt);
            }
            O3.a_2 onUndo = (O3.a_2) undoIt;
            $composer.q(false);
            K.N2_2.b(undoLabel,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(undoBackground, canUndo, null, onUndo, 6),
                    pad14), textColor, 0L, null, fontWeight, null, 0L, null, T0.i_2.a(), 0L, 0, false, 0, 0, null, null, $composer, 196992, 0,
                    130520);
            // Clamped at zero when the count passes the target. For example, total 108 and count
            // 120 give remaining -12, shown as 0.
            int remaining = total - count;
            int left = remaining < 0 ? 0 : remaining;
            B3.l_2[] leftArgs = new B3.l_2[1];
            String leftText = app.i18n.Strings.number(left);
            leftArgs[0] = new B3.l_2("n", leftText);
            String jp_left = app.i18n.Strings.text("jp_left", leftArgs);
            long onAccent = app.theme.AppColors.onAccent;
            // This pill gets 1.4 in rowScope.b while the undo pill gets 1.0.
            K.N2_2.b(jp_left,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I2.a_2.h(rowScope.b(modifier, 1.4F,
                    true), pillShape), h0.K_2.d(4294955642L), rectShape), pad14), onAccent, 0L, null, boldWeight, null, 0L, null, T0.i_2.a(), 0L, 0,
                    false, 0, 0, null, null, $composer, 196992, 0, 130520);
            // Close the bottom row and then the outer column, before the dialog check.
            $composer.q(true);
            $composer.q(true);
            // The dialog stays while completed is true. Its dismiss action, SimpleActions(25), is
            // made once. DialogContent gets the completed holder itself along with onValueChange,
            // onTap and nav.
            if ((Boolean) completed.getValue()) {
                $composer.U(887390127);
                Object it$iv4 = $composer.L();
                if (it$iv4 == obj) {
                    it$iv4 = new V1.SimpleActions(25);
                    $composer.e0(it$iv4);
                }
                O3.a_2 onDismiss = (O3.a_2) it$iv4;
                $composer.q(false);
                U2.b_2.E(onDismiss, null, W.h_2.b(-1906854237, new DialogContent(total, mantra, ctx, onValueChange, onTap, nav, completed), $composer), $composer, 390, 2);
            }
        }
        // If $composer.u() returns non-null, its field d receives a ComposeRouteLambda holding
        // every argument and the caller's original $changed, not dirty1.
        O.q0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ComposeRouteLambda(nav, mantra, total, count, onValueChange, onTap, $changed);
        }
    }

    /**
     * Chooses between SetupScreen and CounterCard from three holders, all seeded by
     * JapaPrefsReader. The counter's callbacks and the setup's start callback are each built from
     * those same holders and ctx.
     */
    public static final void JapaRoute(final VpApp vpApp, final u1.C_2 nav, O.p_2 $composer, final int $changed) {
        P3.j_2.f(nav, "nav");
        $composer.W(-1034044326);
        int dirty;
        // vpApp takes slot 0 but is never queried; only nav's slot (16/32) is. Skipping needs
        // (dirty & 0x11) == 16, meaning bit 0 is clear and nav is marked unchanged.
        if (($changed & 0x30) == 0) {
            dirty = ($composer.i(nav) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] keys$iv = new Object[0];
            $composer.U(1097568483);
            boolean invalid$iv = $composer.i(ctx);
            Object it$iv = $composer.L();
            O.V_2 obj = O.l_2.a;
            if (invalid$iv || it$iv == obj) {
                // Each holder comes from R1.f_2.v with no keys and a JapaPrefsReader mode: 0 seeds
                // the mantra text, 1 the target total and 2 the current count. A change of ctx
                // yields a new initialiser object.
                it$iv = new JapaPrefsReader(ctx, 0);
                $composer.e0(it$iv);
            }
            O3.a_2 savedTextInit = (O3.a_2) it$iv;
            $composer.q(false);
            O.b0_2 savedText = (O.b0_2) R1.f_2.v(keys$iv, null, savedTextInit, $composer, 0, 6);
            Object[] keys$iv2 = new Object[0];
            $composer.U(1097570888);
            boolean invalid$iv2 = $composer.i(ctx);
            Object it$iv2 = $composer.L();
            if (invalid$iv2 || it$iv2 == obj) {
                it$iv2 = new JapaPrefsReader(ctx, 1);
                $composer.e0(it$iv2);
            }
            O3.a_2 totalInit = (O3.a_2) it$iv2;
            $composer.q(false);
            O.g0_2 totalStr = (O.g0_2) R1.f_2.v(keys$iv2, null, totalInit, $composer, 0, 6);
            Object[] keys$iv3 = new Object[0];
            $composer.U(1097573415);
            boolean invalid$iv3 = $composer.i(ctx);
            Object it$iv3 = $composer.L();
            if (invalid$iv3 || it$iv3 == obj) {
                it$iv3 = new JapaPrefsReader(ctx, 2);
                $composer.e0(it$iv3);
            }
            O3.a_2 malaInit = (O3.a_2) it$iv3;
            $composer.q(false);
            O.g0_2 malaStr = (O.g0_2) R1.f_2.v(keys$iv3, null, malaInit, $composer, 0, 6);
            // A null mantra text selects the setup form. The two branches use different group
            // keys, so their contents are kept apart.
            if ((String) savedText.getValue() == null) {
                $composer.U(1097575580);
                int total = totalStr.h();
                $composer.U(1097576293);
                // JapaSessionSaver mode 0 holds all three holders and ctx, so it can be rebuilt
                // when any of them changes. It is the content callback that SetupScreen's start
                // button invokes.
                boolean invalid$iv4 = $composer.g(savedText) | $composer.g(totalStr) | $composer.g(malaStr) | $composer.i(ctx);
                Object it$iv4 = $composer.L();
                if (invalid$iv4 || it$iv4 == obj) {
                    it$iv4 = new JapaSessionSaver(ctx, savedText, totalStr, malaStr, 0);
                    $composer.e0(it$iv4);
                }
                O3.e_2 onStart = (O3.e_2) it$iv4;
                $composer.q(false);
                // Moves nav's flags from this function's slot 1 to SetupScreen's slot 0. For
                // example, 32 >> 3 & 0xe = 4.
                SetupScreen(nav, total, onStart, $composer, dirty >> 3 & 0xe);
                $composer.q(false);
            } else {
                $composer.U(1097579051);
                String nm = (String) savedText.getValue();
                P3.j_2.c(nm);
                int total2 = totalStr.h();
                int mala2 = malaStr.h();
                $composer.U(1097580534);
                boolean invalid$iv5 = $composer.g(malaStr) | $composer.i(ctx) | $composer.g(savedText) | $composer.g(totalStr);
                Object it$iv5 = $composer.L();
                if (invalid$iv5 || it$iv5 == obj) {
                    // ScreenActionLambda mode 4 becomes CounterCard's onValueChange. CounterCard
                    // hands it on to JapaCounterAction, the undo task and DialogContent.
                    ScreenActionLambda countCallback = new ScreenActionLambda(ctx, malaStr, savedText, totalStr, 4);
                    $composer.e0(countCallback);
                    it$iv5 = countCallback;
                }
                O3.c_2 clickCallback = (O3.c_2) it$iv5;
                $composer.q(false);
                $composer.U(1097582956);
                boolean invalid$iv6 = $composer.i(ctx) | $composer.g(savedText) | $composer.g(malaStr);
                Object it$iv6 = $composer.L();
                if (invalid$iv6 || it$iv6 == obj) {
                    // UiEventAction mode 6 becomes CounterCard's onTap, used by the new-session
                    // chip and DialogContent.
                    it$iv6 = new UiEventAction(ctx, savedText, malaStr, 6);
                    $composer.e0(it$iv6);
                }
                O3.a_2 onNew = (O3.a_2) it$iv6;
                $composer.q(false);
                CounterCard(nav, nm, total2, mala2, clickCallback, onNew, $composer, dirty >> 3 & 0xe);
                $composer.q(false);
            }
        }
        O.q0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            // The restart lambda keeps vpApp, nav and the original $changed.
            endRestartGroup$iv.d = new ScreenActionLambda2(vpApp, nav, $changed, 12);
        }
    }

    /**
     * Form for choosing a mantra and a target count. It holds four local holders: the selected
     * mantra, the typed mantra, the preset size and the typed count. From them it derives the name
     * and target that the start button passes to content.
     */
    public static final void SetupScreen(final u1.C_2 nav, final int total, final O3.e_2 content, O.p_2 $composer, final int $changed) {
        $composer.W(808411573);
        int dirty;
        // Slots: nav 2/4, total 16/32, content 128/256. The skip test needs dirty1 & 0x93 to equal
        // 146 (2+16+128), meaning every argument is unchanged and bit 0 is clear.
        if (($changed & 6) == 0) {
            dirty = ($composer.i(nav) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.e(total) ? 32 : 16;
        }
        int dirty1 = ($changed & 0x180) == 0 ? dirty | ($composer.i(content) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.U(1065012407);
            Object value$iv$iv = $composer.L();
            O.V_2 obj = O.l_2.a;
            O.V_2 policy = O.V_2.i;
            if (value$iv$iv == obj) {
                // Defaults to the first entry of mantras, created once with no key.
                value$iv$iv = O.d_2.P(JapaScreens.mantras.get(0), policy);
                $composer.e0(value$iv$iv);
            }
            O.b0_2 mantra = (O.b0_2) value$iv$iv;
            Object valueOf$iv = A.m0_2.d($composer, false, 1065014252);
            String empty = "";
            if (valueOf$iv == obj) {
                valueOf$iv = O.d_2.P("", policy);
                $composer.e0(valueOf$iv);
            }
            O.b0_2 manualMantra = (O.b0_2) valueOf$iv;
            Object valueOf$iv2 = A.m0_2.d($composer, false, 1065015863);
            if (valueOf$iv2 == obj) {
                // Seeded from total only on first creation. A later change of total does not reset
                // the preset.
                valueOf$iv2 = O.d_2.O(total);
                $composer.e0(valueOf$iv2);
            }
            O.g0_2 malaN = (O.g0_2) valueOf$iv2;
            Object valueOf$iv3 = A.m0_2.d($composer, false, 1065017863);
            List sizes = malaSizes;
            if (valueOf$iv3 == obj) {
                // For example, total 250 is not a preset, so the custom field opens with "250" and
                // no chip is selected. Total 108 leaves the field empty and selects the 108 chip.
                valueOf$iv3 = O.d_2.P(!sizes.contains(Integer.valueOf(total)) ? String.valueOf(total) : empty, policy);
                $composer.e0(valueOf$iv3);
            }
            O.b0_2 customMala = (O.b0_2) valueOf$iv3;
            $composer.q(false);
            a0.l_2 modifier = a0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.d_2 top = t.j_2.c;
            a0.e_2 start = a0.b_2.p;
            t.v_2 columnPolicy = t.t_2.a(top, start, $composer, 0);
            int columnHash = $composer.P_3;
            O.m0_2 columnLocals = $composer.n();
            a0.o_2 columnModifier = a0.a_2.d($composer, fillMaxSize);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0($composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0($composer, setLocals, columnLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if ($composer.O_3 || !P3.j_2.a($composer.L(), columnHash)) {
                d.k_2.v(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0($composer, setModifier, columnModifier);
            String jp_t = app.i18n.Strings.text("jp_t");
            $composer.U(1781861602);
            boolean invalid$iv = $composer.i(nav);
            Object it$iv = $composer.L();
            if (invalid$iv || it$iv == obj) {
                it$iv = new NavigateAction2(nav, 0);
                $composer.e0(it$iv);
            }
            O3.a_2 onBack = (O3.a_2) it$iv;
            $composer.q(false);
            WidgetFactory.topBar(jp_t, onBack, null, $composer, 0, 4);
            a0.o_2 scrollModifier = o.B0.j(t.w_2.b(), o.B0.i($composer));
            float pad16 = 16;
            a0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, pad16, 0.0F, 2);
            float pad12 = 12;
            t.v_2 contentPolicy = t.t_2.a(t.j_2.h(pad12), start, $composer, 6);
            int contentHash = $composer.P_3;
            O.m0_2 contentLocals = $composer.n();
            a0.o_2 contentMaterialized = a0.a_2.d($composer, contentModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, contentPolicy);
            O.d_2.a0($composer, setLocals, contentLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), contentHash)) {
                d.k_2.v(contentHash, $composer, contentHash, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, contentMaterialized);
            // Intro card: full width, corner size 22, filled with AppBrushes.card, padding 16. It
            // holds an icon and a text column.
            a0.o_2 introModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), z.e_2.a(22)), app.theme.AppBrushes.card), pad16);
            a0.f_2 centerVertically = a0.b_2.n;
            t.k0_2 introPolicy = t.j0_2.b(t.j_2.a, centerVertically, $composer, 48);
            int introHash = $composer.P_3;
            O.m0_2 introLocals = $composer.n();
            a0.o_2 introMaterialized = a0.a_2.d($composer, introModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, introPolicy);
            O.d_2.a0($composer, setLocals, introLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), introHash)) {
                d.k_2.v(introHash, $composer, introHash, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, introMaterialized);
            t.m0_2 rowScope = t.m0_2.a_3;
            K.N2_2.b("\ud83d\udcff", null, 0L, R3.a_2.W(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131062);
            a0.o_2 introTextModifier = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, pad12, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            t.v_2 introTextPolicy = t.t_2.a(top, start, $composer, 0);
            int introTextHash = $composer.P_3;
            O.m0_2 introTextLocals = $composer.n();
            a0.o_2 introTextMaterialized = a0.a_2.d($composer, introTextModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, introTextPolicy);
            O.d_2.a0($composer, setLocals, introTextLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), introTextHash)) {
                d.k_2.v(introTextHash, $composer, introTextHash, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, introTextMaterialized);
            String jp_intro = app.i18n.Strings.text("jp_intro");
            long textColor = h0.t_2.c;
            N0.x_2 boldWeight = N0.x_2.l;
            K.N2_2.b(jp_intro, null, textColor, R3.a_2.W(16), null, boldWeight, null, 0L, null, null, R3.a_2.W(20), 0, false, 0, 0, null,
                    null, $composer, 200064, 6, 130002);
            B3.l_2[] statsArgs = new B3.l_2[3];
            // The stats line fills three placeholders: t is today's count from
            // ExportUtils.todayCount, a is the all-time total and s is the streak. The streak is
            // an int read from "vp_japa" with default 0.
            String today = app.i18n.Strings.number(ExportUtils.todayCount(ctx));
            statsArgs[0] = new B3.l_2("t", today);
            Object[] formatArgs = new Object[1];
            // The all-time total is read from the "vp_japa" preferences on every pass through this
            // body. It is a long defaulting to 0, formatted with the "%,d" pattern rather than
            // app.i18n.Strings.number.
            formatArgs[0] = ctx.getSharedPreferences("vp_japa", 0).getLong("total", 0L);
            String allTime = d.k_2.n(formatArgs, 1, "%,d");
            statsArgs[1] = new B3.l_2("a", allTime);
            String streak = app.i18n.Strings.number(ctx.getSharedPreferences("vp_japa", 0).getInt("streak", 0));
            statsArgs[2] = new B3.l_2("s", streak);
            String jp_stats = app.i18n.Strings.text("jp_stats", statsArgs);
            long iD = h0.K_2.d(3875536895L);
            long jW3 = R3.a_2.W(12);
            float pad4 = 4;
            K.N2_2.b(jp_stats, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, pad4, 0.0F, 0.0F, 13), iD, jW3, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            $composer.q(true);
            $composer.q(true);
            K.N2_2.b("1. ".concat(app.i18n.Strings.text("jp_which")), null, 0L, R3.a_2.W(15), null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199680, 0, 131030);
            float pad8 = 8;
            // The mantra chip area uses 8 spacing in both directions. Its content lambda receives
            // both mantra holders, so picking a chip and typing can interact.
            t.J_2.a(null, t.j_2.h(pad8), t.j_2.h(pad8), 0, 0, null, W.h_2.b(-1649134138, new ComposeContentLambda(manualMantra, mantra, 1), $composer),
                    $composer, 1573296, 57);
            String manualValue = (String) manualMantra.getValue();
            $composer.U(-478201568);
            Object setter$iv = $composer.L();
            if (setter$iv == obj) {
                // The typed-mantra field's change callback depends only on the holder, so it is
                // built once.
                setter$iv = new StateSetter(manualMantra, 18);
                $composer.e0(setter$iv);
            }
            O3.c_2 valueSelector = (O3.c_2) setter$iv;
            $composer.q(false);
            a0.o_2 manualModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            W.c_2 mantraLabel = JapaLabels.mantraLabel;
            z.d_2 manualShape = z.e_2.a(pad16);
            K.I2_2 i2_2S2 = WidgetFactory.textFieldColors($composer);
            K.u1_2.a(manualValue, valueSelector, manualModifier, false, false, null, mantraLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, manualShape, i2_2S2, $composer, 1573296, 12582912, 0, 1966008);
            K.N2_2.b("2. ".concat(app.i18n.Strings.text("jp_howmany")), null, 0L, R3.a_2.W(15), null, boldWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
            t.k0_2 rowMeasurePolicy$iv = t.j0_2.b(t.j_2.h(pad8), a0.b_2.m, $composer, 6);
            int currentCompositeKeyHash$iv = $composer.P_3;
            O.m0_2 currentCompositionLocalMap$iv = $composer.n();
            a0.o_2 materializedModifier$iv = a0.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setMeasurePolicy, rowMeasurePolicy$iv);
            O.d_2.a0($composer, setLocals, currentCompositionLocalMap$iv);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), currentCompositeKeyHash$iv)) {
                d.k_2.v(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, setCompositeKeyHash);
            }
            O.d_2.a0($composer, setModifier, materializedModifier$iv);
            $composer.U(-1160924154);
            // One chip per preset in malaSizes, each given weight 1 in the row.
            for (Number number : (List<Number>) sizes) {
                int size = number.intValue();
                // A preset size is selected only while no custom count is typed
                boolean sel = X3.j_2.k0((String) customMala.getValue()) && malaN.h() == size;
                // A selected chip is filled with AppBrushes.selected. The others get an h0.t_2.c
                // background and a 1-wide border in AppColors.chipBorder.
                a0.o_2 chipModifier = I2.a_2.h(rowScope.b(modifier, 1.0F, true), z.e_2.a(pad16))
                        .f(sel ? androidx.compose.foundation.a_2.a(modifier, app.theme.AppBrushes.selected)
                        : r0.c_2.l(androidx.compose.foundation.a_2.b(modifier, h0.t_2.c, h0.K_2.a_3), 1, app.theme.AppColors.chipBorder,
                        z.e_2.a(pad16)));
                $composer.U(-1124672284);
                boolean invalid$iv2 = $composer.e(size);
                Object it$iv2 = $composer.L();
                if (invalid$iv2 || it$iv2 == obj) {
                    // Rebuilt only when size changes. It holds both malaN and customMala, so
                    // selecting a preset can touch the typed count as well.
                    it$iv2 = new PoojaTask(size, malaN, customMala, 2);
                    $composer.e0(it$iv2);
                }
                O3.a_2 onSelect = (O3.a_2) it$iv2;
                $composer.q(false);
                a0.o_2 chipPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipModifier, false,
                        null, onSelect, 7), 0.0F, pad12, 1);
                a0.e_2 centerHorizontally = a0.b_2.q;
                t.v_2 chipPolicy = t.t_2.a(t.j_2.c, centerHorizontally, $composer, 48);
                int chipHash = $composer.P_3;
                O.m0_2 chipLocals = $composer.n();
                a0.o_2 chipMaterialized = a0.a_2.d($composer, chipPadded);
                z0.k_2.c.getClass();
                z0.i_2 factory$iv$iv7 = z0.j_2.b;
                $composer.Y();
                if ($composer.O_3) {
                    $composer.m(factory$iv$iv7);
                } else {
                    $composer.h0();
                }
                O.d_2.a0($composer, z0.j_2.f, chipPolicy);
                O.d_2.a0($composer, z0.j_2.e, chipLocals);
                z0.h_2 setCompositeKeyHash$iv$iv = z0.j_2.g;
                if ($composer.O_3 || !P3.j_2.a($composer.L(), chipHash)) {
                    d.k_2.v(chipHash, $composer, chipHash, setCompositeKeyHash$iv$iv);
                }
                O.d_2.a0($composer, z0.j_2.d, chipMaterialized);
                String lang = app.i18n.Strings.language;
                String sizeText = app.i18n.Strings.number(size);
                N0.x_2 sizeWeight = N0.x_2.l;
                long sizeFont = R3.a_2.W(20);
                long sizeColor = sel ? h0.t_2.c : app.theme.AppColors.chipText;
                K.N2_2.b(sizeText, null, sizeColor, sizeFont, null, sizeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680,
                        0, 131026);
                $composer.U(1680898797);
                // Only the 108 chip gets the jp_mala caption, and its colour also follows sel.
                if (size == 108) {
                    String jp_mala = app.i18n.Strings.text("jp_mala");
                    long malaFont = R3.a_2.W(10);
                    K.N2_2.b(jp_mala, null, sel ? h0.K_2.d(3875536895L) : app.theme.AppColors.chipSubtext, malaFont, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
            String customValue = (String) customMala.getValue();
            a0.o_2 customModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            A.x0_2 x0_2Var = new A.x0_2(3, 0, 123);
            z.d_2 e_2VarA2 = z.e_2.a(pad16);
            K.I2_2 i2_2S22 = WidgetFactory.textFieldColors($composer);
            $composer.U(-478164439);
            Object it$iv3 = $composer.L();
            if (it$iv3 == obj) {
                // The typed-count callback is built once and holds malaN as well as customMala.
                it$iv3 = new app.ui2.ComposeLambda(customMala, 5, malaN);
                $composer.e0(it$iv3);
            }
            O3.c_2 onCustomChange = (O3.c_2) it$iv3;
            $composer.q(false);
            K.u1_2.a(customValue, onCustomChange, customModifier, false, false, null, JapaLabels.countLabel, null, null, null, null, null, null, false, null,
                    x0_2Var, null, true, 0, 0, null, e_2VarA2, i2_2S22, $composer, 1573296, 12779520, 0, 1933240);
            t.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, pad4));
            $composer.q(true);
            // A typed mantra wins over the selected chip; a typed count wins over the preset size
            String nm = X3.j_2.I0((String) manualMantra.getValue()).toString();
            if (X3.j_2.k0(nm)) {
                nm = (String) mantra.getValue();
            }
            int target;
            // A non-blank typed count overrides the preset. Text that X3.q_2.X cannot parse gives
            // target 0, which disables the button. For example, "1008" gives 1008, "abc" gives 0,
            // and blank falls back to malaN.
            if (!X3.j_2.k0((String) customMala.getValue())) {
                Integer cm = X3.q_2.X((String) customMala.getValue());
                if (cm != null) {
                    target = cm;
                } else {
                    target = 0;
                }
            } else {
                target = malaN.h();
            }
            String lang = app.i18n.Strings.language;
            B3.l_2[] startArgs = new B3.l_2[1];
            String targetText = app.i18n.Strings.number(target);
            startArgs[0] = new B3.l_2("n", targetText);
            String str = "\ud83d\ude4f  ".concat(app.i18n.Strings.text("jp_start", startArgs));
            a0.o_2 startModifier = androidx.compose.foundation.layout.a_2.k(t.c_2.j(modifier), pad16);
            // The button is enabled only for targets from 1 to 999999. For example, 0 and 1000000
            // both disable it.
            boolean enabled = 1 <= target && target < 1000000;
            $composer.U(1781976226);
            // True when content's slot reads 256, meaning the caller passed a different callback.
            boolean contentChanged = (dirty1 & 0x380) == 256;
            boolean invalid$iv4 = $composer.g(nm) | contentChanged | $composer.e(target);
            Object it$iv4 = $composer.L();
            if (invalid$iv4 || it$iv4 == obj) {
                // Rebuilt whenever nm, content or target changes, so pressing start hands the
                // current choice to content.
                it$iv4 = new PoojaTask(target, 0, content, nm);
                $composer.e0(it$iv4);
            }
            O3.a_2 onStart = (O3.a_2) it$iv4;
            $composer.q(false);
            WidgetFactory.primaryButton(str, startModifier, null, enabled, null, onStart, $composer, 0, 20);
            // Closes the outer column opened at the top of the body.
            $composer.q(true);
        }
        O.q0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            // The restart lambda re-enters SetupScreen with nav, total, content and the original
            // $changed.
            endRestartGroup$iv.d = new IndexedContentLambda(nav, total, content, $changed, 3);
        }
    }
}
