/*
 * Resumption frame for SyncWorker.runSync with label, worker and prefs fields; s stores the
 * resumed value in result, sets the sign bit of label and returns owner.runSync called with a null
 * first argument and this frame.
 */
package app.lanvomex;

import android.content.SharedPreferences;

import H3.ContinuationImpl;

import com.evmetix.app.work.SyncWorker;

public final class SyncWorkerPrefsContinuation extends ContinuationImpl {
    public int label;
    public SyncWorker worker;
    public SharedPreferences prefs;
    public Object result;
    public final SyncWorker owner;

    public SyncWorkerPrefsContinuation(SyncWorker syncWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncWorker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SyncScheduler companion = SyncWorker.Companion;
        return this.owner.runSync(null, this);
    }
}
