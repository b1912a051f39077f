package app.ui3;

import java.util.Map;

/** The location permission's result: a granted permission runs the locate action, a refusal shows the failure text. */
public final class GpsResultHandler implements functions.ResultCallback {
    public final O3.a_2 locate;
    public final androidx.compose.runtime.MutableState statusState;
    public final int kind;

    public GpsResultHandler(O3.a_2 locate, androidx.compose.runtime.MutableState statusState, int kind) {
        this.locate = locate;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (((Map<?, ?>) result).containsValue(Boolean.TRUE)) {
            locate.a();
        } else {
            statusState.setValue(app.i18n.Strings.get("nr_gps_fail"));
        }
        return B3.C_2.a;
    }
}
