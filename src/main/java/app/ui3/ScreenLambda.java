/*
 * Supplies Compose content blocks picked by caseIndex, and each case casts the untyped owner and
 * payload to the types it needs. Cases 0 to 2 render single texts: a ceremony label, a festival
 * name, and a person's name found by id. The cases that build a column open a layout node, set its
 * policy, locals, key hash and modifier, add children, and then close the node. Click and change
 * handlers are kept in the composer's remembered slots and rebuilt only when the inputs they
 * capture change. A mismatched owner or payload throws ClassCastException only when that case
 * runs.
 */
package app.ui3;

import app.actions.ShareAction;
import app.ui2.ComposeLambda;
import checks.Intrinsics;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.NearbyRequest;
import com.evmetix.app.ui.BirthInfo;
import core.Pair;
import core.Unit;
import draw.Modifier2Helper;
import app.format.Numbers;
import functions.ClickCallback;
import functions.ContentFunction;
import functions.PreferenceUpdater;
import functions.ValueCallback;
import graphics.ColorConstants;
import helpers.ComposeRuntimeHelper;
import app.i18n.Strings;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicyState;
import app.calendar.Ceremony;
import app.calendar.LanvomexNames;
import material.AppText;
import material.InputFields;
import material.TextStyles;
import navigation.Navigator;
import node.ComposeNodeLayout;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RememberSentinel;
import shapes.CornerShapes;
import sizing.SizeModifiers;
import text.TextWeight;
import app.theme.AppColors;
import app.theme.AppBrushes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.LayoutModifier;
import ui.ModifierLayoutHelper;
import units.DimensionResources;

import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;

/** Composable content blocks, chosen by {@code caseIndex}. */
public final class ScreenLambda implements ContentFunction {
    /**
     * Picks the branch in invoke. Values 0 through 8 are explicit cases; every other value,
     * negatives included, falls to the month picker default.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: Ceremony in 0, the second festival string in 1, and a
     * MutableState holding a List of BirthInfo in 2. It is a Navigator in 3, AppPreferences in 4
     * to 6, a MutableState in 7, a NearbyRequest in 8 and a YearMonth in the default.
     */
    public final Object owner;
    /**
     * Its type also depends on the case: a String in 0 to 2, a MutableState in 3, 7 and 8, and a
     * ContentFunction in 4. It is a PreferenceUpdater in 5, a Navigator in 6 and a ValueCallback
     * in the default.
     */
    public final Object payload;

    /**
     * Stores the three values unchecked, so a wrong type shows up only when invoke reaches the
     * matching case.
     */
    public ScreenLambda(Object owner, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Shortcut for case 1. The payload and owner strings are passed to LanvomexNames.getFestival
     * in that same order.
     */
    public ScreenLambda(String payload, String owner) {
        this.caseIndex = 1;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // Every branch returns Unit.INSTANCE, whether it rendered or skipped.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The body is skipped only when the low two bits of flags equal 2 and the composer
                // can skip. For example, flags 6 (6 & 3 = 2) with skipping true jumps to the group
                // end, while flags 1 always renders. Each case repeats this check.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the label text and the composer are passed meaningfully; every other
                    // argument is null, zero or false.
                    AppText.render(((Ceremony) this.owner).label((String) this.payload), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String[][] entries = LanvomexNames.entries;
                    // The payload string comes first and the owner string second.
                    AppText.render(LanvomexNames.getFestival((String) this.payload, (String) this.owner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    MutableState mutableState = (MutableState) this.owner;
                    String id = (String) this.payload;
                    // Linear search for the first BirthInfo whose id equals the payload. The loop
                    // stops at the first match, so with duplicate ids the earliest entry wins.
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    Object match = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object candidate = it.next();
                        if (Intrinsics.areEqual(((BirthInfo) candidate).id, id)) {
                            match = candidate;
                            break;
                        }
                    }
                    BirthInfo birthInfo = (BirthInfo) match;
                    // With no match nothing is emitted. For example, ids "a" and "b" with payload
                    // "c" render no text.
                    if (birthInfo != null) {
                        AppText.render(birthInfo.name, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // column layout node
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicyState measurePolicy = ColumnMeasurePolicy.create(Arrangements.columnTop, Alignments.columnStart, composer4, 0);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.currentLocalMap();
                    LayoutModifier materialized = ModifierLayoutHelper.materialize(composer4, root);
                    NodeFactory nodeFactory = ComposeNodeLayout.constructor;
                    // Opens the layout node. It must come before the setters below, and it is
                    // balanced by the endGroup(true) call after the children.
                    composer4.startNode();
                    // On first composition a fresh node is built from the factory. On
                    // recomposition the existing node is reused, so its state survives.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeNodeLayout.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer4, ComposeNodeLayout.setLocalMap, localMap);
                    NodeSetter nodeSetter = ComposeNodeLayout.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids rewriting an unchanged hash.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRuntimeHelper.applyKeyHash(keyHash, composer4, keyHash, nodeSetter);
                    }
                    ComposeUpdater.set(composer4, ComposeNodeLayout.setModifier, materialized);
                    AppText.render("⚠️ " + Strings.text("db_logout_warn"), null, AppColors.warning, DimensionResources.sp(14), null, null, null, 0L, null, null, DimensionResources.sp(20), 0, false, 0, 0, null, null, composer4, 3456, 6, 130034);
                    String saveLabel = Strings.text("db_logout_save");
                    // The save label is clipped to the fully rounded corner shape before the click
                    // handler is attached.
                    LayoutModifier saveModifier = Modifier2Helper.clip(androidx.compose.foundation.layout.a_2.o(root, 0.0f, 10, 0.0f, 0.0f, 13), CornerShapes.full);
                    // The replace group brackets the remember step and must be closed with
                    // endGroup(false) before the clickable text is emitted.
                    composer4.startReplaceGroup(-1321135750);
                    Navigator navigator = (Navigator) this.owner;
                    boolean navigatorChanged = composer4.changedInstance(navigator);
                    Object rememberedSave = composer4.rememberedValue();
                    // The BackupLinkAction is rebuilt when the navigator instance changes or
                    // nothing is remembered yet. Otherwise the same handler object is reused
                    // across recompositions.
                    if (navigatorChanged || rememberedSave == RememberSentinel.EMPTY) {
                        // The payload is taken as a MutableState and passed along with the
                        // navigator.
                        rememberedSave = new BackupLinkAction((u1.C_2) navigator, O.b0_2.of((androidx.compose.runtime.MutableState) this.payload), 0);
                        composer4.updateRememberedValue(rememberedSave);
                    }
                    O3.a_2 onSave = (O3.a_2) rememberedSave;
                    composer4.endGroup(false);
                    AppText.render(saveLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(saveModifier, false, null, onSave, 7), 0.0f, 6, 1), AppColors.action, 0L, null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196992, 0, 131032);
                    // Closes the column node opened by startNode, after both texts have been added
                    // as its children.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    AppPreferences appPreferences = (AppPreferences) this.owner;
                    // The morning setting is read on each composition, so the switch reflects the
                    // current preference value.
                    boolean primaryChecked = appPreferences.getMorningOn();
                    composer5.startReplaceGroup(-76467129);
                    ContentFunction handler = (ContentFunction) this.payload;
                    // Bitwise | evaluates both changed checks every time; a short-circuit || would
                    // skip the second call whenever the first returned true.
                    boolean primaryChanged = composer5.changed(handler) | composer5.changedInstance(appPreferences);
                    Object rememberedPrimary = composer5.rememberedValue();
                    if (primaryChanged || rememberedPrimary == RememberSentinel.EMPTY) {
                        // The handler and preferences are wrapped in a ComposeLambda with index 8.
                        // A new one is made only when either input changes.
                        rememberedPrimary = new ComposeLambda(handler, 8, appPreferences);
                        composer5.updateRememberedValue(rememberedPrimary);
                    }
                    ValueCallback onPrimaryChange = (ValueCallback) rememberedPrimary;
                    composer5.endGroup(false);
                    // The switch is drawn at 85 percent scale with the app's track colour.
                    androidx.compose.material3.a_2.a(primaryChecked, onPrimaryChange, SizeModifiers.scale(EmptyModifier.INSTANCE, 0.85f), null, false, TextStyles.colors(0L, AppColors.switchTrack, 0L, 0L, composer5, 65533), null, composer5, 384, 88);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    AppPreferences appPreferences2 = (AppPreferences) this.owner;
                    // Same shape as the morning switch, but it reads the reminder setting and
                    // wraps the updater in a SyncCallback with mode 2.
                    boolean secondaryChecked = appPreferences2.getReminderOn();
                    composer6.startReplaceGroup(1167278716);
                    PreferenceUpdater updater = (PreferenceUpdater) this.payload;
                    boolean secondaryChanged = composer6.changed(updater) | composer6.changedInstance(appPreferences2);
                    Object rememberedSecondary = composer6.rememberedValue();
                    if (secondaryChanged || rememberedSecondary == RememberSentinel.EMPTY) {
                        rememberedSecondary = new SyncCallback(updater, appPreferences2, 2);
                        composer6.updateRememberedValue(rememberedSecondary);
                    }
                    ValueCallback onSecondaryChange = (ValueCallback) rememberedSecondary;
                    composer6.endGroup(false);
                    androidx.compose.material3.a_2.a(secondaryChecked, onSecondaryChange, SizeModifiers.scale(EmptyModifier.INSTANCE, 0.85f), null, false, TextStyles.colors(0L, AppColors.switchTrack, 0L, 0L, composer6, 65533), null, composer6, 384, 88);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The label is looked up again on every composition, outside the remembered
                    // group.
                    String loginLabel = Strings.text("le_login");
                    composer7.startReplaceGroup(2115144990);
                    AppPreferences appPreferences3 = (AppPreferences) this.owner;
                    boolean prefsChanged = composer7.changedInstance(appPreferences3);
                    Navigator navigator2 = (Navigator) this.payload;
                    boolean loginChanged = prefsChanged | composer7.changedInstance(navigator2);
                    Object rememberedLogin = composer7.rememberedValue();
                    // The ShareAction with code 21 is rebuilt whenever the preferences or the
                    // navigator instance changes.
                    if (loginChanged || rememberedLogin == RememberSentinel.EMPTY) {
                        rememberedLogin = new ShareAction(appPreferences3, 21, navigator2);
                        composer7.updateRememberedValue(rememberedLogin);
                    }
                    ClickCallback clickCallback = (ClickCallback) rememberedLogin;
                    composer7.endGroup(false);
                    // Only the label and the remembered click callback are supplied; the remaining
                    // button arguments are null, false or zero.
                    WidgetFactory.primaryButton(loginLabel, null, null, false, null, clickCallback, composer7, 0, 30);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    String cancelLabel = Strings.text("cancel");
                    LayoutModifier cancelModifier = Modifier2Helper.clip(EmptyModifier.INSTANCE, CornerShapes.full);
                    composer8.startReplaceGroup(1520155050);
                    Object rememberedCancel = composer8.rememberedValue();
                    // Remembered once, with no changed check. The EditStateAction built on first
                    // composition keeps the two states it captured then, even if later invocations
                    // carry others.
                    if (rememberedCancel == RememberSentinel.EMPTY) {
                        rememberedCancel = new EditStateAction((MutableState) this.owner, (MutableState) this.payload, 2);
                        composer8.updateRememberedValue(rememberedCancel);
                    }
                    ClickCallback onCancel = (ClickCallback) rememberedCancel;
                    composer8.endGroup(false);
                    AppText.render(cancelLabel, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(cancelModifier, false, null, onCancel, 7), 12), AppColors.secondaryText, 0L, null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196992, 0, 131032);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // column layout node
                    EmptyModifier root2 = EmptyModifier.INSTANCE;
                    MeasurePolicyState measurePolicy2 = ColumnMeasurePolicy.create(Arrangements.columnTop, Alignments.columnStart, composer9, 0);
                    int keyHash2 = composer9.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer9.currentLocalMap();
                    LayoutModifier materialized2 = ModifierLayoutHelper.materialize(composer9, root2);
                    NodeFactory nodeFactory2 = ComposeNodeLayout.constructor;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUpdater.set(composer9, ComposeNodeLayout.setMeasurePolicy, measurePolicy2);
                    ComposeUpdater.set(composer9, ComposeNodeLayout.setLocalMap, localMap2);
                    NodeSetter nodeSetter2 = ComposeNodeLayout.setCompositeKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeRuntimeHelper.applyKeyHash(keyHash2, composer9, keyHash2, nodeSetter2);
                    }
                    ComposeUpdater.set(composer9, ComposeNodeLayout.setModifier, materialized2);
                    Pair[] awayArgs = new Pair[1];
                    NearbyRequest nearbyRequest = (NearbyRequest) this.owner;
                    String languageCode = Strings.language;
                    // The distance is formatted by Numbers, converted by Strings.number, and then
                    // substituted into the "nr_away" text under key "k".
                    String distanceText = Strings.number(Numbers.INSTANCE.format(nearbyRequest.distanceKm));
                    awayArgs[0] = new Pair("k", distanceText);
                    String awayText = Strings.text("nr_away", awayArgs);
                    // Builds one summary line: the date, then the area after a pin, then the away
                    // text, separated by middle dots. A null area appends the text "null".
                    StringBuilder sb = new StringBuilder("📅 ");
                    sb.append(nearbyRequest.date);
                    sb.append(" · 📍 ");
                    String place = nearbyRequest.area;
                    sb.append(place);
                    sb.append(" · ");
                    sb.append(awayText);
                    AppText.render(sb.toString(), null, AppColors.detailText, DimensionResources.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3456, 0, 131058);
                    MutableState inputState = (MutableState) this.payload;
                    // The field shows the state's current text, and edits go back through the
                    // FormStateUpdater.
                    String inputText = (String) inputState.getValue();
                    composer9.startReplaceGroup(-36513177);
                    // The updater is rebuilt only when a different state object arrives; edits to
                    // the same state reuse it.
                    boolean inputChanged = composer9.changed(inputState);
                    Object rememberedInput = composer9.rememberedValue();
                    if (inputChanged || rememberedInput == RememberSentinel.EMPTY) {
                        rememberedInput = new FormStateUpdater(inputState, 2);
                        composer9.updateRememberedValue(rememberedInput);
                    }
                    ValueCallback onInputChange = (ValueCallback) rememberedInput;
                    composer9.endGroup(false);
                    // The field uses the shared text field colours, a shape with rounded corners
                    // of 18, and the note placeholder from ComposableSingletons2.
                    InputFields.outlined(inputText, onInputChange, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(root2, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), false, false, null, null, ComposableSingletons2.notePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 2, null, CornerShapes.rounded(18), WidgetFactory.textFieldColors(composer9), composer9, 12583296, 805306368, 0, 1572728);
                    // Closes the column node, which now holds the summary text and the input
                    // field.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // column layout node
                    EmptyModifier root3 = EmptyModifier.INSTANCE;
                    MeasurePolicyState measurePolicy3 = ColumnMeasurePolicy.create(Arrangements.columnTop, Alignments.columnStart, composer10, 0);
                    int keyHash3 = composer10.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer10.currentLocalMap();
                    LayoutModifier materialized3 = ModifierLayoutHelper.materialize(composer10, root3);
                    NodeFactory nodeFactory3 = ComposeNodeLayout.constructor;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory3);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUpdater.set(composer10, ComposeNodeLayout.setMeasurePolicy, measurePolicy3);
                    ComposeUpdater.set(composer10, ComposeNodeLayout.setLocalMap, localMap3);
                    NodeSetter nodeSetter3 = ComposeNodeLayout.setCompositeKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeRuntimeHelper.applyKeyHash(keyHash3, composer10, keyHash3, nodeSetter3);
                    }
                    ComposeUpdater.set(composer10, ComposeNodeLayout.setModifier, materialized3);
                    String monthTitle = Strings.text("dp_month");
                    LayoutModifier titleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(root3, 1.0f), AppBrushes.header), 18);
                    // The month title is drawn bold, white and 18 sp over the header brush.
                    AppText.render(monthTitle, titleModifier, ColorConstants.white, DimensionResources.sp(18), null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 200112, 0, 131024);
                    composer10.startReplaceGroup(1301945897);
                    ValueCallback onMonthSelected = (ValueCallback) this.payload;
                    boolean monthChanged = composer10.changed(onMonthSelected);
                    Object rememberedMonth = composer10.rememberedValue();
                    if (monthChanged || rememberedMonth == RememberSentinel.EMPTY) {
                        // The payload callback is wrapped in a MonthCallback with mode 0. It is
                        // rebuilt only when a different callback is passed.
                        rememberedMonth = new MonthCallback(0, onMonthSelected);
                        composer10.updateRememberedValue(rememberedMonth);
                    }
                    O3.c_2 onSelect = (O3.c_2) rememberedMonth;
                    composer10.endGroup(false);
                    // The owner must be a YearMonth; it is the month the picker is given together
                    // with the wrapped selection callback.
                    WidgetFactory.monthPicker((YearMonth) this.owner, null, null, onSelect, composer10, 0, 6);
                    // Closes the column node after the title and the picker.
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
