/*
 * Two-argument callback that takes a composer and calls WidgetFactory.caption again with the
 * captured title, size, the long $vc, highlight flag, value list and index. The changed flags are
 * passed with bit 0 set, converted through O.d_2.e0.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {
    public final long $vc;
    public final float $size;
    public final String $title;
    public final boolean $highlight;
    public final List $vals;
    public final int $changed;
    public final int $index;

    public SectionRenderer(String $title, float $size, long $vc, boolean $highlight, List $vals, int $changed, int $index) {
        this.$title = $title;
        this.$size = $size;
        this.$vc = $vc;
        this.$highlight = $highlight;
        this.$vals = $vals;
        this.$changed = $changed;
        this.$index = $index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 composer = (O.p_2) p0;
        ((Integer) p1).getClass();
        // Bit 0 is ORed in before conversion; for example, changed 6 becomes 7.
        int changed = this.$changed | 1;
        List list = this.$vals;
        WidgetFactory.caption(this.$title, this.$size, this.$vc, this.$highlight, list, composer, O.d_2.e0(changed), this.$index);
        return Unit.INSTANCE;
    }
}
