package app.ui3;

import foundation.BackgroundKt;
import foundation.PaddingKt;
import foundation.SizeKt;
import draw.Clip;
import font.FontWeight;
import app.runtime.ComposableHolder;
import graphics.GraphicsColors;
import icons.IconGlyphs;
import java.util.List;
import lang.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Updater;
import shape.RoundedCornerShapes;
import support.CompositeKeys;
import text.TextStyle;
import theme.AppColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;

public abstract class BookingScreens {
    public static final List items;

    // Draws a section: a round icon label beside the title, followed by the content below it.
    public static final void SectionWithTitle(int iconRes, String title, ComposableHolder content, Composer composer, int changed) {
        Intrinsics.checkNotNull(title, "title");
        composer.startRestartGroup(-844255193);
        int i;
        // Each argument owns a slot in changed (iconRes 6, title 48, content 384). A zero slot
        // means the caller doesn't know, so the composer is asked; 4 or 32 or 256 marks a change,
        // 2 or 16 or 128 marks it as the same.
        if ((changed & 6) == 0) {
            i = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedValue(title) ? 32 : 16;
        }
        int i2 = (changed & 384) == 0 ? i | (composer.changedInstance(content) ? 256 : 128) : i;
        // Skip only when all three arguments report unchanged and bit 0 is clear: 147 masks bit 0
        // plus one bit per argument, and 146 means "same" for each (2|16|128). Any "changed" bit
        // or bit 0 forces a full redraw.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion m = ModifierCompanion.INSTANCE;
            // The column fills the width and has 16 of inner padding.
            Modifier modifierJ = PaddingKt.k(SectionModifiers.sectionStyle(SizeKt.d(m, 1.0f), 22, 4, 4), 16);
            float spacing = 10;
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap compositionLocalsForCompositionCurrent = composer.getCompositionLocalsForCompositionCurrent();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierJ);
            NodeFactory constructor = UiNodeCompanion.Constructor;
            // Each node opened here is closed by a matching composer.end(true): the box at 125,
            // the row at 130, the column at 132. Reordering these breaks the node tree.
            composer.startReusableNode();
            // A new node is created only on first insertion; otherwise the existing node is reused
            // and updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicyA);
            NodeSetter setCompositionLocalMap = UiNodeCompanion.SetCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, compositionLocalsForCompositionCurrent);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeys.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set(composer, setModifier, modifierD);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.currentCompositeKeyHash;
            CompositionLocalMap compositionLocalsForCompositionCurrent2 = composer.getCompositionLocalsForCompositionCurrent();
            Modifier modifierD3 = ComposedModifier.materialize(composer, m);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyA2);
            Updater.set(composer, setCompositionLocalMap, compositionLocalsForCompositionCurrent2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                CompositeKeys.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierD3);
            // A 28-wide circle is clipped before the background, so the fill stays round.
            Modifier modifierA = BackgroundKt.a(Clip.clip(SizeKt.l(m, 28), RoundedCornerShapes.CircleShape), AppColors.IconBackground);
            MeasurePolicy measurePolicyE = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int currentCompositeKeyHash3 = composer.currentCompositeKeyHash;
            CompositionLocalMap compositionLocalsForCompositionCurrent3 = composer.getCompositionLocalsForCompositionCurrent();
            Modifier modifierD4 = ComposedModifier.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyE);
            Updater.set(composer, setCompositionLocalMap, compositionLocalsForCompositionCurrent3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                CompositeKeys.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierD4);
            String defaultGlyph = IconGlyphs.DEFAULT;
            String glyph = IconGlyphs.forIcon(iconRes);
            long textColor = GraphicsColors.White;
            FontWeight fontWeight = FontWeight.Bold;
            TextKt.Text(glyph, null, textColor, TextUnits.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.end(true);
            TextStyle textStyleH = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleStyle;
            // The title's start padding equals the column spacing of 10.
            Modifier titleModifier = PaddingKt.o(m, spacing, 0.0f, 0.0f, 0.0f, 14);
            // Shifting by 3 moves title's bits (16/32 to 2/4) into Text's first slot and content's
            // bits (128/256 to 16/32) into the second slot of content.invoke.
            int i3 = i2 >> 3;
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleH, composer, i3 & 14 | 48, 0, 65532);
            composer.end(true);
            content.invoke(columnScope, composer, 6 | i3 & 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // On recomposition this reruns with the same arguments and the original changed mask.
            recomposeScopeV.block = new SectionHeaderUpdate(iconRes, title, content, changed);
        }
    }
}
