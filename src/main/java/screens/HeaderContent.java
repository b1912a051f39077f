package screens;

import android.content.Context;
import com.evmetix.app.data.Pandit;

/** The pandit detail screen's header, drawn in its top bar. */
public final class HeaderContent implements O3.e_2 {
    public final u1.C_2 nav;
    public final Pandit pandit;
    public final Context context;
    public final int kind;

    public HeaderContent(u1.C_2 nav, Pandit pandit, Context context, int kind) {
        this.nav = nav;
        this.pandit = pandit;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            PanditDetailParts.PanditHeader(nav, pandit, context, composer, 0);
        }
        return B3.C_2.a;
    }
}
