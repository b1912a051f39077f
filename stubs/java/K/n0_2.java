// Stands in for an R8-merged lambda class of androidx.navigation.compose.NavHostKt under its minified name: kind 6 collects the predictive back events.
package K;

import androidx.activity.BackEventCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class n0_2 implements FlowCollector<BackEventCompat> {
    private final Object entries;
    private final O.b0_2<Boolean> inPredictiveBack;
    private final O.f0_2 progress;
    private final int kind;

    public n0_2(Object entries, O.b0_2<Boolean> inPredictiveBack, O.f0_2 progress, int kind) {
        this.entries = entries;
        this.inPredictiveBack = inPredictiveBack;
        this.progress = progress;
        this.kind = kind;
    }

    /** Each back event marks the gesture as running and records its progress. */
    @Override
    public Object emit(BackEventCompat event, Continuation<? super Unit> continuation) {
        inPredictiveBack.setValue(true);
        progress.i(event.getProgress());
        return Unit.INSTANCE;
    }
}
