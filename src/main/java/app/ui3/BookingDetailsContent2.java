/*
 * Renders one of three composable bodies, picked by the variant that each constructor fixes.
 * Variant 0 builds an occasion form: a row of three kind chips, a text field, a clickable date
 * box, a night switch row and a lanvomex line. Variant 1 builds a reschedule save button and
 * variant 2 a nearby request button. The constructors store differently typed inputs in the shared
 * untyped fields, and invoke casts them back by variant, so each branch relies on the field types
 * its own constructor set. Click and change callbacks are kept in the composer's remembered slots
 * and rebuilt only when their keyed inputs change.
 */
package app.ui3;


import app.i18n.Strings;
import clip.ClipHelper;
import collections.ArrayUtilsKt;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.NearbyRequest;
import corners.RoundedShape;
import corners.RoundedShapes;
import fonts.FontWeightStyle;
import functions.ActionHandler;
import functions.ClickCallback;
import functions.ContentFunction;
import functions.ValueSelector;
import helpers.ComposeRuntimeHelper;
import intrinsics.Checks;
import app.i18n.Strings;
import app.runtime.ComposableHolder;
import lambdas.ComposeLambdaFactory;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicyState;
import layout.RowMeasurePolicy;
import layout.RowPolicyState;
import layout.Spacing;
import material.Chips;
import material.Switch;
import material.TextContentHelper;
import material.TextFieldColors;
import material.TextFields;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.LayoutModifier;
import modifier.ModifierLayoutHelper;
import modifier.VerticalAlignment;
import app.nearby.NearbyRepository;
import app.schedule.NetworkState;
import node.ComposeNodeHelper;
import node.ComposeNodeLayout;
import node.NodeFactory;
import node.NodeSetter;
import app.calendar.DayLanvomex;
import app.calendar.LanvomexNames;
import pickers.DatePickAction;
import runtime.BooleanState;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import kotlinx.coroutines.CoroutineScope;
import shapes.BasicShapes;
import app.theme.AppColors;
import unit.UnitValue;
import units.DimensionResources;

import java.time.LocalDate;
import java.util.Iterator;

/**
 * One instance serves as a single ContentFunction, and the constructor that was called decides
 * which of the three bodies it draws.
 */
public final class BookingDetailsContent2 implements ContentFunction {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends any value other than 0 and 1 to the
     * default branch, which is variant 2.
     */
    public final int variant;
    /**
     * Holds an ActionHandler in variant 0 and a CoroutineScope in variants 1 and 2; invoke casts
     * it back to the type its variant expects.
     */
    public final Object navigator;
    /**
     * Holds the chosen LocalDate in variant 0, a VpApp in variant 1 and a NearbyRepository in
     * variant 2.
     */
    public final Object argument;
    /**
     * Holds a DayLanvomex in variant 0, a MyBooking in variant 1 and a NearbyRequest in variant 2.
     */
    public final Object booking;
    /**
     * Holds the language String in variant 0 and a ValueSelector in variants 1 and 2.
     */
    public final Object extra;
    /**
     * In variant 0 this is the text field's String value. In variant 1 it is a Boolean busy flag
     * that drives the button label and enabled state. Variant 2 hands it to its action and uses it
     * as a remember key.
     */
    public final MutableState textState;
    /**
     * In variant 0 this is the selected occasion kind String that the chips, the field label and
     * the date caption read. In variant 2 it is the Boolean busy flag. Variant 1 only passes it to
     * its action.
     */
    public final MutableState kind;
    /**
     * Variant 0 hands this to the date pick action. Variants 1 and 2 pass it to their actions.
     */
    public final MutableState selected;
    /**
     * Variant 0 reads it as the Boolean behind the night switch and its row. Variants 1 and 2 pass
     * it to their actions.
     */
    public final MutableState checked;

    /**
     * Variant 0 is the occasion form. argument is the chosen date, booking is the day's lanvomex,
     * and extra is the language passed to the lanvomex name lookups.
     */
    public BookingDetailsContent2(MutableState textState, ActionHandler navigator, LocalDate argument, MutableState kind, MutableState selected, MutableState checked, DayLanvomex booking, String extra) {
        this.variant = 0;
        this.textState = textState;
        this.navigator = navigator;
        this.argument = argument;
        this.kind = kind;
        this.selected = selected;
        this.checked = checked;
        this.booking = booking;
        this.extra = extra;
    }

    /**
     * Reschedule button variant. The parameter order differs from the field order, so callers must
     * match this signature and not the field layout.
     */
    public BookingDetailsContent2(CoroutineScope navigator, MutableState textState, MutableState kind, MutableState selected, MutableState checked, VpApp argument, MyBooking booking, ValueSelector extra) {
        this.variant = 1;
        this.navigator = navigator;
        this.argument = argument;
        this.booking = booking;
        this.extra = extra;
        this.textState = textState;
        this.kind = kind;
        this.selected = selected;
        this.checked = checked;
    }

    /**
     * Nearby request button variant. Here kind, not textState, is the busy flag that controls the
     * label and the enabled state.
     */
    public BookingDetailsContent2(CoroutineScope navigator, NearbyRepository argument, NearbyRequest booking, MutableState textState, MutableState kind, ValueSelector extra, MutableState selected, MutableState checked) {
        this.variant = 2;
        this.navigator = navigator;
        this.argument = argument;
        this.booking = booking;
        this.textState = textState;
        this.kind = kind;
        this.extra = extra;
        this.selected = selected;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        String string;
        boolean z;
        // 0: occasion form, 1: reschedule button, 2: nearby request button
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) scope;
                // The body is skipped only when the low two bits of index equal 2 and the composer
                // is skipping. For example, index 2 (2 & 3 = 2) can skip, while index 3 (3 & 3 =
                // 3) always recomposes.
                if ((((Number) index).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The outer column uses 10 spacing and start alignment, and the form's rows
                    // stack inside it.
                    Spacing outerSpacing = Arrangement.spacedBy(10);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    HorizontalAlignment start = Alignment.START;
                    MeasurePolicyState policy = ColumnMeasurePolicy.create(outerSpacing, start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    LayoutModifier materialized = ModifierLayoutHelper.materialize(composer, modifier);
                    ComposeNodeHelper.COMPANION.getClass();
                    NodeFactory constructor = ComposeNodeLayout.CONSTRUCTOR;
                    // Node emission runs in a fixed order: start a reusable node, create it on
                    // insert or reuse it otherwise, then set the policy, the locals, the key hash
                    // and the modifier. The matching close is the endGroup(true) at the end of
                    // this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeLayout.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy, policy);
                    NodeSetter setLocalMap = ComposeNodeLayout.SET_LOCAL_MAP;
                    ComposeUpdater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeLayout.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids redundant node updates.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeRuntimeHelper.setInt(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeLayout.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    // The chip row has 6 spacing and top alignment and is closed by the
                    // endGroup(true) right after the loop.
                    RowPolicyState typeRowPolicy = RowMeasurePolicy.create(Arrangement.spacedBy(6), Alignment.TOP, composer, 6);
                    int typeRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap typeRowLocalMap = composer.currentLocalMap();
                    LayoutModifier typeRowModifier = ModifierLayoutHelper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, typeRowPolicy);
                    ComposeUpdater.set(composer, setLocalMap, typeRowLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), typeRowKeyHash)) {
                        ComposeRuntimeHelper.setInt(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, typeRowModifier);
                    // This group wraps the whole chip loop and is closed by the first
                    // endGroup(false) after the loop.
                    composer.startGroup(-474094494);
                    // Three fixed kinds are drawn in this order as filter chips.
                    Iterator iterator = ((Iterable) ArrayUtilsKt.asIterable(new String[]{"shraddha", "birthday", "anniversary"})).iterator();
                    MutableState kindState;
                    EmptyMarker empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty and kindState are assigned before the hasNext check, so after the
                        // break they still hold EMPTY and this.kind, and the code below the loop
                        // uses them.
                        empty = ComposerDefaults.EMPTY;
                        kindState = this.kind;
                        if (!hasNext) {
                            break;
                        }
                        String option = (String) iterator.next();
                        // A chip is selected when the current kind equals its option. A kind
                        // matching none of the three strings leaves every chip unselected.
                        boolean isSelected = Checks.areEqual((String) kindState.getValue(), option);
                        composer.startGroup(1827084409);
                        // The ValueSetter is rebuilt only when the state object or the option
                        // changes; otherwise the remembered one is reused. Its own group keeps the
                        // per-chip slots apart.
                        boolean invalid = composer.changed(kindState) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ValueSetter(0, kindState, option);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickCallback onSelect = (ClickCallback) remembered;
                        composer.endGroup(false);
                        // The chip label comes from a ComposableScreen for the option, cached
                        // under a fixed key.
                        Chips.filterChip(isSelected, onSelect, ComposeLambdaFactory.rememberCachedValue(2147291643, new ComposableScreen(option, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    MutableState textValueState = this.textState;
                    // The text field shows the current String of textState.
                    String value = (String) textValueState.getValue();
                    composer.startGroup(-704607684);
                    boolean textChanged = composer.changed(textValueState);
                    Object rememberedChange = composer.rememberedValue();
                    // The change handler is a StateUpdater in mode 0 on textState, created once
                    // per state object.
                    if (textChanged || rememberedChange == empty) {
                        rememberedChange = new StateUpdater((compose.MutableState) textValueState, 0);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    ValueSelector onTextChange = (ValueSelector) rememberedChange;
                    composer.endGroup(false);
                    LayoutModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The label is built from the kind state, so it can follow the chip selection.
                    W.c_2 fieldLabel = ComposeLambdaFactory.rememberCachedValue(2035560034, new FieldLabel(kindState, 0), composer);
                    // Radius 14 is shared by the text field shape and the clip of the date box.
                    float cornerRadius = 14;
                    RoundedShape fieldShape = RoundedShapes.rounded(cornerRadius);
                    TextFieldColors fieldColors = WidgetFactory.textFieldColors(composer);
                    ReadableState selectedKind = kindState;
                    TextFields.outlinedTextField(value, onTextChange, fieldModifier, false, false, null, fieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 1573248, 12582912, 0, 1966008);
                    // The date box is full width, clipped to the same radius and drawn on
                    // AppColors.SURFACE.
                    LayoutModifier dateBox = androidx.compose.foundation.a_2.b(ClipHelper.clip(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), RoundedShapes.rounded(cornerRadius)), AppColors.SURFACE, BasicShapes.RECTANGLE);
                    composer.startGroup(-704596784);
                    ActionHandler handler = (ActionHandler) this.navigator;
                    boolean handlerChanged = composer.changed(handler);
                    LocalDate date = (LocalDate) this.argument;
                    // The pick action is keyed on the handler, the date instance, the kind state
                    // and the selected state, and any change rebuilds it.
                    boolean dateChanged = handlerChanged | composer.changedInstance(date) | composer.changed(selectedKind);
                    MutableState selectedState = this.selected;
                    boolean pickChanged = dateChanged | composer.changed(selectedState);
                    Object rememberedPick = composer.rememberedValue();
                    if (pickChanged || rememberedPick == empty) {
                        // DatePickAction gets the handler, the date, the kind state and the
                        // selected state, with mode 1.
                        DatePickAction pickAction = new DatePickAction(handler, date, selectedKind, selectedState, 1);
                        composer.updateRememberedValue(pickAction);
                        rememberedPick = pickAction;
                    }
                    ClickCallback clickCallback = (ClickCallback) rememberedPick;
                    composer.endGroup(false);
                    // The date box is made clickable with the remembered pick action and padded by
                    // 12.
                    LayoutModifier dateModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(dateBox,
                            false, null, clickCallback, 7), 12);
                    // The column inside the date box holds a caption over the formatted date and
                    // is closed by the endGroup(true) after the date text.
                    MeasurePolicyState policy2 = ColumnMeasurePolicy.create(Arrangement.TOP, start, composer, 0);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    LayoutModifier modifier2 = ModifierLayoutHelper.materialize(composer, dateModifier);
                    ComposeNodeHelper.COMPANION.getClass();
                    NodeFactory constructor2 = ComposeNodeLayout.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy2 = ComposeNodeLayout.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy2, policy2);
                    NodeSetter setLocalMap2 = ComposeNodeLayout.SET_LOCAL_MAP;
                    ComposeUpdater.set(composer, setLocalMap2, localMap2);
                    NodeSetter setKeyHash2 = ComposeNodeLayout.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeRuntimeHelper.setInt(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash2);
                    }
                    NodeSetter setModifier2 = ComposeNodeLayout.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier2, modifier2);
                    String language = Strings.language;
                    // The caption key depends on the kind: "shraddha" gives tc_date_death, and any
                    // other kind, including an empty one, gives tc_date.
                    String string2 = Strings.get(Checks.areEqual((String) selectedKind.getValue(), "shraddha") ? "tc_date_death" : "tc_date");
                    long jSp = DimensionResources.sp(12);
                    TextContentHelper.text(string2, null, AppColors.BG2, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    // argument must hold a non-null LocalDate, because a null date fails here
                    // before formatting.
                    Checks.checkNotNull(date);
                    String dateText = Strings.formatDate(date);
                    FontWeightStyle medium = FontWeightStyle.MEDIUM;
                    // The formatted date is drawn in AppColors.TEXT at medium weight.
                    TextContentHelper.text(dateText, null, AppColors.TEXT, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196992, 0, 131034);
                    composer.endGroup(true);
                    // In the night row the whole row and the switch both act on the checked state.
                    // The row click uses a StateUpdater in mode 7.
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    composer.startGroup(-704579775);
                    MutableState nightState = this.checked;
                    boolean nightChanged = composer.changed(nightState);
                    Object rememberedToggle = composer.rememberedValue();
                    if (nightChanged || rememberedToggle == empty) {
                        rememberedToggle = new StateUpdater((compose.MutableState) nightState, 7);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    ClickCallback clickCallback2 = (ClickCallback) rememberedToggle;
                    composer.endGroup(false);
                    LayoutModifier nightRowModifier = androidx.compose.foundation.a_2.f(modifier, false, null, clickCallback2, 7);
                    // The night row starts its items at the start edge, centres them vertically,
                    // and ends with the endGroup(true) after the label.
                    RowPolicyState nightRowPolicy = RowMeasurePolicy.create(Arrangement.START, centerVertically, composer, 48);
                    int nightRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap nightRowLocalMap = composer.currentLocalMap();
                    LayoutModifier nightRowMaterialized = ModifierLayoutHelper.materialize(composer, nightRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy2, nightRowPolicy);
                    ComposeUpdater.set(composer, setLocalMap2, nightRowLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nightRowKeyHash)) {
                        ComposeRuntimeHelper.setInt(nightRowKeyHash, composer, nightRowKeyHash, setKeyHash2);
                    }
                    ComposeUpdater.set(composer, setModifier2, nightRowMaterialized);
                    // The switch shows the current Boolean of the checked state.
                    boolean z2 = (Boolean) nightState.getValue();
                    composer.startGroup(-474058244);
                    boolean switchChanged = composer.changed(nightState);
                    Object rememberedSwitch = composer.rememberedValue();
                    if (switchChanged || rememberedSwitch == empty) {
                        // The switch's change handler is a StateUpdater in mode 1 on the same
                        // checked state, remembered separately from the row click.
                        rememberedSwitch = new StateUpdater((compose.MutableState) nightState, 1);
                        composer.updateRememberedValue(rememberedSwitch);
                    }
                    ValueSelector onNightChange = (ValueSelector) rememberedSwitch;
                    composer.endGroup(false);
                    Switch.show(z2, onNightChange, null, false, null, null, composer, 0, 60);
                    // The tc_night label is drawn at 13 sp next to the switch.
                    TextContentHelper.text(Strings.get("tc_night"), null, 0L, DimensionResources.sp(13), null, null, null, 0L, null, null,
                            DimensionResources.sp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                    composer.endGroup(true);
                    String[][] strArr = LanvomexNames.tithiNames;
                    // The lanvomex line joins the masa (month plus adhik flag), the paksha and the
                    // tithi with single spaces after a leading symbol. All names are looked up in
                    // the language from extra.
                    DayLanvomex dayLanvomex = (DayLanvomex) this.booking;
                    int month = dayLanvomex.month;
                    boolean adhik = dayLanvomex.adhik;
                    // extra must be the language String that the variant 0 constructor stores.
                    String lang = (String) this.extra;
                    String str = "📿 " + LanvomexNames.getMasaName(month, adhik, lang) + " " + LanvomexNames.getPaksha(lang, dayLanvomex.paksha()) + " "
                            + LanvomexNames.getTithi(lang, dayLanvomex.tithi);
                    FontWeightStyle bold = FontWeightStyle.BOLD;
                    // The lanvomex line is drawn bold in AppColors.SUB under the night row.
                    TextContentHelper.text(str, null, AppColors.SUB, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196992, 0, 131034);
                    // This closes the outer column node that was opened at the start of this
                    // branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer buttonComposer = (Composer) scope;
                if ((((Number) index).intValue() & 3) != 2 || !buttonComposer.isSkipping()) {
                    // The label is "…" while the busy flag in textState is true; otherwise it is
                    // the bc_resched_save string.
                    if (!((Boolean) this.textState.getValue()).booleanValue()) {
                        string = Strings.get("bc_resched_save");
                    } else {
                        string = "…";
                    }
                    String btnLabel = string;
                    // The button is enabled only when it is not busy and NetworkState.isOnline()
                    // is true. For example, busy=false while offline shows the save label but
                    // disables the button.
                    if (!((Boolean) this.textState.getValue()).booleanValue()) {
                        BooleanState connectedState = NetworkState.state;
                        z = NetworkState.isOnline();
                    } else {
                        z = false;
                    }
                    boolean enabled = z;
                    buttonComposer.startGroup(-1188023601);
                    // The submit action is rebuilt when the scope, app or booking instance changes
                    // or when the extra selector changes. A new state object alone does not
                    // rebuild it.
                    boolean changed = buttonComposer.changedInstance((CoroutineScope) this.navigator) | buttonComposer.changedInstance((VpApp) this.argument) | buttonComposer.changedInstance((MyBooking) this.booking) | buttonComposer.changed((ValueSelector) this.extra);
                    Object remembered = buttonComposer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        MutableState mutableState = this.textState;
                        ValueSelector valueSelector = (ValueSelector) this.extra;
                        MutableState mutableState2 = this.kind;
                        MutableState mutableState3 = this.selected;
                        MutableState mutableState4 = this.checked;
                        // BookingSubmitAction receives the scope, all four states, the app, the
                        // booking and the extra selector.
                        Object submitAction = new BookingSubmitAction(f4.c_2.of((CoroutineScope) this.navigator), (O.b0_2) mutableState, (O.b0_2) mutableState2, (VpApp) this.argument, (MyBooking) this.booking, valueSelector, (O.b0_2) mutableState3, (O.b0_2) mutableState4);
                        buttonComposer.updateRememberedValue(submitAction);
                        remembered = submitAction;
                    }
                    ClickCallback onClick = (ClickCallback) remembered;
                    buttonComposer.endGroup(false);
                    // The primary button shows the label, uses the enabled flag and fires the
                    // remembered submit action.
                    WidgetFactory.primaryButton(btnLabel, null, null, enabled, null, onClick, buttonComposer, 0, 22);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer requestComposer = (Composer) scope;
                // Uses the same skip rule as the other branches, based on the low two bits of
                // index and whether the composer is skipping.
                if ((((Number) index).intValue() & 3) != 2 || !requestComposer.isSkipping()) {
                    String str2 = "…";
                    // The label is "…" while kind is true; otherwise it is the nr_ready string
                    // passed through Strings.localize.
                    if (!((Boolean) this.kind.getValue()).booleanValue()) {
                        str2 = Strings.localize(Strings.get("nr_ready"));
                    }
                    String btnLabel2 = str2;
                    // The button is enabled only when kind is false and the device is online; a
                    // true kind disables it whatever the network state.
                    if (!((Boolean) this.kind.getValue()).booleanValue()) {
                        BooleanState connectedState2 = NetworkState.state;
                        z = NetworkState.isOnline();
                    } else {
                        z = false;
                    }
                    boolean enabled2 = z;
                    requestComposer.startGroup(1520142928);
                    // The request action is rebuilt when the scope or repository instance, the
                    // request or the textState object changes.
                    boolean changed2 = requestComposer.changedInstance((CoroutineScope) this.navigator) | requestComposer.changedInstance((NearbyRepository) this.argument) | requestComposer.changed((NearbyRequest) this.booking) | requestComposer.changed(this.textState);
                    Object remembered2 = requestComposer.rememberedValue();
                    if (changed2 || remembered2 == ComposerDefaults.EMPTY) {
                        // ShareChartAction receives the scope, all four states, the repository,
                        // the request and the extra selector, with mode 2.
                        Object requestAction = new ShareChartAction(f4.c_2.of((CoroutineScope) this.navigator), (O.b0_2) this.kind, (NearbyRepository) this.argument, (NearbyRequest) this.booking, (ValueSelector) this.extra, (O.b0_2) this.textState, (O.b0_2) this.selected, (O.b0_2) this.checked, 2);
                        requestComposer.updateRememberedValue(requestAction);
                        remembered2 = requestAction;
                    }
                    O3.a_2 onClick2 = (O3.a_2) remembered2;
                    requestComposer.endGroup(false);
                    // This button follows the same pattern as variant 1, with the nearby label,
                    // the enabled flag and the remembered request action.
                    WidgetFactory.primaryButton(btnLabel2, null, null, enabled2, null, onClick2, requestComposer, 0, 22);
                } else {
                    requestComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
