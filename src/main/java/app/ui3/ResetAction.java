/*
 * Resets a month picker when invoked: it writes thisMonth into the selectedMonth state through i,
 * then sets showYearDropdown to false, and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final O.g0_2 $selectedMonth$delegate;
    public final O.b0_2 $showYearDropdown$delegate;
    /**
     * Month value captured at construction and written back on every call.
     */
    public final int $thisMonth;

    public ResetAction(int i, O.g0_2 selectedMonth, O.b0_2 showYearDropdown) {
        this.$thisMonth = i;
        this.$selectedMonth$delegate = selectedMonth;
        this.$showYearDropdown$delegate = showYearDropdown;
    }

    @Override
    public final Object invoke() {
        this.$selectedMonth$delegate.i(this.$thisMonth);
        this.$showYearDropdown$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
