/*
 * Function1 that prefixes a string with the localized tomorrow or today label and ": ", choosing
 * the label by the flag given at construction.
 */
package app.lanvomex;

import util.StringUtils;

import O3.Function1;

import app.i18n.Strings;

public final class DayLabelFormatter implements Function1 {
    public final boolean tomorrow;

    public DayLabelFormatter(boolean tomorrow) {
        this.tomorrow = tomorrow;
    }

    @Override
    public final Object l(Object obj) {
        // The argument is cast to String, so any non-String input throws ClassCastException.
        return StringUtils.concat(this.tomorrow ? Strings.get("vr_tomorrow") : Strings.get("vr_today"), ": ", (String) obj);
    }
}
