/*
 * Resumption frame for AppPreferences.refreshAccount, keeping the preferences object plus a saved
 * preferences reference and string across suspension.
 */
package app.schedule;

import com.evmetix.app.data.AppPreferences;
import continuations.BaseContinuationImpl;

public final class DataSourceContinuation extends BaseContinuationImpl {
    public AppPreferences savedPreferences;
    public String savedString;
    public final AppPreferences preferences;
    public Object result;
    public int label;

    public DataSourceContinuation(AppPreferences appPreferences, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; refreshAccount then continues from the step recorded in
        // the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.refreshAccount(this);
    }
}
