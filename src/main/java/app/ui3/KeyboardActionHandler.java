/*
 * Keyboard-action callback that null-checks its receiver and then runs the captured action. Both
 * branches do the same thing, so caseId does not change the result.
 */
package app.ui3;

public final class KeyboardActionHandler implements O3.c_2 {
    public final int caseId;
    public final O3.a_2 action;

    public KeyboardActionHandler(O3.a_2 function0, int index) {
        this.caseId = index;
        this.action = function0;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.caseId) {
            case 0:
                // The receiver is only checked for null and is not used after that.
                A.v0_2 scope = (A.v0_2) obj;
                P3.j_2.f(scope, "$this$KeyboardActions");
                this.action.a();
                return B3.C_2.a;
            default:
                A.v0_2 scope2 = (A.v0_2) obj;
                P3.j_2.f(scope2, "$this$KeyboardActions");
                this.action.a();
                return B3.C_2.a;
        }
    }
}
