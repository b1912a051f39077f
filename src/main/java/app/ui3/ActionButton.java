/*
 * Renders one of two action buttons in the neutral status color, and kind decides which. Kind 0
 * shows the "db_off_btn" string, and kind 1 or any other value shows "decline". Each call receives
 * the composer and an int of flags as its two arguments. When the flags' low two bits equal 2 and
 * the composer reports it is skipping, the call jumps to the group end without drawing. Otherwise
 * a ResetPrefsAction is built from the stored callback and visible state, remembered in the
 * composer, and handed to WidgetFactory.actionButton as the click handler.
 */
package app.ui3;

import app.i18n.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import O3.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerDefaults;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import app.theme.StatusColor;
import app.theme.StatusColors;

public final class ActionButton
        implements Function2 {

    /**
     * State passed unchanged to every ResetPrefsAction this button creates.
     */
    public final MutableState visible;
    /**
     * Callback whose identity decides whether the remembered click handler is rebuilt.
     */
    public final Function1 callback;
    /**
     * Chooses the label and the ResetPrefsAction variant. Kind 0 pairs "db_off_btn" with variant
     * 0, and every other value pairs "decline" with variant 4.
     */
    public final int kind;

    public ActionButton(
            Function1 valueSelector,

            MutableState state,
            int i
    ) {
        super();

        this.kind = i;
        this.callback = valueSelector;

        this.visible = state;

    }

    @Override
    public final Object invoke(Object object, Object object2) {

        switch ((this).kind) {
            case 0: {
                UiComposer composer =
                        (UiComposer) object;
                // Masking with 3 keeps the two lowest flag bits. The previous output is kept only
                // when that value is 2 and the composer is skipping, so the button is drawn again
                // whenever either test fails.
                if ((((Number) object2)
                        .intValue() & 3) ==
                        2 && composer.isSkipping()) {
                    composer
                            .skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String string =
                        Strings.get("db_off_btn");
                StatusColor statusColor =
                        StatusColors.neutral;
                // The lookup and store of the remembered handler sit inside their own replace
                // group, which endGroup closes before the button is emitted.
                composer.startReplaceGroup(
                        495172774
                );
                Function1 valueSelector =
                        this.callback;
                boolean changed =
                        composer
                                .changed(
                                        valueSelector
                                );
                Object object4 =
                        composer
                                .rememberedValue();
                // A new handler is built only when the callback differs from the one seen on the
                // last pass, or when nothing has been remembered yet. Repeated passes with the
                // same callback therefore reuse one ResetPrefsAction instance.
                if (changed ||
                        object4 ==
                                ComposerDefaults.EMPTY) {
                    object4 =
                            new ResetPrefsAction(
                                    valueSelector,

                                    this.visible,
                                    0
                            );
                    composer
                            .updateRememberedValue(
                                    object4
                            );
                }
                composer.endGroup(
                        false
                );
                // The remembered value is cast to Function0 and serves as the click handler. The
                // other arguments are the same for both kinds.
                WidgetFactory.actionButton(
                        string,
                        null,
                        statusColor,
                        null,
                        false,
                        (Function0)
                                object4,
                        composer,
                        384,
                        0x1A
                );
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer =
                        (UiComposer) object;
                if ((((Number) object2)
                        .intValue() & 3) ==
                        2 && composer.isSkipping()) {
                    composer
                            .skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String string1 =
                        Strings.get(
                                "decline"
                        );
                StatusColor statusColor1 =
                        StatusColors.neutral;
                composer.startReplaceGroup(
                        -2023032077
                );
                Function1 valueSelector1 =
                        this.callback;
                boolean changed =
                        composer
                                .changed(
                                        valueSelector1
                                );
                Object object6 =
                        composer
                                .rememberedValue();
                if (changed ||
                        object6 ==
                                ComposerDefaults.EMPTY) {
                    // Same steps as kind 0, but under a different group number and with variant 4
                    // of ResetPrefsAction instead of 0.
                    object6 =
                            new ResetPrefsAction(
                                    valueSelector1,

                                    this.visible,
                                    4
                            );
                    composer
                            .updateRememberedValue(
                                    object6
                            );
                }
                composer.endGroup(
                        false
                );
                WidgetFactory.actionButton(
                        string1,
                        null,
                        statusColor1,
                        null,
                        false,
                        (Function0)
                                object6,
                        composer,
                        384,
                        0x1A
                );
                return Unit.INSTANCE;
            }
        }
    }
}
