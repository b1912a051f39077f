package app.ui3;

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

/**
 * One content function whose kind picks the composable it forwards to. The three Object fields and
 * arg3 hold that call's arguments and are cast to different types per kind.
 */
public final class ContentLambda implements ContentFunction {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final AnyFunction arg3;
    public final int param4;
    public final int param5;

    public ContentLambda(Object arg0, Object arg1, Object arg2, AnyFunction arg3, int i, int i2, int i3) {
        this.kind = i3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.param4 = i;
        this.param5 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        int param5;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Every kind forces the low bit of param4 on before deriving the flags, and passes
                // param5 through unchanged.
                param5 = ComposeUpdater.changedFlags(this.param4 | 1);
                WidgetFactory.emojiTitledRow((String) this.arg0, (String) this.arg1, (String) this.arg2, (ContentFunction) this.arg3, composer, param5, this.param5);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                param5 = ComposeUpdater.changedFlags(this.param4 | 1);
                ExportUtils.exportPanel((VpApp) this.arg0, (LayoutModifier) this.arg1, (ValueSelector) this.arg2, (ComposableHolder) this.arg3, composer2, param5, this.param5);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 takes this branch and expects the date-picker argument
            // types.
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                param5 = ComposeUpdater.changedFlags(this.param4 | 1);
                ExportUtils.dateRangePicker((YearMonth) this.arg0, (LocalDate) this.arg1, (LocalDate) this.arg2, (ValueSelector) this.arg3, composer3, param5, this.param5);
                return Unit.INSTANCE;
        }
    }
}
