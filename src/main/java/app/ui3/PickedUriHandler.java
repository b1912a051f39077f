/*
 * Two-argument callback that receives a side label and a picked Uri. It records the side in shared
 * state and then starts an UploadKycImageTask for that image in the captured coroutine scope.
 * Fields are copied into locals so the lambda captures fixed values. The same sideState object is
 * passed into the task, so the task and this handler share it.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PickedUriHandler implements Function2 {
    public final Context $context;
    public final a4.v_2 $scope;
    public final O.b0_2 $sideState;
    public final Function1 $url;
    public final String $v2;
    public final String $v3;
    public final String $v4;

    public PickedUriHandler(a4.v_2 coroutineScope, O.b0_2 sideState, String str, String str2, String str3, Function1 url, Context context) {
        this.$scope = coroutineScope;
        this.$sideState = sideState;
        this.$v2 = str;
        this.$v3 = str2;
        this.$v4 = str3;
        this.$url = url;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String side = (String) obj;
        Uri uri = (Uri) obj2;
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The side is stored before the launch call, so anything reading sideState sees it even
        // before the upload starts.
        this.$sideState.setValue(side);
        a4.v_2 coroutineScope = this.$scope;
        String str = this.$v2;
        String str2 = this.$v3;
        String str3 = this.$v4;
        Function1 url = this.$url;
        Context context = this.$context;
        O.b0_2 sideState = this.$sideState;
        // The lambda ignores its first argument and runs the task with the supplied continuation;
        // whatever a4.x_2.u returns becomes this callback's result.
        return a4.x_2.u(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, k) -> new UploadKycImageTask(str, str2, str3, url, context, uri, side, sideState).invoke((kotlin.coroutines.Continuation) k), 3);
    }
}
