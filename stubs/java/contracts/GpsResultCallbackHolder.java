// Stands in for an R8-merged class of androidx.activity.result.contract.ActivityResultContracts under an invented name; class id 2 is RequestMultiplePermissions.
package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Hands every call to a RequestMultiplePermissions contract; the constructor accepts only class id
 * 2 and throws IllegalArgumentException for any other.
 */
public final class GpsResultCallbackHolder extends ActivityResultContract<Object, Object> {
    @SuppressWarnings("rawtypes")
    private final ActivityResultContract real;

    public GpsResultCallbackHolder(int classId) {
        if (classId != 2) throw new IllegalArgumentException("contract class id " + classId);
        this.real = new ActivityResultContracts.RequestMultiplePermissions();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
