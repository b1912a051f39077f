/*
 * Draws one lazy-list item for a given index, in one of two modes fixed by the constructor used.
 * Mode 0 reads a Notice and builds a rounded card: a title row, an optional body and a date row
 * with an optional booking-code link, styled by whether the notice id is in the selected set. Mode
 * 1 reads a City, marks it current when it matches the saved city and hands drawing to
 * ExportUtils.renderCityRow. Both modes skip when the scope and index are reported unchanged, and
 * both remember their click action.
 */
package app.ui3;


import app.i18n.Strings;
import foundation.BackgroundKt;
import foundation.PaddingKt;
import foundation.SizeKt;
import app.calendar.City;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.Notice;
import core.Failure;
import core.ResultKt;
import core.Unit;
import drawing.ComposeNodeHelper;
import fonts.FontWeightStyle;
import functions.ClickCallback;
import functions.ComposableFunction4;
import graphics.ColorFactory;
import graphics.TextColors;
import helpers.ComposeRuntimeHelper;
import internal.ComposableLambdaBase;
import internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowLayoutHelper;
import layout.RowPolicy;
import layout.RowScopeImpl;
import lazy.ItemScope;
import app.i18n.Strings;
import material.AppText;
import modifiers.ClickableHelper;
import navigation.NavController;
import node.ComposeNodeLayout;
import node.NodeFactory;
import node.NodeSetter;
import paint.GradientSpec;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import shape.ShapeFactory;
import shape.ShapeType;
import strings.StringChecks;
import app.theme.AppColors;
import ui.AlignmentCompanion;
import ui.LayoutModifier;
import ui.ModifierLayoutHelper;
import ui.SizeModifiers;
import ui.VerticalAlignment;
import units.DimensionResources;
import util.StringUtils;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class NoticeListContent extends ComposableLambdaBase implements ComposableFunction4 {
    /**
     * 0 for the notice-card constructor, 1 for the city-row one; invoke treats any value other
     * than 0 as the city row.
     */
    public final int kind;
    /**
     * Indexed by invoke's second argument; elements are cast to Notice in mode 0 and to City
     * otherwise, so the list must match the constructor used.
     */
    public final List notices;
    /**
     * A MutableState holding a Set of notice ids in mode 0, AppPreferences in mode 1.
     */
    public final Object store;
    /**
     * A NavController in mode 0, used for the booking-code click; the O3.a_2 value in mode 1,
     * handed to CitySelectAction.
     */
    public final Object callback;
    /**
     * Passed into each remembered click action and checked with composer.changed, so a new value
     * rebuilds the action.
     */
    public final boolean expanded;

    public NoticeListContent(List list, MutableState store, NavController callback, boolean expanded) {
        super(4);
        this.kind = 0;
        this.notices = list;
        this.store = store;
        this.callback = callback;
        this.expanded = expanded;
    }

    public NoticeListContent(List list, AppPreferences store, boolean expanded, O3.a_2 callback) {
        super(4);
        this.kind = 1;
        this.notices = list;
        this.store = store;
        this.expanded = expanded;
        this.callback = callback;
    }

    /**
     * Arguments are the item scope, the index as a Number, the Composer and the incoming change
     * flags as a Number.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LayoutModifier layoutModifierClip;
        int i = this.kind;
        switch (i) {
            case 0:
                ItemScope itemScope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Compose change flags for the item scope and the index.
                int dirty;
                // When neither the 2 nor the 4 bit is set in the incoming flags, the composer is
                // asked about the scope: 4 marks it changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way with 32 and 16. Skipping needs the masked
                // value to be exactly 146: scope unchanged (2), index unchanged (16), the 128 bit
                // set by the caller and the 1 bit clear; for example dirty 0x92 with getSkipping()
                // true skips, while 0x94 (scope changed) masks to 0x90 and composes.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside the list throws here.
                    Notice notice = (Notice) this.notices.get(index);
                    composer.U(220592364);
                    // Selection drives the card background, the border colour, the leading dot and
                    // the title's start padding below.
                    boolean zContains = ((Set) ((MutableState) this.store).getValue()).contains(notice.id);
                    SizeModifiers sizeModifiers = SizeModifiers.companion;
                    LayoutModifier layoutModifierFillMaxWidth = SizeKt.fillMaxWidth(sizeModifiers, 1.0f);
                    float cornerRadius = 18;
                    // The card fills the width and is clipped to an 18-radius rounded shape before
                    // the background is applied.
                    LayoutModifier layoutModifierClip2 = ClickableHelper.clip(layoutModifierFillMaxWidth, ShapeFactory.rounded(cornerRadius));
                    long transparent = zContains ? AppColors.selectedBg : TextColors.transparent;
                    GradientSpec gradientSpec = ColorFactory.defaultSpec;
                    LayoutModifier layoutModifierBackground = BackgroundKt.background(layoutModifierClip2, transparent, gradientSpec);
                    if (zContains) {
                        // The highlighted border is the accent at half alpha. The plain border
                        // uses AppColors.border, and both are width 1.
                        layoutModifierClip = ComposeNodeHelper.clipBackground(layoutModifierBackground, 1, TextColors.withAlpha(0.5f, AppColors.accent), ShapeFactory.rounded(cornerRadius));
                    } else {
                        layoutModifierClip = ComposeNodeHelper.clipBackground(layoutModifierBackground, 1, AppColors.border, ShapeFactory.rounded(cornerRadius));
                    }
                    // Padding of 14 is chained after the border, so the content sits inside it.
                    LayoutModifier layoutModifierPadding = PaddingKt.padding(layoutModifierClip, 14);
                    // Each layout node here follows the same steps: take the measure policy,
                    // compound key hash, local map and modifier first, then startReusableNode,
                    // create the node when inserting or reuse it otherwise, and set policy,
                    // locals, key hash and modifier on it.
                    ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.top, AlignmentCompanion.center, composer, 0);
                    int compoundHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    LayoutModifier layoutModifierComposeModifier = ModifierLayoutHelper.composeModifier(composer, layoutModifierPadding);
                    NodeFactory nodeFactory = ComposeNodeLayout.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeLayout.SetMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeLayout.SetLocalMap;
                    ComposeUpdater.set(composer, setLocalMap, compositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodeLayout.SetKey;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        ComposeRuntimeHelper.updateCompoundKeyHash(compoundHash, composer, compoundHash, nodeSetter);
                    }
                    NodeSetter setModifier = ComposeNodeLayout.SetModifier;
                    ComposeUpdater.set(composer, setModifier, layoutModifierComposeModifier);
                    VerticalAlignment vertical = AlignmentCompanion.vertical;
                    HorizontalArrangement horizontal = Arrangements.start;
                    // Title row: start-arranged children with the shared vertical alignment.
                    RowPolicy rowPolicy = RowLayoutHelper.measure(horizontal, vertical, composer, 48);
                    int compoundHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    LayoutModifier layoutModifierComposeModifier2 = ModifierLayoutHelper.composeModifier(composer, sizeModifiers);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, setLocalMap, compositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash2)) {
                        ComposeRuntimeHelper.updateCompoundKeyHash(compoundHash2, composer, compoundHash2, nodeSetter);
                    }
                    ComposeUpdater.set(composer, setModifier, layoutModifierComposeModifier2);
                    RowScopeImpl rowScopeImpl = RowScopeImpl.INSTANCE;
                    composer.U(-53762618);
                    // A 9-size pill-shaped dot in AppColors.dot appears only for selected notices.
                    if (zContains) {
                        BoxLayout.box(0, composer, BackgroundKt.background(ClickableHelper.clip(SizeKt.size(sizeModifiers, 9), ShapeFactory.pill), AppColors.dot, gradientSpec));
                    }
                    composer.end(false);
                    FontWeightStyle bold = FontWeightStyle.bold;
                    long textSize = DimensionResources.textSize(16);
                    long primary = AppColors.primary;
                    // PaddingKt.o receives 8 when the dot is shown and 0 otherwise; weight 1 with
                    // fill lets the title take the row's remaining width.
                    LayoutModifier weightPadded = rowScopeImpl.weight(PaddingKt.o(sizeModifiers, zContains ? (float) 8 : 0, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                    AppText.text(notice.title, weightPadded, primary, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    // end(true) closes the title row opened with startReusableNode; each of the
                    // three nodes in this branch is closed this way, innermost first.
                    composer.end(true);
                    composer.U(1240022206);
                    // The body text, muted at size 14, is drawn only when it is not blank.
                    if (!StringChecks.isBlank(notice.body)) {
                        long textSize2 = DimensionResources.textSize(14);
                        long muted = AppColors.muted;
                        long textSize3 = DimensionResources.textSize(20);
                        LayoutModifier padded = PaddingKt.o(sizeModifiers, 0.0f, 6, 0.0f, 0.0f, 13);
                        AppText.text(notice.body, padded, muted, textSize2, null, null, null, 0L, null, null, textSize3, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                    }
                    composer.end(false);
                    float spacing = 8;
                    LayoutModifier weightHint = PaddingKt.o(sizeModifiers, 0.0f, spacing, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy2 = RowLayoutHelper.measure(horizontal, vertical, composer, 48);
                    int compoundHash3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    LayoutModifier layoutModifierComposeModifier3 = ModifierLayoutHelper.composeModifier(composer, weightHint);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
                    ComposeUpdater.set(composer, setLocalMap, compositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash3)) {
                        ComposeRuntimeHelper.updateCompoundKeyHash(compoundHash3, composer, compoundHash3, nodeSetter);
                    }
                    ComposeUpdater.set(composer, setModifier, layoutModifierComposeModifier3);
                    String date = notice.date;
                    Object dateText;
                    // Falls back to the raw date text when it cannot be parsed.
                    try {
                        String language = Strings.language;
                        // The first 10 characters must form an ISO yyyy-MM-dd date for
                        // LocalDate.parse; after dropping 11 characters the next 5 go to
                        // Strings.formatTime, and the label is the formatted date, " · ", then the
                        // formatted time.
                        LocalDate parsed = LocalDate.parse(StringChecks.take(date, 10));
                        dateText = Strings.formatDate(parsed) + " \u00b7 " + Strings.formatTime(StringChecks.take(StringChecks.drop(date, 11), 5));
                    } catch (Throwable e) {
                        // Any Throwable from the parse or either format call is caught and kept as
                        // a Failure value instead of propagating.
                        dateText = ResultKt.createFailure(e);
                    }
                    String dateLabel = (String) (!(dateText instanceof Failure) ? dateText : date);
                    long textSize4 = DimensionResources.textSize(12);
                    long secondary = AppColors.secondary;
                    // The date label takes weight 1, so the optional link follows at the row's
                    // end.
                    AppText.text(dateLabel, rowScopeImpl.weight(sizeModifiers, 1.0f, true), secondary, textSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.U(-53738114);
                    String str = notice.bookingCode;
                    // Notices without a booking code get no link.
                    if (str != null) {
                        // The code is wrapped between a fixed prefix and suffix for display.
                        String str2 = StringUtils.format("\ud83d\udccb ", str, " \u2192");
                        long textSize5 = DimensionResources.textSize(13);
                        FontWeightStyle semiBold = FontWeightStyle.semiBold;
                        long link = AppColors.link;
                        float linkRadius = 10;
                        LayoutModifier linkClip = ClickableHelper.clip(sizeModifiers, ShapeFactory.rounded(linkRadius));
                        ShapeType shapeRounded = ShapeFactory.rounded(linkRadius);
                        composer.U(2138108621);
                        NavController navController = (NavController) this.callback;
                        boolean changed2 = composer.changedInstance(navController);
                        boolean expanded = this.expanded;
                        // The NavigateOrToggleAction is rebuilt when the NavController instance,
                        // expanded or the notice changes, or when nothing is remembered yet;
                        // otherwise the remembered one is reused.
                        boolean changed4 = changed2 | composer.changed(expanded) | composer.changed(notice);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed4 || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new NavigateOrToggleAction((u1.C_2) navController, expanded, notice);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.end(false);
                        // The link is clipped to a 10-radius rounded shape, made clickable with
                        // the same shape and onClick, then padded by 8 and 4.
                        LayoutModifier layoutModifierPadding2 = PaddingKt.padding(WidgetFactory.clickableShaped(linkClip, shapeRounded, onClick), spacing, 4);
                        AppText.text(str2, layoutModifierPadding2, link, textSize5, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    }
                    // These closing calls must stay in this order, matching the opening calls in
                    // reverse: end(false), then end(true) for the date row and end(true) for the
                    // column, then a final end(false).
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) p1;
                int i2 = ((Number) p2).intValue();
                Composer composer8 = (Composer) p3;
                int changed5 = ((Number) p4).intValue();
                int dirty2;
                // Same change-flag handling as the notice branch, including the 146 skip test.
                if ((6 & changed5) == 0) {
                    dirty2 = (composer8.changed(itemScope2) ? 4 : 2) | changed5;
                } else {
                    dirty2 = changed5;
                }
                if ((((0x30 & changed5) == 0 ? dirty2 | (composer8.changed(i2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    City city = (City) this.notices.get(i2);
                    composer8.U(643294582);
                    AppPreferences appPreferences = (AppPreferences) this.store;
                    String lang = appPreferences.getLang();
                    // The city is current when its cityId equals the city saved in AppPreferences;
                    // areEqual also accepts nulls on either side.
                    boolean zAreEqual = Intrinsics.areEqual(city.cityId, appPreferences.getCity());
                    composer8.U(-1087625979);
                    boolean zChanged = composer8.changedInstance(appPreferences) | composer8.changed(city);
                    boolean expanded2 = this.expanded;
                    boolean changed6 = zChanged | composer8.changed(expanded2);
                    O3.a_2 callback = (O3.a_2) this.callback;
                    boolean changed7 = changed6 | composer8.changed(callback);
                    Object rememberedValue2 = composer8.rememberedValue();
                    // CitySelectAction is rebuilt when the preferences instance, city, expanded or
                    // callback changes, or nothing is remembered yet.
                    if (changed7 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new CitySelectAction(appPreferences, city, expanded2, callback);
                        composer8.updateRememberedValue(rememberedValue2);
                    }
                    O3.a_2 onSelect = (O3.a_2) rememberedValue2;
                    composer8.end(false);
                    // The row gets the saved language, the current flag and the remembered action,
                    // with 0 as the last argument.
                    ExportUtils.renderCityRow(city, lang, zAreEqual, onSelect, composer8, 0);
                    composer8.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
