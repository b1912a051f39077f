/*
 * Calls ExportUtils.FestivalBanner for a captured repository, passing the captured changed flags
 * with bit 1 set through O.d_2.e0. Both kinds make the same call. The second argument to invoke is
 * read as a number and then ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final D3.c_2 $repository;
    /**
     * Flags captured at construction and combined with bit 1 on each call.
     */
    public final int $$changed;

    /**
     * i is the changed flags and i2 the kind; the kind does not change what invoke draws.
     */
    public ContentRenderer(D3.c_2 repository, int i, int i2) {
        this.kind = i2;
        this.$repository = repository;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Number) obj2).intValue();
                ExportUtils.FestivalBanner(this.$repository, composer, O.d_2.e0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = O.d_2.e0(this.$$changed | 1);
                ExportUtils.FestivalBanner(this.$repository, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
