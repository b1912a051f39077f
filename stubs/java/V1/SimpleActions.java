// Stands in for an R8-merged lambda group (ctor(case) switch) under an invented name: case 25 is the dialog's onDismiss, which does nothing.
package V1;

public final class SimpleActions implements O3.a_2 {
    public final int caseId;

    public SimpleActions(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object a() {
        return B3.C_2.a;
    }
}
