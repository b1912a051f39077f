/*
 * A coroutine body that may ask for the notification permission once. It calls the launcher only
 * when enabled and granted are both false, the morning preference is on, and the device runs API
 * level 33 or higher, where POST_NOTIFICATIONS is a runtime permission. invoke builds a fresh copy
 * through create and runs its body straight away, and the body never suspends.
 */
package app.ui3;

import android.os.Build;

import com.evmetix.app.data.AppPreferences;

import activity.PermissionRequester;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionRequest extends SuspendLambda implements ContentFunction {
    public final boolean enabled;
    public final boolean granted;
    public final AppPreferences preferences;
    public final PermissionRequester launcher;


    public NotificationPermissionRequest(boolean z, boolean z2, AppPreferences appPreferences, PermissionRequester requester, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.enabled = z;
        this.granted = z2;
        this.preferences = appPreferences;
        this.launcher = requester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NotificationPermissionRequest notificationPermissionRequest = (NotificationPermissionRequest) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppPreferences appPreferences = this.preferences;
        PermissionRequester requester = this.launcher;
        // The copy carries the same four captured values, so every run sees the conditions fixed
        // at construction.
        return new app.ui3.NotificationPermissionRequest(this.enabled, this.granted, appPreferences, requester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result is a failure, it is rethrown before any check runs.
        ResultKt.throwOnFailure(obj);
        if (!this.enabled && !this.granted && this.preferences.getMorningOn() && Build.VERSION.SDK_INT >= 33) {
            this.launcher.request("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
