// Stands in for an R8-merged class of the app under its minified name: its kind 12 is the dispose of the status-bar
// effect (app.ui3.WindowFlagEffect), which hands the status bar back to the light appearance MainActivity's
// edge-to-edge gives the app's screens.
package A;

public final class F implements O.G {
    private final int kind;
    private final Object captured;

    public F(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
        if (kind == 12 && captured != null) ((e0.f_2) captured).A(true);
    }
}
