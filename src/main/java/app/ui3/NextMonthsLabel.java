/*
 * Shows the localized "next_months" text with its "n" placeholder filled from the stored month
 * offset. The text is drawn through TextContentHelper.showText, with every styling argument left
 * at null, zero or false. When the flags' low two bits equal 2 and the composer is skipping, the
 * call only skips to the group end.
 */
package app.ui3;

import app.i18n.Strings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;
import widgets.TextContentHelper;

public final class NextMonthsLabel
        implements Function2 {

    /**
     * Count substituted for "n". For 3, the lookup receives the pair ("n", Strings.number(3)).
     */
    public final int monthOffset;

    public NextMonthsLabel(int i) {
        super();

        this.monthOffset = i;

    }

    @Override
    public final Object invoke(Object object, Object object2) {

        UiComposer composer =
                (UiComposer) object;
        if ((((Number) object2)
                .intValue() & 3) ==
                2 && composer.isSkipping()) {
            composer
                    .skipToGroupEnd();
        } else {
            String language =
                    Strings.language;

            // One-element pair array, holding the only substitution the "next_months" string
            // receives.
            Pair[] pairArray = new Pair[1];
            // The count is formatted with Strings.number rather than toString, so its
            // digits follow the app's language settings.
            String string1 =
                    Strings
                            .number(
                                    this.monthOffset
                            );
            Pair pair =
                    new Pair(
                            "n",
                            string1
                    );
            pairArray[0] =
                    pair;

            TextContentHelper.showText(
                    Strings.get(
                            "next_months",
                            pairArray
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,

                    null,
                    composer,
                    0,
                    0,
                    0x1FFFE
            );
        }
        // Unit is returned whether the text was drawn or the group was skipped.
        return Unit.INSTANCE;
    }
}
