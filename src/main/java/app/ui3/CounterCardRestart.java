package app.ui3;

/** The japa counter card's restart block: composes the card again with the same arguments. */
public final class CounterCardRestart implements O3.e_2 {
    public final u1.C_2 nav;
    public final String mantra;
    public final int total;
    public final int count;
    public final O3.c_2 onValueChange;
    public final O3.a_2 onTap;
    public final int changed;

    public CounterCardRestart(u1.C_2 nav, String mantra, int total, int count, O3.c_2 onValueChange, O3.a_2 onTap, int changed) {
        this.nav = nav;
        this.mantra = mantra;
        this.total = total;
        this.count = count;
        this.onValueChange = onValueChange;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        JapaScreens.CounterCard(nav, mantra, total, count, onValueChange, onTap, (O.p_2) obj, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
