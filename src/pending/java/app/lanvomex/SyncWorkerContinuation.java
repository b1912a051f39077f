/*
 * Resumption frame for SyncWorker with label, worker and app fields; s stores the resumed value,
 * sets the sign bit of label and returns whatever owner.c returns when called with this frame.
 */
package app.lanvomex;

import H3.ContinuationImpl;

import com.evmetix.app.VpApp;
import com.evmetix.app.work.SyncWorker;

public final class SyncWorkerContinuation extends ContinuationImpl {
    public int label;
    public SyncWorker worker;
    public VpApp app;
    public Object result;
    public final SyncWorker owner;

    public SyncWorkerContinuation(SyncWorker syncWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncWorker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
