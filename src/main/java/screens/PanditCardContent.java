package screens;

import com.evmetix.app.data.Pandit;

/** The content of the pandit detail screen's services card. */
public final class PanditCardContent implements O3.f_2 {
    public final Pandit pandit;
    public final int kind;

    public PanditCardContent(Pandit pandit, int kind) {
        this.pandit = pandit;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            PanditDetailParts.PanditServices(pandit, composer, 0);
        }
        return B3.C_2.a;
    }
}
