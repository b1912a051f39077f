/*
 * Draws one of four small composable items, chosen by variant: a DANGER-styled delete button whose
 * action is built from a string key (0) or from a BirthInfo (1), a K.F0_2.f element acting on a
 * MyList (2), or a festival settings row showing the days remaining (any other value). The four
 * Object fields hold different types depending on the constructor, and each switch branch casts
 * them to what the matching constructor stored. Each branch makes its click callback once, stores
 * it through the composer and builds a new one only when an input it checks reports a change.
 */
package app.ui3;

import android.content.Context;

import app.calendar.FestivalOccurrence;
import app.i18n.Strings;
import app.theme.AppBrushes;
import app.theme.StatusColor;
import app.theme.StatusColors;
import app.work.WorkerAction;

import com.evmetix.app.ui.BirthInfo;
import com.evmetix.app.ui.MyList;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FestivalContent implements Function2 {
    /**
     * Selects the branch in invoke; the third constructor sets it to 3, which falls into the
     * default branch.
     */
    public final int variant;
    public final Object context;
    public final Object payload;
    public final Object callback;
    public final Object state;

    /**
     * Stores navController in callback and mutableState in state; branches 1 and 2 read payload as
     * a BirthInfo and a MyList respectively.
     */
    public FestivalContent(Context context, Object payload, u1.C_2 navController, O.b0_2 mutableState, int variant) {
        this.variant = variant;
        this.context = context;
        this.payload = payload;
        this.callback = navController;
        this.state = mutableState;
    }

    /**
     * Fixes the variant at 0 and stores the first state holder in state and the second in
     * callback; branch 0 hands them to WorkerAction in that order.
     */
    public FestivalContent(Context context, String str, O.b0_2 mutableState, O.b0_2 mutableState2) {
        this.variant = 0;
        this.context = context;
        this.payload = str;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Fixes the variant at 3 and puts the date in context and the occurrence in state, matching
     * the casts in the default branch.
     */
    public FestivalContent(LocalDate localDate, FestivalOccurrence festivalOccurrence, String str, u1.C_2 navController) {
        this.variant = 3;
        this.context = localDate;
        this.state = festivalOccurrence;
        this.payload = str;
        this.callback = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                O.p_2 $composer = (O.p_2) p1;
                // Runs the body unless the low two bits of p2 equal 2 and C() returns true; in
                // that case P() is called and nothing is drawn.
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.C()) {
                    String string = Strings.get("delete");
                    StatusColor statusColor = StatusColors.DANGER;
                    // Between U and q(false), L() returns the stored value; a new WorkerAction is
                    // created and stored with e0 only when the context or key check reports a
                    // change, or when the stored value is O.l_2.a.
                    $composer.U(1327017498);
                    boolean changed = $composer.i((Context) this.context);
                    Object obj = this.payload;
                    boolean changed2 = changed | $composer.g((String) obj);
                    Object it$iv = $composer.L();
                    if (changed2 || it$iv == O.l_2.a) {
                        it$iv = new WorkerAction((Context) this.context, (String) obj, (O.b0_2) this.state, (O.b0_2) this.callback, 6);
                        $composer.e0(it$iv);
                    }
                    Function0 clickCallback = (Function0) it$iv;
                    $composer.q(false);
                    WidgetFactory.actionButton(string, null, statusColor, null, false, clickCallback, $composer, 384, 26);
                    return Unit.INSTANCE;
                }
                $composer.P();
                return Unit.INSTANCE;
            case 1:
                O.p_2 $composer2 = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer2.C()) {
                    String string2 = Strings.get("delete");
                    StatusColor statusColor2 = StatusColors.DANGER;
                    $composer2.U(407761501);
                    boolean changed3 = $composer2.i((Context) this.context);
                    Object obj2 = this.payload;
                    // Branch 1 also checks the BirthInfo and the navigation controller, so a
                    // different record or controller produces a fresh callback.
                    boolean changed4 = changed3 | $composer2.g((BirthInfo) obj2);
                    Object obj3 = this.callback;
                    boolean changed5 = changed4 | $composer2.i((u1.C_2) obj3);
                    Object it$iv2 = $composer2.L();
                    if (changed5 || it$iv2 == O.l_2.a) {
                        it$iv2 = new WorkerAction((Context) this.context, (BirthInfo) obj2, (u1.C_2) obj3, (O.b0_2) this.state, 7);
                        $composer2.e0(it$iv2);
                    }
                    Function0 clickCallback2 = (Function0) it$iv2;
                    $composer2.q(false);
                    WidgetFactory.actionButton(string2, null, statusColor2, null, false, clickCallback2, $composer2, 384, 26);
                    return Unit.INSTANCE;
                }
                $composer2.P();
                return Unit.INSTANCE;
            case 2:
                O.p_2 $composer3 = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer3.C()) {
                    $composer3.U(1643312435);
                    boolean changed6 = $composer3.i((Context) this.context);
                    Object obj4 = this.payload;
                    // Here the MyList is checked with i rather than g, and the clickable element's
                    // content comes from ComposableSingletons5.ComposableSlot7 rather than a label
                    // string.
                    boolean changed7 = changed6 | $composer3.i((MyList) obj4);
                    Object obj5 = this.callback;
                    boolean changed8 = changed7 | $composer3.i((u1.C_2) obj5);
                    Object it$iv3 = $composer3.L();
                    if (changed8 || it$iv3 == O.l_2.a) {
                        it$iv3 = new WorkerAction((Context) this.context, (MyList) obj4, (u1.C_2) obj5, (O.b0_2) this.state, 14);
                        $composer3.e0(it$iv3);
                    }
                    Function0 clickCallback3 = (Function0) it$iv3;
                    $composer3.q(false);
                    K.F0_2.f(clickCallback3, null, false, null, null, null, null, null, null, ComposableSingletons5.ComposableSlot7, $composer3, 805306368);
                    return Unit.INSTANCE;
                }
                $composer3.P();
                return Unit.INSTANCE;
            default:
                O.p_2 $composer4 = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer4.C()) {
                    FestivalOccurrence festivalOccurrence = (FestivalOccurrence) this.state;
                    // Counts whole days from the stored date to the occurrence date; zero or a
                    // negative count selects fest_today, while a count of 5 gives fest_in with n
                    // set to the formatted 5.
                    long d = ChronoUnit.DAYS.between((LocalDate) this.context, festivalOccurrence.date);
                    // The payload string is passed to getLocalizedName to choose the festival name
                    // shown as the row title.
                    String n = festivalOccurrence.festival.getLocalizedName((String) this.payload);
                    String when = d <= 0 ? Strings.get("fest_today") : Strings.get("fest_in", new Pair[]{new Pair("n", Strings.number(d))});
                    h0.C_2 valueRange = AppBrushes.accent;
                    String string3 = Strings.get("c_festivals");
                    $composer4.U(1599507709);
                    // The navigation callback is rebuilt only when the controller changes or
                    // nothing is stored yet; NavigateAction receives 29 alongside the controller.
                    boolean changed9 = $composer4.i((u1.C_2) this.callback);
                    Object it$iv4 = $composer4.L();
                    if (changed9 || it$iv4 == O.l_2.a) {
                        it$iv4 = new NavigateAction((u1.C_2) this.callback, 29);
                        $composer4.e0(it$iv4);
                    }
                    Function0 clickCallback4 = (Function0) it$iv4;
                    $composer4.q(false);
                    // The emoji is fixed, the day text is the second argument, and the c_festivals
                    // string goes in the sixth position.
                    WidgetFactory.settingsItem(n, when, "🎉", valueRange, null, string3, clickCallback4, $composer4, 3456);
                    return Unit.INSTANCE;
                }
                $composer4.P();
                return Unit.INSTANCE;
        }
    }
}
