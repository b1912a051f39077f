package app.ui3;

import box.BoxLayout;
import draw.ClickableHelper;
import font.FontWeight;
import graphics.BrushApply;
import helpers.ComposeHelpers;
import image.AsyncImage;
import intrinsics.Intrinsics;
import java.util.List;
import layout.ContentScale;
import layout.ContentScales;
import layout.MeasurePolicy;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCallbacks;
import painting.BrushKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateHolder;
import runtime.Updater;
import shapes.Dp;
import text.Strings;
import theme.AppColors;
import theme.ContentColor;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.Modifiers;
import units.TextUnits;

public abstract class BookingScreens {

    public static final List cachedItems;

    // Draws a round avatar: the image when a URL is given, otherwise the first letter of the
    // name on a coloured circle; an optional ring is drawn around it.
    public static final void SectionHeader(String imageUrl, String name, int size, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1461559849);
        int dirty;
        // Each parameter has a 3-bit slot (shifts 1, 4, 7, 10); when the caller left it zero,
        // compare the value here and record changed (high bit) or unchanged (low bit).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(size) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        // A defaulted highlighted is marked static (0xc00) so it is never compared.
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of each parameter's change slot; the body is skipped
        // only when all four slots read "unchanged" (1170) and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                // The default is applied only after the skip check, so the skip decision sees the
                // caller's flags.
                highlighted = false;
            }
            Modifier empty = Modifiers.EMPTY;
            Modifier modifier = ClickableHelper.clip(androidx.compose.foundation.layout.c_2.l(empty, size)
                    .then(highlighted
                    ? androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(ClickableHelper.clip(empty, Dp.ROUND),
                    ContentColor.border), 3) : empty), Dp.ROUND);
            BrushApply backgroundShape = BrushKt.DEFAULT;
            if (imageUrl != null) {
                // Separate group keys for the two branches keep their slots apart when imageUrl
                // switches between null and non-null.
                composer.startReplaceGroup(-517860127);
                ContentScale contentScale = ContentScales.DEFAULT;
                // Only imageUrl's change bits (0xe) are passed on.
                AsyncImage.render(imageUrl, null, androidx.compose.foundation.a_2.b(modifier, AppColors.imageBackground, backgroundShape), contentScale, composer, dirty & 0xe | 0x180030);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1679269667);
                Modifier boxModifier = androidx.compose.foundation.a_2.b(modifier, AppColors.initialBackground, backgroundShape);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeFactory factory = UiNodeCallbacks.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeCallbacks.SET_MEASURE_POLICY, measurePolicy);
                Updater.set(composer, UiNodeCallbacks.SET_LOCALS, locals);
                NodeSetter setKeyHash = UiNodeCallbacks.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, UiNodeCallbacks.SET_MODIFIER, materialized);
                String initial = Strings.take(name, 1);
                // Letter height scales with the avatar, e.g. size 48 gives 20 sp.
                long fontSize = TextUnits.sp(size / 2.4);
                FontWeight weight = FontWeight.BOLD;
                Texts.text(initial, null, AppColors.initialText, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196992, 0, 131026);
                // end(true) closes the box node; end(false) closes the replace group.
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Passing changed and defaults lets a recomposition re-apply the same defaults.
            scope.updateScope = new SectionHeaderUpdateScope(size, changed, defaults, imageUrl, name, highlighted);
        }
    }
}
