/*
 * Fills a card with three lines of text: the string returned by calling lookup with index, then
 * title, then the n_pujas text with count formatted into n. The first line takes a style read from
 * the composer through K.T2_2.a, and the other two use TEXT_SECONDARY at sizes 12 and 11.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PujaCardContent2 implements Function3 {
    public final Function1 lookup;
    public final int index;
    public final String title;
    public final int count;

    public PujaCardContent2(Function1 lookup, int index, String title, int count) {
        this.lookup = lookup;
        this.index = index;
        this.title = title;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        t.w_2 $this$VpCard = (t.w_2) p1;
        O.p_2 $composer = (O.p_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$VpCard, "$this$VpCard");
        // Drawing is skipped only when (changed & 17) equals 16 and C() returns true; P() is
        // called in that case.
        if (($changed & 17) != 16 || !$composer.C()) {
            // lookup runs on every draw that is not skipped, and its result must be a String or
            // the cast throws.
            K.N2_2.b((String) this.lookup.invoke(Integer.valueOf(this.index)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((K.S2_2) $composer.l(K.T2_2.a)).g, $composer, 0, 3072, 57342);
            K.N2_2.b(this.title, null, AppColors.TEXT_SECONDARY, R3.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            K.N2_2.b(Strings.get("n_pujas", new Pair[]{new Pair("n", Strings.number(this.count))}), null, AppColors.TEXT_SECONDARY, R3.a_2.W(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            return Unit.INSTANCE;
        }
        $composer.P();
        return Unit.INSTANCE;
    }
}
