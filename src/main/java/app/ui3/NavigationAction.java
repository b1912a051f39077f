/*
 * Runs one fixed action, chosen by kind, when a() is called. Some kinds pass a fixed string to
 * u1.C_2.l together with null and 6. Every other kind calls navigator.m(), including any number
 * outside 0 to 28. Every branch returns B3.C_2.a. Several kinds share the same action, so editing
 * one case leaves the others with the same target unchanged.
 */
package app.ui3;

public final class NavigationAction implements O3.a_2 {

    /**
     * Set once by the creator. Only the values 5, 6, 10 to 13, 15, 18 and 25 to 27 reach u1.C_2.l,
     * and all the rest end in navigator.m().
     */
    public final int kind;
    public final u1.C_2 navigator;

    public NavigationAction(u1.C_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                navigator.m();
                return B3.C_2.a;
            case 1:
                navigator.m();
                return B3.C_2.a;
            case 2:
                navigator.m();
                return B3.C_2.a;
            case 3:
                navigator.m();
                return B3.C_2.a;
            case 4:
                navigator.m();
                return B3.C_2.a;
            case 5:
                // Each u1.C_2.l call passes the navigator, a string, null and the constant 6, and
                // only the string differs between these cases.
                u1.C_2.l(navigator, "pitru-paksha", null, 6);
                return B3.C_2.a;
            case 6:
                u1.C_2.l(navigator, "kundli/new", null, 6);
                return B3.C_2.a;
            case 7:
                navigator.m();
                return B3.C_2.a;
            case 8:
                navigator.m();
                return B3.C_2.a;
            case 9:
                navigator.m();
                return B3.C_2.a;
            case 10:
                // Kinds 10 and 12 pass the same query string. Kinds 11, 13 and 15 all pass
                // "poojas", and kinds 25 to 27 all pass "mybookings".
                u1.C_2.l(navigator, "login?mode=register&next=pandits", null, 6);
                return B3.C_2.a;
            case 11:
                u1.C_2.l(navigator, "poojas", null, 6);
                return B3.C_2.a;
            case 12:
                u1.C_2.l(navigator, "login?mode=register&next=pandits", null, 6);
                return B3.C_2.a;
            case 13:
                u1.C_2.l(navigator, "poojas", null, 6);
                return B3.C_2.a;
            case 14:
                navigator.m();
                return B3.C_2.a;
            case 15:
                u1.C_2.l(navigator, "poojas", null, 6);
                return B3.C_2.a;
            case 16:
                navigator.m();
                return B3.C_2.a;
            case 17:
                navigator.m();
                return B3.C_2.a;
            case 18:
                u1.C_2.l(navigator, "diary_backup", null, 6);
                return B3.C_2.a;
            case 19:
                navigator.m();
                return B3.C_2.a;
            case 20:
                navigator.m();
                return B3.C_2.a;
            case 21:
                navigator.m();
                return B3.C_2.a;
            case 22:
                navigator.m();
                return B3.C_2.a;
            case 23:
                navigator.m();
                return B3.C_2.a;
            case 24:
                navigator.m();
                return B3.C_2.a;
            case 25:
                u1.C_2.l(navigator, "mybookings", null, 6);
                return B3.C_2.a;
            case 26:
                u1.C_2.l(navigator, "mybookings", null, 6);
                return B3.C_2.a;
            case 27:
                u1.C_2.l(navigator, "mybookings", null, 6);
                return B3.C_2.a;
            case 28:
                navigator.m();
                return B3.C_2.a;
            // Also catches any kind above 28 or below 0, so an unexpected value falls back to
            // navigator.m() instead of throwing.
            default:
                navigator.m();
                return B3.C_2.a;
        }
    }
}
