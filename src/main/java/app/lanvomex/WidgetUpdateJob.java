/*
 * Coroutine body that redraws the given app widgets through LanvomexWidgetUpdaterKt.updateWidget.
 * k makes a fresh instance with o, which stores the coroutine scope in scope, and runs s at once.
 * s calls updateWidget inside a try, passes any Throwable to ResultKt.b, then returns Unit.
 */
package app.lanvomex;

import B3.Unit;

import B3.ResultKt;

import P3.Intrinsics;

import F3.Continuation;

import H3.SuspendLambda;

import O3.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.evmetix.app.work.LanvomexWidget;

public final class WidgetUpdateJob extends SuspendLambda implements Function2 {
    /**
     * Set only by o to the scope it receives; the constructor leaves it null.
     */
    public Object scope;
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int[] appWidgetIds;

    public WidgetUpdateJob(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        WidgetUpdateJob widgetUpdateJob = (WidgetUpdateJob) o((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.a;
        widgetUpdateJob.s(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        WidgetUpdateJob widgetUpdateJob = new WidgetUpdateJob(this.context, this.appWidgetManager, this.appWidgetIds, continuation);
        widgetUpdateJob.scope = obj;
        return widgetUpdateJob;
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.e(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        AppWidgetManager appWidgetManager = this.appWidgetManager;
        int[] iArr = this.appWidgetIds;
        try {
            LanvomexWidget.Companion companion = LanvomexWidget.Companion;
            // Intrinsics.c is applied to context only; appWidgetManager and appWidgetIds go to
            // updateWidget as they are.
            Intrinsics.c(context);
            LanvomexWidgetUpdaterKt.updateWidget(companion, context, appWidgetManager, iArr);
        } catch (Throwable th) {
            // Unlike WidgetUpdateReceiverJob, there is no PendingResult to finish here, so the
            // catch is the only exit handling.
            ResultKt.b(th);
        }
        return Unit.a;
    }
}
