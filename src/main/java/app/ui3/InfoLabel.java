package app.ui3;

import com.evmetix.app.ui.BirthInfo;

/** A saved kundli's chip label (kind 0): its name. */
public final class InfoLabel implements O3.e_2 {
    public final int kind;
    public final BirthInfo info;

    public InfoLabel(int kind, BirthInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            K.N2_2.b(info.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B3.C_2.a;
    }
}
