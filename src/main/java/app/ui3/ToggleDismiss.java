/*
 * Runs a stored click action under the control of a Boolean MutableState; kind decides whether the
 * state gates the action or is reset before it runs. Both implemented callback interfaces reach
 * the same logic, because a() simply returns invoke(). The flag is read fresh on every click, so a
 * change made elsewhere between clicks takes effect on the next one. Every branch returns Unit.
 */
package app.ui3;

import json.JsonCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Click handler gated by a Boolean state. Most kinds run the action only while the flag is false.
 * Kinds 6 and 8 set the flag to false first and then always run the action. Kind 7 passes the flag
 * to WidgetFactory.setFlag instead.
 */
public final class ToggleDismiss
        implements callbacks.ClickCallback, functions.ClickCallback {

    /**
     * Fixed at construction and switched on at every click.
     */
    public final int kind;
    /**
     * Invoked at most once per click; its return value is discarded.
     */
    public final Function0 action;
    /**
     * Must hold a Boolean. Gated kinds cast and unbox it, so a null or non-Boolean value throws
     * before the action can run.
     */
    public final MutableState flag;

    public ToggleDismiss(
            Function0 clickCallback,

            MutableState state,
            int i
    ) {
        super();

        this.kind = i;
        this.action = clickCallback;

        this.flag = state;

    }

    /**
     * Entry point for callers that use a(). It does exactly the same work as invoke.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Each branch reads the flag at most once, so the decision uses the value at the moment of the
     * click.
     */
    @Override
    public final Object invoke() {
        switch ((this).kind) {
            case 0: {

                // While the flag is true, the action is skipped entirely and nothing records the
                // skipped click.
                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            case 2: {

                List list =
                        BookingScreens
                                .cachedItems;
                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            case 3: {

                List list =
                        BookingScreens
                                .cachedItems;
                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            case 4: {

                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            case 6: {

                // Clearing the flag before the action means the action, and anything observing the
                // state, already sees false while it runs. The old value is never consulted.
                this.flag
                        .setValue(
                                false
                        );
                this.action
                        .invoke();

                return Unit.INSTANCE;
            }
            case 7: {

                // Passes the flag and false to WidgetFactory.setFlag instead of calling setValue,
                // then runs the action unconditionally.
                WidgetFactory
                        .setFlag(
                                this.flag,
                                false
                        );
                this.action
                        .invoke();

                return Unit.INSTANCE;
            }
            case 8: {

                this.flag
                        .setValue(
                                false
                        );
                this.action
                        .invoke();

                return Unit.INSTANCE;
            }
            // Kinds 9 to 13 repeat the gated form of kinds 0 to 5. Kinds 2 and 3 differ from the
            // others only in first reading BookingScreens.cachedItems.
            case 9: {
                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 13, negatives included, lands here and behaves like a gated
            // kind.
            default: {

                if (!(boolean) (Boolean) this.flag
                        .getValue()) {
                    this.action
                            .invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
