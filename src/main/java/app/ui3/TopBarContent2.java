/*
 * Supplies two composable bodies that both use one u1.C_2 value. Kind 0 draws a round, shadowed
 * search button for a top bar that runs NavigateAction with 18 on click. Any other kind draws a
 * full-width shadowed card holding a grid of category icons whose item content wraps
 * NavRouteContent with 2. Both bodies check the receiver for null and skip when the change flags
 * allow. Both build their box through the same node sequence: startReusableNode, create or reuse,
 * then set policy, locals, key hash and modifier, closing with end(true).
 */
package app.ui3;


import app.i18n.Strings;
import foundation.PaddingKt;
import foundation.SizeKt;
import app.runtime.ComposeLambdaFactory;
import core.Unit;
import functions.ButtonFunction;
import functions.ClickCallback;
import helpers.ComposeRuntimeHelper;
import icons.IconVectors;
import internal.Intrinsics;
import layout.BoxLayout;
import layout.TopBarScope;
import lazy.ItemScope;
import app.i18n.Strings;
import material.Icon;
import measure.MeasurePolicy;
import navigation.NavController;
import node.ComposeNodeLayout;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.schedule.MarkdownSections;
import shape.ShapeFactory;
import shape.ShapeType;
import app.theme.AppColors;
import ui.AlignmentCompanion;
import ui.LayoutModifier;
import ui.ModifierLayoutHelper;
import ui.SizeModifiers;
import vector.ImageVector;

public final class TopBarContent2 implements ButtonFunction {
    /**
     * Shared by both kinds: NavigateAction gets it in kind 0, NavRouteContent in the other.
     */
    public final u1.C_2 onSearch;
    /**
     * 0 selects the search button; every other value selects the category grid.
     */
    public final int kind;

    public TopBarContent2(u1.C_2 navController, int i) {
        this.kind = i;
        this.onSearch = navController;
    }

    /**
     * Arguments are the receiver scope (TopBarScope for kind 0, ItemScope otherwise), the Composer
     * and the change flags as a Number.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        switch (i) {
            case 0:
                TopBarScope topBarScope = (TopBarScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                // A null receiver throws here before anything is composed.
                Intrinsics.checkNotNullParameter(topBarScope, "$this$TopBar");
                // Masking with 17 keeps the 1 and 16 bits; the body is skipped only when 16 is
                // set, 1 is clear and the composer is skipping, so flags 16 can skip while 17 or 0
                // always compose.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SizeModifiers companion = SizeModifiers.companion;
                    // The button is 42 square; cardShadow gets 21, half that size, with 3 and 4.
                    LayoutModifier softCardPillModifier = WidgetFactory.cardShadow(SizeKt.size(companion, 42), 21, 3, 4);
                    ShapeType shapePill = ShapeFactory.pill;
                    composer.U(-92721227);
                    u1.C_2 onSearch = this.onSearch;
                    boolean changed = composer.changedInstance(onSearch);
                    Object rememberedValue = composer.rememberedValue();
                    // The NavigateAction (kind 18: the search) is rebuilt only when the NavController instance changes
                    // or nothing is remembered yet. Otherwise recompositions reuse the same
                    // callback.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new NavigateAction(onSearch, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickCallback clickCallback = (ClickCallback) rememberedValue;
                    composer.end(false);
                    // The click area uses the same pill shape as the button and the remembered
                    // callback.
                    LayoutModifier layoutModifierClickableShaped = WidgetFactory.clickableShaped(softCardPillModifier, shapePill, clickCallback);
                    // The box places its icon with AlignmentCompanion.iconBoxAlignment.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.iconBoxAlignment, false);
                    int compoundHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    LayoutModifier layoutModifierD = ModifierLayoutHelper.composeModifier(composer, layoutModifierClickableShaped);
                    NodeFactory nodeFactory = ComposeNodeLayout.Constructor;
                    composer.startReusableNode();
                    // On first composition a node is created; later passes reuse the existing one.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeLayout.SetMeasurePolicy, boxMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeLayout.SetLocalMap, compositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodeLayout.SetKey;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        ComposeRuntimeHelper.updateCompoundKeyHash(compoundHash, composer, compoundHash, nodeSetter);
                    }
                    ComposeUpdater.set(composer, ComposeNodeLayout.SetModifier, layoutModifierD);
                    ImageVector imageVectorSearchIcon = IconVectors.searchIcon();
                    String stringResources = Strings.get("search_lib");
                    long tint = AppColors.primary;
                    // Icon size 22 with primary tint; its content description comes from the
                    // "search_lib" string.
                    Icon.icon(imageVectorSearchIcon, stringResources, SizeKt.size(companion, 22), tint, composer, 3456, 0);
                    // Closes the box node opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same 17/16 skip rule as the search button.
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Full-width card with cardShadow(22, 3, 4), then padding of 4 and 10 around
                    // the grid.
                    LayoutModifier layoutModifierPadding = PaddingKt.padding(WidgetFactory.cardShadow(SizeKt.fillMaxWidth(SizeModifiers.companion, 1.0f), 22, 3, 4), 4, 10);
                    MeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(AlignmentCompanion.gridBoxAlignment, false);
                    int compoundHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    LayoutModifier layoutModifierD2 = ModifierLayoutHelper.composeModifier(composer2, layoutModifierPadding);
                    NodeFactory nodeFactory2 = ComposeNodeLayout.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeLayout.SetMeasurePolicy, boxMeasurePolicy2);
                    ComposeUpdater.set(composer2, ComposeNodeLayout.SetLocalMap, compositionLocalMap2);
                    NodeSetter nodeSetter2 = ComposeNodeLayout.SetKey;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHash2)) {
                        ComposeRuntimeHelper.updateCompoundKeyHash(compoundHash2, composer2, compoundHash2, nodeSetter2);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeLayout.SetModifier, layoutModifierD2);
                    // The grid gets MarkdownSections.categoryIcons, 4 and 6, and a composable
                    // lambda keyed 869039561 that wraps NavRouteContent with onSearch and kind 2.
                    WidgetFactory.itemGrid(MarkdownSections.categoryIcons, 4, 6, ComposeLambdaFactory.composableLambda(869039561, new NavRouteContent(this.onSearch, 2), composer2), composer2, 3504, 0);
                    // Closes the card's box node.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
