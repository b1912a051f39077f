/*
 * Builds SyncWorker work requests, both carrying the constraints from SyncWorker.Companion.
 * schedulePeriodic makes a PeriodicWorkRequest under the unique name vp-sync and then calls
 * enqueueNow, which makes a OneTimeWorkRequest under vp-sync-now. Each periodic setup is therefore
 * followed by a one-time request.
 */
package app.lanvomex;

import I1.A_2;
import I1.Constraints;
import I1.I;
import I1.Logger;
import I1.OneTimeWorkRequest;
import I1.PeriodicWorkRequest;

import J1.WorkContinuationImpl;
import J1.WorkManagerImpl;

import R1.WorkSpec;

import P3.Intrinsics;

import android.content.Context;

import com.evmetix.app.work.SyncWorker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SyncScheduler {
    public static void schedulePeriodic(Context context) {
        Intrinsics.f(context, "c");
        WorkManagerImpl workManager = WorkManagerImpl.H(context);
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.f(unit, "repeatIntervalTimeUnit");
        I builder = new A_2(SyncWorker.class, 1);
        WorkSpec workSpec = (WorkSpec) builder.b;
        // 15 minutes is 900000 ms, equal to the floor, so the check below does not log.
        long toMillis = unit.toMillis(15L);
        String tag = WorkSpec.y;
        // WorkManager's minimum periodic interval is 15 minutes, minimum flex is 5 minutes
        if (toMillis < 900000L) {
            Logger.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = a.a_2.j(toMillis, 900000L);
        long flex = a.a_2.j(toMillis, 900000L);
        if (interval < 900000L) {
            Logger.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = a.a_2.j(interval, 900000L);
        if (flex < 300000L) {
            Logger.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        // Flex is compared with the value just stored on the WorkSpec, and that value is the one
        // the message reports.
        if (flex > workSpec.h) {
            Logger.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        workSpec.i = a.a_2.o(flex, 300000L, workSpec.h);
        // The constraints from SyncWorker.Companion are wrapped in a new Constraints before being
        // stored on the spec.
        Constraints constraints = new Constraints(SyncWorker.Companion.getConstraints());
        Intrinsics.f(constraints, "constraints");
        ((WorkSpec) builder.b).j = constraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.b();
        // The work is tied to the unique name vp-sync, separate from the vp-sync-now name that
        // enqueueNow uses, so the two requests never share a name.
        new WorkContinuationImpl(workManager, "vp-sync", 2, Collections.singletonList(request)).t0();
        enqueueNow(context);
    }

    public static void enqueueNow(Context context) {
        Intrinsics.f(context, "c");
        WorkManagerImpl workManager = WorkManagerImpl.H(context);
        // The second argument is 0 here and 1 in schedulePeriodic, which builds a
        // PeriodicWorkRequest; here the built request is cast to OneTimeWorkRequest.
        I builder = new A_2(SyncWorker.class, 0);
        Constraints constraints = new Constraints(SyncWorker.Companion.getConstraints());
        Intrinsics.f(constraints, "constraints");
        ((WorkSpec) builder.b).j = constraints;
        List list = A4.d_2.F((OneTimeWorkRequest) builder.b());
        new WorkContinuationImpl(workManager, "vp-sync-now", 4, list).t0();
    }
}
