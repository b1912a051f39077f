/*
 * Captures every argument of one ExportUtils.renderContent call and replays them when invoked with
 * a composer, so the same content can be drawn again with identical inputs.
 */
package app.ui3;

import java.util.ArrayList;

import core.MonthTotal;
import core.Unit;
import functions.ContentFunction;
import functions.ValueSelector;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.LayoutModifier;

public final class ContentInvoker implements ContentFunction {

    public final String subtitle;

    public final String title;

    public final ArrayList items;

    public final LayoutModifier modifier;

    public final String description;

    public final String hint;

    public final MonthTotal scope;

    public final ValueSelector onClick;

    public final int changed;

    public final int defaults;

    public ContentInvoker(String str, String str2, ArrayList arrayList, LayoutModifier layoutModifier, String str3, String str4, MonthTotal monthTotal, ValueSelector valueSelector, int i, int i2) {
        this.subtitle = str;
        this.title = str2;
        this.items = arrayList;
        this.modifier = layoutModifier;
        this.description = str3;
        this.hint = str4;
        this.scope = monthTotal;
        this.onClick = valueSelector;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast and getClass on the next
        // line throw; its value is otherwise never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before conversion, so changed 4 becomes 5 and 5 stays
        // 5; the defaults mask is passed on unchanged.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        ExportUtils.renderContent(subtitle, title, items, modifier, description, hint, scope, onClick, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
