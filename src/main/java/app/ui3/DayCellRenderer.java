/*
 * Draws one calendar day cell. invoke reads the three MutableState fields on every call to get the
 * day's entry, the selected and today flags and whether the day has an event. It then remembers a
 * click action and hands everything to WidgetFactory.dayCell, so the cell always reflects the
 * current state values.
 */
package app.ui3;

import base.Unit;
import collections.ListUtilsKt;
import app.calendar.DayLanvomex;
import functions.ActionCallback;
import functions.ComposableFunction4;
import intrinsics.Intrinsics;
import modifier.LayoutModifier;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class DayCellRenderer implements ComposableFunction4 {
    public final String label;
    public final LocalDate day;
    public final MutableState selectedDay;
    public final MutableState itemsByDay;
    public final MutableState eventsByDay;

    public DayCellRenderer(String str, LocalDate localDate, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.label = str;
        this.day = localDate;
        this.selectedDay = mutableState;
        this.itemsByDay = mutableState2;
        this.eventsByDay = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LocalDate date = (LocalDate) obj;
        LayoutModifier m = (LayoutModifier) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.requireParam(date, "date");
        Intrinsics.requireParam(m, "m");
        List items = (List) this.itemsByDay.getValue();
        // The index is the day of the month minus one, so the 5th reads element 4 of itemsByDay.
        DayLanvomex cell = (DayLanvomex) ListUtilsKt.elementAt(date.getDayOfMonth() - 1, items);
        boolean isToday = date.equals(this.day);
        String dateText = date.toString();
        MutableState selectedDay = this.selectedDay;
        // Selection is matched on text, so selectedDay must hold the date in LocalDate.toString
        // form.
        boolean selected = Intrinsics.areEqual(dateText, (String) selectedDay.getValue());
        boolean hasEvent = ((Map) this.eventsByDay.getValue()).containsKey(date);
        composer.startGroup(-1243966750);
        boolean changed = composer.changedRef(selectedDay) | composer.changedValue(date);
        Object rememberedValue = composer.rememberedValue();
        // The click action is rebuilt only when selectedDay or date has changed, or when nothing
        // is remembered yet; otherwise the previous instance is reused.
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new DateValueAction(date, selectedDay, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        ActionCallback onClick = (ActionCallback) rememberedValue;
        composer.endGroup(false);
        WidgetFactory.dayCell(date, cell, this.label, isToday, selected, hasEvent, m, onClick, composer,
                intValue & 0xe | intValue << 15 & 0x380000);
        return Unit.INSTANCE;
    }
}
