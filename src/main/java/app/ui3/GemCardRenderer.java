/*
 * Renders one of two composables, chosen by variant: variant 0 draws a clickable gem card with an
 * image box, an optional planet badge, a title, a subtitle and a price row, and any other variant
 * draws a selectable month cell. The three Object fields mean different things per branch and are
 * cast where they are used. For the card they are the navigator, the app object used to make image
 * URLs absolute and the key passed to textFor. For the month cell they are the shown YearMonth,
 * the selection callback and the mutable selected-year state. Each container is emitted through
 * the composer in a fixed start, set, end order.
 */
package app.ui3;

import app.i18n.Strings;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.Gem;
import com.evmetix.app.data.TrilingualText;

import image.AsyncImage;

import java.time.YearMonth;
import java.util.List;

// Gem card (variant 0) and month cell (other variants) composables.
public final class GemCardRenderer implements functions.ComposableFunction4 {
    /**
     * Branch selector: 0 picks the gem card, and every other value picks the month cell.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public GemCardRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are the item, the modifier, the composer and an int; their item type
        // depends on the branch, and a mismatch fails at the cast.
        switch (this.variant) {
            case 0:
                {
                    Gem gem = (Gem) obj;
                    ui.Modifier2 modifier = (ui.Modifier2) obj2;
                    compose.ComposeContext composer = (compose.ComposeContext) obj3;
                    ((Number) obj4).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(gem, "g");
                    intrinsics.Intrinsics.checkNotNullParameter(modifier, "m");
                    // The same 20 feeds both the shadow and the rounded shape given to the
                    // clickable modifier, so the click area's corners match the card's.
                    float radius = 20;
                    ui.Modifier2 softCardOrDefaults = WidgetFactory.cardShadow(modifier, radius, 4, 4);
                    shapes.RoundedShape shape = shapes.RoundedShapes.rounded(radius);
                    // The click action is remembered across recompositions and rebuilt only when
                    // the navigator or the gem changes or nothing is stored yet, so an unchanged
                    // card keeps the same callback instance.
                    composer.startGroup(686090293);
                    navigation.Navigator navigator = (navigation.Navigator) this.first;
                    boolean changed = composer.changed(navigator) | composer.changed(gem);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == compose.ComposerEmpty.Empty) {
                        rememberedValue = new app.actions.ShareAction(navigator, 11, gem);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.ActionCallback onClick = (functions.ActionCallback) rememberedValue;
                    composer.endGroup(false);
                    ui.Modifier2 clickableShaped = WidgetFactory.clickableShaped(softCardOrDefaults, shape, onClick);
                    layout.VerticalArrangement top = layout.Arrangements.top;
                    ui.HorizontalAlignment start = ui.AlignmentCompanion.start;
                    // Outer column: children are stacked from the top and aligned to the start
                    // edge.
                    layout.MeasurePolicy2 measurePolicy = layout.ColumnLayout.measurePolicy(top, start, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    compose.CompositionLocals composerFrom = composer.currentCompositionLocalMap();
                    ui.Modifier2 modifierMaterialize = ui.ModifierLayoutHelper.materialize(composer, clickableShaped);
                    node.ComposeUiNodeCompanion.companion.getClass();
                    node.LayoutNodeFactory layoutNodeFactory = node.NodeSetters.constructor;
                    // This node pattern repeats for every container below: create a new node while
                    // the composer is inserting, otherwise reuse the existing one, then set the
                    // measure policy, the composition locals, the compound key hash and the
                    // modifier, in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    compose.ComposeNodes.set(composer, setMeasurePolicy, measurePolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    compose.ComposeNodes.set(composer, setLocals, composerFrom);
                    node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant write on
                    // recomposition.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        helpers.DoubleHashCombiner.updateIfChanged(i3, composer, i3, setCompositeKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    compose.ComposeNodes.set(composer, setModifier, modifierMaterialize);
                    ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
                    ui.Modifier2 modifierAspectRatio = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 1.45f);
                    long cardBackground = app.theme.StatusColors.card.background;
                    outline.RectShape rectangle = graphics.PlainShapes.rectangle;
                    ui.Modifier2 modifierBackgroundBrush = androidx.compose.foundation.a_2.b(modifierAspectRatio, cardBackground, rectangle);
                    // The inner box centers its children; the icon, the image and the badge are
                    // all emitted into it.
                    measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxPolicy(ui.AlignmentCompanion.center, false);
                    int i4 = composer.compoundKeyHash;
                    compose.CompositionLocals composerFrom2 = composer.currentCompositionLocalMap();
                    ui.Modifier2 modifierMaterialize2 = ui.ModifierLayoutHelper.materialize(composer, modifierBackgroundBrush);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    compose.ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
                    compose.ComposeNodes.set(composer, setLocals, composerFrom2);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        helpers.DoubleHashCombiner.updateIfChanged(i4, composer, i4, setCompositeKeyHash);
                    }
                    compose.ComposeNodes.set(composer, setModifier, modifierMaterialize2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String str = gem.icon;
                    // A blank icon string falls back to the gem emoji, so the box always shows a
                    // glyph even when there is no image.
                    if (strings.StringChecks.isBlank(str)) {
                        str = "💎";
                    }
                    text.AppText.text(str, null, 0L, units.Dimens.dimen(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // The image and the badge each sit in their own keyed group, so the composer
                    // can line up groups when the image list or the planet text flips between
                    // empty and non-empty.
                    composer.startGroup(760674292);
                    List list = gem.images;
                    // Only the first image is used; it is turned into an absolute URL with the app
                    // object and emitted after the icon in the same box.
                    if (!list.isEmpty()) {
                        AsyncImage.render(AstroUtils.absoluteUrl((VpApp) this.second, (String) collections.ListUtils.first(list)), null, androidx.compose.foundation.layout.c_2.c, measure.ScaleModes.DEFAULT, composer, 1573296);
                    }
                    composer.endGroup(false);
                    composer.startGroup(760679406);
                    TrilingualText trilingualText = gem.planet;
                    String str2 = (String) this.third;
                    // textFor is called twice with the same key, once to test for blank text and
                    // once to build the label; for example, a planet text "Mars" becomes "🪐 Mars".
                    if (!strings.StringChecks.isBlank(trilingualText.textFor(str2))) {
                        String strConcat = common.StringUtils.concat("🪐 ", trilingualText.textFor(str2));
                        long jDimen = units.Dimens.dimen(11);
                        fonts.Weights fontWeight = fonts.Weights.medium;
                        long j = app.theme.StatusColors.badge.foreground;
                        // The badge is aligned to the box's top-end corner; padding 8 is applied
                        // before the pill clip and the white background, and padding 8 by 2 is
                        // applied after them.
                        ui.Modifier2 aligned = boxScope.a(emptyModifier, ui.AlignmentCompanion.topEnd);
                        float badgePadding = 8;
                        text.AppText.text(strConcat,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clip.ClickableHelper.clip(androidx.compose.foundation.layout.a_2.k(aligned,
                                badgePadding), shapes.RoundedShapes.pill), graphics.ColorConstants.white, rectangle), badgePadding, 2), j, jDimen, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131024);
                    }
                    composer.endGroup(false);
                    // Closing the box node here returns emission to the outer column, so the text
                    // column below becomes the box's sibling.
                    composer.endGroup(true);
                    // The inner text column, padded by 12, holds the title, the subtitle and the
                    // price row.
                    ui.Modifier2 modifierK2 = androidx.compose.foundation.layout.a_2.k(emptyModifier, 12);
                    layout.MeasurePolicy2 measurePolicy2 = layout.ColumnLayout.measurePolicy(top, start, composer, 0);
                    int i5 = composer.compoundKeyHash;
                    compose.CompositionLocals composerFrom3 = composer.currentCompositionLocalMap();
                    ui.Modifier2 modifierMaterialize3 = ui.ModifierLayoutHelper.materialize(composer, modifierK2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    compose.ComposeNodes.set(composer, setMeasurePolicy, measurePolicy2);
                    compose.ComposeNodes.set(composer, setLocals, composerFrom3);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        helpers.DoubleHashCombiner.updateIfChanged(i5, composer, i5, setCompositeKeyHash);
                    }
                    compose.ComposeNodes.set(composer, setModifier, modifierMaterialize3);
                    // The title takes titleStyle from the TypographyLocal composition local, so it
                    // follows the current theme typography.
                    text.AppText.text(gem.title.textFor(str2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((text.TypographyHolder) composer.consume(text.TypographyLocal.local)).titleStyle, composer, 0, 3120, 55294);
                    String strTextFor = gem.subtitle.textFor(str2);
                    long jDimen2 = units.Dimens.dimen(12);
                    text.AppText.text(strTextFor, null, app.theme.AppColors.textSecondary, jDimen2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    ui.Modifier2 modifierO2 = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0f, 6, 0.0f, 0.0f, 13);
                    ui.VerticalAlignment centerVertically = ui.AlignmentCompanion.centerVertically;
                    layout.RowPolicy rowPolicy = layout.LayoutHelper.measure(layout.Arrangements.start, centerVertically, composer, 48);
                    int i6 = composer.compoundKeyHash;
                    compose.CompositionLocals composerFrom4 = composer.currentCompositionLocalMap();
                    ui.Modifier2 modifierMaterialize4 = ui.ModifierLayoutHelper.materialize(composer, modifierO2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    compose.ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    compose.ComposeNodes.set(composer, setLocals, composerFrom4);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        helpers.DoubleHashCombiner.updateIfChanged(i6, composer, i6, setCompositeKeyHash);
                    }
                    compose.ComposeNodes.set(composer, setModifier, modifierMaterialize4);
                    layout.RowScopeImpl rowScopeImpl = layout.RowScopeImpl.instance;
                    int i7 = gem.price;
                    // With a positive price, the formatted number fills the weighted slot; with
                    // zero or a negative price, a spacer of the same weight fills it, so the
                    // trailing "›" stays at the row's end either way.
                    if (i7 > 0) {
                        // Each branch has its own group key, so switching between price and spacer
                        // replaces the content instead of reusing a mismatched group.
                        composer.startGroup(244050486);
                        String strFormatCount = Strings.number(i7);
                        fonts.Weights fontWeight2 = fonts.Weights.semiBold;
                        long j2 = app.theme.AppColors.accent;
                        long jDimen3 = units.Dimens.dimen(15);
                        text.AppText.text(strFormatCount, rowScopeImpl.weight(emptyModifier, 1.0f, true), j2, jDimen3, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-269217171);
                        layout.Spacer.spacer(composer, rowScopeImpl.weight(emptyModifier, 1.0f, true));
                        composer.endGroup(false);
                    }
                    text.AppText.text("›", null, app.theme.AppColors.muted, units.Dimens.dimen(20), null, fonts.Weights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Three nodes are still open here: the outer column, the text column and the
                    // row. This call, given three true flags, is the last emission of the card.
                    common.StringUtils.endContainer(composer, true, true, true);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    // The int argument is the month this cell shows, and it is compared against
                    // YearMonth.getMonthValue, which runs from 1 to 12.
                    int iIntValue = ((Number) obj).intValue();
                    ui.Modifier2 modifier2 = (ui.Modifier2) obj2;
                    compose.ComposeContext composer2 = (compose.ComposeContext) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(modifier2, "mod");
                    // Fills in the changed bits when the caller has not: the month gets 4 if it
                    // changed and 2 if not, and the modifier gets 32 if it changed and 16 if not.
                    if ((iIntValue2 & 6) == 0) {
                        iIntValue2 |= composer2.changed(iIntValue) ? 4 : 2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        iIntValue2 |= composer2.changedInstance(modifier2) ? 32 : 16;
                    }
                    // The cell is skipped only when the masked bits equal 146, meaning both
                    // arguments are reported unchanged (2 and 16), bit 128 is set and bit 1 is
                    // clear, and the composer allows skipping; otherwise the cell is redrawn.
                    if ((iIntValue2 & 147) == 146 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        compose.MutableIntState mutableIntState = (compose.MutableIntState) this.third;
                        int selectedYear = mutableIntState.getIntValue();
                        YearMonth yearMonth = (YearMonth) this.first;
                        // Both year and month must match: with the state holding the shown year
                        // and a yearMonth month of 3, cell 3 is selected and every other cell is
                        // not, and changing the state to another year deselects all cells.
                        boolean z2 = selectedYear == yearMonth.getYear() && iIntValue == yearMonth.getMonthValue();
                        String strMonthName = app.i18n.Strings.monthShort(iIntValue);
                        // The clip comes first, so the background chosen next is drawn inside the
                        // rounded 14 corners.
                        ui.Modifier2 modifierH = clip.ClickableHelper.clip(modifier2, shapes.RoundedShapes.rounded(14));
                        ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
                        // Selected cells get the primary gradient brush and white text; all other
                        // cells get the surface color and the primary text color.
                        ui.Modifier2 modifierThen = modifierH.then(z2 ? androidx.compose.foundation.a_2.a(emptyModifier, app.theme.AppBrushes.primaryGradient) : androidx.compose.foundation.a_2.b(emptyModifier, app.theme.AppColors.surface, graphics.PlainShapes.rectangle));
                        composer2.startGroup(1443726266);
                        functions.ValueSelector onSelect = (functions.ValueSelector) this.second;
                        // (iIntValue2 & 14) == 4 is true when the month was marked changed, so the
                        // remembered click handler is rebuilt whenever the month or the onSelect
                        // instance changes.
                        boolean zChanged = ((iIntValue2 & 14) == 4) | composer2.changedInstance(onSelect);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == compose.ComposerEmpty.Empty) {
                            // The handler captures onSelect, this cell's month and the
                            // selected-year state.
                            objRememberedValue = new PoojaTask(onSelect, iIntValue, mutableIntState, 4);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        functions.ActionCallback onClick = (functions.ActionCallback) objRememberedValue;
                        composer2.endGroup(false);
                        ui.Modifier2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierThen, false, null, onClick, 7), 0.0f, 12, 1);
                        fonts.Weights fontWeight3 = fonts.Weights.medium;
                        text.AppText.text(strMonthName, modifierM, z2 ? graphics.ColorConstants.white : app.theme.AppColors.textPrimary, units.Dimens.dimen(14), null, fontWeight3, null, 0L, null, new textstyle.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130512);
                    }
                    return base.Unit.INSTANCE;
                }
        }
    }
}
