/*
 * Holds an icon, a status color, a title, a subtitle, a tint and two flag ints, and each call to k
 * forwards them with the composer to WidgetFactory.timingRow before returning B3.C_2.a. The second
 * argument is only cast to Integer; its value is not used.
 */
package app.ui3;

public final class ItemComposable implements O3.e_2 {
    public final n0.f_2 icon;
    public final app.theme.StatusColor status;
    public final String title;
    public final String subtitle;
    public final long tint;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 0 set before O.d_2.e0, turning 6 into 7, while defaultFlags is
        // forwarded unchanged.
        int updateChangedFlags = O.d_2.e0(this.changedFlags | 1);
        n0.f_2 imageVector = this.icon;
        String str = this.title;
        long tint = this.tint;
        int defaultFlags = this.defaultFlags;
        WidgetFactory.timingRow(imageVector, this.status, str, this.subtitle, tint, composer, updateChangedFlags, defaultFlags);
        return B3.C_2.a;
    }

    public ItemComposable(n0.f_2 imageVector, app.theme.StatusColor status, String title, String subtitle, long tint, int changedFlags, int defaultFlags) {
        this.icon = imageVector;
        this.status = status;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
