/*
 * Runs the wrapped action and then navigates: kind 0 opens "library/aarti" and any other kind
 * opens "letterhead". The wrapped action always runs before navigation, and the call returns
 * B3.C_2.a.
 */
package app.ui3;

public final class NavigateLibraryAction implements O3.a_2 {
    public final int kind;
    public final O3.a_2 next;
    public final u1.C_2 navigator;

    public NavigateLibraryAction(O3.a_2 next, u1.C_2 navigator, int kind) {
        this.kind = kind;
        this.next = next;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.next.a();

                u1.C_2.l(this.navigator, "library/aarti", null, 6);
                return B3.C_2.a;
            }

            default: {
                this.next.a();
                u1.C_2.l(this.navigator, "letterhead", null, 6);
                return B3.C_2.a;
            }
        }
    }
}
