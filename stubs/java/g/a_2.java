// Stands in for an R8-merged class of androidx.activity.result.contract.ActivityResultContracts under its minified name; class id 1 is PickVisualMedia.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    @SuppressWarnings("rawtypes")
    private final ActivityResultContract real;

    /** (classId, flag): the contract of that merged class; PickVisualMedia takes no flag. */
    public a_2(int classId, boolean flag) {
        if (classId != 1) throw new IllegalArgumentException("contract class id " + classId);
        this.real = new ActivityResultContracts.PickVisualMedia();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input instanceof f.g_2 ? ((f.g_2) input).real : input);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input instanceof f.g_2 ? ((f.g_2) input).real : input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
