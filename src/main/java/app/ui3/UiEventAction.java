/*
 * Runs one of many UI actions, chosen by the action code, when invoked as a no-argument callback.
 * The actions add calendar entries, edit stored lists and preferences, build navigation routes,
 * open external views and update state holders. The three Object fields hold different types for
 * each code, and invoke casts them to what that code expects. The constructor arguments must
 * therefore match the code, or a ClassCastException follows. a() only forwards to invoke.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.calendar.City;
import app.calendar.Eclipse;
import app.calendar.FestivalOccurrence;
import app.i18n.Strings;
import com.evmetix.app.work.VratReminders;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.Pooja;
import com.evmetix.app.data.ShopProduct;
import com.evmetix.app.ui.MyList;
import com.evmetix.app.ui.TithiEvent;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UiEventAction implements callbacks.ClickCallback, fn.Fn0 {
    public final Object first;
    public final Object second;
    public final int action;
    public final Object third;

    /**
     * This constructor stores obj in second and the Context in first, so callers pass the Context
     * as the second argument.
     */
    public UiEventAction(Object obj, Context context, Object obj2, int i) {
        this.action = i;
        this.second = obj;
        this.first = context;
        this.third = obj2;
    }

    public UiEventAction(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /** The Function0 names its callers cast it to (callbacks.ClickCallback, fn.Fn0) all run invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                Eclipse eclipse = (Eclipse) this.second;
                // Example: a solar eclipse of type "total" looks up "gr_s_total", and a lunar one
                // uses the "gr_l_" prefix instead.
                String localizedName = Strings.localize("gr_" + (eclipse.solar ? "s" : "l") + "_" + eclipse.type);
                LocalDate localDate = (LocalDate) this.third;
                ExportUtils.addToCalendar((Context) this.first, localizedName, eclipse.start, localDate, eclipse.end);
                return Unit.INSTANCE;
            }
            case 1: {
                TithiEvent tithiEvent = (TithiEvent) this.second;
                Context context = (Context) this.first;
                String str = tithiEvent.id;
                // Removes every stored event whose id equals this event's id, so duplicates
                // sharing that id all go.
                List<TithiEvent> loadEvents = TithiStore.loadEvents(context);
                ArrayList<TithiEvent> remaining = new ArrayList<>();
                for (TithiEvent tithiEvent2 : loadEvents) {
                    if (!Intrinsics.areEqual(tithiEvent2.id, str)) {
                        remaining.add(tithiEvent2);
                    }
                }
                SharedPreferences.Editor editor = context.getSharedPreferences("vp_tithi", 0).edit();
                o4.c_2 serializer = J1.x_2.b(TithiEvent.Companion.serializer());
                // apply() updates the in-memory preferences at once, so the reload on the next
                // line already returns the shortened list that then feeds the state.
                editor.putString("list", TithiStore.json.d(serializer, remaining)).apply();
                List<TithiEvent> loadEvents2 = TithiStore.loadEvents(context);
                ((MutableState) this.third).setValue(loadEvents2);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function0) this.first).invoke();
                // The first callback has already run before the route "choghadiya?date=" plus the
                // occurrence date is navigated to.
                String route = "choghadiya?date=" + ((FestivalOccurrence) this.third).date;
                u1.C_2.l((u1.C_2) this.second, route, null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                FestivalOccurrence festivalOccurrence = (FestivalOccurrence) this.second;
                // third is passed as a String to getLocalizedName, and the calendar entry gets
                // only the date, with null start and end.
                String localizedName2 = festivalOccurrence.festival.getLocalizedName((String) this.third);
                LocalDate date = festivalOccurrence.date;
                ExportUtils.addToCalendar((Context) this.first, localizedName2, null, date, null);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState selected = (MutableState) this.third;
                Set current = (Set) selected.getValue();
                String str2 = (String) this.second;
                // Uses C3.H.C when the set already holds the key and C3.H.F otherwise, then saves
                // the resulting set under "rem" in "vp_vrat" before VratReminders.scheduleAll
                // runs.
                selected.setValue(current.contains(str2) ? C3.H.C((Set) selected.getValue(), str2) : C3.H.F((Set) selected.getValue(), str2));
                Set saved = (Set) selected.getValue();
                Context context = (Context) this.first;
                context.getSharedPreferences("vp_vrat", 0).edit().putStringSet("rem", saved).apply();
                VratReminders.scheduleAll(context);
                return Unit.INSTANCE;
            }
            case 5: {
                // The checks are strict: 150 runs first, -150 runs second, and exactly 120 or -120
                // runs neither.
                O.f0_2 offset = (O.f0_2) this.third;
                // Horizontal swipe beyond 120 in either direction triggers the matching action
                if (offset.h() > 120.0f) {
                    ((Function0) this.first).invoke();
                } else if (offset.h() < -120.0f) {
                    ((Function0) this.second).invoke();
                }
                // offset.i(0.0f) runs in every branch, including when no action fired.
                offset.i(0.0f);
                return Unit.INSTANCE;
            }
            case 6: {
                Context context2 = (Context) this.first;
                // Drops the "name" and "count" entries, then clears the second state and passes 0
                // to third.i.
                context2.getSharedPreferences("vp_japa", 0).edit().remove("name").remove("count").apply();
                ((MutableState) this.second).setValue(null);
                ((O.g0_2) this.third).i(0);
                return Unit.INSTANCE;
            }
            // The third state is cleared and the first callback run before second.m() is called.
            case 7: {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((Function0) this.first).invoke();
                ((u1.C_2) this.second).m();
                return Unit.INSTANCE;
            }
            case 8: {
                ((MutableState) this.second).setValue((String) this.first);
                ((MutableState) this.third).setValue("");
                return Unit.INSTANCE;
            }
            case 9: {
                // Stores the city's id in the second state and sets the third to false through
                // KundliScreens.setBooleanState.
                String str4 = ((City) this.first).cityId;
                ((MutableState) this.second).setValue(str4);
                KundliScreens.setBooleanState((MutableState) this.third, false);
                return Unit.INSTANCE;
            }
            // Both states are reset before the first callback runs.
            case 10: {
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue("");
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                String morningTime = ((AppPreferences) this.second).getMorningTime();
                String localize = Strings.localize("morning_t");
                // The Function4 receives the current morning time, a localized title and false,
                // with onPicked wrapped in ImagePickerCallbacks.
                O3.e_2 onPicked = (O3.e_2) this.third;
                ((Function4) this.first).invoke(morningTime, localize, Boolean.FALSE, new ImagePickerCallbacks(onPicked, 0));
                return Unit.INSTANCE;
            }
            case 12: {
                AppPreferences preferences = (AppPreferences) this.second;
                String reminderTime = preferences.getReminderTime();
                String localize = Strings.localize("rem_t");
                // Same shape as code 11, but here the callback is a SyncCallback wrapping both the
                // picker and the preferences.
                functions.ComposableFunction4 picker = (functions.ComposableFunction4) this.third;
                ((Function4) this.first).invoke(reminderTime, localize, Boolean.FALSE, new SyncCallback(picker, preferences, 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1) this.first).invoke(Address.copy((Address) this.second, null, (String) this.third, null, null, null, null, null, 125));
                return Unit.INSTANCE;
            }
            case 14: {
                // The same string is passed as both arguments before the third state is set to
                // false.
                String str6 = (String) this.second;
                ((Function2) this.first).invoke(str6, str6);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                LocalDate now = LocalDate.now();
                // Today's date is stored only when the first function returns true for it. The
                // second state then gets the date and the third its YearMonth. Otherwise neither
                // changes.
                if (((Boolean) ((Function1) this.first).invoke(now)).booleanValue()) {
                    ((MutableState) this.second).setValue(now);
                    YearMonth from = YearMonth.from(now);
                    ((MutableState) this.third).setValue(from);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int value = ((O.g0_2) this.second).h();
                int value2 = ((O.g0_2) this.third).h();
                // Pads each value to two digits, so 9 and 5 give "09:05", and a value of 100 or
                // more prints all its digits.
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value), Integer.valueOf(value2)}, 2));
                ((Function1) this.first).invoke(format);
                return Unit.INSTANCE;
            }
            case 17: {
                Pooja pooja = (Pooja) this.second;
                Integer panditId = (Integer) this.third;
                String str7 = "";
                if (panditId != null) {
                    // Example: pooja id 3 with pandit 7 gives "book?pooja=3&pandit=7", and a null
                    // pandit id leaves just "book?pooja=3".
                    String param = "&pandit=" + panditId.intValue();
                    if (param != null) {
                        str7 = param;
                    }
                }
                String route = "book?pooja=" + pooja.id + str7;
                u1.C_2.l((u1.C_2) this.first, route, null, 6);
                return Unit.INSTANCE;
            }
            case 18:
                // Without an account, the third state is set true instead of navigating to
                // "kundli-premium".
                if (((VpApp) this.first).getState().getAccount() == null) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                } else {
                    u1.C_2.l((u1.C_2) this.second, "kundli-premium", null, 6);
                }
                return Unit.INSTANCE;
            case 19: {
                String str8 = (String) this.second;
                // Relative paths are resolved against the server URL
                Uri uri = Uri.parse(!X3.q_2.V(str8, "http", false)
                        ? ((AppPreferences) this.third).getServerUrl() + str8 : str8);
                // startActivity throws ActivityNotFoundException when no app can handle the VIEW
                // intent.
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                ((Context) this.first).startActivity(intent);
                return Unit.INSTANCE;
            }
            case 20: {
                String str9 = (String) ((MutableState) this.third).getValue();
                // The date part is whatever text the third state holds at the moment of the click.
                String route = "perform/" + (String) this.second + "?date=" + str9;
                u1.C_2.l((u1.C_2) this.first, route, null, 6);
                return Unit.INSTANCE;
            }
            case 21: {
                MyList list = (MyList) ((Function0) this.second).invoke();
                // The list is saved before the third state is set true, so the flag is raised only
                // after the save call returns.
                SamagriListStore.saveList((Context) this.first, list);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState endState = (MutableState) this.second;
                String str10 = (String) endState.getValue();
                // When X3.j_2.k0 is true for the end value, the third state's value is tried next,
                // and "11:00" is used if that too is rejected.
                if (X3.j_2.k0(str10)) {
                    str10 = (String) ((MutableState) this.third).getValue();
                    if (X3.j_2.k0(str10)) {
                        str10 = "11:00";
                    }
                }
                String localize = Strings.localize("end");
                ((Function4) this.first).invoke(str10, localize, Boolean.FALSE, new StateSetter(endState, 16));
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) this.third;
                // Uri.encode escapes the text, so spaces become %20. When X3.j_2.k0 is true for
                // the text, no query is added.
                String query = !X3.j_2.k0(text) ? "?text=" + Uri.encode(text) : "";
                // The number in second is appended as given after the fixed 91 prefix.
                Uri uri = Uri.parse("https://wa.me/91" + (String) this.second + query);
                Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                ((Context) this.first).startActivity(intent2);
                return Unit.INSTANCE;
            }
            case 24: {
                Function2 coroutine = (s, k) -> ShowLocationToastCoroutineKt.showLocationToastCoroutine((Context) this.first, (VpApp) this.third, (kotlin.coroutines.Continuation) k);
                // Launches the lambda through a4.x_2.u with second as its first argument, and the
                // lambda ignores its own arguments and uses first and third.
                a4.x_2.u((f4.c_2) this.second, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 25: {
                char[] cArr = {','};
                Iterable iterable2 = (Iterable) X3.j_2.w0((String) this.first, cArr);
                ArrayList trimmedParts = new ArrayList<>(C3.o_2.Z(iterable2, 10));
                for (String str13 : (Iterable<String>) iterable2) {
                    trimmedParts.add(X3.j_2.I0(str13).toString());
                }
                Y.u_2 items = (Y.u_2) this.second;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj4 : trimmedParts) {
                    String str14 = (String) obj4;
                    // Parts that are empty or already in items are dropped, and the test uses
                    // items as it was before this case adds anything. The third state is cleared
                    // once the additions are done.
                    if (str14.length() > 0 && !items.contains(str14)) {
                        arrayList.add(obj4);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    items.add((String) it.next());
                }
                ((MutableState) this.third).setValue("");
                return Unit.INSTANCE;
            }
            case 26: {
                ShopProduct product = (ShopProduct) this.second;
                Integer bookingId = (Integer) this.third;
                String str15 = "";
                if (bookingId != null) {
                    // Example: product id 5 with booking 9 gives "product/5?booking=9", and a null
                    // booking leaves "product/5".
                    String param = "?booking=" + bookingId.intValue();
                    if (param != null) {
                        str15 = param;
                    }
                }
                String route = "product/" + product.productId + str15;
                u1.C_2.l((u1.C_2) this.first, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                // Every code not listed above, including negative ones, opens second through
                // ExportUtils.open and then runs the third callback.
                ExportUtils.open((Context) this.first, (String) this.second);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
