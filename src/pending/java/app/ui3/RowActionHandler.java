/*
 * Calls one of four ExportUtils render methods for the stored host, chosen by mode: 0 header, 1
 * body, 2 footer, and any other value the empty view, each returning B3.C_2.a.
 */
package app.ui3;

public final class RowActionHandler implements O3.e_2 {
    public final int mode;
    public final u1.C_2 host;
    public final int flags;

    public RowActionHandler(u1.C_2 host, int flags, int mode) {
        this.mode = mode;
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int mode = this.mode;
        O.p_2 composer = (O.p_2) p1;
        // The cast and the unboxing below mean a null p2 throws NullPointerException before
        // anything renders.
        Integer integer = (Integer) p2;
        switch (mode) {
            case 0: {
                integer.intValue();
                // flags is OR-ed with 1 before O.d_2.e0, and the result becomes the render call's
                // last argument.
                int changed = O.d_2.e0(this.flags | 1);
                ExportUtils.renderHeader(this.host, composer, changed);
                return B3.C_2.a;
            }
            case 1: {
                integer.intValue();
                int changed = O.d_2.e0(this.flags | 1);
                ExportUtils.renderBody(this.host, composer, changed);
                return B3.C_2.a;
            }
            case 2: {
                integer.intValue();
                int changed = O.d_2.e0(this.flags | 1);
                ExportUtils.renderFooter(this.host, composer, changed);
                return B3.C_2.a;
            }
            default: {
                integer.intValue();
                int changed = O.d_2.e0(this.flags | 1);
                ExportUtils.renderEmpty(this.host, composer, changed);
                return B3.C_2.a;
            }
        }
    }
}
