/*
 * Draws part of a card for one pandit, with switchingKey choosing the content. Any key other than
 * 0 emits a row holding the WorkspacePremium badge icon and a localized "specialties" label. Below
 * that row it emits a flow row whose content is a second instance of this class built with key 0.
 * Key 0 emits one rounded, tinted text chip for each entry in pandit.specialties. Both levels
 * share only the captured pandit.
 */
package app.ui3;

import base.Unit;
import com.evmetix.app.data.Pandit;
import composition.ComposeHelpers;
import composition.Composer;
import composition.CompositionLocalMap;
import corners.CornerShapes;
import draw.ClipModifiers;
import fonts.TextWeight;
import functions.ButtonFunction;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidBrush;
import helpers.CompositionHelpers;
import icons.IconCache;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnScope;
import layout.FlowLayouts;
import layout.FlowRowScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.Texts;
import material.TypeScale;
import material.TypographyLocal;
import node.ComposeUpdater;
import node.NodeFactory;
import node.NodeSetter;
import paths.VectorPath;
import shapes.ShapeValue;
import app.i18n.Strings;
import text.TextStyle;
import app.theme.StatusColor;
import app.theme.StatusColors;
import ui.AlignmentCompanion;
import ui.LayoutModifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class ExpertCardContent implements ButtonFunction {
    public final int switchingKey;
    public final Pandit pandit;

    public ExpertCardContent(Pandit pandit, int i) {
        this.switchingKey = i;
        this.pandit = pandit;
    }

    /**
     * The three arguments are the receiver scope, the Composer and the changed-flags int. Their
     * types depend on the branch: FlowRowScope for key 0, ColumnScope otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Pandit pandit = this.pandit;
        switch (this.switchingKey) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When bit 1 is clear and bit 16 is set, and the composer allows skipping, the
                // previous output is kept and no chips are emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one chip per specialty in list order. An empty list emits nothing, but
                    // the flow row that holds it is still laid out.
                    for (String specialty : pandit.specialties) {
                        long fontSize = TextUnits.sp(13);
                        StatusColor colors = StatusColors.accent;
                        long textColor = colors.foreground;
                        TextWeight weight = TextWeight.emphasized;
                        // The modifier is clipped to a rounded shape first, then filled with the
                        // accent background, then padded by 12 and 5. Because the clip comes
                        // first, the fill follows the rounded corners.
                        LayoutModifier clipped = ClipModifiers.clip(ModifierRoot.INSTANCE, CornerShapes.rounded);
                        ShapeValue shape = Shapes.rectangle;
                        Texts.text(specialty,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, colors.background,
                                        shape), 12, 5), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131024);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VpCard");
                // Same skip rule as the chip branch: bit 1 clear, bit 16 set and a skipping
                // composer leave the whole section untouched.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = AlignmentCompanion.rowAlignment;
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    // The row lays its children out from the start edge and aligns them with
                    // AlignmentCompanion.rowAlignment.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap(); // current locals
                    LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // emit the row layout node
                    NodeFactory factory = ComposeUpdater.Creator;
                    // Opens the row's layout node. The composer creates a new node on first
                    // insertion and reuses the existing one on recomposition. The matching
                    // composer.end(true) comes after the label.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, ComposeUpdater.SetMeasurePolicy, measurePolicy);
                    ComposeHelpers.setNodeValue(composer, ComposeUpdater.SetResolvedCompositionLocals, localMap);
                    NodeSetter keyHashSetter = ComposeUpdater.SetCompositeKeyHash;
                    // The composite key hash is written to the node when it is first inserted, or
                    // when the remembered value no longer equals the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, ComposeUpdater.SetModifier, materialized);
                    // The icon is built only while IconCache.workspacePremium is null. After the
                    // first build the cached vector is reused by every card.
                    ImageVector icon = IconCache.workspacePremium;
                    if (icon == null) {
                        // The vector has a 24 by 24 size and viewport. Its path is made of three
                        // closed subpaths, all filled with Colors.iconFill.
                        VectorBuilder builder = new VectorBuilder("Rounded.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.iconFill);
                        VectorPath path = new VectorPath(3);
                        path.moveTo(10.92F, 12.75F);
                        path.lineTo(12.0F, 11.93F);
                        path.lineToRelative(1.07F, 0.81F);
                        path.curveToRelative(0.39F, 0.29F, 0.92F, -0.08F, 0.78F, -0.55F);
                        path.lineToRelative(-0.42F, -1.36F);
                        path.lineToRelative(1.2F, -0.95F);
                        path.curveTo(15.0F, 9.6F, 14.79F, 9.0F, 14.31F, 9.0F);
                        path.horizontalLineToRelative(-1.4F);
                        path.lineToRelative(-0.43F, -1.34F);
                        path.curveToRelative(-0.15F, -0.46F, -0.8F, -0.46F, -0.95F, 0.0F);
                        path.lineTo(11.09F, 9.0F);
                        path.horizontalLineTo(9.68F);
                        path.curveTo(9.21F, 9.0F, 9.0F, 9.6F, 9.37F, 9.89F);
                        path.lineToRelative(1.19F, 0.95F);
                        path.lineToRelative(-0.42F, 1.36F);
                        path.curveTo(10.0F, 12.67F, 10.53F, 13.04F, 10.92F, 12.75F);
                        path.close();
                        path.moveTo(6.0F, 21.61F);
                        path.curveToRelative(0.0F, 0.68F, 0.67F, 1.16F, 1.32F, 0.95F);
                        path.lineTo(12.0F, 21.0F);
                        path.lineToRelative(4.68F, 1.56F);
                        path.curveTo(17.33F, 22.78F, 18.0F, 22.3F, 18.0F, 21.61F);
                        path.verticalLineToRelative(-6.33F);
                        path.curveToRelative(1.24F, -1.41F, 2.0F, -3.25F, 2.0F, -5.28F);
                        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                        path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                        path.verticalLineTo(21.61F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // The freshly built icon is stored so that later compositions take the
                        // cached branch.
                        IconCache.workspacePremium = icon;
                    }
                    // Draws the icon as an accent-coloured badge of size 36 at the start of the
                    // row.
                    WidgetFactory.iconBadge(icon, StatusColors.accent, 36, composer, 432);
                    String string = Strings.get("specialties");
                    // The label takes the body style of the typography currently provided to the
                    // composition, so it follows theme changes.
                    TextStyle style = ((TypeScale) composer.consume(TypographyLocal.Current)).bodyStyle; // current theme
                    float spacing = 10;
                    // spacing (10) is applied as padding before the label, which separates it from
                    // the badge.
                    Texts.text(string, androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    // Closes the row node, so the flow row below becomes its sibling and not a
                    // child of the row.
                    composer.end(true);
                    // The same spacing value is reused here as padding on the flow row, putting a
                    // 10 gap between the row and the chips.
                    LayoutModifier flowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    float gap = 6;
                    // Chips are spaced 6 apart along both axes. The chip content is remembered
                    // under a fixed key, and its key-0 instance holds the same pandit.
                    FlowLayouts.flowRow(flowModifier, Arrangement.spacedBy(gap), Arrangement.spacedBy(gap), 0, 0, null,
                            ComposableLambdas.remember(471826891, new ExpertCardContent(pandit, 0), composer), composer,
                            1573302, 56);
                }
                return unit;
            }
        }
    }
}
