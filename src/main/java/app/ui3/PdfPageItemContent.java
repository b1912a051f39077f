/*
 * Composes one item of a lazy list of PDF pages. It renders the page at the item's index through a
 * coroutine in produceState, passing along the shared mutex, the renderer and the render size. The
 * item shows the resulting bitmap once it arrives. Until then it shows a grey box holding a
 * progress spinner. The render task is remembered and rebuilt only when one of its inputs changes.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import base.Unit;
import composition.ComposeHelpers;
import composition.Composer;
import composition.ComposerEmpty;
import composition.CompositionLocalMap;
import functions.ContentFunction;
import functions.ItemFunction;
import graphics.BitmapImage;
import graphics.Colors;
import graphics.Shapes;
import helpers.CompositionHelpers;
import images.Images;
import intrinsics.Intrinsics;
import layout.BoxLayout;
import lazy.LazyItemScope;
import material.ProgressIndicators;
import measure.MeasurePolicy;
import node.ComposeUpdater;
import node.NodeFactory;
import node.NodeSetter;
import kotlinx.coroutines.sync.Mutex;
import ui.AlignmentCompanion;
import ui.LayoutModifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;

public final class PdfPageItemContent implements ItemFunction {
    public final Mutex mutex;
    public final PdfRenderer renderer;
    public final int renderSize;

    public PdfPageItemContent(Mutex mutex, PdfRenderer pdfRenderer, int i) {
        this.mutex = mutex;
        this.renderer = pdfRenderer;
        this.renderSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller left the index bits (mask 48) unset, they are derived here: 32 when the
        // index changed since the last composition, 16 when it did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 145 covers bits 1, 16 and 128. For example, flags of exactly 144 mean the index is
        // unchanged and the scope bit is clear, so a skipping composer keeps the previous output.
        if ((intValue2 & 145) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer valueOf = Integer.valueOf(intValue);
            composer.startReplaceGroup(993742885);
            boolean mutexChanged = composer.changed(this.mutex);
            PdfRenderer pdfRenderer = this.renderer;
            boolean changed = mutexChanged | composer.changed(pdfRenderer);
            // i keeps only the index bits, so i == 32 means the page index has changed.
            int i = intValue2 & 112;
            boolean invalid = i == 32 | changed | composer.changed(this.renderSize);
            Object remembered = composer.rememberedValue();
            // The render lambda is rebuilt when the index, mutex, renderer or render size changed,
            // or when nothing has been remembered yet.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                kotlin.jvm.functions.Function2 renderTask = (scope, cont) -> RenderPdfPageCoroutine2Kt.renderPdfPageCoroutine2(this.mutex, pdfRenderer, intValue, this.renderSize, (androidx.compose.runtime.MutableState) scope, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(renderTask);
                remembered = renderTask;
            }
            kotlin.jvm.functions.Function2 contentFunction = (kotlin.jvm.functions.Function2) remembered;
            composer.end(false);
            // produceState starts at null and is keyed on the page index, so a new index restarts
            // rendering. It hands the remembered task to the state producer together with i | 6.
            Bitmap bitmap = (Bitmap) ComposeHelpers.produceState(null, valueOf, contentFunction, composer, i | 6).getValue();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // A null bitmap means rendering has not delivered a result yet, so the placeholder
            // branch is used.
            if (bitmap != null) {
                composer.startReplaceGroup(993763688);
                // The image fills the full width, and its aspect ratio is width divided by height.
                // For example, a 1000 by 1414 bitmap gives about 0.707, so the image's height
                // matches the page's shape.
                Images.image(new BitmapImage(bitmap).real,
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                (float) bitmap.getWidth() / bitmap.getHeight()), null, composer, 48, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(993767558);
                // The placeholder also fills the width and uses a fixed ratio of 0.7, so it takes
                // up roughly a page-shaped space while rendering runs.
                LayoutModifier placeholder = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.7F), Colors.placeholder, Shapes.rectangle);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap(); // current locals
                LayoutModifier materialized = ModifierMaterializer.materialize(composer, placeholder);
                // emit the placeholder box node
                NodeFactory factory = ComposeUpdater.Creator;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, ComposeUpdater.SetMeasurePolicy, boxPolicy);
                ComposeHelpers.setNodeValue(composer, ComposeUpdater.SetResolvedCompositionLocals, localMap);
                NodeSetter keyHashSetter = ComposeUpdater.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeHelpers.setNodeValue(composer, ComposeUpdater.SetModifier, materialized);
                // A circular progress indicator of size 28 is drawn as the box's only child.
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(modifier, 28), 0L, 0.0F, 0L, 0, composer, 6, 30);
                // The first end closes the box node, and the second closes the replace group
                // opened for the placeholder branch.
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
