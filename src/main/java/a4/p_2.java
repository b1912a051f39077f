package a4;

import app.calendar.BirthChart;
import app.i18n.Strings;
import com.evmetix.app.ui.BirthInfo;

import java.time.LocalDate;

/**
 * The milan report's field formatters (ActionTask's details table, one row a kind): the text of one field of a
 * birth record and its chart. Kinds 10 to 13 are the ones the report uses: name, birth date, gotra and mangal dosha.
 */
public final class p_2 implements O3.e_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object infoArg, Object chartArg) {
        BirthInfo info = (BirthInfo) infoArg;
        BirthChart chart = (BirthChart) chartArg;
        switch (kind) {
            case 10:
                return info.name;
            case 11:
                return Strings.formatDate(LocalDate.parse(info.date));
            case 12:
                return info.gotra;
            default:
                return Strings.text(chart.mangalDosha().hasDosha() ? "k_yes" : "k_no");
        }
    }
}
