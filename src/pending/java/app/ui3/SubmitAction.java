/*
 * Click handler that starts a submission. It marks loading, clears any error and earlier result,
 * then launches a PublishAction on the scope with the submit and success callbacks, flag, context
 * and all states. It returns Unit without waiting for the job.
 */
package app.ui3;

import android.content.Context;

public final class SubmitAction implements O3.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.MutableState loading;
    public final O.MutableState error;
    public final O.MutableState result;
    public final O3.Function1 onSubmit;
    public final boolean flag;
    public final Context context;
    public final O3.Function1 onSuccess;
    public final O.MutableState data;

    public SubmitAction(kotlinx.coroutines.CoroutineScope scope, O.MutableState loading, O.MutableState error, O.MutableState result, O3.Function1 onSubmit, boolean flag, Context context, O3.Function1 onSuccess, O.MutableState data) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.result = result;
        this.onSubmit = onSubmit;
        this.flag = flag;
        this.context = context;
        this.onSuccess = onSuccess;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // All three states are reset before the launch, so after a repeated click no earlier error
        // or result stays visible until the job sets new ones.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        this.result.setValue(null);
        // PublishAction receives loading, error and result, so it can change them when the work
        // finishes.
        a4.x_2.u(this.scope, null, null, new PublishAction(this.onSubmit, this.flag, this.context, this.onSuccess, this.data, this.loading, this.error, this.result, null), 3);
        return B3.Unit.INSTANCE;
    }
}
