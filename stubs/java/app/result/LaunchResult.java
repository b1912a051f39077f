// Stands in for androidx.activity.result.ActivityResult (a final class) under an invented name: holds the real result; intent is its data.
package app.result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class LaunchResult {
    public final ActivityResult real;
    public final Intent intent;

    public LaunchResult(ActivityResult real) {
        this.real = real;
        this.intent = real.getData();
    }
}
