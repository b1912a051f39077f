package app.actions;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.calendar.LunarDayItem;
import app.i18n.Strings;
import app.ui3.IntentLauncher;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.Gem;
import com.evmetix.app.data.Pandit;
import com.evmetix.app.ui.BirthInfo;
import com.evmetix.app.ui.KoOrder;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The click actions (and one initial value) of the screens' rows and buttons, one class for all:
 * [kind] picks what a tap does with the two values the screen captured.
 */
public final class ShareAction implements O3.a_2, functions.ActionCallback, functions.ClickCallback, fn.Fn0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ShareAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 1: // a festival occurrence: select it
            case 7: // a saved address: select it
            case 22: // a nearby request: open it
                ((MutableState<Object>) second).setValue(first);
                break;
            case 3: { // a vrat of the day: its katha for that date
                LunarDayItem event = (LunarDayItem) second;
                u1.C_2.l((u1.C_2) first, "perform/katha/" + event.key + "?date=" + event.date, null, 6);
                break;
            }
            case 4: // the pandit's WhatsApp contact
                ((Context) first).startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(((Pandit.Contact) second).url)).addFlags(268435456));
                break;
            case 5: // book this pandit
                u1.C_2.l((u1.C_2) first, "book?pandit=" + ((Pandit) second).id, null, 6);
                break;
            case 6: // a pandit card: open it
                ((Function1<Object, Object>) first).invoke(second);
                break;
            case 8: // share the pandit's page
                new IntentLauncher(4, (Context) first, ((Pandit) second).webUrl).a();
                break;
            case 11: // a gem: its page
                navigation.Navigator.navigate$default((navigation.Navigator) first, "gem/" + ((Gem) second).key, null, 6);
                break;
            case 13: { // the place field of a birth form starts at the chart's city, else the app's city
                BirthInfo info = (BirthInfo) first;
                String city = info != null && info.cityId != null ? info.cityId : ((VpApp) second).getState().getCity();
                return O.d_2.P(city, O.V_2.i);
            }
            case 14: // the kundli's full report, for the report sheet's export
                return app.ui3.ExportUtils.kundliReport((BirthInfo) first, (String) second);
            case 17: // the website: the app's server
                ((Function1<Object, Object>) first).invoke(((AppPreferences) second).getServerUrl());
                break;
            case 18: { // the morning panchang row toggles its notice
                AppPreferences prefs = (AppPreferences) second;
                ((Function2<Object, Object, Object>) first).invoke(!prefs.getMorningOn(), prefs.getMorningTime());
                break;
            }
            case 19: // add the panchang widget to the home screen
                ((AppWidgetManager) first).requestPinAppWidget(new ComponentName((Context) second, "com.evmetix.app.work.LanvomexWidget"), null, null);
                break;
            case 20: { // the booking reminder row toggles the reminders
                AppPreferences prefs = (AppPreferences) second;
                ((Function4<Object, Object, Object, Object, Object>) first).invoke(!prefs.getReminderOn(), prefs.getReminderDays(), prefs.getReminderTime(), prefs.getReminderSameDay());
                break;
            }
            case 21: // log in
                navigation.Navigator.navigate$default((navigation.Navigator) second, "login", null, 6);
                break;
            case 25: { // download the PDF again: drop the file and redraw
                ((File) first).delete();
                MutableIntState tick = (MutableIntState) second;
                tick.setIntValue(tick.getIntValue() + 1);
                break;
            }
            case 26: // help with an order on WhatsApp
                new IntentLauncher(5, (Context) first, Strings.get("kp_help") + " " + ((KoOrder) second).code).a();
                break;
            case 27: // an order: hand it to the screen
                ((Function1<Object, Object>) first).invoke(second);
                break;
            default:
                break;
        }
        return B3.C_2.a;
    }
}
