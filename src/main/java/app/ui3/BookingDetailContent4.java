package app.ui3;

import java.util.List;

/** The review dialog's tag chips (kind 1): each tag key as a chip, marked while chosen; a tap adds or removes it. */
public final class BookingDetailContent4 implements O3.f_2 {
    public final List tags;
    public final int kind;
    public final Y.u_2 chosen;

    public BookingDetailContent4(List tags, int kind, Y.u_2 chosen) {
        this.tags = tags;
        this.kind = kind;
        this.chosen = chosen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
            return B3.C_2.a;
        }
        for (Object tag : tags) {
            boolean selected = chosen.contains(tag);
            composer.U(-980213410);
            boolean changed = composer.i(tag) | composer.h(selected);
            Object onClick = composer.L();
            if (changed || onClick == O.l_2.a) {
                onClick = new O3.a_2() {
                    @Override
                    public Object a() {
                        if (!chosen.remove(tag)) {
                            chosen.add(tag);
                        }
                        return B3.C_2.a;
                    }
                };
                composer.e0(onClick);
            }
            composer.q(false);
            WidgetFactory.choiceChip(app.i18n.Strings.get((String) tag), selected, null, (O3.a_2) onClick, composer, 0, 4);
        }
        return B3.C_2.a;
    }
}
