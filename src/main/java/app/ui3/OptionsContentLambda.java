/*
 * Fits WidgetFactory.itemGrid to a two-argument callback by replaying the stored options, limit,
 * flags, content and bit values with whatever composer is supplied.
 */
package app.ui3;

import java.util.List;

public final class OptionsContentLambda implements O3.e_2 {
    public final List options;
    public final int limit;
    public final W.c_2 content;
    public final int changedBits;
    public final int defaultBits;
    public final int flags;

    public OptionsContentLambda(List options, int limit, int flags, W.c_2 content, int changedBits, int defaultBits) {
        this.options = options;
        this.limit = limit;
        this.flags = flags;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The incoming changed argument is ignored. The stored changedBits, with the lowest bit
        // forced on, go through O.d_2.e0 instead.
        int thirdBits = O.d_2.e0(changedBits | 1);
        WidgetFactory.itemGrid(options, limit, flags, content, (O.p_2) composer, thirdBits, defaultBits);
        return B3.C_2.a;
    }
}
