package app.ui3;

/**
 * The festival card's booking chip: next runs first, then the booking form opens with the
 * festival's puja (its listing slug) chosen.
 */
public final class NavigateListingAction implements O3.a_2 {
    public final int kind;
    public final O3.a_2 next;
    public final u1.C_2 navigator;
    public final String slug;

    public NavigateListingAction(O3.a_2 next, u1.C_2 navigator, String slug, int kind) {
        this.kind = kind;
        this.next = next;
        this.navigator = navigator;
        this.slug = slug;
    }

    @Override
    public final Object a() {
        this.next.a();
        u1.C_2.l(this.navigator, "book?pooja=" + this.slug, null, 6);
        return B3.C_2.a;
    }
}
