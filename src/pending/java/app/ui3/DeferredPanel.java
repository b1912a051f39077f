/*
 * Packs the arguments of one of five panel calls into a Function2 that can be run later with a
 * UiComposer and an int. Each constructor records a kind tag and spreads its arguments over six
 * Object fields plus title and flags. invoke switches on kind, casts the fields back to their real
 * types and recomputes the changed flags. It then forwards everything to
 * WidgetFactory.navigationHeader or to one of four ExportUtils panel methods. All fields are final
 * and set only in the constructors, so repeated invocations of one instance always repeat the same
 * call.
 */
package app.ui3;

import icons.IconGraphic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import app.theme.StatusColor;
import ui.LayoutModifier;

import java.time.LocalDate;
import java.util.List;

/**
 * Deferred composable call that holds the arguments for one of five panels. Each constructor fixes
 * kind and spreads its arguments over shared Object fields, whose names do not describe every
 * kind. invoke casts the fields back, so a constructor and its case in invoke must agree field by
 * field.
 */
public final class DeferredPanel
        implements Function2 {

    /**
     * Holds a callback for kind 0, the third date for kind 1, a modifier for kind 2 and a status
     * color for kinds 3 and 4.
     */
    public final Object style;
    /**
     * A String for every kind except kind 1, where it holds the second date.
     */
    public final Object subtitle;

    /**
     * Holds the third callback for kind 0, the value selector for kind 1, the content function for
     * kind 2 and the modifier for kinds 3 and 4.
     */
    public final Object extra;
    /**
     * A String for every kind except kind 1, where it holds the first date.
     */
    public final Object detail;

    /**
     * The constructors set only 0 through 4, so the switch in invoke never sees another value.
     */
    public final int kind;
    /**
     * Holds a callback for kinds 0, 1 and 4, the list for kind 2 and the icon for kind 3, so it
     * must be cast per kind.
     */
    public final Object onClick;

    /**
     * The only argument slot typed as String, so every case reads it without a cast.
     */
    public final String title;
    /**
     * Comes from the last constructor argument and is never changed; invoke reads it afresh on
     * each call.
     */
    public final int flags;

    /**
     * Kind 0: onClick holds the first callback, style the second and extra the third. detail holds
     * string2 and subtitle holds subtitleText.
     */
    public DeferredPanel(
            String string,

            String string2,
            Function0 clickCallback,
            Function0 clickCallback2,
            String subtitleText,
            Function0 clickCallback3,
            int i
    ) {
        // The five constructors differ by parameter types, so overload resolution alone picks the
        // kind. For example, kind 0 takes Function0 where kind 4 takes StatusColor and
        // LayoutModifier.
        super();

        this.kind = 0;

        this.style = clickCallback2;
        this.subtitle = subtitleText;
        this.extra = clickCallback3;
        // string2 lands in detail, the same slot that kinds 2, 3 and 4 use for their second
        // string.
        this.detail = string2;
        this.onClick = clickCallback;
        this.title = string;

        this.flags = i;
    }

    /**
     * Kind 1: detail, subtitle and style hold the three dates in that order. onClick holds the
     * callback and extra holds the value selector.
     */
    public DeferredPanel(

            LocalDate localDate,
            LocalDate localDate2,
            LocalDate date,
            String string,

            Function0 clickCallback,
            Function1 valueSelector,
            int i
    ) {
        super();

        this.kind = 1;
        // The third date goes into style, not the first; the first date goes into detail below.
        this.style = date;

        this.onClick = clickCallback;
        this.detail = localDate;

        this.extra = valueSelector;
        this.subtitle = localDate2;

        this.title = string;

        this.flags = i;
    }

    /**
     * Kind 2: onClick holds the list, style the modifier, extra the content function, detail
     * string1 and subtitle string2.
     */
    public DeferredPanel(
            List list,
            String string,

            String string1,
            String string2,
            LayoutModifier modifier,
            Function2 contentFunction,
            int i
    ) {
        super();

        this.kind = 2;
        this.title = string;
        // The list is parked in onClick because no field is typed for it; invoke case 2 depends on
        // this slot.
        this.onClick = list;

        this.detail = string1;

        // Unlike kinds 3 and 4, kind 2 stores its modifier in style, so moving a modifier field
        // must be done per kind.
        this.style = modifier;

        this.extra = contentFunction;
        this.subtitle = string2;
        this.flags = i;
    }

    /**
     * Kind 3: onClick holds the icon, style the color and extra the modifier.
     */
    public DeferredPanel(

            IconGraphic icon,

            StatusColor color,
            String string,
            String string1,
            String string2,
            LayoutModifier modifier,

            int i
    ) {
        super();

        this.kind = 3;
        this.style = color;

        this.onClick = icon;


        this.title = string;

        this.detail = string1;

        this.subtitle = string2;

        // Kind 3 leaves no callback anywhere; its extra is cast to LayoutModifier in invoke.
        this.extra = modifier;

        this.flags = i;
    }

    /**
     * Kind 4: style holds the status color, extra the modifier and onClick the callback.
     */
    public DeferredPanel(
            String string,

            String string1,
            String string2,
            StatusColor statusColor,
            LayoutModifier modifier,
            Function0 clickCallback,
            int i
    ) {
        super();

        this.kind = 4;
        this.title = string;

        this.detail = string1;
        this.subtitle = string2;
        this.style = statusColor;

        this.extra = modifier;
        // onClick holds a real callback here, as it does for kinds 0 and 1.
        this.onClick = clickCallback;
        this.flags = i;
    }

    /**
     * The second argument is unboxed and ignored. Each call passes the captured flags with bit 0
     * set through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object object, Object object2) {

        // Case 4 is reached through default, since the constructors produce no other kind.
        switch ((this).kind) {
            case 0: {
                // object must be a UiComposer, or the cast throws ClassCastException before any
                // panel code runs.
                UiComposer composer =
                        (UiComposer) object;
                ((Number) object2)
                        .intValue();
                // Bit 0 is forced on before updateChangedFlags. For example, captured flags 6
                // become 7 and flags 7 stay 7.
                int updatedFlags =
                        ComposeUpdater.updateChangedFlags(
                                this.flags | 1
                        );
                // Only kind 0 calls WidgetFactory; it passes onClick, style and extra in that
                // order, the same order as the first, second and third callbacks of its
                // constructor.
                WidgetFactory
                        .navigationHeader(
                                this
                                        .title,
                                (String)
                                        this
                                                .detail,
                                (Function0)
                                        this
                                                .onClick,
                                (Function0)
                                        this.style,
                                (String)
                                        this
                                                .subtitle,
                                (Function0)
                                        this.extra,
                                composer,
                                updatedFlags
                        );
                // Whatever the panel call returns is dropped; the Function2 contract gets
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Same prologue as case 0: cast the composer, discard the int and set bit 0 of the
            // captured flags.
            case 1: {
                UiComposer composer =
                        (UiComposer) object;
                ((Number) object2)
                        .intValue();
                int updatedFlags2 =
                        ComposeUpdater.updateChangedFlags(
                                this.flags | 1
                        );
                // The argument order here must mirror the kind 1 constructor's field mapping:
                // detail, subtitle, then style as the three dates.
                ExportUtils
                        .dateRangePanel(
                                (LocalDate)
                                        this
                                                .detail,
                                (LocalDate)
                                        this
                                                .subtitle,
                                (LocalDate)
                                        this.style,
                                this
                                        .title,
                                (Function0)
                                        this
                                                .onClick,
                                (
                                        (Function1)
                                                this.extra
                                ),
                                composer,
                                updatedFlags2
                        );
                // Each case returns on its own, so no case falls through into the next.
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer =
                        (UiComposer) object;
                ((Number) object2)
                        .intValue();
                int updatedFlags3 =
                        ComposeUpdater.updateChangedFlags(
                                this.flags | 1
                        );
                // onClick is cast to List here, matching the kind 2 constructor, which stores the
                // list in that field.
                ExportUtils
                        .optionsPanel(
                                (List)
                                        this
                                                .onClick,
                                this
                                        .title,
                                (String)
                                        this
                                                .detail,
                                (String)
                                        this
                                                .subtitle,
                                (LayoutModifier)
                                        this.style,
                                (
                                        (Function2)
                                                this.extra
                                ),
                                composer,
                                updatedFlags3
                        );
                return Unit.INSTANCE;
            }
            // The icon comes out of onClick and the modifier out of extra, matching the kind 3
            // constructor.
            case 3: {
                UiComposer composer =
                        (UiComposer) object;
                ((Number) object2)
                        .intValue();
                int updatedFlags4 =
                        ComposeUpdater.updateChangedFlags(
                                this.flags | 1
                        );
                // The color read from style is passed before title, following the kind 3
                // constructor's parameter order rather than the order its fields were assigned.
                ExportUtils
                        .iconPanel(
                                (IconGraphic)
                                        this
                                                .onClick,
                                (StatusColor)
                                        this.style,
                                this
                                        .title,
                                (String)
                                        this
                                                .detail,
                                (String)
                                        this
                                                .subtitle,
                                (LayoutModifier)
                                        this.extra,
                                composer,
                                updatedFlags4
                        );
                return Unit.INSTANCE;
            }
            // Serves kind 4, the status panel; a default here also lets the switch return on every
            // path.
            default: {
                UiComposer composer =
                        (UiComposer) object;
                ((Number) object2)
                        .intValue();
                // The int from object2 is unboxed but unused here as well; only the captured flags
                // reach statusPanel.
                int updatedFlags5 =
                        ComposeUpdater.updateChangedFlags(
                                this.flags | 1
                        );
                // The argument order title, detail, subtitle, style, extra, onClick repeats the
                // kind 4 constructor's parameter order one for one.
                ExportUtils
                        .statusPanel(
                                this
                                        .title,
                                (String)
                                        this
                                                .detail,
                                (String)
                                        this
                                                .subtitle,
                                (StatusColor)
                                        this.style,
                                (LayoutModifier)
                                        this.extra,
                                (Function0)
                                        this
                                                .onClick,
                                composer,
                                updatedFlags5
                        );
                // Unit.INSTANCE again stands in for the panel's result, so callers see the same
                // return value for every kind.
                return Unit.INSTANCE;
            }
        }
    }
}
