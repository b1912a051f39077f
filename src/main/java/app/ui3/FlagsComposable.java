/*
 * Renders WidgetFactory.statusStrip with the stored enabled flag, duration, modifier and mask, and
 * passes the stored flags with bit 0 set. Both kinds make the same call, so kind changes nothing
 * here, and the int argument is only null-checked.
 */
package app.ui3;

public final class FlagsComposable implements O3.e_2 {
    public final int kind;
    public final boolean enabled;
    public final long durationMs;
    public final a0.o_2 modifier;
    public final int flags;
    public final int mask;

    public FlagsComposable(boolean z, long j, a0.o_2 layoutModifier, int i, int i2, int i3) {
        this.kind = i3;
        this.enabled = z;
        this.durationMs = j;
        this.modifier = layoutModifier;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) p0;
                ((Number) p1).getClass();
                // Only flags is altered before the call; e.g. flags 0 reaches statusStrip as
                // O.d_2.e0(1), while mask goes through unchanged.
                WidgetFactory.statusStrip(this.enabled, this.durationMs, this.modifier, composer, O.d_2.e0(this.flags | 1), this.mask);
                return B3.C_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) p0;
                ((Number) p1).getClass();
                WidgetFactory.statusStrip(this.enabled, this.durationMs, this.modifier, composer, O.d_2.e0(this.flags | 1), this.mask);
                return B3.C_2.a;
            }
        }
    }
}
