/*
 * Draws one text, made by passing LanvomexNames.getRashi(text, lines) and the literal " (" to
 * X3.j_2.E0; drawing is skipped when the flags masked with 3 equal 2 and composer.C() is true.
 */
package app.ui3;

import app.calendar.LanvomexNames;

public final class TitleTextLambda implements O3.e_2 {
    public final int lines;
    public final String text;

    public TitleTextLambda(String text, int lines) {
        this.lines = lines;
        this.text = text;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        else {
            K.N2_2.b(X3.j_2.E0(LanvomexNames.getRashi(this.text, this.lines), " ("), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B3.C_2.a;
    }
}
