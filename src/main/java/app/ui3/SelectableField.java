/*
 * Holds an initial value, a label, a selected flag and an onPick handler; initial and handler
 * first pass through P3.j_2.f with their names.
 */
package app.ui3;

public final class SelectableField {
    public final String initial;
    public final O3.c_2 onPick;
    public final String label;

    public SelectableField(String initial, String label, final boolean ms, final O3.c_2 handler) {
        P3.j_2.f(initial, "initial");
        P3.j_2.f(handler, "onPick");
        this.initial = initial;
        this.label = label;
        this.selected = ms;
        this.onPick = handler;
    }

    public final boolean selected;
}
