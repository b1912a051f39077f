/*
 * Coroutine body that redraws the given app widgets for a broadcast and then releases it. k makes
 * a fresh instance with o and runs s at once. s calls LanvomexWidgetUpdaterKt.updateWidget and
 * finishes the PendingResult in a finally block, so a throwing update still releases the broadcast
 * while the exception leaves s.
 */
package app.lanvomex;

import B3.Unit;

import B3.ResultKt;

import F3.Continuation;

import H3.SuspendLambda;

import O3.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.evmetix.app.work.LanvomexWidget;

public final class WidgetUpdateReceiverJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int[] appWidgetIds;
    public final BroadcastReceiver.PendingResult pendingResult;

    public WidgetUpdateReceiverJob(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetIds = appWidgetIds;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        WidgetUpdateReceiverJob widgetUpdateReceiverJob = (WidgetUpdateReceiverJob) o((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.a;
        widgetUpdateReceiverJob.s(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        // The scope argument is dropped; only the captured fields go into the new instance.
        return new WidgetUpdateReceiverJob(this.context, this.appWidgetManager, this.appWidgetIds, this.pendingResult, continuation);
    }

    @Override
    public final Object s(Object obj) {
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        ResultKt.e(obj);
        try {
            LanvomexWidgetUpdaterKt.updateWidget(LanvomexWidget.Companion, this.context, this.appWidgetManager, this.appWidgetIds);
        } finally {
            // finish is called with no null check, so pendingResult must be non-null, unlike in
            // ReminderNotifyJob.
            pendingResult.finish();
        }
        return Unit.a;
    }
}
