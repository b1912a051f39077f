/*
 * Builds one of three pieces of dialog UI against a slot-based composer, chosen by which
 * constructor created the instance. The three are the Keep/Cancel button row of a booking cancel
 * dialog, the Done/Send button of a review dialog, and a full date picker with a header, a month
 * grid, a footer and a month/year picker. invoke reads $variant and emits nodes by the same steps
 * each time: open a node, create it on first insertion or reuse it afterwards, set its measure
 * policy, locals, key hash and modifier, emit its children, then close it. Click callbacks live in
 * remembered slots and are rebuilt only when the slot is empty or one of their keyed inputs
 * changed, so the widgets receive the same callback instance on each recomposition. State sits in
 * MutableValue holders owned by the caller. This class reads those holders during composition and
 * passes the holders themselves, not their values, into the callbacks.
 */
package app.ui3;

import app.calendar.LanvomexNames;
import app.schedule.NetworkState;
import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.AppBrushes;
import app.theme.StatusColor;
import app.theme.StatusColors;
import arrows.NextIcon;
import borders.Borders;
import callbacks.ClickCallback;
import callbacks.ContentFunction;
import callbacks.ValueSelector;
import clipping.Clip;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import coroutines.TaskScope;
import fonts.TextWeight;
import graphics.ColorConstants;
import helpers.ComposeHelpers;
import icons.PreviousIcon;
import intrinsics.Checks;
import keys.KeyHashes;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.HorizontalArrangement;
import layouts.RowPolicy;
import layouts.RowScopeHelper;
import layouts.Rows;
import layouts.Spacers;
import layouts.Spacing;
import layouts.VerticalArrangement;
import lists.ListOps;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.HorizontalAlignment;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import results.UnitResult;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.IntValue;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.Updaters;
import shapes.RoundShape;
import shapes.ShapeConstants;
import textops.StringOps;
import texts.TextViews;
import textstyle.TextAligns;
import units.TextUnits;
import vectors.VectorImage;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the captured inputs of one of three UI bodies. Most fields are shared slots whose meaning
 * depends on $variant, so a field must be cast to the type that its variant's constructor stored.
 * For example, var$scope is a TaskScope in variants 0 and 1 but the picker's start LocalDate in
 * variant 2.
 */
public final class BookingDialogContent implements ContentFunction {
    /**
     * Selects the body that invoke runs: 0 for the cancel-dialog buttons, 1 for the review button,
     * and the default case for the date picker, which only the third constructor reaches by
     * setting 2. Each constructor fixes the value.
     */
    public final int $variant;
    /**
     * Dismiss callback in every variant. Variants 0 and 1 wrap it in a remembered action, while
     * variant 2 attaches it unwrapped to the Close text.
     */
    public final ClickCallback var$onDismiss;
    /**
     * TaskScope in variants 0 and 1; in variant 2 it is the start date handed to the month picker.
     */
    public final Object var$scope;
    /**
     * VpApp in variants 0 and 1; in variant 2 it is the end date handed to the month picker.
     */
    public final Object var$app;
    /**
     * Booking in variants 0 and 1; in variant 2 it is the optional header title, where null falls
     * back to the dp_pick string.
     */
    public final Object var$b;
    /**
     * In variant 0 a true value turns the Cancel label into an ellipsis and disables that button.
     * In variant 1 a true value shows Done instead of Send. In variant 2 the holder carries the
     * selected LocalDate.
     */
    public final MutableValue var$selecting;
    /**
     * Saving flag in variants 0 and 1, where true disables Send in variant 1. In variant 2 it is
     * the Boolean holder that swaps the month grid for the month/year picker.
     */
    public final MutableValue var$saving;
    /**
     * Notes text holder in variants 0 and 1; in variant 2 it holds the displayed YearMonth.
     */
    public final MutableValue var$notesText;
    /**
     * ValueSelector confirm callback in variant 0, the actionsChanged IntValue in variant 1, and
     * the per-date isEnabled predicate in variant 2. The cast in invoke must match the variant, or
     * a ClassCastException follows.
     */
    public final Object var$onConfirm;
    /**
     * Picked-date holder in variants 0 and 1; in variant 2 it is the onDateSelected callback used
     * by OK.
     */
    public final Object var$pickedDate;

    /**
     * Review variant. The actionsChanged counter has no field of its own: it is stored in
     * var$onConfirm and passed on only to the send action.
     */
    public BookingDialogContent(ClickCallback onDismiss, TaskScope scope, VpApp app, MyBooking b, MutableValue selecting, MutableValue saving, MutableValue notesText, IntValue actionsChanged, MutableValue pickedDate) {
        this.$variant = 1;
        this.var$onDismiss = onDismiss;
        this.var$scope = scope;
        this.var$app = app;
        this.var$b = b;
        this.var$selecting = selecting;
        this.var$saving = saving;
        this.var$notesText = notesText;
        this.var$onConfirm = actionsChanged;
        this.var$pickedDate = pickedDate;
    }

    /**
     * Cancel-dialog variant. Its parameter order differs from the review constructor, with
     * onConfirm placed before the three state holders, so callers must not swap the two
     * signatures.
     */
    public BookingDialogContent(ClickCallback onDismiss, TaskScope scope, VpApp app, MyBooking b, ValueSelector onConfirm, MutableValue selecting, MutableValue saving, MutableValue notesText, MutableValue pickedDate) {
        this.$variant = 0;
        this.var$onDismiss = onDismiss;
        this.var$scope = scope;
        this.var$app = app;
        this.var$b = b;
        this.var$onConfirm = onConfirm;
        this.var$selecting = selecting;
        this.var$saving = saving;
        this.var$notesText = notesText;
        this.var$pickedDate = pickedDate;
    }

    /**
     * Date-picker variant. Every input is stored in a slot named for the booking variants, so this
     * mapping is the key to reading the default branch of invoke.
     */
    public BookingDialogContent(LocalDate startDate, LocalDate endDate, String title, MutableValue selectedDate, MutableValue monthPickerShown, MutableValue month, ValueSelector isEnabled, ClickCallback onDismiss, ValueSelector onDateSelected) {
        this.$variant = 2;
        this.var$scope = startDate;
        this.var$app = endDate;
        this.var$b = title;
        this.var$selecting = selectedDate;
        this.var$saving = monthPickerShown;
        this.var$notesText = month;
        this.var$onConfirm = isEnabled;
        this.var$onDismiss = onDismiss;
        this.var$pickedDate = onDateSelected;
    }

    /**
     * Emits the selected body into the composer and always returns the unit result. composerArg
     * must be a UiComposer and changedArg a Number carrying the caller's change flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0: {
                // Keep / cancel buttons of the booking cancel dialog
                UiComposer composer = (UiComposer) composerArg;
                // Skips the whole body only when the low two bits of the change flags equal 2 and
                // the composer reports that it may skip; skipGroup then keeps the nodes already
                // emitted. Any other combination recomposes everything below, and the variant 1
                // and date-picker bodies use the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The row places the Keep and Cancel buttons with 8 units between them and top
                    // alignment.
                    Spacing spacing = Arrangements.spaced(8);
                    BaseModifier modifier = BaseModifier.instance;
                    RowPolicy rowPolicy = Rows.rowPolicy(spacing, Alignments.top, composer, 6);
                    int keyHash = composer.keyHash;
                    LocalsMap localMap = composer.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    // Opens the row node: it is created on first composition and reused
                    // afterwards, so the children keep their slots across recompositions.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // Node properties are set in the same order for every node in this method:
                    // measure policy, locals, key hash, then modifier.
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    Updaters.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids an update on every pass.
                    if (composer.inserting || !Checks.areEqual(composer.remembered(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, NodeSetters.setModifier, materialized);
                    String bcKeep = Strings.get("bc_keep");
                    StatusColor keepColor = StatusColors.secondary;
                    // Remember group for the Keep callback. It is rebuilt when onDismiss changes
                    // or the slot is still empty, so an unchanged dismiss callback keeps the same
                    // ToggleDismiss instance.
                    composer.startGroup(-2134923680);
                    ClickCallback onDismiss = this.var$onDismiss;
                    boolean dismissChanged = composer.hasChanged(onDismiss);
                    Object keepAction = composer.remembered();
                    EmptyMarker empty = ComposerConstants.empty;
                    MutableValue selecting = this.var$selecting;
                    if (dismissChanged || keepAction == empty) {
                        // The Keep action receives both the dismiss callback and the selecting
                        // holder, not the holder's current value.
                        keepAction = new ToggleDismiss(onDismiss, selecting, 2);
                        composer.updateRemembered(keepAction);
                    }
                    ClickCallback keepClick = (ClickCallback) keepAction;
                    composer.endGroup(false);
                    WidgetFactory.actionButton(bcKeep, null, keepColor, null, false, keepClick, composer, 384, 26);
                    // selecting is read during composition, so a change to it recomposes both this
                    // label and the enabled state computed below.
                    String cancelLabel = ((Boolean) selecting.getValue()).booleanValue() ? "\u2026" : Strings.get("bc_cancel_yes");
                    StatusColor cancelColor = StatusColors.danger;
                    boolean cancelEnabled;
                    // Cancel is enabled only when selecting is false and NetworkState reports
                    // online. If either condition fails, cancelEnabled is false; for example, an
                    // offline device with selecting false still gets a disabled button.
                    if (!(Boolean) selecting.getValue()) {
                        StateHolder onlineState = NetworkState.state;
                        if (NetworkState.isOnline()) {
                            cancelEnabled = true;
                        } else {
                            cancelEnabled = false;
                        }
                    } else {
                        cancelEnabled = false;
                    }
                    // The submit action is keyed on scope, app, booking and onConfirm. The
                    // pickedDate, saving and notes holders are captured without being keys, so
                    // changes to their values never rebuild the action.
                    composer.startGroup(-2134918676);
                    TaskScope scope = (TaskScope) this.var$scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    VpApp app = (VpApp) this.var$app;
                    boolean appChanged = scopeChanged | composer.changedInstance(app);
                    MyBooking booking = (MyBooking) this.var$b;
                    boolean bookingChanged = appChanged | composer.changedInstance(booking);
                    ValueSelector onConfirm = (ValueSelector) this.var$onConfirm;
                    boolean changed = bookingChanged | composer.hasChanged(onConfirm);
                    Object submitAction = composer.remembered();
                    if (changed || submitAction == empty) {
                        MutableValue pickedDate = (MutableValue) this.var$pickedDate;
                        MutableValue saving = this.var$saving;
                        MutableValue notesText = this.var$notesText;
                        // The scope is passed through f4.c_2.of before it is captured; every other
                        // input goes in unchanged.
                        submitAction = new BookingSubmitAction(f4.c_2.of(scope), selecting, saving, notesText, pickedDate, app, booking, onConfirm);
                        composer.updateRemembered(submitAction);
                    }
                    ClickCallback cancelClick = (ClickCallback) submitAction;
                    composer.endGroup(false);
                    // The remembered submit action is the Cancel click, and cancelEnabled is the
                    // only enabled argument in this row that depends on state.
                    WidgetFactory.actionButton(cancelLabel, null, cancelColor, null, cancelEnabled, cancelClick, composer, 384, 10);
                    // Closes the row node opened at the top of this case.
                    composer.endGroup(true);
                }
                return UnitResult.instance;
            }
            case 1: {
                // "Done" once the review is sent, otherwise the send button
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The selecting value chooses between two groups with distinct keys, so the
                    // Done and Send buttons never share remembered slots.
                    boolean booleanValue = (Boolean) this.var$selecting.getValue();
                    EmptyMarker empty = ComposerConstants.empty;
                    if (booleanValue) {
                        composer.startGroup(100152652);
                        String doneLabel = Strings.get("done");
                        composer.startGroup(100153396);
                        ClickCallback onDismiss = this.var$onDismiss;
                        boolean dismissChanged = composer.hasChanged(onDismiss);
                        Object doneAction = composer.remembered();
                        if (dismissChanged || doneAction == empty) {
                            // Wraps onDismiss so Done gets a stable callback, rebuilt only when
                            // onDismiss changes.
                            doneAction = new DelegatingAction(onDismiss, 0);
                            composer.updateRemembered(doneAction);
                        }
                        ClickCallback doneClick = (ClickCallback) doneAction;
                        composer.endGroup(false);
                        WidgetFactory.actionButton(doneLabel, null, null, null, false, doneClick, composer, 0, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(100154792);
                        String sendLabel = Strings.get("review_send");
                        StatusColor accent = StatusColors.primary;
                        // As an example of the rule below, notes of "  nice stay  " trim to 9
                        // characters and keep Send disabled even while online.
                        StateHolder onlineState = NetworkState.state;
                        // Sending needs a connection, no pending save and at least 10 characters of text
                        boolean enabled = NetworkState.isOnline() && !(Boolean) this.var$saving.getValue()
                                && StringOps.trim((String) this.var$notesText.getValue()).toString().length() >= 10;
                        // The send action is keyed on scope, app and booking. The actionsChanged
                        // counter and the state holders are captured without being keys, so
                        // replacing only actionsChanged keeps the old action.
                        composer.startGroup(100158140);
                        TaskScope scope = (TaskScope) this.var$scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        VpApp app = (VpApp) this.var$app;
                        boolean changed = scopeChanged | composer.changedInstance(app) | composer.changedInstance((MyBooking) this.var$b);
                        Object sendAction = composer.remembered();
                        if (changed || sendAction == empty) {
                            IntValue actionsChanged = (IntValue) this.var$onConfirm;
                            MutableValue notesText = this.var$notesText;
                            MutableValue saving = this.var$saving;
                            MyBooking booking = (MyBooking) this.var$b;
                            MutableValue selecting = this.var$selecting;
                            MutableValue pickedDate = (MutableValue) this.var$pickedDate;
                            // The send action gets the saving, notes, selecting and pickedDate
                            // holders themselves rather than snapshots of their values.
                            sendAction = new ReviewSendAction(scope, saving, app, booking, actionsChanged, notesText, selecting, pickedDate);
                            composer.updateRemembered(sendAction);
                        }
                        ClickCallback onClick = (ClickCallback) sendAction;
                        composer.endGroup(false);
                        // enabled is recomputed on every pass that reaches this branch, from the
                        // network state, the saving flag and the trimmed notes length.
                        WidgetFactory.actionButton(sendLabel, null, accent, null, enabled, onClick, composer, 384, 10);
                        composer.endGroup(false);
                    }
                }
                return UnitResult.instance;
            }
            default: {
                // Date picker: header, then either the month grid or the month/year picker
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The outer column stacks the header and then either the calendar body or the
                    // month picker, depending on monthPickerShown.
                    BaseModifier modifier = BaseModifier.instance;
                    VerticalArrangement topArrangement = Arrangements.top;
                    HorizontalAlignment startAlignment = Alignments.start;
                    ColumnPolicy outerPolicy = Columns.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int outerKeyHash = composer.keyHash;
                    LocalsMap outerLocals = composer.localMap();
                    UiModifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, outerPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updaters.set(composer, setLocalMap, outerLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.remembered(), outerKeyHash)) {
                        KeyHashes.update(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, outerModifier);
                    // The header column's modifier chains the card brush onto the base modifier.
                    UiModifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), AppBrushes.card), 20);
                    ColumnPolicy headerPolicy = Columns.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int headerKeyHash = composer.keyHash;
                    LocalsMap headerLocals = composer.localMap();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, headerPolicy);
                    Updaters.set(composer, setLocalMap, headerLocals);
                    if (composer.inserting || !Checks.areEqual(composer.remembered(), headerKeyHash)) {
                        KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, headerMaterialized);
                    String title = (String) this.var$b;
                    // A null title falls back to the dp_pick string; any non-null title is shown
                    // as given.
                    String datePickerTitle = title == null ? Strings.get("dp_pick") : title;
                    long titleColor = AppColors.subtitle;
                    long titleSize = TextUnits.sp(13);
                    TextWeight medium = TextWeight.medium;
                    TextViews.text(datePickerTitle, null, titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    String[][] tithiNames = LanvomexNames.tithiNames;
                    MutableValue selectedDate = this.var$selecting;
                    // ISO day numbers run from Monday 1 to Sunday 7, so modulo 7 maps Sunday to 0
                    // and keeps Monday to Saturday as 1 to 6. A Tuesday selection therefore looks
                    // up weekday index 2.
                    int weekdayIndex = ((LocalDate) selectedDate.getValue()).getDayOfWeek().getValue() % 7;
                    String language = Strings.language;
                    // The subtitle joins the localized weekday, a comma and the formatted selected
                    // date, so it follows every change to selectedDate.
                    String datePickerSubtitle = ComposeHelpers.concat(LanvomexNames.getWeekday(Strings.language, weekdayIndex), ", ", Strings.formatDate((LocalDate) selectedDate.getValue()));
                    long subtitleColor = ColorConstants.onAccent;
                    TextWeight bold = TextWeight.bold;
                    TextViews.text(datePickerSubtitle, null, subtitleColor, TextUnits.sp(22), null, bold, null, 0L, null, null, TextUnits.sp(28), 0, false, 0,
                            0, null, null, composer, 200064, 6, 130002);
                    // Closes the header column.
                    composer.endGroup(true);
                    MutableValue monthPickerShown = this.var$saving;
                    boolean showingMonthPicker = (Boolean) monthPickerShown.getValue();
                    EmptyMarker empty = ComposerConstants.empty;
                    MutableValue month = this.var$notesText;
                    // monthPickerShown picks the branch. Each branch opens its own group key, so
                    // the grid and the picker keep separate slots and remembered callbacks.
                    if (!showingMonthPicker) {
                        composer.startGroup(1830754964);
                        // The body column holds the navigation row, the weekday header, the week
                        // rows and the footer.
                        UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12);
                        ColumnPolicy bodyPolicy = Columns.columnPolicy(topArrangement, startAlignment, composer, 0);
                        int bodyKeyHash = composer.keyHash;
                        LocalsMap bodyLocals = composer.localMap();
                        UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, bodyPolicy);
                        Updaters.set(composer, setLocalMap, bodyLocals);
                        if (composer.inserting || !Checks.areEqual(composer.remembered(), bodyKeyHash)) {
                            KeyHashes.update(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, bodyMaterialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement startArrangement = Arrangements.start;
                        // The navigation row holds the previous button, a month label that takes
                        // the remaining width, and the next button, all centered vertically.
                        RowPolicy navPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int navKeyHash = composer.keyHash;
                        LocalsMap navLocals = composer.localMap();
                        UiModifier navMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, navPolicy);
                        Updaters.set(composer, setLocalMap, navLocals);
                        if (composer.inserting || !Checks.areEqual(composer.remembered(), navKeyHash)) {
                            KeyHashes.update(navKeyHash, composer, navKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, navMaterialized);
                        RowScopeHelper row = RowScopeHelper.instance;
                        VectorImage previousIcon = PreviousIcon.get();
                        // The previous-month callback is checked only against an empty slot. It is
                        // built once and keeps the first month holder it captured, even if a
                        // different holder is passed later.
                        composer.startGroup(-89534668);
                        Object previousAction = composer.remembered();
                        if (previousAction == empty) {
                            previousAction = new StateToggleAction(month, 26);
                            composer.updateRemembered(previousAction);
                        }
                        ClickCallback previousClick = (ClickCallback) previousAction;
                        composer.endGroup(false);
                        WidgetFactory.iconButton(previousIcon, null, 38, 0L, previousClick, composer, 24960, 10);
                        // The month label gets weight 1 so it fills the space between the two icon
                        // buttons. It is clipped to the round shape before the toggle callback is
                        // attached.
                        UiModifier monthLabelModifier = Clip.clip(row.weight(modifier, 1.0F, true), ShapeConstants.round);
                        composer.startGroup(-89531511);
                        Object toggleAction = composer.remembered();
                        if (toggleAction == empty) {
                            // This callback captures the same monthPickerShown holder that chooses
                            // the branch above, and like the arrows it is built once per slot.
                            toggleAction = new StateToggleAction(monthPickerShown, 27);
                            composer.updateRemembered(toggleAction);
                        }
                        ClickCallback toggleClick = (ClickCallback) toggleAction;
                        composer.endGroup(false);
                        UiModifier monthRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(monthLabelModifier,
                                false, null, toggleClick, 7), 0.0F, 6, 1);
                        RowPolicy monthRowPolicy = Rows.rowPolicy(Arrangements.centered, centerVertically, composer, 54);
                        int monthRowKeyHash = composer.keyHash;
                        LocalsMap monthRowLocals = composer.localMap();
                        UiModifier monthRowMaterialized = ModifierMaterializer.materialize(composer, monthRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, monthRowPolicy);
                        Updaters.set(composer, setLocalMap, monthRowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.remembered(), monthRowKeyHash)) {
                            KeyHashes.update(monthRowKeyHash, composer, monthRowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, monthRowMaterialized);
                        // The title is built from the year and month number of the displayed
                        // YearMonth, followed by a small down-pointing marker in the link color.
                        TextViews.text(Strings.monthTitle(((YearMonth) month.getValue()).getYear(),
                                ((YearMonth) month.getValue()).getMonthValue()), null, 0L, TextUnits.sp(17), null, bold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        TextViews.text("  \u25be", null, AppColors.link, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196998, 0, 131034);
                        composer.endGroup(true);
                        VectorImage nextIcon = NextIcon.get();
                        composer.startGroup(-89516205);
                        Object nextAction = composer.remembered();
                        if (nextAction == empty) {
                            // The next-month callback is remembered like the previous one: it is
                            // built once and has no keys.
                            nextAction = new StateToggleAction(month, 28);
                            composer.updateRemembered(nextAction);
                        }
                        ClickCallback nextClick = (ClickCallback) nextAction;
                        composer.endGroup(false);
                        // Read-only alias of the month holder, used by the grid and the Today
                        // action below.
                        ReadableValue monthValue = month;
                        WidgetFactory.iconButton(nextIcon, null, 38, 0L, nextClick, composer, 24960, 10);
                        // Closes the navigation row.
                        composer.endGroup(true);
                        UiModifier weekdayRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        VerticalAlignment topAlignment = Alignments.top;
                        RowPolicy weekdayPolicy = Rows.rowPolicy(startArrangement, topAlignment, composer, 0);
                        int weekdayKeyHash = composer.keyHash;
                        LocalsMap weekdayLocals = composer.localMap();
                        UiModifier weekdayMaterialized = ModifierMaterializer.materialize(composer, weekdayRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, weekdayPolicy);
                        Updaters.set(composer, setLocalMap, weekdayLocals);
                        if (composer.inserting || !Checks.areEqual(composer.remembered(), weekdayKeyHash)) {
                            KeyHashes.update(weekdayKeyHash, composer, weekdayKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, weekdayMaterialized);
                        composer.startGroup(-89512089);
                        // Seven weekday labels for indices 0 to 6, each with weight 1, so they
                        // line up with the seven equally weighted day cells in every week row.
                        IntSpanIterator weekdays = new IntSpan(0, 6, 1).iterator();
                        while (weekdays.hasMore) {
                            int weekday = weekdays.nextInt();
                            // Short names come from the table row for the current language index.
                            // Column 0 gets the holiday color, matching the grid, where the
                            // modulo-7 offset puts Sunday in column 0.
                            String weekdayName = Strings.weekdayShort[Strings.languageIndex()][weekday];
                            UiModifier cellModifier = row.weight(modifier, 1.0F, true);
                            long weekdaySize = TextUnits.sp(12);
                            TextViews.text(weekdayName, cellModifier, weekday == 0 ? AppColors.holiday : AppColors.muted, weekdaySize, null, TextWeight.medium, null, 0L, null,
                                    TextAligns.centered(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Blank cells before the first day, so weeks start on Sunday
                        int leadingBlanks = ((YearMonth) monthValue.getValue()).atDay(1).getDayOfWeek().getValue() % 7;
                        // Leading nulls shift day 1 into its weekday column. A month whose first
                        // day is a Wednesday (ISO 3) gets 3 nulls, so day 1 sits in column 3; a
                        // month starting on Sunday gets none.
                        ArrayList list = new ArrayList<>(leadingBlanks);
                        for (int index = 0; index < leadingBlanks; index++) {
                            list.add(null);
                        }
                        // Cells are the blanks followed by day numbers 1 to lengthOfMonth. For
                        // example, a 31-day month with 3 blanks gives 34 cells, which chunk into
                        // weeks of 7, 7, 7, 7 and 6.
                        int lengthOfMonth = ((YearMonth) monthValue.getValue()).lengthOfMonth();
                        ArrayList cells = ListOps.plus(list, (Iterable) ListOps.toList(new IntSpan(1, lengthOfMonth, 1)));
                        composer.startGroup(979930066);
                        // Each chunk of up to seven cells becomes one week row. Cell counts range
                        // from 28 (a 28-day month starting Sunday) to 37 (31 days plus 6 blanks),
                        // so a month has four to six weeks.
                        Iterator weeks = ListOps.chunked(cells, 7).iterator();
                        ValueSelector isEnabled;
                        // isEnabled is assigned before the hasNext test, so it still holds the
                        // predicate after the loop breaks, where the Today action needs it.
                        while (true) {
                            boolean hasNext = weeks.hasNext();
                            isEnabled = (ValueSelector) this.var$onConfirm;
                            if (!hasNext) {
                                break;
                            }
                            List week = (List) weeks.next();
                            float gap = 4;
                            UiModifier weekModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                            // Each week row spaces its cells 4 units apart and adds the same gap
                            // above itself.
                            RowPolicy weekPolicy = Rows.rowPolicy(Arrangements.spaced(gap), topAlignment, composer, 6);
                            int weekKeyHash = composer.keyHash;
                            LocalsMap weekLocals = composer.localMap();
                            UiModifier weekMaterialized = ModifierMaterializer.materialize(composer, weekModifier);
                            NodeFactory weekFactory = NodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(weekFactory);
                            } else {
                                composer.reuseNode();
                            }
                            Updaters.set(composer, NodeSetters.setMeasurePolicy, weekPolicy);
                            Updaters.set(composer, NodeSetters.setLocalMap, weekLocals);
                            NodeSetter weekSetKeyHash = NodeSetters.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.remembered(), weekKeyHash)) {
                                KeyHashes.update(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                            }
                            Updaters.set(composer, NodeSetters.setModifier, weekMaterialized);
                            composer.startGroup(-1397032289);
                            // Null cells become weighted spacers, so the leading blanks still take
                            // up a column each.
                            for (Integer day : (List<Integer>) week) {
                                // The per-cell group is closed straight away for day cells, so the
                                // day box is emitted outside it, while a blank's spacer is emitted
                                // inside it.
                                composer.startGroup(-1397031817);
                                if (day == null) {
                                    Spacers.spacer(composer, row.weight(modifier, 1.0F, true));
                                    composer.endGroup(false);
                                } else {
                                    composer.endGroup(false);
                                    // Each day's date is rebuilt from the displayed month on every
                                    // pass, then compared by equality with the selected date.
                                    LocalDate date = ((YearMonth) monthValue.getValue()).atDay(day);
                                    boolean isSelected = Checks.areEqual(date, (LocalDate) selectedDate.getValue());
                                    // isEnabled must return a Boolean for every date. A day for
                                    // which it returns false keeps its cell, gets the disabled
                                    // text color, and passes false into its cell's click modifier.
                                    boolean dayEnabled = (Boolean) isEnabled.invoke(date);
                                    UiModifier squareModifier = androidx.compose.foundation.layout.a_2.d(row.weight(modifier, 1.0F, true),
                                            1.0F);
                                    RoundShape round = ShapeConstants.round;
                                    UiModifier clipped = Clip.clip(squareModifier, round);
                                    UiModifier highlight;
                                    // The selected day gets the selected brush. Otherwise today's
                                    // date, read from LocalDate.now() on each pass, gets a 1.5
                                    // outline border. A date that is both selected and today shows
                                    // only the selected fill.
                                    if (isSelected) {
                                        highlight = androidx.compose.foundation.a_2.a(modifier, AppBrushes.selected);
                                    } else if (date.equals(LocalDate.now())) {
                                        highlight = Borders.border(modifier, (float) 1.5, AppColors.outline, round);
                                    } else {
                                        highlight = modifier;
                                    }
                                    // The highlight is chained after the round clip on the cell's
                                    // modifier.
                                    UiModifier cellModifier = clipped.then(highlight);
                                    composer.startGroup(-53460189);
                                    boolean dateChanged = composer.changedInstance(date);
                                    Object selectAction = composer.remembered();
                                    // The select callback captures the date and the selectedDate
                                    // holder, and it is rebuilt whenever the composer reports a
                                    // changed date instance.
                                    if (dateChanged || selectAction == empty) {
                                        selectAction = new DateValueAction(date, selectedDate, 1);
                                        composer.updateRemembered(selectAction);
                                    }
                                    ClickCallback selectClick = (ClickCallback) selectAction;
                                    composer.endGroup(false);
                                    UiModifier clickableCell = androidx.compose.foundation.a_2.f(cellModifier, dayEnabled, null, selectClick,
                                            6);
                                    LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                                    int boxKeyHash = composer.keyHash;
                                    LocalsMap boxLocals = composer.localMap();
                                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableCell);
                                    NodeFactory boxFactory = NodeSetters.factory;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(boxFactory);
                                    } else {
                                        composer.reuseNode();
                                    }
                                    Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                                    Updaters.set(composer, NodeSetters.setLocalMap, boxLocals);
                                    NodeSetter boxSetKeyHash = NodeSetters.setKeyHash;
                                    if (composer.inserting || !Checks.areEqual(composer.remembered(), boxKeyHash)) {
                                        KeyHashes.update(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                                    }
                                    Updaters.set(composer, NodeSetters.setModifier, boxMaterialized);
                                    String dayText = Strings.number(day);
                                    // Selected days are bold and all others are regular.
                                    TextWeight dayWeight = isSelected ? TextWeight.bold : TextWeight.regular;
                                    long daySize = TextUnits.sp(15);
                                    // Text color goes by priority: selected first, then disabled,
                                    // then Sunday (ISO 7) in the holiday color, and otherwise the
                                    // normal surface color. A disabled Sunday is therefore drawn
                                    // as disabled, not as a holiday.
                                    TextViews.text(dayText, null,
                                            isSelected ? ColorConstants.onAccent
                                            : !dayEnabled ? AppColors.disabled
                                            : date.getDayOfWeek().getValue() == 7 ? AppColors.holiday : AppColors.onSurface, daySize, null,
                                            dayWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                            131026);
                                    // Closes the day box.
                                    composer.endGroup(true);
                                }
                            }
                            composer.endGroup(false);
                            composer.startGroup(-1397001490);
                            // Fill the last week up to seven cells
                            int trailing = 7 - week.size();
                            // In the 34-cell example the last week has 6 cells and gets one
                            // spacer; full weeks get none, so every row keeps seven equal columns.
                            for (int index = 0; index < trailing; index++) {
                                Spacers.spacer(composer, row.weight(modifier, 1.0F, true));
                            }
                            composer.endGroup(false);
                            // Closes the week row.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The footer row holds the Today link, a flexible spacer, the Close link
                        // and the OK button, with 10 units between children and a gap above the
                        // row.
                        UiModifier footerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
                        float footerGap = 10;
                        RowPolicy footerPolicy = Rows.rowPolicy(Arrangements.spaced(footerGap), centerVertically, composer, 54);
                        int footerKeyHash = composer.keyHash;
                        LocalsMap footerLocals = composer.localMap();
                        UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                        NodeFactory footerFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, footerPolicy);
                        Updaters.set(composer, NodeSetters.setLocalMap, footerLocals);
                        NodeSetter footerSetKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.remembered(), footerKeyHash)) {
                            KeyHashes.update(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, footerMaterialized);
                        String todayLabel = Strings.get("today");
                        long linkColor = AppColors.link;
                        TextWeight footerWeight = TextWeight.medium;
                        RoundShape footerShape = ShapeConstants.round;
                        UiModifier todayClip = Clip.clip(modifier, footerShape);
                        composer.startGroup(-89449083);
                        // The Today action is keyed only on isEnabled. It captures the
                        // selectedDate and month holders, so it is rebuilt when the predicate
                        // changes but not when a date or month changes.
                        boolean enabledChanged = composer.hasChanged(isEnabled);
                        Object todayAction = composer.remembered();
                        if (enabledChanged || todayAction == empty) {
                            todayAction = new UiEventAction(isEnabled, selectedDate, monthValue, 15);
                            composer.updateRemembered(todayAction);
                        }
                        ClickCallback todayClick = (ClickCallback) todayAction;
                        composer.endGroup(false);
                        TextViews.text(todayLabel,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(todayClip,
                                false, null, todayClick, 7), footerGap), linkColor, 0L, null, footerWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196992, 0, 131032);
                        // This weighted spacer pushes Close and OK to the end of the row.
                        Spacers.spacer(composer, row.weight(modifier, 1.0F, true));
                        String closeLabel = Strings.get("close");
                        long closeColor = AppColors.muted;
                        // Close is bound to onDismiss directly, without a remembered wrapper.
                        TextViews.text(closeLabel,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(Clip.clip(modifier,
                                footerShape), false, null, this.var$onDismiss, 7), footerGap), closeColor, 0L, null, footerWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196992, 0, 131032);
                        String okLabel = Strings.get("dp_ok");
                        StatusColor okColor = StatusColors.primary;
                        composer.startGroup(-89437079);
                        ValueSelector onDateSelected = (ValueSelector) this.var$pickedDate;
                        boolean confirmChanged = composer.hasChanged(onDateSelected);
                        Object okAction = composer.remembered();
                        // The OK action captures onDateSelected with the selectedDate holder and
                        // is rebuilt only when onDateSelected changes. The date itself is not a
                        // key, so choosing another day reuses the same action.
                        if (confirmChanged || okAction == empty) {
                            okAction = new ResetPrefsAction(onDateSelected, selectedDate, 3);
                            composer.updateRemembered(okAction);
                        }
                        ClickCallback okClick = (ClickCallback) okAction;
                        composer.endGroup(false);
                        WidgetFactory.actionButton(okLabel, null, okColor, null, false, okClick, composer, 384, 26);
                        // Closes the footer row, the body column and this branch's group, in that
                        // order. The outer column is closed after the if/else.
                        ComposeHelpers.endNodes(composer, true, true, false);
                    } else {
                        composer.startGroup(1830749457);
                        // Month/year picker branch. It passes the current YearMonth, the start and
                        // end dates stored in var$scope and var$app, and a remembered selection
                        // callback.
                        YearMonth value = (YearMonth) month.getValue();
                        composer.startGroup(1830750325);
                        Object monthSelectedAction = composer.remembered();
                        if (monthSelectedAction == empty) {
                            // The selection callback captures both the month holder and
                            // monthPickerShown. It is built once per slot and has no keys.
                            monthSelectedAction = new StateUpdater2(month, monthPickerShown, 8);
                            composer.updateRemembered(monthSelectedAction);
                        }
                        ValueSelector onMonthSelected = (ValueSelector) monthSelectedAction;
                        composer.endGroup(false);
                        WidgetFactory.monthPicker(value, (LocalDate) this.var$scope, (LocalDate) this.var$app, onMonthSelected, composer, 3072, 0);
                        composer.endGroup(false);
                    }
                    // Closes the outer column; this close runs after both branches.
                    composer.endGroup(true);
                }
                return UnitResult.instance;
            }
        }
    }
}
