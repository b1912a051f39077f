package app.ui3;

import app.calendar.LanvomexCalculator;
import app.calendar.LanvomexNames;
import app.calendar.LunarDayItem;
import B3.l_2;
import app.i18n.Strings;

import java.time.LocalDate;

/** Formatting of calendar times, vrat notices and prices, in the current language's digits (Strings.number). */
public final class Formatters {

    private Formatters() {
    }

    /**
     * A Julian day (UT) as the time of day at UTC+5:30, "HH:mm", with " (+1)" or " (-1)" when it
     * falls on the day after or before date.
     */
    public static String formatTime(Double jd, LocalDate date) {
        long seconds = Math.round((jd - 2440587.5) * 86400) + 19800L;
        long minutes = Math.floorMod(seconds, 86400L) / 60;
        long days = Math.floorDiv(seconds, 86400L) - date.toEpochDay();
        String time = String.format("%02d:%02d", minutes / 60, minutes % 60);
        return Strings.number(days == 0 ? time : time + " (" + (days > 0 ? "+" : "") + days + ")");
    }

    /** A span of two Julian days as "HH:mm – HH:mm" on date (see formatTime). */
    public static String formatRange(l_2 range, LocalDate date) {
        return formatTime((Double) range.d, date) + " – " + formatTime((Double) range.e, date);
    }

    /**
     * Title (the vrat's name) and text (month, paksha and tithi, and the moonrise if known) of a
     * vrat notice. Each vrat is named by its own tithi, the one its from..to spans.
     */
    public static l_2 vratTitleAndText(LunarDayItem item, String lang) {
        int tithi = item.from != null && item.to != null ? (int) Math.floor(LanvomexCalculator.elong((item.from + item.to) / 2) / 12) : item.day.tithi;
        String text = LanvomexNames.getMasaName(item.day.month, item.day.adhik, lang) + " " + LanvomexNames.pakshaName(lang, tithi < 15 ? 0 : 1)
                + " " + LanvomexNames.tithiName(lang, tithi);
        if (item.moonrise != null) text += " · 🌙 " + formatTime(item.moonrise, item.date);
        return new l_2(LanvomexNames.getFestival(item.key, lang), text);
    }

    /** A price in rupees: whole amounts without decimals, others with two. */
    public static String formatPrice(double amount) {
        return Strings.number(amount == Math.rint(amount) ? String.format("₹%.0f", amount) : String.format("₹%.2f", amount));
    }
}
