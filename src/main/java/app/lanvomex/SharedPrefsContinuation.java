/*
 * Resumption frame for PushUnregistrar.unregisterSuspend with label and prefs fields; s stores the
 * resumed value, sets the sign bit of label and calls unregisterSuspend again with null arguments
 * and this frame.
 */
package app.lanvomex;

import android.content.SharedPreferences;

import H3.ContinuationImpl;

public final class SharedPrefsContinuation extends ContinuationImpl {
    public int label;
    public SharedPreferences prefs;
    public Object result;
    public final PushUnregistrar unregistrar;

    public SharedPrefsContinuation(PushUnregistrar pushUnregistrar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.unregistrar = pushUnregistrar;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.unregistrar.unregisterSuspend(null, null, this);
    }
}
