/*
 * Bundles many unrelated UI and background actions behind one no-argument callback. The kind field
 * picks a case in a(), and each case casts the four untyped slots to the types it needs. Actions
 * cover moving work into the foreground, date and location pickers, sharing, logout and sync,
 * building a chart message, and deleting saved birth records or lists. The constructor overloads
 * differ only in which argument lands in which slot. The caller must pair each kind with matching
 * slot contents, or the casts throw ClassCastException.
 */
package app.work;

import A.m0_2;

import B3.C_2;

import I1.z_2;

import J1.K_2;

import O.b0_2;

import a4.v_2;
import a4.x_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.impl.foreground.SystemForegroundService;

import app.calendar.BirthChart;
import app.calendar.City;
import app.calendar.CityRegistry;
import app.calendar.Dasha;
import app.calendar.MatchCalculator;
import app.calendar.LanvomexNames;

import app.i18n.Strings;

import app.schedule.LocationFinder;

import app.ui3.BirthInfoStore;
import app.ui3.ExportUtils;
import app.ui3.KundliScreens;
import app.ui3.LocateCoordinatesCoroutineKt;
import app.ui3.LocationFetcher;
import app.ui3.LogoutTaskKt;
import app.ui3.MeasurePassUtils;
import app.ui3.SamagriListStore;
import app.ui3.StateSetter2;
import app.ui3.SyncStatusTaskKt;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.Blog;
import com.evmetix.app.data.Item;
import com.evmetix.app.ui.BirthInfo;
import com.evmetix.app.ui.MyList;
import com.evmetix.app.work.SyncWorker;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class WorkerAction implements O3.a_2 {

    /**
     * Selects the case in a(); any value that no case lists falls to the default case.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Despite its name, some kinds store a state holder or the app object here instead of a
     * Context.
     */
    public final Object context;

    public WorkerAction(
        Object obj, Object obj1, Object obj2, Object obj3, int i
    ) {
        this.kind = i;
        this.first = obj;
        this.second = obj1;
        this.third = obj2;
        this.context = obj3;
    }

    /**
     * The state holder goes into third, and the Context goes into context.
     */
    public WorkerAction(
        Object obj, Object obj1, Context context, b0_2 mutablestate, int i
    ) {
        this.kind = i;
        this.first = obj;
        this.second = obj1;
        this.context = context;
        this.third = mutablestate;
    }

    /**
     * Argument order here is first, context, second, third.
     */
    public WorkerAction(
        Object obj, Context context, Object obj1, Object obj2, int i
    ) {
        this.kind = i;
        this.first = obj;
        this.context = context;
        this.second = obj1;
        this.third = obj2;
    }

    public WorkerAction(
        Context context, Object obj, Object obj1, b0_2 mutablestate, int i
    ) {
        this.kind = i;
        this.context = context;
        this.first = obj;
        this.second = obj1;
        this.third = mutablestate;
    }

    // Each kind is a separate action sharing this class.
    @Override
    public final Object a() {
        switch(kind) {

        case 0: {
            final ForegroundUpdater updater = (ForegroundUpdater) first;
            final UUID id = (UUID) second;
            final I1.n_2 foregroundInfo = (I1.n_2) third;
            final Context appContext = (Context) context;
            final String workSpecId = id.toString();
            // Fails before any foreground move or intent when the spec is absent or m0_2.a holds
            // for its b field.
            R1.o_2 workspec = updater.workSpecDao.l(workSpecId);
            if (workspec == null || m0_2.a(workspec.b))
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");

            // Under the processor's lock, the wrapper moves from map g to map f, so it is moved at
            // most once. A missing wrapper skips the move, but the notify intent below is still
            // sent.
            synchronized (updater.processor.k) {

                z_2.d().e(J1.f_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                K_2 workerWrapper = (K_2) updater.processor.g.remove(workSpecId);
                if (workerWrapper != null) {
                    // The wake lock is created and acquired only while field a is null; later
                    // moves reuse it.
                    if (updater.processor.a == null)
                        (updater.processor.a = WakeLockFactory.create(updater.processor.b, "ProcessorForegroundLck")).acquire();

                    updater.processor.f.put(workSpecId, workerWrapper);
                    Intent intent = Q1.a_2.a(updater.processor.b, R3.a_2.R(workerWrapper.a), foregroundInfo);
                    updater.processor.b.startForegroundService(intent);
                }

            }
            final R1.j_2 workSpecGeneration = R3.a_2.R(workspec);
            final String action = "ACTION_NOTIFY";
            String dispatcherTag = Q1.a_2.m;
            // Sends ACTION_NOTIFY carrying the notification id, service type, notification, and
            // the spec's id and generation.
            Intent intent = new Intent(appContext, SystemForegroundService.class);
            intent.setAction(action);
            intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
            intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
            intent.putExtra("KEY_WORKSPEC_ID", workSpecGeneration.a);
            intent.putExtra("KEY_GENERATION", workSpecGeneration.b);

            appContext.startService(intent);

            return null;
        }

        case 1: {
            final LocalDate selected = (LocalDate) second;
            P3.j_2.c(selected);
            // The picker range runs from the first day of 1900 to one year after the current day.
            LocalDate minDate = LocalDate.of(1900, 1, 1);
            LocalDate maxDate = LocalDate.now().plusYears(1L);
            String language = Strings.language;
            // The title key is tc_date_death when P3.j_2.a matches third's value against shraddha,
            // otherwise tc_date.
            String title = Strings.get(P3.j_2.a((String) ((b0_2) third).getValue(), "shraddha") ? "tc_date_death" : "tc_date");
            StateSetter2 onpick = new StateSetter2((b0_2) context, 2);
            ((O3.h_2) first).m(selected, minDate, maxDate, title, onpick);
            return C_2.a;
        }

        case 2: {
            final b0_2 loading = (b0_2) second;
            // Sets placeholder text in the loading state before the coroutine is launched on the
            // scope in first.
            loading.setValue("\u2026");
            return x_2.u((v_2) first, null, null, (kotlin.jvm.functions.Function2) (s, k) -> new LocationFetcher((Context) context, loading, (b0_2) third).fetch((kotlin.coroutines.Continuation) k), 3);
        }

        case 3: {
            final VpApp app = (VpApp) first;
            ((b0_2) second).setValue(null);
            if ((app.getState().getAccount()) == null) {
                Boolean value = true;
                ((b0_2) third).setValue(value);
            } else {
                Boolean value = true;
                ((b0_2) context).setValue(value);
            }
            return C_2.a;
        }

        case 4: {
            final Blog blog = (Blog) first;
            final String lang = (String) second;
            // The text is the title, a blank line, the body passed through X3.j_2.G0 with 1500,
            // another blank line, then the server URL plus /blog/ and the id; for example, id 42
            // ends with /blog/42.
            String text = blog.title.textFor(lang) + "\n\n" + X3.j_2.G0(blog.body.textFor(lang), 1500) + "\n\n" + ((VpApp) third).getState().getServerUrl() + "/blog/" + blog.id;
            Intent putextra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
            Intent intent = Intent.createChooser(putextra, Strings.get("share"));

            ((Context) context).startActivity(intent);
            return C_2.a;
        }

        case 5: {
            LocalDate today = LocalDate.now();
            P3.j_2.e(today, "now(...)");
            final BirthChart ch = (BirthChart) first;
            // A null result from currentDasha leaves the dasha line null.
            B3.r_2 dasha = MatchCalculator.currentDasha(ch, today);

            // Each dosha check contributes a label or null; the warning line below is built only
            // when the resulting list is non-empty.
            ArrayList list = C3.l_2.i0(new String[]{
                ch.mangalDosha().hasDosha() ? Strings.get("mangal_t") : null,
                MatchCalculator.kaalsarpDosha(ch).present ? Strings.get("dz_kaalsarp") : null,
                MatchCalculator.pitruDoshas(ch).isEmpty() ? null : Strings.get("dz_pitru"),
                MatchCalculator.grahanDoshas(ch).isEmpty() ? null : Strings.get("dz_grahan")
            });

            String hello = Strings.get("ak_hello");
            String purpose = Strings.get("ak_purpose");
            final BirthInfo info = (BirthInfo) second;
            String nameLine = "\ud83d\udc64 " + info.name;
            // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException
            // otherwise.
            LocalDate birthDate = LocalDate.parse(info.date);
            P3.j_2.e(birthDate, "parse(...)");
            String dateText = Strings.formatDate(birthDate);
            String timeText = Strings.localize(info.time);
            List cities = CityRegistry.cities;
            City city = CityRegistry.findCity(info.cityId);
            final String lang = (String) third;
            String birthLine = "\ud83d\udcc5 " + dateText + ", " + timeText + " \u00b7 \ud83d\udccd " + city.localizedName(lang);
            String chartLine = "\ud83e\ude90 " + Strings.get("k_lagna") + ": " + X3.j_2.E0(LanvomexNames.getRashi(lang, ch.ascendantSign()), " (") + " \u00b7 " + Strings.get("k_rashi") + ": " + X3.j_2.E0(LanvomexNames.getRashi(lang, ch.moon().rashi()), " (") + " \u00b7 " + LanvomexNames.getNakshatra(lang, ch.moon().nakshatra()) + " " + Strings.number(ch.moon().pada());
            // Shows the lords of the current dasha's d and e fields, separated by a slash.
            String dashaLine = dasha != null ? MeasurePassUtils.concat("\u23f3 ", MatchCalculator.planetName(lang, ((Dasha) dasha.d).lord), " / ", MatchCalculator.planetName(lang, ((Dasha) dasha.e).lord)) : null;
            String doshaLine = !list.isEmpty() ? "\u26a0\ufe0f ".concat(C3.m_2.t0(list, ", ", null, null, null, 62)) : null;
            String questionLine = "\u2753 ".concat(Strings.get("ak_q"));

            // dashaLine and doshaLine may be null here; the body list comes from C3.n_2.T applied
            // to all six lines.
            String str1 = ExportUtils.buildMessage(
                hello,
                purpose,
                C3.n_2.T(new String[]{
                    nameLine,
                    birthLine,
                    chartLine,
                    dashaLine,
                    doshaLine,
                    questionLine
                })
            );

            ExportUtils.send((Context) context, str1);
            return C_2.a;
        }

        case 6: {
            final p4.r_2 json = BirthInfoStore.json;
            String s = (String) first;
            final Context ctx3 = (Context) context;
            // Removing before reloading makes the published list exclude the deleted entry; the
            // selection in third is cleared afterwards.
            BirthInfoStore.removeBirthInfo(ctx3, s);
            List birthInfos = BirthInfoStore.loadBirthInfos(ctx3);
            List entries = KundliScreens.planetSymbols;
            ((b0_2) second).setValue(birthInfos);

            ((b0_2) third).setValue(null);

            return C_2.a;
        }

        case 7: {
            final p4.r_2 json = BirthInfoStore.json;
            final Context context4 = (Context) context;
            final BirthInfo info2 = (BirthInfo) first;
            // Unlike the previous case, no list is reloaded here; the flag in third is lowered and
            // second's m() is called.
            BirthInfoStore.removeBirthInfo(context4, info2.id);
            List entries = KundliScreens.planetSymbols;
            ((b0_2) third).setValue(false);
            ((u1.C_2) second).m();
            return C_2.a;
        }

        case 8: {
            final AppPreferences prefs = (AppPreferences) first;
            // The token is read before the in-memory and stored copies are cleared, so logoutTask
            // still receives it.
            String token = prefs.getToken();
            prefs.get_token().setValue(null);
            prefs.get_account().setValue(null);
            // Both keys are removed in one editor, and apply writes them asynchronously.
            prefs.prefs.edit().remove("token").remove("account").apply();
            SyncWorker.Companion.getClass();
            Context c = (Context) context;
            P3.j_2.f(c, "c");
            J1.v_2.H(c).G("vp-sync");
            J1.v_2.H(c).G("vp-sync-now");
            return x_2.u((f4.c_2) second, null, null, (kotlin.jvm.functions.Function2) (s, k) -> LogoutTaskKt.logoutTask((VpApp) third, c, token, prefs, (kotlin.coroutines.Continuation) k), 3);
        }

        case 9: {
            final b0_2 busy = (b0_2) second;
            final b0_2 status = (b0_2) third;
            // Returns at once while busy is true, so repeated triggers launch one task; busy and
            // status are set before the launch.
            if ((Boolean) busy.getValue())
                return C_2.a;
            busy.setValue(true);
            status.setValue(Strings.get("updating"));
            x_2.u((f4.c_2) first, null, null, (kotlin.jvm.functions.Function2) (s, k) -> SyncStatusTaskKt.syncStatusTask((VpApp) context, status, busy, (kotlin.coroutines.Continuation) k), 3);
            return C_2.a;
        }

        case 10: {
            final b0_2 loading = (b0_2) second;
            final b0_2 name = (b0_2) third;
            // Same pattern as kind 2, using the coordinate lookup coroutine.
            loading.setValue("\u2026");
            return x_2.u((f4.c_2) first, null, null, (kotlin.jvm.functions.Function2) (s, k) -> LocateCoordinatesCoroutineKt.locateCoordinatesCoroutine((Context) context, loading, name, (kotlin.coroutines.Continuation) k), 3);
        }

        case 11: {
            // Does nothing while third holds true.
            if ((Boolean) ((b0_2) third).getValue())
                return C_2.a;

            final Context c3 = (Context) context;
            P3.j_2.f(c3, "c");
            final String[] permission = LocationFinder.INSTANCE.getLOCATION_PERMISSIONS();
            boolean perm = false;
            // Only the first two permissions are checked, so the array must hold at least two. If
            // either returns 0 (PERMISSION_GRANTED), the callback in first runs; otherwise the
            // whole array goes to second's W.
            for (int i = 0; i < 2; i++) {
                if (c3.checkSelfPermission(permission[i]) == 0) {
                    perm = true;
                    break;
                }
            }
            if (perm)
                ((O3.a_2) first).a();
            else ((d.h_2) second).W(permission);
            return C_2.a;
        }

        case 12: {
            final Item item = (Item) first;
            final String lang = (String) second;
            // Uses the roman text when third is true and the body otherwise, passed through
            // X3.j_2.G0 with 3500, followed by a signature line.
            String text2 = item.title.textFor(lang) + "\n\n" + X3.j_2.G0(((Boolean) ((b0_2) third).getValue()).booleanValue() ? item.roman : item.body, 3500) + "\n\n\u2014 SampleApp";
            Intent putextra2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text2);
            Intent intent2 = Intent.createChooser(putextra2, Strings.get("share"));
            ((Context) context).startActivity(intent2);
            return C_2.a;
        }

        case 13: {
            final p4.r_2 json = SamagriListStore.listSerializer;
            // The list is taken from the callback in first at save time, and both flags are set
            // only after saveList returns.
            MyList list = (MyList) ((O3.a_2) first).a();
            SamagriListStore.saveList((Context) context, list);
            final Boolean true2 = true;
            ((b0_2) second).setValue(true2);
            ((b0_2) third).setValue(true2);
            return C_2.a;
        }

        default: {
            final p4.r_2 json = SamagriListStore.listSerializer;
            Context c4 = (Context) context;
            String id4 = ((MyList) first).id;
            P3.j_2.f(id4, "id");
            String s3 = "lists";
            Iterable it = (Iterable) SamagriListStore.loadLists(c4);
            ArrayList list2 = new ArrayList();
            // Keeps every list whose id differs, so all entries sharing the id are dropped; an
            // unknown id rewrites the lists unchanged.
            for (Object element : it) {
                if (!P3.j_2.a(((MyList) element).id, id4))
                    list2.add(element);
            }
            // Mode 0 is Context.MODE_PRIVATE; the filtered lists are serialized under the key
            // lists, replacing the previous value.
            SharedPreferences sharedpreferences = c4.getSharedPreferences("vp_samagri_lists", 0);
            SharedPreferences.Editor edit = sharedpreferences.edit();
            o4.c_2 kserializer = J1.x_2.b(MyList.Companion.serializer());

            edit.putString(s3, SamagriListStore.listSerializer.d(kserializer, list2)).apply();
            ((b0_2) third).setValue(false);
            ((u1.C_2) second).m();
            return C_2.a;
        }

        }

    }
}
