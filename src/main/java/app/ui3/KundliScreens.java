/*
 * Builds the birth-chart screens with Jetpack Compose: a form that creates or edits a stored
 * BirthInfo, a list of saved entries with a delete confirmation, a detail view that computes a
 * BirthChart from an entry's date, time and city, plus a Mangal Dosha status box and a square
 * house-chart canvas. The list and detail screens read entries through
 * BirthInfoStore.loadBirthInfos, and the edit and detail screens also look one up by id.
 * Navigation and edits go through small action objects that receive nav, the context or the
 * screen's MutableState objects. Every composable follows one Composer protocol: open a restart
 * group, fold per-parameter change flags into a dirty mask, skip when nothing changed, and
 * otherwise remember derived values in replace groups and emit layout nodes. It then closes every
 * group in reverse order and registers a restart block.
 */
package app.ui3;

import android.content.Context;

import foundation.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ShareAction;
import app.work.WorkerAction;
import app.calendar.BirthChart;
import app.calendar.City;
import app.calendar.CityRegistry;
import app.calendar.Ephemeris;
import app.calendar.MangalDosha;
import app.calendar.PlanetPosition;
import astro.Zodiac;
import border.BorderHelper;
import collections.ApiBase;
import collections.ArrayHelper;
import collections.IterableHelper;
import com.evmetix.app.VpApp;
import com.evmetix.app.ui.BirthInfo;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import draw.ClipHelper;
import font.FontWeight;
import foundation.CanvasHelper;
import foundation.ScrollHelper;
import functions.ActionCallback;
import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.ContentFunction;
import functions.ValueCallback;
import geometry.Shape;
import graphics.BrushKt;
import graphics.Color;
import graphics.ColorConstants;
import helpers.ComposeRuntimeHelper;
import app.i18n.Strings;
import icons.IconVectors;
import intrinsics.Intrinsics;
import app.ui.LocalizedLambda;
import lang.DestructTriple;
import lang.Pair;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnLayoutHelper;
import layout.LayoutModifierHelper;
import layout.MeasurePolicy;
import layout.RowLayoutHelper;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.SpacerHelper;
import layout.VerticalArrangement;
import layout.WeightHelper;
import material.AlertDialogs;
import material.Icons;
import material.TextBase;
import material.TextField;
import material.TextFieldColors;
import material.TypographyHolder;
import material.TypographyLocal;
import measure.BoxMeasurePolicy;
import measuring.TextMeasurerHelper;
import navigation.NavController;
import node.LayoutNodeFactory;
import node.LayoutNodeHelper;
import node.LayoutNodeKt;
import node.NodeSetter;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import saveable.Saveables;
import semantics.SemanticsHelper;
import shape.CornerShape;
import shape.RoundedShapes;
import strings.StringChecks;
import style.TextAlignHelper;
import text.TextMeasurer;
import text.TextStyle;
import app.theme.AppColors;
import app.theme.AppBrushes;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.LayoutModifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Dimens;
import util.ComposeShortcuts;
import vector.ImageVector;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A holder for static composables and one shared constant. It is abstract and declares no instance
 * members, so nothing here creates an instance of it.
 */
public abstract class KundliScreens {
    /**
     * A fixed list of nine pairs, each holding a one-glyph string and a ColorConstants wrapping
     * the color built by BrushKt.color from a long. Any caller that reads this list by index
     * depends on the order of the entries, so new pairs belong at the end.
     */
    public static final List planetSymbols = ApiBase.listOf(new Pair[]{new Pair("\u2609", new ColorConstants(BrushKt.color(4293418244L))), new Pair("\u263d", new ColorConstants(BrushKt.color(4284773515L))), new Pair("\u2642", new ColorConstants(BrushKt.color(4292617766L))), new Pair("\u263f", new ColorConstants(BrushKt.color(4279673674L))), new Pair("\u2643", new ColorConstants(BrushKt.color(4291463684L))), new Pair("\u2640", new ColorConstants(BrushKt.color(4292552567L))), new Pair("\u2644", new ColorConstants(BrushKt.color(4282595530L))), new Pair("\u260a", new ColorConstants(BrushKt.color(4282865001L))), new Pair("\u260b", new ColorConstants(BrushKt.color(4287774734L)))});

    /**
     * Draws a tappable card as a column with a muted 12-sp label above a value in the theme's
     * titleMedium style. The date, time and place pickers on the edit screen are built from it.
     * changedFlags packs three bits per parameter in declaration order (label in bits 0–2, value
     * in bits 3–5, modifier in bits 6–8, onClick in bits 9–11). A slot of 0 means the caller does
     * not know, so this method compares the value itself.
     */
    public static final void ClickableField(String label, String value, LayoutModifier modifier, ActionCallback onClick, Composer composer, int changedFlags) {
        // The group key is fixed for this function. Every path through the method must reach the
        // endRestartGroup call at the bottom, or the composer's group stack is left unbalanced.
        composer.startRestartGroup(-1282550394);
        int dirty;
        // When the caller left label's slot at 0, the method asks the composer and records 4 for
        // changed or 2 for unchanged. Any nonzero slot is trusted as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // onClick is compared by instance and not by equals, so a new callback object always
        // counts as changed even if it behaves the same. That is why callers keep their callbacks
        // in remembered slots.
        int dirty2 = (changedFlags & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 is 1171, which selects bits 0 and 1 of the first slot and bit 1 of each other
        // slot. A result of 1170 means each of the four slots reads as unchanged (2) with the
        // force bit clear. Only then, and only while the composer is skipping, is the whole body
        // skipped.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float corner = 18;
            // The shadow and the click area get the same corner radius (18), so the tappable shape
            // matches the drawn card. The caller's modifier is wrapped, not replaced, which keeps
            // any weight the caller set.
            LayoutModifier fieldModifier = androidx.compose.foundation.layout.a_2.l(WidgetFactory.clickableShaped(WidgetFactory.cardShadow(modifier, corner, 3, 4), RoundedShapes.rounded(corner), onClick), 14, 10);
            // The steps from here to the first child are the node-emission sequence used for every
            // Column, Row and Box in this file. The code computes the measure policy, the compound
            // key hash, the current locals and the materialized modifier. Then it opens a reusable
            // node and writes those four values into it.
            MeasurePolicy measurePolicy = ColumnLayoutHelper.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            LayoutModifier materialized = ComposedModifier.materialize(composer, fieldModifier);
            LayoutNodeHelper.COMPANION.getClass();
            LayoutNodeFactory factory = LayoutNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition the node is created from the factory. On later passes the
            // existing node is reused, so the setters below only update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, LayoutNodeKt.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer, LayoutNodeKt.SET_LOCALS, locals);
            NodeSetter keyHashSetter = LayoutNodeKt.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids a needless node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.set(composer, LayoutNodeKt.SET_MODIFIER, materialized);
            long labelSize = Dimens.sp(12);
            // The flags forward label's own slot (dirty2 & 0xe) to the text's first slot. 0xd80
            // sets slots 2 and 3 to 6, marking the color and font size as static so the text does
            // not compare them.
            TextBase.text(label, null, AppColors.TEXT_MUTED, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 & 0xe | 0xd80, 0, 131058);
            TextStyle valueStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).titleMedium;
            // dirty2 >> 3 & 0xe moves value's slot from bits 3–5 down into the text's first slot.
            // For example, an unchanged value (0x10) becomes 2. The 0x180 marks the color argument
            // as static.
            TextBase.text(value, null, BrushKt.color(4283385573L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    valueStyle, composer, dirty2 >> 3 & 0xe | 0x180, 3120, 55290);
            // Closes the column node opened by startReusableNode; both text calls must stay
            // between these two.
            composer.end(true);
        }
        // A null scope means nothing read during this pass can trigger a restart, so no block is
        // stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changedFlags, not the dirty mask. A restart
            // therefore re-derives the flags from the caller's view and does not reuse this pass's
            // comparisons.
            scope.block = new ScreenContent3(label, value, modifier, onClick, changedFlags, 3);
        }
    }

    /**
     * Shows the create-or-edit form for a birth entry. birthId selects an existing BirthInfo to
     * prefill the fields, and a null or defaulted id gives an empty "new" form. Field values live
     * in rememberSaveable states. The save button gets every state, the loaded entry, the context
     * and nav through LaunchAction. A place-picker dialog is drawn on top when placePickerOpen is
     * true.
     */
    public static final void EditKundliScreen(VpApp app, u1.C_2 nav, String birthId, Composer composer, int changedFlags, int defaultFlags) {
        // Only nav is checked for null here; app is dereferenced later and birthId may
        // legitimately be null.
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1748020438);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(nav) ? 32 : 16;
        }
        // Bit 4 of defaultFlags marks the third parameter (birthId) as defaulted. In that case its
        // slot is set to 0x180 so it never counts as changed, and the body replaces it with null.
        int idDefaulted = defaultFlags & 4;
        String editId;
        if (idDefaulted != 0) {
            dirty |= 0x180;
            editId = birthId;
        } else if ((changedFlags & 0x180) == 0) {
            editId = birthId;
            dirty |= composer.changed(birthId) ? 256 : 128;
        } else {
            editId = birthId;
        }
        // 0x93 is 147, covering bits 0–1 of slot 0 and bit 1 of slots 1 and 2. A value of 146
        // means all three parameters are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (idDefaulted != 0) {
                editId = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String language = app.getState().getLang();
            composer.startReplaceGroup(1676559728);
            // Slot 2 occupies bits 6–8. A value of 256 there is the "changed" code 4 shifted left
            // by 6, so the entry is reloaded only when birthId really changed, or on the first
            // pass when the slot is still EMPTY.
            boolean idChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            ComposeDefaults empty = ComposerConstants.EMPTY;
            if (idChanged || remembered == empty) {
                // The lookup is a linear scan of every stored entry that stops at the first id
                // match. If no entry matches, found stays null and the form opens as a new entry
                // even though an id was given.
                if (editId != null) {
                    Iterator iterator = ((Iterable) BirthInfoStore.loadBirthInfos(context)).iterator();
                    BirthInfo found = null;
                    while (iterator.hasNext()) {
                        BirthInfo candidate = (BirthInfo) iterator.next();
                        if (Intrinsics.areEqual(candidate.id, editId)) {
                            found = candidate;
                            break;
                        }
                    }
                    remembered = found;
                } else {
                    remembered = null;
                }
                // The result, including null, is stored in the slot. Later passes reuse it without
                // reading storage again until the id changes.
                composer.updateRememberedValue(remembered);
            }
            BirthInfo info = (BirthInfo) remembered;
            composer.end(false);
            Object[] nameKeys = new Object[0];
            composer.startReplaceGroup(1676563672);
            // Each field follows the same pattern. An initializer object is remembered and rebuilt
            // only when info changes, then handed to rememberSaveable with an empty key array. The
            // saved value is therefore not keyed to info, and a new info only replaces the
            // initializer, not a value that already exists.
            boolean nameInfoChanged = composer.changed(info);
            Object nameInit = composer.rememberedValue();
            if (nameInfoChanged || nameInit == empty) {
                // BirthInfoField's second argument selects which field of info the initializer
                // reads. This code uses kind 5 for the name, 0 for the date, 1 for the time, 2 for
                // the gender, and 3 and 4 for the two optional fields.
                nameInit = new BirthInfoField(info, 5);
                composer.updateRememberedValue(nameInit);
            }
            ActionCallback nameInitializer = (ActionCallback) nameInit;
            composer.end(false);
            MutableState nameState = (MutableState) Saveables.rememberSaveable(nameKeys, null, nameInitializer, composer, 0, 6);
            Object[] dateKeys = new Object[0];
            composer.startReplaceGroup(1676565890);
            boolean dateInfoChanged = composer.changed(info);
            Object dateInit = composer.rememberedValue();
            if (dateInfoChanged || dateInit == empty) {
                dateInit = new BirthInfoField(info, 0);
                composer.updateRememberedValue(dateInit);
            }
            ActionCallback dateInitializer = (ActionCallback) dateInit;
            composer.end(false);
            MutableState dateState = (MutableState) Saveables.rememberSaveable(dateKeys, null, dateInitializer, composer, 0, 6);
            Object[] timeKeys = new Object[0];
            composer.startReplaceGroup(1676568413);
            boolean timeInfoChanged = composer.changed(info);
            Object timeInit = composer.rememberedValue();
            if (timeInfoChanged || timeInit == empty) {
                timeInit = new BirthInfoField(info, 1);
                composer.updateRememberedValue(timeInit);
            }
            ActionCallback timeInitializer = (ActionCallback) timeInit;
            composer.end(false);
            MutableState timeState = (MutableState) Saveables.rememberSaveable(timeKeys, null, timeInitializer, composer, 0, 6);
            Object[] placeKeys = new Object[0];
            composer.startReplaceGroup(1676570856);
            // The place initializer captures app as well as info, so it is rebuilt when either
            // changes. The other field initializers depend on info alone.
            boolean placeInfoChanged = composer.changed(info) | composer.changedInstance(app);
            Object placeInit = composer.rememberedValue();
            if (placeInfoChanged || placeInit == empty) {
                placeInit = new ShareAction(info, 13, app);
                composer.updateRememberedValue(placeInit);
            }
            ActionCallback placeInitializer = (ActionCallback) placeInit;
            composer.end(false);
            MutableState placeState = (MutableState) Saveables.rememberSaveable(placeKeys, null, placeInitializer, composer, 0, 6);
            Object[] genderKeys = new Object[0];
            composer.startReplaceGroup(1676573626);
            boolean genderInfoChanged = composer.changed(info);
            Object genderInit = composer.rememberedValue();
            if (genderInfoChanged || genderInit == empty) {
                genderInit = new BirthInfoField(info, 2);
                composer.updateRememberedValue(genderInit);
            }
            ActionCallback genderInitializer = (ActionCallback) genderInit;
            composer.end(false);
            MutableState genderState = (MutableState) Saveables.rememberSaveable(genderKeys, null, genderInitializer, composer, 0, 6);
            Object[] firstOptionalKeys = new Object[0];
            composer.startReplaceGroup(1676575962);
            boolean firstOptionalInfoChanged = composer.changed(info);
            Object firstOptionalInit = composer.rememberedValue();
            if (firstOptionalInfoChanged || firstOptionalInit == empty) {
                firstOptionalInit = new BirthInfoField(info, 3);
                composer.updateRememberedValue(firstOptionalInit);
            }
            ActionCallback firstOptionalInitializer = (ActionCallback) firstOptionalInit;
            composer.end(false);
            MutableState firstOptionalState = (MutableState) Saveables.rememberSaveable(firstOptionalKeys, null, firstOptionalInitializer, composer, 0, 6);
            Object[] secondOptionalKeys = new Object[0];
            composer.startReplaceGroup(1676578265);
            boolean secondOptionalInfoChanged = composer.changed(info);
            Object secondOptionalInit = composer.rememberedValue();
            if (secondOptionalInfoChanged || secondOptionalInit == empty) {
                secondOptionalInit = new BirthInfoField(info, 4);
                composer.updateRememberedValue(secondOptionalInit);
            }
            ActionCallback secondOptionalInitializer = (ActionCallback) secondOptionalInit;
            composer.end(false);
            MutableState secondOptionalState = (MutableState) Saveables.rememberSaveable(secondOptionalKeys, null, secondOptionalInitializer, composer, 0, 6);
            composer.startReplaceGroup(1676580087);
            Object pickerRemembered = composer.rememberedValue();
            // The picker flag is plain remembered state with no key and no saving, so it starts
            // false on each fresh composition and does not survive process recreation the way the
            // field values do.
            if (pickerRemembered == empty) {
                pickerRemembered = ComposerKt.mutableStateOf(Boolean.FALSE, ComposeDefaults.STRUCTURAL_POLICY);
                composer.updateRememberedValue(pickerRemembered);
            }
            MutableState placePickerOpen = (MutableState) pickerRemembered;
            composer.end(false);
            // Both pickers are remembered helpers created on each pass. They are compared later
            // when the click actions are built, so a new picker instance rebuilds the matching
            // action.
            O3.h_2 datePicker = ExportUtils.rememberDatePicker(composer);
            ComposableFunction4 timePicker = ExportUtils.rememberTimePicker(composer);
            // The stored date string is parsed on each recomposition. LocalDate.parse throws
            // DateTimeParseException if the saved value is not in ISO yyyy-MM-dd form.
            LocalDate date = LocalDate.parse((String) dateState.getValue());
            TextFieldColors fieldColors = WidgetFactory.textFieldColors(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement topArrangement = Arrangement.TOP;
            HorizontalAlignment start = AlignmentCompanion.START;
            // Opens the root column that fills the screen. Its matching end(true) comes after the
            // scrollable content, and the place dialog is emitted outside it.
            MeasurePolicy rootPolicy = ColumnLayoutHelper.columnMeasurePolicy(topArrangement, start, composer, 0);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocals rootLocals = composer.currentLocals();
            LayoutModifier rootMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
            LayoutNodeHelper.COMPANION.getClass();
            LayoutNodeFactory factory = LayoutNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKt.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = LayoutNodeKt.SET_LOCALS;
            ComposerKt.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = LayoutNodeKt.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeKt.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, rootMaterialized);
            String currentLanguage = Strings.language;
            // With an entry loaded the title uses the "edit" string, and otherwise the
            // "kundli_new" string.
            String title = Strings.text(info != null ? "edit" : "kundli_new");
            composer.startReplaceGroup(1814631370);
            boolean navChanged = composer.changedInstance(nav);
            Object backRemembered = composer.rememberedValue();
            // The back action is rebuilt only when the nav instance changes. NavigateAction kind 9
            // is the variant used here, and the list and detail screens pass other kinds.
            if (navChanged || backRemembered == empty) {
                backRemembered = new NavigateAction(nav, 9);
                composer.updateRememberedValue(backRemembered);
            }
            ActionCallback onBack = (ActionCallback) backRemembered;
            composer.end(false);
            WidgetFactory.topBar(title, onBack, null, composer, 0, 4);
            // The vertical scroll state is remembered, so the scroll position survives
            // recomposition. imePadding is applied after the scroll so the scrolling area shrinks
            // for the on-screen keyboard instead of content sliding under it.
            LayoutModifier scrollModifier = SpacerHelper.imePadding(ScrollHelper.verticalScroll(modifierCompanion, ScrollHelper.rememberScrollState(composer)));
            float padding16 = 16;
            LayoutModifier contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, padding16, 0.0F, 2);
            float spacing12 = 12;
            // spacedBy(12) puts one 12-unit gap between each pair of direct children of this
            // column. Nested rows are one child each and get no extra spacing inside.
            MeasurePolicy contentPolicy = ColumnLayoutHelper.columnMeasurePolicy(Arrangement.spacedBy(spacing12), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocals contentLocals = composer.currentLocals();
            LayoutModifier contentMaterialized = ComposedModifier.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, contentPolicy);
            ComposerKt.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, contentMaterialized);
            // headerModifier chains the variable-named pieces into a rounded (22) card filled with
            // AppBrushes.header behind the title block and the emoji.
            LayoutModifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(ClipHelper.clip(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), RoundedShapes.rounded(22)), AppBrushes.header), padding16);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocals headerLocals = composer.currentLocals();
            LayoutModifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, headerPolicy);
            ComposerKt.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, headerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The text column takes weight 1 with fill, so it takes all width left after the
            // emoji. The emoji is measured first and then sits at the row's end.
            LayoutModifier headerTextModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy headerTextPolicy = ColumnLayoutHelper.columnMeasurePolicy(topArrangement, start, composer, 0);
            int headerTextKeyHash = composer.compoundKeyHash;
            CompositionLocals headerTextLocals = composer.currentLocals();
            LayoutModifier headerTextMaterialized = ComposedModifier.materialize(composer, headerTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, headerTextPolicy);
            ComposerKt.set(composer, setLocals, headerTextLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerTextKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(headerTextKeyHash, composer, headerTextKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, headerTextMaterialized);
            String cardTitle = Strings.text("kf_title");
            long white = ColorConstants.WHITE;
            FontWeight bold = FontWeight.BOLD;
            TextBase.text(cardTitle, null, white, Dimens.sp(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            TextBase.text(Strings.text("kf_sub"), null, BrushKt.color(3875536895L), Dimens.sp(12), null, null, null, 0L, null, null,
                    Dimens.sp(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // Closes the weighted text column; the emoji that follows is a sibling inside the
            // header row.
            composer.end(true);
            TextBase.text("\ud83e\ude90", null, 0L, Dimens.sp(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            // Closes the header row.
            composer.end(true);
            String nameValue = (String) nameState.getValue();
            composer.startReplaceGroup(1353517728);
            boolean nameStateChanged = composer.changed(nameState);
            Object nameSetter = composer.rememberedValue();
            if (nameStateChanged || nameSetter == empty) {
                // The setter is rebuilt only if the nameState object changes. Typing updates the
                // state's value, not the state object, so the callback stays the same across
                // keystrokes.
                nameSetter = new StateSetter2(nameState, 21);
                composer.updateRememberedValue(nameSetter);
            }
            ValueCallback onNameChange = (ValueCallback) nameSetter;
            composer.end(false);
            LayoutModifier nameFieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            ComposableLambda nameLabel = KundliLambdas.NAME_LABEL;
            float fieldCorner = 14;
            TextField.outlinedTextField(nameValue, onNameChange, nameFieldModifier, false, false, null, nameLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, RoundedShapes.rounded(fieldCorner), fieldColors, composer, 1573248, 12582912, 0, 1966008);
            // The gender chips sit in a row with 10-unit gaps. Each chip takes weight 1, so the
            // two chips split the remaining width equally.
            SpacedArrangement genderSpacing = Arrangement.spacedBy(10);
            VerticalAlignment topAlignment = AlignmentCompanion.TOP;
            RowMeasurePolicy genderPolicy = RowLayoutHelper.rowMeasurePolicy(genderSpacing, topAlignment, composer, 6);
            int genderKeyHash = composer.compoundKeyHash;
            CompositionLocals genderLocals = composer.currentLocals();
            LayoutModifier genderMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, genderPolicy);
            ComposerKt.set(composer, setLocals, genderLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), genderKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(genderKeyHash, composer, genderKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, genderMaterialized);
            composer.startReplaceGroup(1508884825);
            // Each option is (code, emoji, label). The code "m" or "f" is what gets compared with
            // genderState, while the label is only shown. The list holds two entries in a fixed
            // order, so the positional groups inside the loop always line up.
            for (DestructTriple option : (List<DestructTriple>) ApiBase.listOf(new DestructTriple[]{new DestructTriple("m", "\ud83d\udc66", Strings.text("rp_male")),
                    new DestructTriple("f", "\ud83d\udc67", Strings.text("rp_female"))})) {
                String code = (String) option.first;
                String emoji = (String) option.second;
                String label = (String) option.third;
                // A chip is selected only when genderState holds exactly its code. Any other
                // stored value, including an empty one, leaves both chips unselected.
                boolean selected = Intrinsics.areEqual((String) genderState.getValue(), code);
                LayoutModifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                float chipCorner = 18;
                LayoutModifier chipBackground = androidx.compose.foundation.a_2.b(ClipHelper.clip(weighted, RoundedShapes.rounded(chipCorner)),
                        selected ? BrushKt.color(4293782014L) : ColorConstants.WHITE, BrushKt.RECTANGLE_SHAPE);
                float borderWidth = 2;
                LayoutModifier chipBorder = BorderHelper.border(chipBackground, borderWidth, selected ? BrushKt.color(4286331629L) : AppColors.BORDER, RoundedShapes.rounded(chipCorner));
                composer.startReplaceGroup(231157008);
                // The select action captures selected as well as code and state. It is rebuilt
                // whenever the chip's selection flips, so the action always holds the current
                // selection.
                boolean chipChanged = composer.changed(genderState) | composer.changedBoolean(selected) | composer.changed(code);
                Object selectRemembered = composer.rememberedValue();
                if (chipChanged || selectRemembered == empty) {
                    // SelectionUpdater2 kind 0 is built from the chip's code, the gender state and
                    // the current selection flag.
                    selectRemembered = new SelectionUpdater2(0, code, genderState, selected);
                    composer.updateRememberedValue(selectRemembered);
                }
                ActionCallback onSelect = (ActionCallback) selectRemembered;
                composer.end(false);
                LayoutModifier chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(chipBorder, false,
                        null, onSelect, 7), spacing12);
                RowMeasurePolicy chipPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionLocals chipLocals = composer.currentLocals();
                LayoutModifier chipMaterialized = ComposedModifier.materialize(composer, chipModifier);
                LayoutNodeHelper.COMPANION.getClass();
                LayoutNodeFactory chipFactory = LayoutNodeKt.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, LayoutNodeKt.SET_MEASURE_POLICY, chipPolicy);
                ComposerKt.set(composer, LayoutNodeKt.SET_LOCALS, chipLocals);
                NodeSetter chipKeyHashSetter = LayoutNodeKt.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ComposeRuntimeHelper.applyKeyHash(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter);
                }
                ComposerKt.set(composer, LayoutNodeKt.SET_MODIFIER, chipMaterialized);
                TextBase.text(emoji, null, 0L, Dimens.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                // Two leading spaces separate the label from the emoji drawn just before it in the
                // same row.
                String chipLabel = ComposeShortcuts.joinPrefix("  ", label);
                FontWeight chipWeight = FontWeight.BOLD;
                TextBase.text(chipLabel, null, selected ? BrushKt.color(4286331629L) : AppColors.TEXT_SECONDARY, 0L, null, chipWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131034);
                // Closes this chip's row node. The loop must emit exactly one node per option to
                // keep positions stable.
                composer.end(true);
            }
            // Closes the replace group that wraps the loop.
            composer.end(false);
            // Closes the gender row.
            composer.end(true);
            // The date and time fields share one row with 8-unit gaps.
            RowMeasurePolicy pickerPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(8), topAlignment, composer, 6);
            int pickerKeyHash = composer.compoundKeyHash;
            CompositionLocals pickerLocals = composer.currentLocals();
            LayoutModifier pickerMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            LayoutNodeHelper.COMPANION.getClass();
            LayoutNodeFactory pickerFactory = LayoutNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(pickerFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, LayoutNodeKt.SET_MEASURE_POLICY, pickerPolicy);
            ComposerKt.set(composer, LayoutNodeKt.SET_LOCALS, pickerLocals);
            NodeSetter pickerKeyHashSetter = LayoutNodeKt.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(pickerKeyHash, composer, pickerKeyHash, pickerKeyHashSetter);
            }
            ComposerKt.set(composer, LayoutNodeKt.SET_MODIFIER, pickerMaterialized);
            String dateLabel = Strings.text("k_date");
            Intrinsics.checkNotNull(date);
            String dateText = Strings.formatDate(date);
            // The row gives the date weight 1.4 and the time weight 1.0. The date gets 1.4 / 2.4,
            // about 58 percent of the width left after the gap, and the time gets about 42
            // percent.
            LayoutModifier dateModifier = rowScope.weight(modifierCompanion, 1.4F, true);
            composer.startReplaceGroup(1508910137);
            // The date action is keyed on the picker, the parsed date and the state. The parsed
            // LocalDate is compared by instance, and a new instance is parsed on each pass, so
            // this action is rebuilt on every recomposition.
            boolean dateChanged = composer.changed(datePicker) | composer.changedInstance(date) | composer.changed(dateState);
            Object dateRemembered = composer.rememberedValue();
            if (dateChanged || dateRemembered == empty) {
                dateRemembered = new DatePickerAction(datePicker, date, dateState, 1);
                composer.updateRememberedValue(dateRemembered);
            }
            ActionCallback onDateClick = (ActionCallback) dateRemembered;
            composer.end(false);
            // Passing 0 as changedFlags makes ClickableField compare all four arguments itself.
            ClickableField(dateLabel, dateText, dateModifier, onDateClick, composer, 0);
            String timeLabel = Strings.text("k_time");
            // Strings.formatTime gets the raw stored time string; unlike the date, it is not
            // parsed into a java.time value here.
            String timeText = Strings.formatTime((String) timeState.getValue());
            LayoutModifier timeModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            composer.startReplaceGroup(1508917803);
            boolean timeChanged = composer.changed(timePicker) | composer.changed(timeState);
            Object timeRemembered = composer.rememberedValue();
            if (timeChanged || timeRemembered == empty) {
                timeRemembered = new TimeSelectAction(timePicker, timeState, 0);
                composer.updateRememberedValue(timeRemembered);
            }
            ActionCallback onTimeClick = (ActionCallback) timeRemembered;
            composer.end(false);
            ClickableField(timeLabel, timeText, timeModifier, onTimeClick, composer, 0);
            // Closes the date/time row.
            composer.end(true);
            String placeLabel = Strings.text("k_place");
            List cities = CityRegistry.cities;
            // The saved place id is resolved through CityRegistry.findCity and shown by its name
            // in the app language, after a pin emoji.
            String placeText = "\ud83d\udccd ".concat(CityRegistry.findCity((String) placeState.getValue()).localizedName(language));
            LayoutModifier placeModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.startReplaceGroup(1353567814);
            Object placeRemembered = composer.rememberedValue();
            if (placeRemembered == empty) {
                // The action that opens the picker is remembered with no key, because
                // placePickerOpen is itself a remembered object that never changes identity.
                placeRemembered = new StateToggleAction(placePickerOpen, 7);
                composer.updateRememberedValue(placeRemembered);
            }
            ActionCallback onPlaceClick = (ActionCallback) placeRemembered;
            composer.end(false);
            // 3456 is 0xd80. It sets the modifier slot (bits 6–8) and the onClick slot (bits 9–11)
            // to 6, so ClickableField treats both as static and compares only the label and value.
            ClickableField(placeLabel, placeText, placeModifier, onPlaceClick, composer, 3456);
            String istNote = Strings.text("k_ist");
            long noteSize = Dimens.sp(12);
            TextBase.text(istNote, null, AppColors.TEXT_MUTED, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            TextBase.text(Strings.text("rp_optional"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).titleSmall, composer, 0, 0, 65534);
            // The two optional fields repeat the name field's pattern with StateSetter2 kinds 19
            // and 20 and their own label lambdas.
            String firstOptionalValue = (String) firstOptionalState.getValue();
            composer.startReplaceGroup(1353574434);
            boolean firstOptionalChanged = composer.changed(firstOptionalState);
            Object firstOptionalSetter = composer.rememberedValue();
            if (firstOptionalChanged || firstOptionalSetter == empty) {
                firstOptionalSetter = new StateSetter2(firstOptionalState, 19);
                composer.updateRememberedValue(firstOptionalSetter);
            }
            ValueCallback onFirstOptionalChange = (ValueCallback) firstOptionalSetter;
            composer.end(false);
            TextField.outlinedTextField(firstOptionalValue, onFirstOptionalChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, false, null, KundliLambdas.FIRST_OPTIONAL_LABEL, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, RoundedShapes.rounded(fieldCorner), fieldColors, composer,
                    1573248, 12582912, 0, 1966008);
            String secondOptionalValue = (String) secondOptionalState.getValue();
            composer.startReplaceGroup(1353580385);
            boolean secondOptionalChanged = composer.changed(secondOptionalState);
            Object secondOptionalSetter = composer.rememberedValue();
            if (secondOptionalChanged || secondOptionalSetter == empty) {
                secondOptionalSetter = new StateSetter2(secondOptionalState, 20);
                composer.updateRememberedValue(secondOptionalSetter);
            }
            ValueCallback onSecondOptionalChange = (ValueCallback) secondOptionalSetter;
            composer.end(false);
            TextField.outlinedTextField(secondOptionalValue, onSecondOptionalChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, false, null, KundliLambdas.SECOND_OPTIONAL_LABEL, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, RoundedShapes.rounded(fieldCorner), fieldColors, composer,
                    1573248, 12582912, 0, 1966008);
            String makeText = "\ud83e\ude90  ".concat(Strings.text("k_make"));
            Color buttonBrush = AppBrushes.header;
            // The make button is enabled only when the name has a non-whitespace character. Other
            // fields are not checked here.
            boolean canMake = !StringChecks.isBlank((String) nameState.getValue());
            composer.startReplaceGroup(1353589562);
            // The launch action captures every field state plus info, context and nav, and it is
            // rebuilt if any of these instances changes. Value edits keep the same state objects,
            // so typing does not rebuild it.
            boolean makeChanged = composer.changed(nameState) | composer.changed(dateState) | composer.changed(timeState) | composer.changed(placeState) | composer.changed(genderState) | composer.changed(firstOptionalState) | composer.changed(secondOptionalState)
                    | composer.changed(info) | composer.changedInstance(context) | composer.changedInstance(nav);
            Object makeRemembered = composer.rememberedValue();
            if (makeChanged || makeRemembered == empty) {
                // When info is non-null LaunchAction receives the existing entry, which is how the
                // same button serves both saving a new chart and updating an existing one.
                makeRemembered = new LaunchAction(info, context, nav, nameState, dateState, timeState, placeState, genderState, firstOptionalState, secondOptionalState);
                composer.updateRememberedValue(makeRemembered);
            }
            ActionCallback onMake = (ActionCallback) makeRemembered;
            composer.end(false);
            WidgetFactory.primaryButton(makeText, null, buttonBrush, canMake, null, onMake, composer, 384, 18);
            // A 16-unit spacer after the button keeps it clear of the bottom edge once the column
            // is scrolled to the end.
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, padding16));
            // Closes the scrollable content column.
            composer.end(true);
            // Closes the root column.
            composer.end(true);
            // The place dialog is emitted after the root column closes, so it is not part of the
            // scrolling layout.
            if ((Boolean) placePickerOpen.getValue()) {
                long dialogColor = ColorConstants.WHITE;
                CornerShape dialogShape = RoundedShapes.rounded(28);
                composer.startReplaceGroup(1676702441);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    // Dismissing uses StateToggleAction kind 1 on the same flag, remembered
                    // without a key like the open action.
                    dismissRemembered = new StateToggleAction(placePickerOpen, 1);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ActionCallback onDismiss = (ActionCallback) dismissRemembered;
                composer.end(false);
                // The dialog gets the remembered dismiss action, a button whose StateToggleAction
                // (kind 2) is built anew on each pass, a fixed title lambda, and a body built from
                // placeState, placePickerOpen and the language. rememberLambda's integer keys must
                // stay unique within this function.
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-184646345, new CancelButtonContent(false, new StateToggleAction(placePickerOpen, 2)), composer), null, null, null, KundliLambdas.PLACE_DIALOG_TITLE,
                        ComposableLambdas.rememberLambda(724019900, new ScreenContentLambda(placeState, placePickerOpen, language, 1), composer), dialogShape, dialogColor, 0L, 0L, 0L, 0.0F, null, composer,
                        102432822, 0, 15900);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets editId, which at this point is already null if birthId was
            // defaulted.
            scope.block = new StateActionLambda(app, nav, editId, changedFlags, defaultFlags);
        }
    }

    /**
     * Writes the Boolean into the state. Autoboxing turns the primitive into the Boolean the state
     * holds, so readers cast the value back as (Boolean).
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lists the saved birth entries. It shows a header card with a "new" button, a row of three
     * tool tiles that navigate by route, and one card per entry. A delete confirmation dialog
     * appears while pendingDeleteId holds an id. The saved list is loaded into state once and the
     * dialog's confirm content receives that state.
     */
    public static final void KundliListScreen(VpApp app, u1.C_2 nav, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1742066627);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Only two parameters exist, so the skip test below checks 0x13 (bits 0–1 and bit 4)
        // against 18, meaning both are unchanged.
        int dirty2 = (changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(nav) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(383895008);
            Object savedRemembered = composer.rememberedValue();
            ComposeDefaults empty = ComposerConstants.EMPTY;
            ComposeDefaults policy = ComposeDefaults.STRUCTURAL_POLICY;
            if (savedRemembered == empty) {
                // The store is read only when the slot is empty, which happens once per
                // composition of this screen. Edits made on other screens show up only after the
                // screen is composed again or the state is replaced.
                savedRemembered = ComposerKt.mutableStateOf(BirthInfoStore.loadBirthInfos(context), policy);
                composer.updateRememberedValue(savedRemembered);
            }
            MutableState savedList = (MutableState) savedRemembered;
            // endAndRemember is paired with the group opened before it and leaves the slot value
            // to test; the matching end(false) for this second slot follows the pending-delete
            // setup.
            Object pendingRemembered = ComposeShortcuts.endAndRemember(composer, false, 383897241);
            if (pendingRemembered == empty) {
                pendingRemembered = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingRemembered);
            }
            // pendingDeleteId is null when no delete is pending. A non-null id opens the delete
            // dialog at the bottom of this method.
            MutableState pendingDeleteId = (MutableState) pendingRemembered;
            composer.end(false);
            String language = app.getState().getLang();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement topArrangement = Arrangement.TOP;
            HorizontalAlignment start = AlignmentCompanion.START;
            // Opens the root column. The top bar is its first child and the scroll column its
            // second.
            MeasurePolicy rootPolicy = ColumnLayoutHelper.columnMeasurePolicy(topArrangement, start, composer, 0);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocals rootLocals = composer.currentLocals();
            LayoutModifier rootMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
            LayoutNodeHelper.COMPANION.getClass();
            LayoutNodeFactory factory = LayoutNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKt.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = LayoutNodeKt.SET_LOCALS;
            ComposerKt.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = LayoutNodeKt.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeKt.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, rootMaterialized);
            String screenTitle = Strings.text("kundli");
            composer.startReplaceGroup(1975143044);
            boolean navChanged = composer.changedInstance(nav);
            Object backRemembered = composer.rememberedValue();
            if (navChanged || backRemembered == empty) {
                // NavigateAction kind 7 handles back on this screen, and kind 8, used by the new
                // button below, is rebuilt under the same nav key.
                backRemembered = new NavigateAction(nav, 7);
                composer.updateRememberedValue(backRemembered);
            }
            ActionCallback onBack = (ActionCallback) backRemembered;
            composer.end(false);
            WidgetFactory.topBar(screenTitle, onBack, null, composer, 0, 4);
            // The content scrolls as a whole. Unlike the edit form, no imePadding is applied,
            // since this screen has no text fields.
            LayoutModifier scrollModifier = ScrollHelper.verticalScroll(modifierCompanion, ScrollHelper.rememberScrollState(composer));
            float padding16 = 16;
            LayoutModifier contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, padding16, 0.0F, 2);
            float spacing12 = 12;
            MeasurePolicy contentPolicy = ColumnLayoutHelper.columnMeasurePolicy(Arrangement.spacedBy(spacing12), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocals contentLocals = composer.currentLocals();
            LayoutModifier contentMaterialized = ComposedModifier.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, contentPolicy);
            ComposerKt.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, contentMaterialized);
            LayoutModifier heroWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float gap8 = 8;
            // The hero card is a Box with a shadowed, header-brush background, so the large emoji
            // and the text column overlap instead of stacking.
            LayoutModifier heroModifier = androidx.compose.foundation.a_2.a(WidgetFactory.cardShadow(heroWidth, 26, gap8, 4), AppBrushes.header);
            BoxMeasurePolicy heroPolicy = LayoutModifierHelper.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int heroKeyHash = composer.compoundKeyHash;
            CompositionLocals heroLocals = composer.currentLocals();
            LayoutModifier heroMaterialized = ComposedModifier.materialize(composer, heroModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, heroPolicy);
            ComposerKt.set(composer, setLocals, heroLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), heroKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(heroKeyHash, composer, heroKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, heroMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long heroEmojiSize = Dimens.sp(80);
            // The emoji is aligned with BoxScope to CENTER_END, and the text column is drawn after
            // it in the same box.
            TextBase.text("\ud83e\ude90",
                    androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, AlignmentCompanion.CENTER_END), 0.0F, 0.0F, spacing12, 0.0F, 11), 0L, heroEmojiSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            float padding20 = 20;
            // heroContentModifier is built from padding20 and the factor 0.68. Together with the
            // CENTER_END alignment of the emoji, the fraction controls how much room the text
            // column takes beside the emoji.
            LayoutModifier heroContentModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding20),
                    0.68F);
            MeasurePolicy heroContentPolicy = ColumnLayoutHelper.columnMeasurePolicy(topArrangement, start, composer, 0);
            int heroContentKeyHash = composer.compoundKeyHash;
            CompositionLocals heroContentLocals = composer.currentLocals();
            LayoutModifier heroContentMaterialized = ComposedModifier.materialize(composer, heroContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, heroContentPolicy);
            ComposerKt.set(composer, setLocals, heroContentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), heroContentKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(heroContentKeyHash, composer, heroContentKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, heroContentMaterialized);
            // The free badge is clipped to a circle before its background is drawn, so the fill
            // takes the pill shape, and the text pads itself inside that shape.
            String freeBadge = "\ud83c\udf81 ".concat(Strings.text("kd_free"));
            long badgeColor = BrushKt.color(4283385573L);
            FontWeight bold = FontWeight.BOLD;
            long badgeSize = Dimens.sp(13);
            float gap6 = 6;
            LayoutModifier badgeBottom = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, gap6, 7);
            CornerShape circle = RoundedShapes.CIRCLE;
            LayoutModifier badgeClip = ClipHelper.clip(badgeBottom, circle);
            long badgeBackground = BrushKt.color(4294959242L);
            Shape rectangle = BrushKt.RECTANGLE_SHAPE;
            LayoutModifier badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, badgeBackground, rectangle);
            float gap10 = 10;
            float gap3 = 3;
            TextBase.text(freeBadge, androidx.compose.foundation.layout.a_2.l(badgeModifier, gap10, gap3), badgeColor, badgeSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            String newTitle = Strings.text("kundli_new");
            long white = ColorConstants.WHITE;
            long newTitleSize = Dimens.sp(22);
            TextBase.text(newTitle, null, white, newTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            String intro = Strings.text("kundli_intro");
            long introColor = BrushKt.color(3875536895L);
            long introSize = Dimens.sp(13);
            long introLineHeight = Dimens.sp(18);
            TextBase.text(intro, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), introColor, introSize, null, null,
                    null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            // The "new" button is a text drawn on a clipped white circle with its own click
            // handler, not a Material button. Its action opens the empty edit form via
            // NavigateAction kind 8.
            String newButtonText = "+  ".concat(Strings.text("kundli_new"));
            long newButtonColor = BrushKt.color(4283385573L);
            long newButtonSize = Dimens.sp(14);
            LayoutModifier newButtonBackground = androidx.compose.foundation.a_2.b(ClipHelper.clip(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F,
                    14, 0.0F, 0.0F, 13), circle), white, rectangle);
            composer.startReplaceGroup(1636927081);
            boolean newNavChanged = composer.changedInstance(nav);
            Object newRemembered = composer.rememberedValue();
            if (newNavChanged || newRemembered == empty) {
                newRemembered = new NavigateAction(nav, 8);
                composer.updateRememberedValue(newRemembered);
            }
            ActionCallback onNew = (ActionCallback) newRemembered;
            composer.end(false);
            TextBase.text(newButtonText, androidx.compose.foundation.layout.a_2.l(WidgetFactory.clickableShaped(newButtonBackground, circle, onNew), padding16, gap8), newButtonColor, newButtonSize, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Closes the hero text column.
            composer.end(true);
            // Closes the hero box.
            composer.end(true);
            // dirty2 & 0x7e keeps bits 1–6, forwarding the app and nav slots as computed here
            // while clearing bit 0.
            KundliScreensKt.showKundliHome(app, nav, (runtime.ComposerImpl) composer, dirty2 & 0x7e);
            // The tool row spaces tiles 10 units apart, and each tile takes weight 1. Three tiles
            // each get a third of the width that remains after the two gaps.
            RowMeasurePolicy toolsPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(gap10), AlignmentCompanion.TOP, composer, 6);
            int toolsKeyHash = composer.compoundKeyHash;
            CompositionLocals toolsLocals = composer.currentLocals();
            LayoutModifier toolsMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, toolsPolicy);
            ComposerKt.set(composer, setLocals, toolsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolsKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(toolsKeyHash, composer, toolsKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, toolsMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceGroup(-408094610);
            // Each tool is (emoji, localized title, route). Only the third element is used for
            // navigation, so changing a title never changes the target.
            for (DestructTriple tool : (List<DestructTriple>) ApiBase.listOf(new DestructTriple[]{new DestructTriple("\ud83d\udc91", Strings.text("milan"), "milan"),
                    new DestructTriple("\ud83d\udcc5", Strings.text("c_muhurat"), "muhurat-finder"),
                    new DestructTriple("\ud83d\udd50", Strings.text("chogh_t"), "choghadiya")})) {
                String icon = (String) tool.first;
                String toolTitle = (String) tool.second;
                String route = (String) tool.third;
                LayoutModifier tileShadow = WidgetFactory.cardShadow(rowScope.weight(modifierCompanion, 1.0F, true), padding20, gap3, 4);
                CornerShape tileShape = RoundedShapes.rounded(padding20);
                composer.startReplaceGroup(1636947518);
                // The tile action is rebuilt when nav or the route string changes. The group key
                // is the same in each iteration, so slots match by position in this fixed
                // three-item list.
                boolean tileChanged = composer.changedInstance(nav) | composer.changed(route);
                Object tileRemembered = composer.rememberedValue();
                if (tileChanged || tileRemembered == empty) {
                    tileRemembered = new RouteAction(nav, route, 1);
                    composer.updateRememberedValue(tileRemembered);
                }
                O3.a_2 onTileClick = (O3.a_2) tileRemembered;
                composer.end(false);
                LayoutModifier tileModifier = androidx.compose.foundation.layout.a_2.l(WidgetFactory.clickableShaped(tileShadow, tileShape, onTileClick), gap6, spacing12);
                HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
                MeasurePolicy tilePolicy = ColumnLayoutHelper.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
                int tileKeyHash = composer.compoundKeyHash;
                CompositionLocals tileLocals = composer.currentLocals();
                LayoutModifier tileMaterialized = ComposedModifier.materialize(composer, tileModifier);
                LayoutNodeHelper.COMPANION.getClass();
                LayoutNodeFactory tileFactory = LayoutNodeKt.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tileFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, LayoutNodeKt.SET_MEASURE_POLICY, tilePolicy);
                ComposerKt.set(composer, LayoutNodeKt.SET_LOCALS, tileLocals);
                NodeSetter tileKeyHashSetter = LayoutNodeKt.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                    ComposeRuntimeHelper.applyKeyHash(tileKeyHash, composer, tileKeyHash, tileKeyHashSetter);
                }
                ComposerKt.set(composer, LayoutNodeKt.SET_MODIFIER, tileMaterialized);
                // The icon's color comes from WidgetFactory.emojiColors for that emoji, so each
                // tile keeps the same color across passes.
                WidgetFactory.emojiIcon(icon, 44, WidgetFactory.emojiColors(icon).color, composer, 48, 0);
                long tileTextSize = Dimens.sp(13);
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                long tileLineHeight = Dimens.sp(16);
                TextBase.text(toolTitle, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, gap6, 0.0F, 0.0F, 13), 0L, tileTextSize, null, semiBold,
                        null, 0L, null, TextAlignHelper.center(), tileLineHeight, 0, false, 2, 0, null, null, composer, 199728, 3078, 121300);
                // Closes this tile's column node.
                composer.end(true);
            }
            composer.end(false);
            // Closes the tool row.
            composer.end(true);
            // Each branch has its own group key, so switching between the empty message and the
            // saved-section title swaps whole groups instead of patching one into the other.
            if (((List) savedList.getValue()).isEmpty()) {
                composer.startReplaceGroup(1326952912);
                WidgetFactory.emptyState("\u2728", Strings.text("kundli_none"), null, null, composer, 6, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1326954606);
                WidgetFactory.sectionTitle(Strings.text("kundli_saved"), null, null, composer, 0, 6);
                composer.end(false);
            }
            composer.startReplaceGroup(1326958250);
            // Cards are drawn in BookingComparator(1) order. The sorted result is not written back to
            // savedList.
            for (BirthInfo info : (List<BirthInfo>) IterableHelper.sortedWith((Iterable) (List) savedList.getValue(), new BookingComparator(1))) {
                // All cards share this group key, so remembered callbacks are matched by position.
                // When the sorted order shifts, composer.changed(info) sees a different entry at
                // that position and rebuilds onOpen for it.
                composer.startReplaceGroup(-408068626);
                boolean openChanged = composer.changedInstance(nav) | composer.changed(info);
                Object openRemembered = composer.rememberedValue();
                if (openChanged || openRemembered == empty) {
                    openRemembered = new KundliEditAction(nav, info, 1);
                    composer.updateRememberedValue(openRemembered);
                }
                ActionCallback onOpen = (ActionCallback) openRemembered;
                composer.end(false);
                // Tapping a card opens the entry through KundliEditAction kind 1. The card body
                // gets the entry, the pending-delete holder and the language, which is how a
                // delete request inside a card can reach the dialog below.
                WidgetFactory.card(null, onOpen, 12, ComposableLambdas.rememberLambda(201551151, new ScreenSectionLambda2(6, info, O.b0_2.of(pendingDeleteId), language), composer), composer, 3456, 1);
            }
            composer.end(false);
            // The trailing spacer gives the last card 16 units of room above the bottom edge.
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, padding16));
            // Closes the scroll column.
            composer.end(true);
            // Closes the root column, so the dialog below is emitted outside the layout.
            composer.end(true);
            // The id is read once into a local, so the dialog's contents all see the same id for
            // this pass.
            String deleteId = (String) pendingDeleteId.getValue();
            if (deleteId != null) {
                long dialogColor = ColorConstants.WHITE;
                CornerShape dialogShape = RoundedShapes.rounded(28);
                composer.startReplaceGroup(1975279937);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    // Dismiss and cancel both use StateToggleAction kind 6 on pendingDeleteId,
                    // which is the same action for tapping outside and for the cancel button.
                    dismissRemembered = new StateToggleAction(pendingDeleteId, 6);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ActionCallback onDismiss = (ActionCallback) dismissRemembered;
                composer.end(false);
                // Confirm content gets the context, the id and both state holders, so it can
                // remove the entry and close the dialog. The body text is built from savedList and
                // the id.
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-1957554419, new FestivalContent(context, deleteId, O.b0_2.of(savedList), O.b0_2.of(pendingDeleteId)), composer), null,
                        ComposableLambdas.rememberLambda(-1867494129, new CancelButtonContent(false, new StateToggleAction(pendingDeleteId, 6)), composer), null, KundliLambdas.LIST_DIALOG_TITLE,
                        ComposableLambdas.rememberLambda(415079954, new ScreenLambda(savedList, 2, deleteId), composer), dialogShape, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0,
                        15892);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenActionLambda2 kind 13 restarts this screen with the captured app, nav and
            // flags.
            scope.block = new ScreenActionLambda2(app, nav, changedFlags, 13);
        }
    }

    /**
     * Shows one saved entry as a computed chart. It looks up the BirthInfo by id and resolves its
     * city. It then builds the chart from date, time, latitude and longitude and lays out a fixed
     * header, a scrolling body of chart cards and a footer report button. If the id is unknown,
     * the screen emits nothing and leaves through an effect.
     */
    public static final void KundliDetailScreen(VpApp app, u1.C_2 nav, String birthId, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-92114485);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(nav) ? 32 : 16;
        }
        // Unlike the edit screen, birthId here has no default, so its slot is always compared when
        // the caller leaves it at 0.
        int dirty2 = (changedFlags & 0x180) == 0 ? dirty | (composer.changed(birthId) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String language = app.getState().getLang();
            composer.startReplaceGroup(-996083113);
            // 256 is the "changed" code 4 in slot 2 (bits 6–8). The entry is reloaded only when
            // the id really changed or on the first pass.
            boolean idChanged = (dirty2 & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            ComposeDefaults empty = ComposerConstants.EMPTY;
            if (idChanged || remembered == empty) {
                // A linear scan that returns the first entry with an equal id. A null birthId
                // matches only an entry whose id is also null.
                Iterator iterator = ((Iterable) BirthInfoStore.loadBirthInfos(context)).iterator();
                BirthInfo found = null;
                while (iterator.hasNext()) {
                    BirthInfo candidate = (BirthInfo) iterator.next();
                    if (Intrinsics.areEqual(candidate.id, birthId)) {
                        found = candidate;
                        break;
                    }
                }
                remembered = found;
                composer.updateRememberedValue(remembered);
            }
            BirthInfo info = (BirthInfo) remembered;
            composer.end(false);
            composer.startReplaceGroup(-996080843);
            // The replace group opened just before this is closed on both paths. On the early path
            // it is closed before endRestartGroup, and on the normal path right after this block,
            // so the composer stays balanced either way.
            if (info == null) {
                // Unknown id: leave the screen from an effect instead of drawing it.
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-996078900);
                boolean navChanged = composer.changedInstance(nav);
                Object leaveRemembered = composer.rememberedValue();
                if (navChanged || leaveRemembered == empty) {
                    leaveRemembered = new DataReloader(nav, null);
                    composer.updateRememberedValue(leaveRemembered);
                }
                ContentFunction leaveEffect = (ContentFunction) leaveRemembered;
                composer.end(false);
                // The effect is keyed on Unit, so it is launched once while this branch stays in
                // the composition. DataReloader receives nav and a null second argument.
                ComposerKt.launchedEffect(composer, leaveEffect, unit);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early exit registers its own restart block (ActionRunner kind 2) so the
                    // screen can recompose if the entry appears later; the normal path uses kind
                    // 3.
                    scope.block = new ActionRunner(app, nav, birthId, changedFlags, 2);
                }
                // Returning here skips all layout. Any group added above this point must be closed
                // before the return.
                return;
            }
            composer.end(false);
            List cities = CityRegistry.cities;
            // findCity receives the stored city id. The latitude and longitude used below come
            // from the city it returns.
            City city = CityRegistry.findCity(info.cityId);
            // LocalDate.parse and LocalTime.parse throw DateTimeParseException if the stored
            // strings are not ISO values, such as 2000-01-31 and 14:05.
            LocalDateTime time = LocalDateTime.of(LocalDate.parse(info.date), LocalTime.parse(info.time));
            composer.startReplaceGroup(-996073582);
            boolean infoChanged = composer.changed(info);
            Object chartRemembered = composer.rememberedValue();
            // The chart is recomputed only when info changes. A change in the city registry or
            // clock alone does not rebuild it.
            if (infoChanged || chartRemembered == empty) {
                Set bodies = Ephemeris.mangalHouses;
                Intrinsics.checkNotNull(time);
                // computeChart takes the local birth time and the city's coordinates, so both the
                // place and the time of the entry shape the chart.
                chartRemembered = Ephemeris.computeChart(time, city.latitude, city.longitude);
                composer.updateRememberedValue(chartRemembered);
            }
            BirthChart chart = (BirthChart) chartRemembered;
            composer.end(false);
            LocalDate.now();
            composer.startReplaceGroup(-996069960);
            Object deleteRemembered = composer.rememberedValue();
            ComposeDefaults policy = ComposeDefaults.STRUCTURAL_POLICY;
            if (deleteRemembered == empty) {
                // The delete dialog and the report sheet each have a remembered, unsaved Boolean
                // that starts false on each fresh composition.
                deleteRemembered = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteRemembered);
            }
            MutableState deleteDialogOpen = (MutableState) deleteRemembered;
            Object reportRemembered = ComposeShortcuts.endAndRemember(composer, false, -996068264);
            if (reportRemembered == empty) {
                reportRemembered = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(reportRemembered);
            }
            MutableState reportOpen = (MutableState) reportRemembered;
            composer.end(false);
            composer.startReplaceGroup(-996066608);
            boolean languageChanged = composer.changed(language);
            Object localizerRemembered = composer.rememberedValue();
            if (languageChanged || localizerRemembered == empty) {
                // localize is rebuilt when the language changes. It is passed to the sharing
                // action and to the header and planet-grid lambdas, so they all format text in the
                // same language.
                localizerRemembered = new LocalizedLambda(language, 2);
                composer.updateRememberedValue(localizerRemembered);
            }
            ValueCallback localize = (ValueCallback) localizerRemembered;
            Object mapperRemembered = ComposeShortcuts.endAndRemember(composer, false, -996064229);
            if (mapperRemembered == empty) {
                // The mapper is remembered with no key and never rebuilt, so it must not depend on
                // anything that can change while the screen is shown.
                mapperRemembered = new ValueMapper(4);
                composer.updateRememberedValue(mapperRemembered);
            }
            kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) mapperRemembered;
            composer.end(false);
            composer.startReplaceGroup(-996059573);
            // The share action captures info, time, city, language, localize, chart and context,
            // plus the unkeyed mapper. It is rebuilt if any keyed value changes. time is compared
            // by instance, and a new LocalDateTime is built on each pass, so this action is
            // rebuilt on every recomposition.
            boolean loaderChanged = composer.changed(info) | composer.changedInstance(time) | composer.changed(city) | composer.changed(language) | composer.changed(localize) | composer.changedInstance(chart) | composer.changedInstance(context);
            Object loaderRemembered = composer.rememberedValue();
            if (loaderChanged || loaderRemembered == empty) {
                loaderRemembered = new ShareChartAction(context, info, time, city, language, localize, chart, mapper);
                composer.updateRememberedValue(loaderRemembered);
            }
            O3.a_2 cityLoader = (O3.a_2) loaderRemembered;
            composer.end(false);
            // The status bar is styled before the root column is emitted, so it applies while this
            // screen is shown.
            WidgetFactory.statusBar(0, 1, composer, false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement topArrangement = Arrangement.TOP;
            HorizontalAlignment start = AlignmentCompanion.START;
            MeasurePolicy rootPolicy = ColumnLayoutHelper.columnMeasurePolicy(topArrangement, start, composer, 0);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocals rootLocals = composer.currentLocals();
            LayoutModifier rootMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
            LayoutNodeHelper.COMPANION.getClass();
            LayoutNodeFactory factory = LayoutNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKt.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = LayoutNodeKt.SET_LOCALS;
            ComposerKt.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = LayoutNodeKt.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeKt.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, rootMaterialized);
            // The top bar fills the width with the header brush, and statusBarsPadding pushes its
            // content below the system status bar while the brush still paints behind it.
            LayoutModifier topBarBackground = SpacerHelper.statusBarsPadding(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    AppBrushes.header));
            float spacing12 = 12;
            float gap6 = 6;
            float gap8 = 8;
            LayoutModifier topBarModifier = androidx.compose.foundation.layout.a_2.n(topBarBackground, spacing12, gap6, spacing12, gap8);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            RowMeasurePolicy topBarPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int topBarKeyHash = composer.compoundKeyHash;
            CompositionLocals topBarLocals = composer.currentLocals();
            LayoutModifier topBarMaterialized = ComposedModifier.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, topBarPolicy);
            ComposerKt.set(composer, setLocals, topBarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, topBarMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The back button is a 42-unit box clipped to a circle, filled with translucent white,
            // and made clickable with the same circle shape.
            LayoutModifier backSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 42);
            CornerShape circle = RoundedShapes.CIRCLE;
            LayoutModifier backClip = ClipHelper.clip(backSize, circle);
            long translucent = BrushKt.colorOf(872415231);
            Shape rectangle = BrushKt.RECTANGLE_SHAPE;
            LayoutModifier backBackground = androidx.compose.foundation.a_2.b(backClip, translucent, rectangle);
            composer.startReplaceGroup(-77622134);
            boolean backNavChanged = composer.changedInstance(nav);
            Object backRemembered = composer.rememberedValue();
            if (backNavChanged || backRemembered == empty) {
                // NavigateAction kind 10 is this screen's back action.
                backRemembered = new NavigateAction(nav, 10);
                composer.updateRememberedValue(backRemembered);
            }
            ActionCallback onBack = (ActionCallback) backRemembered;
            composer.end(false);
            LayoutModifier backModifier = WidgetFactory.clickableShaped(backBackground, circle, onBack);
            Alignment center = AlignmentCompanion.CENTER;
            BoxMeasurePolicy backPolicy = LayoutModifierHelper.boxMeasurePolicy(center, false);
            int backKeyHash = composer.compoundKeyHash;
            CompositionLocals backLocals = composer.currentLocals();
            LayoutModifier backMaterialized = ComposedModifier.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, backPolicy);
            ComposerKt.set(composer, setLocals, backLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, backMaterialized);
            ImageVector backIcon = IconVectors.arrowBack();
            String backText = Strings.text("back");
            long white = ColorConstants.WHITE;
            // The icon's description is the localized "back" string, so screen readers announce it
            // even though no text is drawn.
            Icons.icon(backIcon, backText, null, white, composer, 3072, 4);
            composer.end(true);
            FontWeight bold = FontWeight.BOLD;
            long nameSize = Dimens.sp(18);
            float gap10 = 10;
            // The name takes weight 1 after a 10-unit start gap, so the action buttons to its
            // right keep their size and a long name is the element that gets squeezed.
            LayoutModifier nameModifier = rowScope.weight(androidx.compose.foundation.layout.a_2.o(modifierCompanion, gap10, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            TextBase.text(info.name, nameModifier, white, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120784);
            // This group wraps both the building of the four actions and the loop that draws them;
            // its end(false) follows the loop.
            composer.startReplaceGroup(-77605677);
            String editText = Strings.text("edit");
            composer.startReplaceGroup(-77608933);
            // The edit action is keyed on nav and info and opens the form with KundliEditAction
            // kind 0.
            boolean editChanged = composer.changedInstance(nav) | composer.changed(info);
            Object editRemembered = composer.rememberedValue();
            if (editChanged || editRemembered == empty) {
                editRemembered = new KundliEditAction(nav, info, 0);
                composer.updateRememberedValue(editRemembered);
            }
            ActionCallback onEdit = (ActionCallback) editRemembered;
            composer.end(false);
            // Edit, share, ask and delete are built as (icon, description, handler) triples so that
            // one loop draws the round buttons.
            DestructTriple editAction = new DestructTriple("\u270f\ufe0f", editText, onEdit);
            String deleteText = Strings.text("delete");
            composer.startReplaceGroup(-77606680);
            Object deleteToggle = composer.rememberedValue();
            if (deleteToggle == empty) {
                // The delete button only opens the dialog, through StateToggleAction kind 3. The
                // entry is removed by the dialog's confirm content, not here.
                deleteToggle = new StateToggleAction(deleteDialogOpen, 3);
                composer.updateRememberedValue(deleteToggle);
            }
            DestructTriple[] actions = new DestructTriple[4];
            actions[0] = editAction;
            ActionCallback onDelete = (ActionCallback) deleteToggle;
            composer.end(false);
            // Share the chart as text (ShareChartAction kind 1) and ask an astrologer on WhatsApp (WorkerAction kind 5).
            actions[1] = new DestructTriple("\ud83d\udce4", Strings.text("share_text"), cityLoader);
            actions[2] = new DestructTriple("\ud83d\udcac", Strings.text("ak_ask"), new WorkerAction(chart, info, language, context, 5));
            actions[3] = new DestructTriple("\ud83d\uddd1\ufe0f", deleteText, onDelete);
            // The list is always four items in edit, share, ask, delete order. Each item emits one
            // circular box, so the positional groups inside stay aligned.
            for (DestructTriple action : (List<DestructTriple>) ApiBase.listOf(actions)) {
                String icon = (String) action.first;
                String description = (String) action.second;
                O3.a_2 onAction = (O3.a_2) action.third;
                // Each button is a 40-unit circle with an 8-unit start gap, so four buttons need
                // 192 units of row width beside the back button and name.
                LayoutModifier actionSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(modifierCompanion, gap8,
                        0.0F, 0.0F, 0.0F, 14), 40);
                CornerShape actionShape = RoundedShapes.CIRCLE;
                LayoutModifier actionClickable = WidgetFactory.clickableShaped(androidx.compose.foundation.a_2.b(ClipHelper.clip(actionSize, actionShape), BrushKt.colorOf(872415231), rectangle),
                        actionShape, onAction);
                // The semantics block is rebuilt only when the description text changes, such as
                // after a language switch.
                composer.startReplaceGroup(-722096467);
                boolean descriptionChanged = composer.changed(description);
                Object semanticsRemembered = composer.rememberedValue();
                if (descriptionChanged || semanticsRemembered == empty) {
                    semanticsRemembered = new LocalizedLambda(description, 3);
                    composer.updateRememberedValue(semanticsRemembered);
                }
                ValueCallback describe = (ValueCallback) semanticsRemembered;
                composer.end(false);
                // The emoji text carries no description of its own; the box's semantics block,
                // built from the button's description, is what accessibility services read.
                LayoutModifier actionModifier = SemanticsHelper.semantics(actionClickable, false, describe);
                BoxMeasurePolicy actionPolicy = LayoutModifierHelper.boxMeasurePolicy(center, false);
                int actionKeyHash = composer.compoundKeyHash;
                CompositionLocals actionLocals = composer.currentLocals();
                LayoutModifier actionMaterialized = ComposedModifier.materialize(composer, actionModifier);
                LayoutNodeHelper.COMPANION.getClass();
                LayoutNodeFactory actionFactory = LayoutNodeKt.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(actionFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, LayoutNodeKt.SET_MEASURE_POLICY, actionPolicy);
                ComposerKt.set(composer, LayoutNodeKt.SET_LOCALS, actionLocals);
                NodeSetter actionKeyHashSetter = LayoutNodeKt.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                    ComposeRuntimeHelper.applyKeyHash(actionKeyHash, composer, actionKeyHash, actionKeyHashSetter);
                }
                ComposerKt.set(composer, LayoutNodeKt.SET_MODIFIER, actionMaterialized);
                TextBase.text(icon, null, 0L, Dimens.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                composer.end(true);
            }
            // Closes the group opened before the actions were built.
            composer.end(false);
            // Closes the top bar row.
            composer.end(true);
            // fillWeight gives the scrolling body all height left between the top bar and the
            // footer, so the footer stays pinned at the bottom while the body scrolls.
            LayoutModifier bodyModifier = ScrollHelper.verticalScroll(WeightHelper.fillWeight(), ScrollHelper.rememberScrollState(composer));
            VerticalArrangement bodyArrangement = Arrangement.TOP;
            MeasurePolicy bodyPolicy = ColumnLayoutHelper.columnMeasurePolicy(bodyArrangement, start, composer, 0);
            int bodyKeyHash = composer.compoundKeyHash;
            CompositionLocals bodyLocals = composer.currentLocals();
            LayoutModifier bodyMaterialized = ComposedModifier.materialize(composer, bodyModifier);
            LayoutNodeHelper.COMPANION.getClass();
            LayoutNodeFactory bodyFactory = LayoutNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            NodeSetter bodySetMeasurePolicy = LayoutNodeKt.SET_MEASURE_POLICY;
            ComposerKt.set(composer, bodySetMeasurePolicy, bodyPolicy);
            NodeSetter bodySetLocals = LayoutNodeKt.SET_LOCALS;
            ComposerKt.set(composer, bodySetLocals, bodyLocals);
            NodeSetter bodySetKeyHash = LayoutNodeKt.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, bodySetKeyHash);
            }
            NodeSetter bodySetModifier = LayoutNodeKt.SET_MODIFIER;
            ComposerKt.set(composer, bodySetModifier, bodyMaterialized);
            Color headerBrush = AppBrushes.header;
            // The gradient header's content lambda gets info, time, city, language, localize and
            // chart, the same values the share action uses, so the header and the shared text come
            // from one source.
            WidgetFactory.gradientHeader(null, headerBrush, ComposableLambdas.rememberLambda(-1089555342, new ScreenLambda4(info, time, city, language, localize, chart), composer), composer, 432, 1);
            // overlap is built with the arguments 0 and -18 and sits at the start of the sections'
            // modifier chain.
            LayoutModifier overlap = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0, -18);
            float padding16 = 16;
            LayoutModifier sectionsModifier = androidx.compose.foundation.layout.a_2.m(overlap, padding16, 0.0F, 2);
            MeasurePolicy sectionsPolicy = ColumnLayoutHelper.columnMeasurePolicy(bodyArrangement, start, composer, 0);
            int sectionsKeyHash = composer.compoundKeyHash;
            CompositionLocals sectionsLocals = composer.currentLocals();
            LayoutModifier sectionsMaterialized = ComposedModifier.materialize(composer, sectionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, bodySetMeasurePolicy, sectionsPolicy);
            ComposerKt.set(composer, bodySetLocals, sectionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionsKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(sectionsKeyHash, composer, sectionsKeyHash, bodySetKeyHash);
            }
            ComposerKt.set(composer, bodySetModifier, sectionsMaterialized);
            // The chart title content is a separate lambda keyed by its own integer. chartHeader
            // receives it as a slot and does not build the title itself.
            AstroUtils.chartHeader(chart, language, ComposableLambdas.rememberLambda(-294123615, new ChartTitleContent(chart, 2, language), composer), composer, 384);
            // dirty2 << 3 & 0x380 moves nav's slot from bits 3–5 to bits 6–8, the third parameter
            // of the callees that take nav third. For example, an unchanged nav (0x10) becomes
            // 0x80.
            int navFlags = dirty2 << 3 & 0x380;
            AstroUtils.mangalCard(chart, language, nav, composer, navFlags);
            String mangalNote = Strings.text("mangal_note");
            long mangalNoteSize = Dimens.sp(12);
            long mutedColor = AppColors.TEXT_MUTED;
            float gap4 = 4;
            TextBase.text(mangalNote, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, gap4, 0.0F, 0.0F, 13), mutedColor, mangalNoteSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            AstroUtils.detailsCard(chart, language, nav, composer, navFlags);
            WidgetFactory.sectionTitle(Strings.text("k_grahas"), null, null, composer, 0, 6);
            // The planet grid lays chart.grahas out two per row with spacing 10. Each cell is
            // drawn by PoojaRowContent using localize, the mapper, the language and the chart.
            WidgetFactory.itemGrid(chart.grahas, 2, 10, ComposableLambdas.rememberLambda(1288561051, new PoojaRowContent(localize, mapper, language, chart, 0), composer), composer, 3504, 0);
            String houseNote = Strings.text("k_house_note");
            long houseNoteSize = Dimens.sp(11);
            TextBase.text(houseNote, androidx.compose.foundation.layout.a_2.o(modifierCompanion, gap4, gap6, 0.0F, 0.0F, 12), mutedColor, houseNoteSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // planetTable and insightsCard receive the same chart instance as the cards above, so
            // all sections describe one computation.
            AstroUtils.planetTable(chart, language, composer, 0);
            AstroUtils.insightsCard(chart, language, nav, composer, navFlags);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
            AstroUtils.birthSummary(info, chart, language, composer, 0);
            String disclaimer = "\u2139\ufe0f ".concat(Strings.text("k_disclaimer"));
            long disclaimerSize = Dimens.sp(12);
            TextBase.text(disclaimer, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, spacing12, 0.0F, padding16, 5), mutedColor, disclaimerSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Closes the sections column.
            composer.end(true);
            // Closes the scrolling body.
            composer.end(true);
            LayoutModifier footerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            long footerColor = ColorConstants.WHITE;
            // The footer is a white full-width box padded for the system navigation bar, so the
            // report button stays above the gesture area.
            LayoutModifier footerModifier = androidx.compose.foundation.layout.a_2.l(SpacerHelper.navigationBarsPadding(androidx.compose.foundation.a_2.b(footerWidth, footerColor,
                    rectangle)), padding16, gap10);
            BoxMeasurePolicy footerPolicy = LayoutModifierHelper.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int footerKeyHash = composer.compoundKeyHash;
            CompositionLocals footerLocals = composer.currentLocals();
            LayoutModifier footerMaterialized = ComposedModifier.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, bodySetMeasurePolicy, footerPolicy);
            ComposerKt.set(composer, bodySetLocals, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(footerKeyHash, composer, footerKeyHash, bodySetKeyHash);
            }
            ComposerKt.set(composer, bodySetModifier, footerMaterialized);
            String reportText = "\ud83d\udcc4  ".concat(Strings.text("rp_report_full"));
            composer.startReplaceGroup(-77445819);
            Object reportToggle = composer.rememberedValue();
            if (reportToggle == empty) {
                reportToggle = new StateToggleAction(reportOpen, 4);
                composer.updateRememberedValue(reportToggle);
            }
            ActionCallback onReport = (ActionCallback) reportToggle;
            composer.end(false);
            // The report button only opens the report sheet through StateToggleAction kind 4. The
            // report work itself happens in the action given to the sheet.
            WidgetFactory.primaryButton(reportText, null, headerBrush, false, null, onReport, composer, 196992, 26);
            // Closes the footer box.
            composer.end(true);
            // Closes the root column; the report and delete dialogs are emitted after it.
            composer.end(true);
            composer.startReplaceGroup(-995840446);
            // The report sheet sits in its own group (-995840446), which is closed whether or not
            // the sheet is shown, so later groups keep their positions.
            if ((Boolean) reportOpen.getValue()) {
                composer.startReplaceGroup(-995839416);
                Object closeRemembered = composer.rememberedValue();
                if (closeRemembered == empty) {
                    closeRemembered = new StateToggleAction(reportOpen, 5);
                    composer.updateRememberedValue(closeRemembered);
                }
                ActionCallback onClose = (ActionCallback) closeRemembered;
                composer.end(false);
                composer.startReplaceGroup(-995838772);
                boolean reportChanged = composer.changed(info) | composer.changed(language);
                Object reportActionRemembered = composer.rememberedValue();
                if (reportChanged || reportActionRemembered == empty) {
                    // The report action is rebuilt when the entry or the language changes, using
                    // ShareAction kind 14.
                    reportActionRemembered = new ShareAction(info, 14, language);
                    composer.updateRememberedValue(reportActionRemembered);
                }
                ActionCallback onReportAction = (ActionCallback) reportActionRemembered;
                composer.end(false);
                // The flags pass app's slot (dirty2 & 0xe) and nav's slot (dirty2 & 0x70) through
                // unchanged. 0x180 marks the third argument, onClose, as static, since it is a
                // remembered object that never changes.
                AstroUtils.reportDialog(app, nav, onClose, onReportAction, composer, dirty2 & 0x70 | (dirty2 & 0xe | 0x180));
            }
            composer.end(false);
            // The delete dialog has no group of its own around the if, unlike the report sheet.
            // Its inner remember group is the only thing that appears or disappears.
            if ((Boolean) deleteDialogOpen.getValue()) {
                CornerShape dialogShape = RoundedShapes.rounded(28);
                composer.startReplaceGroup(-995836149);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateToggleAction(deleteDialogOpen, 2);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ActionCallback onDismiss = (ActionCallback) dismissRemembered;
                composer.end(false);
                // Confirm content gets the context, the entry, nav and the dialog flag
                // (FestivalContent kind 1). Removing the entry and leaving the screen after a
                // delete are handled there, not in this method.
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-1884742624, new FestivalContent(context, info, nav, O.b0_2.of(deleteDialogOpen), 1), composer), null,
                        ComposableLambdas.rememberLambda(-485789022, new CancelButtonContent(false, new StateToggleAction(deleteDialogOpen, 2)), composer), null, KundliLambdas.DETAIL_DIALOG_TITLE, null, dialogShape, footerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 100863030, 0, 15956);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRunner(app, nav, birthId, changedFlags, 3);
        }
    }

    /**
     * Draws a rounded, full-width box stating whether the chart has Mangal Dosha. The box
     * background and headline color switch between the warning and success palettes on
     * mangalDosha.hasDosha(). Below the headline come the house counts from the lagna and from the
     * moon, plus a cancellation note when flagged. prefix, when given, is placed in front of the
     * headline as "prefix: ".
     */
    public static final void MangalDoshaStatus(MangalDosha mangalDosha, String prefix, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(198910015);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(mangalDosha) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Bit 2 of defaultFlags marks prefix as defaulted. Its slot is then set to 0x30 (static),
        // and the body replaces it with null.
        int prefixDefaulted = defaultFlags & 2;
        String label;
        if (prefixDefaulted != 0) {
            dirty |= 0x30;
            label = prefix;
        } else if ((changedFlags & 0x30) == 0) {
            label = prefix;
            dirty |= composer.changed(prefix) ? 32 : 16;
        } else {
            label = prefix;
        }
        // 0x13 with 18 means both parameters are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // moonText starts null and is set only when fromMoon is present; lagnaText is assigned
            // on both branches below.
            String moonText = null;
            if (prefixDefaulted != 0) {
                label = null;
            }
            // hasDosha is called once and the result reused, so the background, icon, text and
            // color always agree within one pass.
            boolean present = mangalDosha.hasDosha();
            LayoutModifier boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClipHelper.clip(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                    1.0F), RoundedShapes.rounded(14)), present ? AppColors.WARNING_BACKGROUND : AppColors.SUCCESS_BACKGROUND, BrushKt.RECTANGLE_SHAPE), 12);
            MeasurePolicy measurePolicy = ColumnLayoutHelper.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            LayoutModifier materialized = ComposedModifier.materialize(composer, boxModifier);
            LayoutNodeHelper.COMPANION.getClass();
            LayoutNodeFactory factory = LayoutNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, LayoutNodeKt.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer, LayoutNodeKt.SET_LOCALS, locals);
            NodeSetter keyHashSetter = LayoutNodeKt.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.set(composer, LayoutNodeKt.SET_MODIFIER, materialized);
            String labelPrefix;
            // A null label gives an empty prefix, so the headline starts directly with the status
            // icon.
            if (label == null || (labelPrefix = label.concat(": ")) == null) {
                labelPrefix = "";
            }
            String statusText;
            String statusIcon;
            if (present) {
                statusText = Strings.text("mangal_yes");
                statusIcon = "\u26a0\ufe0f ";
            } else {
                statusText = Strings.text("mangal_no");
                statusIcon = "\u2713 ";
            }
            // joinStrings puts the prefix before the icon and status text. For example, a label
            // "Rahul" with no dosha gives "Rahul: ✓ " followed by the "mangal_no" text.
            String headline = ComposeShortcuts.joinStrings(labelPrefix, statusIcon.concat(statusText));
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextBase.text(headline, null, present ? AppColors.WARNING_TEXT : AppColors.SUCCESS_TEXT, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
            Number lagnaHouse = mangalDosha.fromLagna;
            String lagnaText;
            if (lagnaHouse != null) {
                Pair[] lagnaArgs = new Pair[1];
                // The house number is localized through Strings.number and substituted for the "h"
                // placeholder of the "mangal_lagna" template.
                String house = Strings.number(lagnaHouse.intValue());
                lagnaArgs[0] = new Pair("h", house);
                lagnaText = Strings.get("mangal_lagna", lagnaArgs);
            } else {
                lagnaText = null;
            }
            Number moonHouse = mangalDosha.fromMoon;
            if (moonHouse != null) {
                Pair[] moonArgs = new Pair[1];
                String house = Strings.number(moonHouse.intValue());
                moonArgs[0] = new Pair("h", house);
                moonText = Strings.get("mangal_moon", moonArgs);
            }
            // listOfNotNull drops whichever house text is missing. With only fromLagna present the
            // list has one element, and with neither present it is empty.
            ArrayList parts = ArrayHelper.listOfNotNull(new String[]{lagnaText, moonText});
            composer.startReplaceGroup(1467967465);
            // The detail line is drawn only if at least one house is known. With both present they
            // are joined by a spaced middle dot, and a single part is shown as is.
            if (!parts.isEmpty()) {
                String joined = IterableHelper.joinToString(parts, " \u00b7 ", null, null, null, 62);
                long detailSize = Dimens.sp(13);
                TextBase.text(joined, null, AppColors.TEXT_SECONDARY, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(1467970625);
            // The cancellation line is independent of the dosha flag and is shown whenever
            // cancelled is true, in the success color.
            if (mangalDosha.cancelled) {
                String cancelText = Strings.text("mangal_cancel");
                long cancelSize = Dimens.sp(13);
                TextBase.text(cancelText, null, AppColors.SUCCESS_TEXT, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.end(false);
            // Closes the status column.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedContentLambda kind 4 captures label, which is already null here when prefix
            // was defaulted.
            scope.block = new IndexedContentLambda(mangalDosha, label, changedFlags, defaultFlags, 4);
        }
    }

    /**
     * Draws the chart as a square canvas. It finds the ascendant's sign under chartMode and counts
     * each planet's house from that sign. The result is the starting sign index and a map from
     * house number to the planets in it, and CalendarCanvasDraw draws from that and the language.
     * The grouping is remembered, so drawing alone does not regroup planets.
     */
    public static final void HouseChart(BirthChart chart, String language, int chartMode, Composer composer, int changedFlags) {
        composer.startRestartGroup(1837651631);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(chart) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(language) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInt(chartMode) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text measurer is remembered, so the draw action can be kept across passes as
            // long as the measurer stays the same.
            TextMeasurer measurer = TextMeasurerHelper.rememberTextMeasurer(composer);
            composer.startReplaceGroup(1171565003);
            boolean chartChanged = composer.changed(chart);
            boolean languageMatches = true;
            // The layout is recomputed when chartMode's slot reads "changed" (256 in bits 6–8) or
            // when chart is unequal to the last one. A language change alone reuses it.
            boolean recompute = (dirty & 0x380) == 256 | chartChanged;
            Object remembered = composer.rememberedValue();
            ComposeDefaults empty = ComposerConstants.EMPTY;
            if (recompute || remembered == empty) {
                List labels = HouseLabels.LABELS;
                Intrinsics.checkNotNullParameter(chart, "c");
                // chartMode is passed to both signIndex calls, so the ascendant and the planets
                // are always placed under the same mode.
                int firstSign = Zodiac.signIndex(chart.ascendant, chartMode);
                Integer firstSignBoxed = firstSign;
                Iterable planets = chart.grahas;
                // Group planets by house number (1..12) counted from the ascendant's sign.
                LinkedHashMap housePlanets = new LinkedHashMap<>();
                for (Object planet : planets) {
                    // floorMod keeps the difference in 0–11 even when the planet's sign index is
                    // below the ascendant's. For example, with the ascendant in sign 10 and a
                    // planet in sign 2, (2 − 10) gives −8, floorMod makes it 4, and the planet
                    // lands in house 5.
                    Integer house = Math.floorMod(Zodiac.signIndex(((PlanetPosition) planet).longitude, chartMode) - firstSign, 12) + 1;
                    Object housed = housePlanets.get(house);
                    if (housed == null) {
                        housed = new ArrayList<>();
                        housePlanets.put(house, housed);
                    }
                    ((List) housed).add(planet);
                }
                // Only houses that hold at least one planet get a key, so a missing key means an
                // empty house. Within a house, planets keep their order from chart.grahas, and
                // LinkedHashMap keeps houses in order of first appearance.
                Pair layout = new Pair(firstSignBoxed, housePlanets);
                // The sign index and the map are stored as one pair, so the draw step never sees a
                // map from one computation with a start sign from another.
                composer.updateRememberedValue(layout);
                remembered = layout;
            }
            Pair layout = (Pair) remembered;
            composer.end(false);
            int firstHouseSign = ((Number) layout.first).intValue();
            // The map holds only occupied houses. Drawing code must treat a missing key as an
            // empty house, not as an error.
            Map houses = (Map) layout.second;
            LayoutModifier canvasModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                    1.0F), 1.0F);
            composer.startReplaceGroup(1171570717);
            // The language term is true only when the language slot reads "changed" (32 in bits
            // 3–5). The map is compared by instance, so a fresh grouping always rebuilds the draw
            // action.
            boolean drawChanged = composer.changed(measurer) | composer.changedInt(firstHouseSign) | composer.changedInstance(houses) | ((dirty & 0x70) != 32 ? false : languageMatches);
            Object drawRemembered = composer.rememberedValue();
            if (drawChanged || drawRemembered == empty) {
                // The draw action receives the measurer, the first house's sign, the house map and
                // the language.
                drawRemembered = new CalendarCanvasDraw(measurer, firstHouseSign, houses, language);
                composer.updateRememberedValue(drawRemembered);
            }
            ValueCallback onDraw = (ValueCallback) drawRemembered;
            composer.end(false);
            // Flag 6 marks the canvas modifier as static for the callee.
            CanvasHelper.canvas(canvasModifier, onDraw, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SummaryContent kind 0 restarts this chart with the captured chart, language, mode
            // and flags.
            scope.block = new SummaryContent(chart, language, chartMode, changedFlags, 0);
        }
    }
}
