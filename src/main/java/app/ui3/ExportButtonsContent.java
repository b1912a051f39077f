/*
 * Draws two settings rows, one labelled by the db_export strings and one by the db_import strings.
 * Each row has a vector icon that is built on first use and then kept in a static field. The first
 * row's click action is a DbStartupTask holding kind, target, scroll scope, context and view
 * model. The second row's action is a LauncherAction around the launcher. Each action is kept in
 * the O.p_2 slot and rebuilt only when one of its inputs reports a change or the slot holds
 * O.l_2.a. When (flags & 17) == 16 and C() is true, P() runs instead of drawing.
 */
package app.ui3;

import android.content.Context;

import app.i18n.Strings;
import app.theme.StatusColor;
import app.theme.StatusColors;
import app.schedule.ScheduleRepository;

public final class ExportButtonsContent implements O3.f_2 {
    public final ScheduleRepository viewModel;
    public final Context context;
    public final O3.c_2 target;
    public final f4.c_2 scrollState;
    public final d.h_2 launcher;
    public final int kind;

    public ExportButtonsContent(int kind, O3.c_2 target, f4.c_2 scrollState, Context context, ScheduleRepository viewModel, d.h_2 launcher) {
        this.kind = kind;
        this.target = target;
        this.scrollState = scrollState;
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object j(Object var1, Object var2, Object var3) {
        O.p_2 var5 = (O.p_2) var2;
        int var6 = ((Number) var3).intValue();
        // The check tests bit 4 set and bit 0 clear. For example, 16 and 48 pass, while 17 and 0
        // do not.
        if ((var6 & 17) == 16 && var5.C()) {
            var5.P();
        } else {
            // Rounded.Download icon, built once and cached
            n0.f_2 downloadIcon = R3.a_2.e;
            // The path is built only while R3.a_2.e is null. Later calls reuse the stored icon.
            if (downloadIcon == null) {
                n0.e_2 builder = new n0.e_2("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = h0.t_2.b;
                h0.S_2 fill = new h0.S_2(black);
                N1.l_2 path = new N1.l_2(3);
                path.k(16.59F, 9.0F);
                path.g(15.0F);
                path.p(4.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.h(-4.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.q(5.0F);
                path.g(7.41F);
                path.f(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                path.j(4.59F, 4.59F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.j(4.59F, -4.59F);
                path.f(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                path.d();
                path.k(5.0F, 19.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(12.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.g(6.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.d();
                // The finished path and the black fill go into the builder before b() produces the
                // icon that gets stored.
                n0.e_2.a(builder, path.d, fill);
                downloadIcon = builder.b();
                R3.a_2.e = downloadIcon;
            }
            StatusColor exportRole = StatusColors.exportRole;
            String ccs = Strings.get("db_export");
            String var48 = Strings.get("db_export_d");
            var5.U(-1770256992);
            // Five inputs are checked. The non-short-circuit | makes every check run on each pass,
            // and any one reporting a change sets var17.
            boolean var17 = var5.e(this.kind) | var5.g(this.target);
            f4.c_2 scope = this.scrollState;
            var17 = var17 | var5.i(scope) | var5.i(this.context);
            ScheduleRepository model = this.viewModel;
            var17 = var17 | var5.i(model);
            Object dbStartup = var5.L();
            O.V_2 empty = O.l_2.a;
            // Otherwise the DbStartupTask from the slot is reused with the inputs it was built
            // with.
            if (var17 || dbStartup == empty) {
                dbStartup = new DbStartupTask(this.kind, this.target, scope, this.context, model);
                var5.e0(dbStartup);
            }
            O3.a_2 var15 = (O3.a_2) dbStartup;
            var5.q(false);
            WidgetFactory.settingsRow(downloadIcon, exportRole, ccs, var48, null, var15, var5, 48, 16);

            // Rounded.Upload icon, built once and cached
            n0.f_2 uploadIcon = R1.f_2.n_3;
            if (uploadIcon == null) {
                n0.e_2 builder = new n0.e_2("Rounded.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = h0.t_2.b;
                h0.S_2 fill = new h0.S_2(black);
                N1.l_2 path = new N1.l_2(3);
                path.k(10.0F, 16.0F);
                path.h(4.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.q(-5.0F);
                path.h(1.59F);
                path.f(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                path.i(12.71F, 3.7F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.i(6.71F, 8.29F);
                path.f(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                path.i(9.0F, 10.0F);
                path.q(5.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.d();
                path.k(6.0F, 18.0F);
                path.h(12.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.i(6.0F, 20.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.n(0.45F, -1.0F, 1.0F, -1.0F);
                path.d();
                n0.e_2.a(builder, path.d, fill);
                // The upload icon is stored in R1.f_2.n_3 in the same expression that builds it.
                uploadIcon = R1.f_2.n_3 = builder.b();
            }
            StatusColor importRole = StatusColors.importRole;
            String var30 = Strings.get("db_import");
            String var49 = Strings.get("db_import_d");
            var5.U(-1770239169);
            d.h_2 var24 = this.launcher;
            // Only the launcher is checked here, so changes to kind, target or view model never
            // rebuild the import action.
            boolean launcherChanged = var5.i(var24);
            Object var23 = var5.L();
            if (launcherChanged || var23 == empty) {
                var23 = new LauncherAction(var24, 1);
                var5.e0(var23);
            }
            O3.a_2 onImport = (O3.a_2) var23;
            var5.q(false);
            WidgetFactory.settingsRow(uploadIcon, importRole, var30, var49, null, onImport, var5, 48, 16);
        }

        // B3.C_2.a is returned whether drawing ran or was skipped.
        return B3.C_2.a;
    }
}
