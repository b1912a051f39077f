/*
 * Renders one of three chart composables from ExportUtils for a stored BirthChart, label and
 * u1.C_2 value: variant 0 calls ChartScreen, 1 calls ChartCard, and any other value calls
 * ChartPanel. Each call passes the composer taken from k's first argument and the result of
 * O.d_2.e0 applied to owner with its lowest bit set.
 */
package app.ui3;

import app.calendar.BirthChart;

public final class BookingListContent implements O3.e_2 {
    // Selects which composable k renders
    public final int variant;
    /**
     * Despite the names, text holds the BirthChart, colors the label, flags the navController and
     * owner the changed value.
     */
    public final BirthChart text;
    public final String colors;
    public final u1.C_2 flags;
    public final int owner;

    public BookingListContent(BirthChart birthChart, String label, u1.C_2 navController, int changed, int variant) {
        this.variant = variant;
        this.text = birthChart;
        this.colors = label;
        this.flags = navController;
        this.owner = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing with 1 sets the lowest bit, so an owner of 6 passes 7 to e0, and an owner
                // of 7 stays 7.
                int changed = O.d_2.e0(this.owner | 1);
                ExportUtils.ChartScreen(this.text, this.colors, this.flags, composer, changed);
                break;
            case 1:
                int cardChanged = O.d_2.e0(this.owner | 1);
                ExportUtils.ChartCard(this.text, this.colors, this.flags, composer, cardChanged);
                break;
            default:
                int panelChanged = O.d_2.e0(this.owner | 1);
                ExportUtils.ChartPanel(this.text, this.colors, this.flags, composer, panelChanged);
                break;
        }
        return B3.C_2.a;
    }
}
