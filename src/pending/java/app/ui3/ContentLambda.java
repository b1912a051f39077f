/*
 * Holds the arguments of one of five composable calls and replays that call each time invoke runs
 * with a composer. The first constructor sets kind 0 for a settings item, the second sets kind 1
 * for a match card, and the third sets kinds 2 to 4 for an empty state, an export panel or a
 * date-range picker. Fields a constructor does not use are left null or 0. Each replay ORs bit 1
 * into the stored changed flags and passes them through an update helper.
 */
package app.ui3;

import app.calendar.MatchResult;
import app.calendar.NadiBhakootPair;
import app.runtime.ComposableHolder;
import com.evmetix.app.VpApp;
import core.AnyFunction;
import core.Unit;
import functions.ContentFunction;
import functions.ValueSelector;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.LayoutModifier;

import java.time.LocalDate;
import java.time.YearMonth;

public final class ContentLambda implements functions.ContentFunction {
    /**
     * Values 0 and 1 come from the first two constructors and values 2 to 4 from the third; invoke
     * dispatches on this.
     */
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;
    public final functions.ActionCallback onClick;
    /**
     * Changed flags for kinds 0 and 1; param4 plays the same part for kinds 2 to 4.
     */
    public final int changedFlags;

    public ContentLambda(String label, String first, String second, graphics.ColorValue fourth, ui.Modifier2 fifth, String third, functions.ActionCallback onClick, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.arg0 = this.arg1 = this.arg2 = this.arg3 = null; this.param4 = this.param5 = 0;
    }

    public ContentLambda(MatchResult first, NadiBhakootPair second, Verdict third, navigation.Navigator fourth, String label, functions.ActionCallback onClick, functions.ActionCallback fifth, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.label = label;
        this.onClick = onClick;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.arg0 = this.arg1 = this.arg2 = this.arg3 = null; this.param4 = this.param5 = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds from the third constructor go to invokeArgs before the switch, so the switch below
        // only sees 0 and 1 as long as i3 was non-negative.
        if (this.kind >= 2) return invokeArgs(obj, obj2);
        switch (this.kind) {
            case 0:
                {
                    compose.ComposeContext composer = (compose.ComposeContext) obj;
                    ((Integer) obj2).getClass();
                    // Bit 1 is ORed in before the update, so stored flags of 6 become 7; the casts
                    // restore the types the first constructor took.
                    int flags = compose.ComposeNodes.updateChangedFlags(this.changedFlags | 1);
                    String first = (String) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    functions.ActionCallback onClick = this.onClick;
                    WidgetFactory.settingsItem(this.label, first, second, (graphics.ColorValue) this.fourth, (ui.Modifier2) this.fifth, third, onClick, composer, flags);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    compose.ComposeContext composer2 = (compose.ComposeContext) obj;
                    ((Integer) obj2).intValue();
                    int flags = compose.ComposeNodes.updateChangedFlags(this.changedFlags | 1);
                    // The argument order follows the second constructor: match result,
                    // NadiBhakootPair, verdict, navigator, label, and then the two callbacks.
                    AstroUtils.matchCard((MatchResult) this.first, (NadiBhakootPair) this.second, (Verdict) this.third, (navigation.Navigator) this.fourth, this.label, this.onClick, (functions.ActionCallback) this.fifth, composer2, flags);
                    return base.Unit.INSTANCE;
                }
        }
    }

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final AnyFunction arg3;
    /**
     * Changed flags for the third constructor's calls, ORed with 1 before use; param5 is passed
     * through unchanged as the last argument.
     */
    public final int param4;
    public final int param5;

    /**
     * i3 must be 0 or more, because a negative value gives a kind below 2, and invoke then sends
     * it into the settings-item or match-card branch with those fields left null.
     */
    public ContentLambda(Object arg0, Object arg1, Object arg2, AnyFunction arg3, int i, int i2, int i3) {
        // Kinds 0 to 2 of this constructor are stored as 2 to 4, after the two kinds above.
        this.kind = i3 + 2;
        this.label = null; this.first = this.second = this.third = this.fourth = this.fifth = null; this.onClick = null; this.changedFlags = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.param4 = i;
        this.param5 = i2;
    }

    public final Object invokeArgs(Object p1, Object p2) {
        // Maps back to the third constructor's i3: 0 gives the empty state, 1 the export panel,
        // and any larger value the date-range picker.
        int i = this.kind - 2;
        int param5;
        switch (i) {
            case 0:
                // Kinds 2 to 4 use runtime.Composer and ComposeUpdater.changedFlags, unlike the
                // compose.ComposeContext path of kinds 0 and 1.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                param5 = ComposeUpdater.changedFlags(this.param4 | 1);
                WidgetFactory.emptyState((String) this.arg0, (String) this.arg1, (String) this.arg2, (ContentFunction) this.arg3, composer, param5, this.param5);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                param5 = ComposeUpdater.changedFlags(this.param4 | 1);
                ExportUtils.exportPanel((VpApp) this.arg0, (LayoutModifier) this.arg1, (ValueSelector) this.arg2, (ComposableHolder) this.arg3, composer2, param5, this.param5);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                param5 = ComposeUpdater.changedFlags(this.param4 | 1);
                // arg3 is stored as an AnyFunction and cast per call: to ContentFunction for the
                // empty state, to ComposableHolder for the export panel and to ValueSelector for
                // the picker.
                ExportUtils.dateRangePicker((YearMonth) this.arg0, (LocalDate) this.arg1, (LocalDate) this.arg2, (ValueSelector) this.arg3, composer3, param5, this.param5);
                return Unit.INSTANCE;
        }
    }
}
