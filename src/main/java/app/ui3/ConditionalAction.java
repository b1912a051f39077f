/*
 * Wraps a callback so that invoking it runs action only while disabled is false and otherwise does
 * nothing; either way it returns the unit value.
 */
package app.ui3;

public final class ConditionalAction implements O3.a_2 {
    public final int kind;
    public final boolean disabled;
    public final O3.a_2 action;

    public ConditionalAction(boolean disabled, O3.a_2 action, int kind) {
        this.kind = kind;
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object a() {
        // All three branches, default included, do the same thing, so the result never depends on
        // kind.
        switch (this.kind) {
            case 0:
                if (!this.disabled) {
                    this.action.a();
                }
                return B3.C_2.a;
            case 1:
                if (!this.disabled) {
                    this.action.a();
                }
                return B3.C_2.a;
            default:
                if (!this.disabled) {
                    this.action.a();
                }
                return B3.C_2.a;
        }
    }
}
