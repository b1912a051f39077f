/*
 * Forwards a BirthChart, key and count to one of two chart builders: kind 0 calls
 * KundliScreens.HouseChart, and any other kind calls AstroUtils.southChart.
 */
package app.ui3;

import app.calendar.BirthChart;

public final class SummaryContent implements O3.e_2 {
    public final BirthChart data;
    public final String key;
    public final int count;
    public final int flags;
    public final int kind;

    /**
     * The parameters map as type to key, type0 to flags and type1 to kind.
     */
    public SummaryContent(BirthChart data, String type, int count, int type0, int type1) {
        this.kind = type1;
        this.data = data;
        this.key = type;
        this.count = count;
        this.flags = type0;
    }

    @Override
    public final Object k(Object changedObj, Object changedInt) {
        O.p_2 changedInt2 = (O.p_2) changedObj;
        switch (kind) {
            case 0:
                {
                    // Both branches set bit 0 of flags before calling O.d_2.e0, so flags 4 becomes
                    // 5 while an odd value stays the same.
                    int updated = O.d_2.e0(flags | 1);
                    KundliScreens.HouseChart(data, this.key, this.count, changedInt2, updated);
                    return B3.C_2.a;
                }
            default:
                {
                    int updated = O.d_2.e0(flags | 1);
                    String type = this.key;
                    int count = this.count;
                    AstroUtils.southChart(data, type, count, changedInt2, updated);
                    return B3.C_2.a;
                }
        }
    }
}
