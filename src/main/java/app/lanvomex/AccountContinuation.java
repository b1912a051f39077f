/*
 * Resumption frame for NotificationCollector.collectNotifications, with fields label, account,
 * list, pending and current; s stores the resumed value in result and calls collectNotifications
 * again with this frame.
 */
package app.lanvomex;

import com.evmetix.app.data.Account;

import H3.ContinuationImpl;

import java.util.List;

public final class AccountContinuation extends ContinuationImpl {
    public int label;
    public Account account;
    public List list;
    public Object pending;
    public Object current;
    public Object result;
    public final NotificationCollector collector;

    public AccountContinuation(NotificationCollector notificationCollector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.collector = notificationCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, marking this frame as a resumed one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectNotifications(null, this);
    }
}
