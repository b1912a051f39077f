/*
 * Turns a captured LocalDate into a state value chosen by switchingKey. Each branch wraps its
 * result with the same EmptyComposerState.DEFAULT policy. The key decides whether the state holds
 * the year, the year-month text or the full ISO date text.
 */
package app.ui3;

import composition.ComposeHelpers;
import composition.EmptyComposerState;
import functions.ClickCallback;

import java.time.LocalDate;
import java.time.YearMonth;

public final class DateKeyProvider implements ClickCallback {
    public final int switchingKey;
    public final LocalDate date;

    public DateKeyProvider(LocalDate date, int i) {
        this.switchingKey = i;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        EmptyComposerState emptyComposerState = EmptyComposerState.DEFAULT;
        LocalDate date = this.date;
        // Key 0 yields the year as an int. Keys 1 and 3 yield YearMonth text in yyyy-MM form. Key
        // 2 and any other key yield the date's ISO yyyy-MM-dd text.
        switch (this.switchingKey) {
            case 0:
                return ComposeHelpers.stateOf(date.getYear(), emptyComposerState);
            case 1:
                // YearMonth.from drops the day, so every date within one month gives equal text
                // here.
                YearMonth yearMonth = YearMonth.from(date);
                return ComposeHelpers.stateOf(yearMonth.toString(), emptyComposerState);
            case 2:
                LocalDate date2 = date;
                return ComposeHelpers.stateOf(date2.toString(), emptyComposerState);
            case 3:
                YearMonth yearMonth2 = YearMonth.from(date);
                return ComposeHelpers.stateOf(yearMonth2.toString(), emptyComposerState);
            default:
                LocalDate date3 = date;
                return ComposeHelpers.stateOf(date3.toString(), emptyComposerState);
        }
    }
}
