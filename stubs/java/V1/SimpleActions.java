// Stands in for an R8-merged lambda group (ctor(case) switch) under an invented name: case 25 is the dialog's onDismiss, which does nothing.
package V1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleActions implements Function0<Unit> {
    public final int caseId;

    public SimpleActions(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
