/*
 * Stores a KootaScore and flag bits, and each call to k casts the first argument, unboxes the
 * second without using it, and passes the score and derived flags to ExportUtils.render.
 */
package app.ui3;

public final class SectionComposable implements O3.e_2 {
    public final int mode;
    public final app.calendar.KootaScore score;
    public final int changedFlags;

    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    // Bit 0 is set on changedFlags before O.d_2.e0 on every call, so a stored 2 is
                    // passed on as 3.
                    int updateChangedFlags = O.d_2.e0(this.changedFlags | 1);
                    ExportUtils.render(this.score, composer, updateChangedFlags);
                    return B3.C_2.a;
                }
            default:
                {
                    int updateChangedFlags2 = O.d_2.e0(this.changedFlags | 1);
                    ExportUtils.render(this.score, composer, updateChangedFlags2);
                    return B3.C_2.a;
                }
        }
    }

    public SectionComposable(app.calendar.KootaScore kootaScore, int changedFlags, int mode) {
        this.mode = mode;
        this.score = kootaScore;
        this.changedFlags = changedFlags;
    }
}
