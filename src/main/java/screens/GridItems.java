package screens;

/** The cells of the pandit detail screen's grid. */
public final class GridItems {
    /** Draws one (icon and colours, label, text) entry; a null entry leaves its place empty. */
    public static final O3.f_2 cell = (item, composer, changed) -> {
        PanditDetailParts.GridCell(item, (O.p_2) composer, 0);
        return B3.C_2.a;
    };

    private GridItems() {
    }
}
