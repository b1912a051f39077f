/*
 * Starts an export of the captured title and body, with one exception. If the action is save on a
 * device below API 29 that lacks storage write permission, it only passes the permission name to
 * permissionRequester.W. In every other case, all captured values and the action go to
 * ExportUtils.export.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.ui.Letterhead;

public final class SaveExportAction implements O3.a_2 {
    public final String action;
    public final Context context;
    public final Letterhead letterhead;
    public final O3.a_2 onDone;
    public final O3.a_2 onSuccess;
    public final d.h_2 permissionRequester;
    public final O.b0_2 pathState;
    public final AppPreferences settingsRepository;
    public final f4.c_2 scope;
    public final O.b0_2 titleState;
    public final O.b0_2 bodyState;

    public SaveExportAction(String action, Context context, d.h_2 permissionRequester, AppPreferences settingsRepository, f4.c_2 scope, O.b0_2 titleState, O.b0_2 bodyState, O3.a_2 onSuccess, Letterhead letterhead, O.b0_2 pathState, O3.a_2 onDone) {
        this.action = action;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.settingsRepository = settingsRepository;
        this.scope = scope;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.onSuccess = onSuccess;
        this.letterhead = letterhead;
        this.pathState = pathState;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        String str = this.action;
        // Before Android 10, saving needs the storage write permission first
        if (P3.j_2.a(str, "save") && Build.VERSION.SDK_INT < 29 && this.context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // No export runs on this path, so this call returns without reaching onSuccess or
            // onDone.
            this.permissionRequester.W("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            ExportUtils.export(this.settingsRepository, this.scope, this.titleState, this.bodyState, this.onSuccess, this.context, this.letterhead, this.pathState, this.onDone, str);
        }
        return B3.C_2.a;
    }
}
