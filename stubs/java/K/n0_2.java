// Stands in for an R8-merged lambda class under its minified name; class id 6 is NavHost's predictive-back collector.
package K;

import androidx.activity.BackEventCompat;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class n0_2 implements FlowCollector<Object> {
    private final MutableState<Object> inPredictiveBack;
    private final MutableFloatState progress;

    /** (entries, inPredictiveBack, progress, classId): each back event sets progress and inPredictiveBack. */
    @SuppressWarnings("unchecked")
    public n0_2(Object entries, Object inPredictiveBack, Object progress, int classId) {
        this.inPredictiveBack = (MutableState<Object>) inPredictiveBack;
        this.progress = (MutableFloatState) progress;
    }

    @Override
    public Object emit(Object backEvent, Continuation<? super Unit> continuation) {
        progress.setFloatValue(((BackEventCompat) backEvent).getProgress());
        inPredictiveBack.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
