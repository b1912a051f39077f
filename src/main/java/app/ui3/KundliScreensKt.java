/*
 * Compose screens for ordering a birth-chart report: a home card with prices and a sample link, a
 * multi-step order form, a list of the user's orders, and one order's detail page with PDF
 * download, payment and courier tracking. Each screen keeps its data in remembered mutable state
 * slots. Loaders from KundliOrderEffects run as launched effects and write results back into those
 * slots, which makes the screen draw again. Click handlers are remembered objects that are rebuilt
 * only when the values they capture change. The screen functions open a restart group, skip when
 * no parameter changed, and otherwise emit nested layout nodes and replace groups whose starts and
 * ends must balance on every branch.
 */
package app.ui3;

import app.schedule.NetworkState;
import android.content.Context;

import foundation.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import border.PersonIconCache;
import checkout.CheckoutHandler;
import clip.ClickableHelper;
import collections.EmptyList;
import collections.IntIterator;
import collections.ListUtilsKt;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.ui.KoCourier;
import com.evmetix.app.ui.KoOrder;
import com.evmetix.app.ui.KoPerson;
import com.evmetix.app.ui.KoQuote;
import com.evmetix.app.ui.KoType;
import com.evmetix.app.ui.KoTypes;
import coroutines.TaskScope;
import app.ui2.ComposeLambda;
import fn.Fn0;
import fn.Fn1;
import fn.Fn2;
import fn.Fn3;
import fn.Fn4;
import font.FontWeightStyle;
import fonts.FontHelper;
import geometry.GradientSpec;
import graphics.ColorDefaults;
import graphics.ColorFactory;
import intrinsics.Intrinsics;
import kt.MonthTotal;
import kt.Tuples;
import kt.UnitValue;
import app.runtime.ComposableHolder;
import lambdas.Lambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ProgressIndicators;
import material.TextContentHelper;
import nav.NavHandle;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import nodes.ComposeOutlines;
import ranges.IntRange;
import ranges.MonthRangeIterator;
import runtime.ComposeRuntime;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.LocalValueMap;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.RecomposeScopeImpl;
import runtime.ScopeHolder;
import runtime.SlotToken;
import runtime.StateValue;
import saveable.Saveables;
import scroll.ScaffoldInsets;
import shape.RoundedShape;
import shape.ShapeType;
import app.actions.ShareAction;
import app.i18n.Strings;
import support.Outlines;
import text.StringChecks;
import textstyle.TextAligns;
import textstyle.TextDecorations;
import app.theme.AppBrushes;
import app.theme.AppColors;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;
import units.DimensionResources;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and formatting helpers and is never instantiated here, so it
 * serves purely as a container for these functions.
 */
public abstract class KundliScreensKt {
    /**
     * Draws one report type's price: a row holding the struck list price, the selling price and a
     * percentage badge when there is a discount, then a separate line for the with-call price when
     * that price is positive. It reads only fields of type, so an unchanged type lets the composer
     * skip the whole body.
     */
    public static final void showPriceRow(KoType type, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-498625819);
        // The low bits of changed describe the type argument: when the caller has not already
        // decided, 4 means the value changed and 2 means it did not. A result of 2 after masking
        // with 3 therefore means type is unchanged, and only then may the group be skipped,
        // provided the composer also reports that skipping is allowed.
        if ((((changed & 6) == 0 ? (composer.changed(type) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int mrp = type.mrp;
            int price = type.priceKo;
            // Discount percentage off the list price
            int offPercent;
            // The comparison keeps a list price at or below the selling price, including a list
            // price of zero, out of the division. Example: mrp 999 and price 499 give
            // 499*100.0/999, about 49.95; 100 minus that is 50.05, which rounds to 50.
            if (mrp > price) {
                offPercent = (int) Math.round(100 - price * 100.0 / mrp);
            } else {
                offPercent = 0;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(root, 0.0F, 4, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Children of this row are spaced 6 apart and centred vertically, so the struck price,
            // the bold price and the badge line up on one baseline area.
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(6), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, the
            // composition locals, the key hash and the materialised modifier. Children follow, and
            // a matching end(true) closes the node. Changing the order of these steps
            // desynchronises the composer's slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeRuntime.updateNode(composer, UiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only when the node is new or when the remembered value
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, UiNodeCompanion.setModifier, materialized);
            // A replace group wraps every conditional emission so that the slot table keeps the
            // same shape whether or not the struck price is drawn. Each start needs exactly one
            // matching end on both paths.
            composer.startReplaceGroup(1287731881);
            // The struck list price appears only when the computed discount is positive. Rounding
            // can turn a tiny gap between mrp and price into 0, and in that case nothing is
            // struck.
            if (offPercent > 0) {
                String mrpText = formatRupees(mrp);
                long mrpSize = DimensionResources.sp(13);
                TextContentHelper.text(mrpText, null, AppColors.subtleText, mrpSize, null, null, null, 0L, TextDecorations.lineThrough, null, 0L, 0, false, 0, 0, null, null,
                        composer, 100666752, 0, 130802);
            }
            composer.end(false);
            String priceText = formatRupees(price);
            long priceSize = DimensionResources.sp(16);
            FontWeightStyle bold = FontWeightStyle.bold;
            TextContentHelper.text(priceText, null, AppColors.accent, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            composer.startReplaceGroup(1287739115);
            // The badge uses the same offPercent test as the struck price, so the two always
            // appear together or not at all.
            if (offPercent > 0) {
                String language = Strings.language;
                MonthTotal[] args = new MonthTotal[1];
                String percent = Strings.number(offPercent);
                args[0] = new MonthTotal("p", percent);
                // The localized template receives a single named argument, p, holding the
                // percentage formatted by Strings.number.
                String offText = Strings.text("kp_off", args);
                long badgeSize = DimensionResources.sp(11);
                FontWeightStyle semiBold = FontWeightStyle.semiBold;
                long badgeText = AppColors.highlightText;
                // The badge text is clipped to a fully rounded shape and given the highlight
                // background before padding is applied. Because padding comes after the
                // background, the coloured pill includes the 8 by 2 inset.
                TextContentHelper.text(offText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClickableHelper.clip(root, ShapeType.full),
                        AppColors.highlightBackground, ColorFactory.rectangle), 8, 2), badgeText, badgeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131024);
            }
            composer.end(false);
            // end(true) closes the row node, so the with-call line below is emitted as a sibling
            // of the row inside whatever column the caller provides, not inside the row.
            composer.end(true);
            int callPrice = type.priceCall;
            // A priceCall of zero or less hides the with-call line entirely. The order form relies
            // on the same zero value to switch the call option off.
            if (callPrice > 0) {
                // The label is built from four pieces: a fixed prefix, the localized with-call
                // text, a colon separator and the formatted call price.
                String callText = LayoutOutlines.join4("\ud83d\udcde ", Strings.text("kp_with_call"), ": ", formatRupees(callPrice));
                long callSize = DimensionResources.sp(12);
                FontWeightStyle medium = FontWeightStyle.medium;
                TextContentHelper.text(callText, null, AppColors.mutedText, callSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
            }
        }
        // endRestartGroup returns null when nothing was read that could trigger a restart.
        // Otherwise the scope gets a block built from the same type and changed values.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableDispatcher(changed, 2, type);
        }
    }

    /**
     * Shows one order identified by orderId. It loads the order into state, reloads when a
     * lifecycle-driven tick changes, and then renders a status card, order details, a PDF open or
     * download button, courier and payment cards, any message, a second details card and a help
     * link. Until the order is loaded it shows either a skeleton or an offline notice, depending
     * on the loading flag.
     */
    public static final void showOrderScreen(VpApp app, u1.C_2 nav, int orderId, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1613383836);
        int dirty;
        // Three parameters are tracked in pairs of bits: app in 0x6, nav in 0x30 and orderId in
        // 0x180. In each pair the higher bit means changed and the lower bit means unchanged. The
        // values 4/2, 32/16 and 256/128 are filled in only when the caller left that pair empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(orderId) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters are unchanged. The extra 0x1 bit in the
        // mask must be clear as well, so a forced recomposition flagged there still runs the body.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context is read from composition locals. The files directory used for
            // the PDF and the link-opening action both depend on it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            SlotToken empty = ComposerCompanion.empty;
            // The coroutine scope is remembered through a holder that is created only when the
            // slot is empty. Launched work therefore survives recompositions and belongs to this
            // part of the composition.
            TaskScope scope = ((ScopeHolder) (scopeSlot == empty ? ComposeOutlines.rememberScope(ComposeRuntime.newCompositionScope(composer), composer) : scopeSlot)).scope;
            // Eight state slots are created once each and kept across recompositions: the order,
            // its type, a loading flag, the coupon input, a paying flag, a message, download
            // progress and an integer refresh tick. Each endAndRemember call supplies the next
            // group key, and its result is compared against the empty token just like
            // rememberedValue.
            composer.startReplaceGroup(1057867552);
            Object orderSlot = composer.rememberedValue();
            SlotToken policy = SlotToken.structuralPolicy;
            if (orderSlot == empty) {
                orderSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(orderSlot);
            }
            MutableValue order = (MutableValue) orderSlot;
            Object orderTypeSlot = Outlines.endAndRemember(composer, false, 1057869472);
            if (orderTypeSlot == empty) {
                orderTypeSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(orderTypeSlot);
            }
            MutableValue orderType = (MutableValue) orderTypeSlot;
            Object loadingSlot = Outlines.endAndRemember(composer, false, 1057871478);
            if (loadingSlot == empty) {
                // loading starts as TRUE so that the first frame, before the loader reports
                // anything, shows the skeleton rather than the offline notice.
                loadingSlot = ComposeRuntime.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableValue loading = (MutableValue) loadingSlot;
            Object couponSlot = Outlines.endAndRemember(composer, false, 1057873044);
            if (couponSlot == empty) {
                couponSlot = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(couponSlot);
            }
            MutableValue couponInput = (MutableValue) couponSlot;
            Object payingSlot = Outlines.endAndRemember(composer, false, 1057874583);
            if (payingSlot == empty) {
                payingSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(payingSlot);
            }
            MutableValue paying = (MutableValue) payingSlot;
            Object messageSlot = Outlines.endAndRemember(composer, false, 1057876191);
            if (messageSlot == empty) {
                messageSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableValue message = (MutableValue) messageSlot;
            Object progressSlot = Outlines.endAndRemember(composer, false, 1057878206);
            if (progressSlot == empty) {
                // downloadProgress stays null while no download runs. A non-null Float both shows
                // the progress bar and disables the main PDF button further down.
                progressSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(progressSlot);
            }
            MutableValue downloadProgress = (MutableValue) progressSlot;
            Object tickSlot = Outlines.endAndRemember(composer, false, 1057880054);
            if (tickSlot == empty) {
                tickSlot = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(tickSlot);
            }
            MutableIntValue refreshTick = (MutableIntValue) tickSlot;
            composer.end(false);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The lifecycle observer is rebuilt whenever the lifecycle owner instance changes and
            // receives refreshTick, and the disposable effect is keyed on the same owner. The tick
            // is the only link from that observer to the loading logic below.
            composer.startReplaceGroup(1057883608);
            boolean ownerChanged = composer.changedInstance(owner);
            Object observerSlot = composer.rememberedValue();
            if (ownerChanged || observerSlot == empty) {
                observerSlot = new ComposeLambda(owner, 12, refreshTick);
                composer.updateRememberedValue(observerSlot);
            }
            Fn1 observer = (Fn1) observerSlot;
            composer.end(false);
            ComposeRuntime.disposableEffect(owner, observer, composer);
            // Reading the tick here, during composition, subscribes this screen to it. The value
            // is then used as an effect key, so bumping refreshTick restarts the order load.
            Integer tick = refreshTick.getInt();
            composer.startReplaceGroup(1057890583);
            boolean appChanged = composer.changedInstance(app);
            int idBits = dirty & 0x380;
            // idBits equal to 256 means orderId was flagged as changed. The loader is rebuilt when
            // that happens or when the app instance differs, so a new order id never runs an old
            // loader.
            boolean loaderChanged = appChanged | idBits == 256;
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                Fn2 loader = KundliOrderEffects.loadOrder(app, orderId, order, orderType, loading);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            Fn2 loadOrder = (Fn2) loaderSlot;
            composer.end(false);
            // The effect is keyed on both the tick and the loader object. A new tick value or a
            // rebuilt loader cancels the running load and starts loadOrder again, which fills
            // order, orderType and loading.
            ComposeRuntime.launchedEffectAll(new Object[]{tick, loadOrder}, loadOrder, composer);
            composer.startReplaceGroup(1057894229);
            boolean contextChanged = composer.changedInstance(context);
            Object openLinkSlot = composer.rememberedValue();
            if (contextChanged || openLinkSlot == empty) {
                // The link opener captures only the context, so it is rebuilt only when the
                // context instance changes. It is shared by the courier card and the pay card.
                openLinkSlot = new ActionHandler(context, 2);
                composer.updateRememberedValue(openLinkSlot);
            }
            Fn1 openLink = (Fn1) openLinkSlot;
            composer.end(false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            // The outer column fills the available size and stacks the top bar, the status strip
            // and either the placeholder or the scrolling body.
            ColumnPolicy screenPolicy = ColumnPolicies.column(top, start, composer, 0);
            int screenKey = composer.compoundKeyHash;
            LocalValueMap screenLocals = composer.currentCompositionLocalScope();
            UiModifier screenModifier = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeRuntime.updateNode(composer, setLocalMap, screenLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                ComposeOutlines.setKeyHash(screenKey, composer, screenKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeRuntime.updateNode(composer, setModifier, screenModifier);
            composer.startReplaceGroup(-1288383329);
            KoOrder current = (KoOrder) order.getValue();
            String title;
            // Until the order arrives, or when its code is null, the top bar shows the generic
            // localized title instead of the order code.
            if (current == null || (title = current.code) == null) {
                title = Strings.text("kp_mine");
            }
            composer.startReplaceGroup(651169962);
            boolean navChanged = composer.changedInstance(nav);
            Object backSlot = composer.rememberedValue();
            // The back action depends only on nav, so the same object is reused until a different
            // nav instance arrives.
            if (navChanged || backSlot == empty) {
                backSlot = new NavigateAction2(nav, 8);
                composer.updateRememberedValue(backSlot);
            }
            Fn0 onBack = (Fn0) backSlot;
            composer.end(false);
            WidgetFactory.topBar(title, onBack, null, composer, 0, 4);
            // true is the first argument of the status strip here, unlike the orders list, which
            // passes false together with a last-sync time.
            WidgetFactory.statusStrip(true, 0L, null, composer, 6, 6);
            KoOrder loaded = (KoOrder) order.getValue();
            composer.startReplaceGroup(651172798);
            // No order yet: while loading is true a padded column with a three-line skeleton is
            // shown, and otherwise a padded error text asks for a network connection. Both paths
            // open and close their own replace group.
            if (loaded == null) {
                if ((Boolean) loading.getValue()) {
                    composer.startReplaceGroup(651173639);
                    UiModifier padded = androidx.compose.foundation.layout.a_2.k(root, 16);
                    ColumnPolicy loaderPolicy = ColumnPolicies.column(top, start, composer, 0);
                    int loaderKey = composer.compoundKeyHash;
                    LocalValueMap loaderLocals = composer.currentCompositionLocalScope();
                    UiModifier loaderModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(composer, setMeasurePolicy, loaderPolicy);
                    ComposeRuntime.updateNode(composer, setLocalMap, loaderLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loaderKey)) {
                        ComposeOutlines.setKeyHash(loaderKey, composer, loaderKey, setKeyHash);
                    }
                    ComposeRuntime.updateNode(composer, setModifier, loaderModifier);
                    WidgetFactory.skeletonPlaceholder(3, composer, 6, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(651175478);
                    TextContentHelper.text(Strings.text("needs_net"), androidx.compose.foundation.layout.a_2.k(root, 16), AppColors.errorText, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                    composer.end(false);
                }
                // These two ends close the branch group opened before this check and the screen's
                // inner group. The loaded branch closes the first one immediately and the second
                // one only after the whole body has been emitted.
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                // The PDF's location is derived from the order code: a file named code plus .pdf
                // inside a kundli folder under the app's files directory. The same path is used to
                // decide between the open and download labels and is passed to both the opener and
                // the redownload action.
                File filesDir = context.getFilesDir();
                File dir = new File(filesDir, "kundli");
                // mkdirs runs on every composition of a loaded order and its result is ignored. If
                // the folder cannot be created, exists() below stays false and the download label
                // is shown.
                dir.mkdirs();
                String fileName = Outlines.appendToString(new StringBuilder(), loaded.code, ".pdf");
                File pdfFile = new File(dir, fileName);
                // Only the loaded body scrolls. The top bar and status strip above it stay fixed,
                // and the body gets 16 of horizontal padding with 12 between children.
                UiModifier scrolled = ScaffoldInsets.verticalScroll(root, ScaffoldInsets.rememberScroll(composer));
                float gap = 16;
                UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.m(scrolled, gap, 0.0F, 2);
                float spacing = 12;
                ColumnPolicy bodyPolicy = ColumnPolicies.column(Arrangements.spacedBy(spacing), start, composer, 6);
                int bodyKey = composer.compoundKeyHash;
                LocalValueMap bodyLocals = composer.currentCompositionLocalScope();
                UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, bodyPolicy);
                ComposeRuntime.updateNode(composer, setLocalMap, bodyLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                    ComposeOutlines.setKeyHash(bodyKey, composer, bodyKey, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, bodyMaterialized);
                UiModifier cardClip = ClickableHelper.clip(androidx.compose.foundation.layout.c_2.d(root, 1.0F), ShapeType.rounded(22));
                String status = loaded.status;
                // A status of exactly cancelled switches the card background, and further down it
                // also switches the status text to the error colour. Any other status uses the
                // normal card and accent colours.
                long cardColor = Intrinsics.areEqual(status, "cancelled") ? AppColors.cancelledBackground : AppColors.cardBackground;
                GradientSpec rectangle = ColorFactory.rectangle;
                UiModifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangle),
                        gap);
                ColumnPolicy cardPolicy = ColumnPolicies.column(top, start, composer, 0);
                int cardKey = composer.compoundKeyHash;
                LocalValueMap cardLocals = composer.currentCompositionLocalScope();
                UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, cardPolicy);
                ComposeRuntime.updateNode(composer, setLocalMap, cardLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                    ComposeOutlines.setKeyHash(cardKey, composer, cardKey, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, cardMaterialized);
                long labelSize = DimensionResources.sp(13);
                long subtle = AppColors.subtleText;
                TextContentHelper.text(loaded.type, null, subtle, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
                FontWeightStyle bold = FontWeightStyle.bold;
                long statusSize = DimensionResources.sp(20);
                long statusColor = Intrinsics.areEqual(status, "cancelled") ? AppColors.errorText : AppColors.accent;
                TextContentHelper.text(loaded.statusLabel, null, statusColor, statusSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                String dueAt = loaded.dueAt;
                // The due time is shown only while the status is exactly in_progress. For any
                // other status dueAt is cleared, so the replace group below emits nothing.
                if (dueAt == null || !Intrinsics.areEqual(status, "in_progress")) {
                    dueAt = null;
                }
                composer.startReplaceGroup(-793935008);
                if (dueAt != null) {
                    String dueLanguage = Strings.language;
                    MonthTotal[] dueArgs = new MonthTotal[1];
                    // The first ten characters are parsed as an ISO local date, so dueAt must
                    // begin with a year-month-day value or parse throws. From index 11, up to five
                    // characters are taken as the time text; for an ISO date-time these are hours
                    // and minutes.
                    LocalDate date = LocalDate.parse(StringChecks.take(dueAt, 10));
                    String when = Outlines.join3(Strings.formatDate(date), " ", Strings.number(StringChecks.take(StringChecks.drop(dueAt, 11), 5)));
                    dueArgs[0] = new MonthTotal("d", when);
                    String dueText = Strings.text("kp_due", dueArgs);
                    long dueSize = DimensionResources.sp(13);
                    TextContentHelper.text(dueText, null, AppColors.mutedText, dueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                }
                composer.end(false);
                composer.startReplaceGroup(-793929755);
                String note = loaded.note;
                if (note != null) {
                    long noteSize = DimensionResources.sp(13);
                    TextContentHelper.text(note, null, AppColors.mutedText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                }
                composer.end(false);
                // The summary line joins the formatted amount, a middle-dot separator and a
                // delivery label: the courier label when delivery equals courier, and the PDF
                // label for any other value, null included.
                String amountText = formatRupees(loaded.amount);
                String language = Strings.language;
                String summary = Outlines.join3(amountText, " \u00b7 ", Strings.text(Intrinsics.areEqual(loaded.delivery, "courier") ? "kp_courier" : "kp_pdf"));
                long summarySize = DimensionResources.sp(13);
                TextContentHelper.text(summary, androidx.compose.foundation.layout.a_2.o(root, 0.0F, 4, 0.0F, 0.0F, 13), subtle, summarySize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                // end(true) closes the status card column. Everything after it is a sibling inside
                // the scrolling body.
                composer.end(true);
                // Two detail cards share the OrderCardContent type and differ only in the second
                // argument, 0 here and 1 further down, so they show different parts of the same
                // loaded order.
                WidgetFactory.card(null, null, 14, Lambdas.composable(-946270106, new OrderCardContent(loaded, 0), composer), composer, 3456, 3);
                composer.startReplaceGroup(724846659);
                // The whole PDF area, with its progress bar, main button and redownload link,
                // exists only when the order carries a pdfUrl.
                if (loaded.pdfUrl != null) {
                    composer.startReplaceGroup(724846865);
                    if ((Float) downloadProgress.getValue() != null) {
                        composer.startReplaceGroup(724848513);
                        Object progressValueSlot = composer.rememberedValue();
                        if (progressValueSlot == empty) {
                            // This value provider has no keys and is built once, which works
                            // because it captures downloadProgress, itself a state object
                            // remembered for the life of the screen.
                            progressValueSlot = new StateToggleAction2(downloadProgress, 1);
                            composer.updateRememberedValue(progressValueSlot);
                        }
                        Fn0 progressValue = (Fn0) progressValueSlot;
                        composer.end(false);
                        ProgressIndicators.linear(progressValue,
                                ClickableHelper.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(root,
                                1.0F), 6), ShapeType.full), AppColors.progressColor, AppColors.progressTrack, 0, 0.0F, null, composer, 3462, 112);
                    }
                    composer.end(false);
                    String buttonLabel;
                    String buttonIcon;
                    // The label comes from whether the file is already on disk. This is a plain
                    // file check, not state, so the label changes only when something else
                    // recomposes the screen, for example a tick bump or a change in download
                    // progress.
                    if (pdfFile.exists()) {
                        buttonLabel = Strings.text("kp_open");
                        buttonIcon = "\ud83d\udcd6  ";
                    } else {
                        buttonLabel = Strings.text("kp_download");
                        buttonIcon = "\u2b07  ";
                    }
                    String buttonText = buttonIcon.concat(buttonLabel);
                    // The main button is enabled only while no download is in progress, which
                    // prevents a second concurrent download of the same file.
                    boolean idle = (Float) downloadProgress.getValue() == null;
                    composer.startReplaceGroup(724857722);
                    // The opener is rebuilt when any captured object changes instance or when
                    // orderId is flagged changed. It receives downloadProgress and message so it
                    // can report progress and errors back into this screen's state.
                    boolean openChanged = composer.changedInstance(pdfFile) | composer.changedInstance(nav) | composer.changedInstance(loaded) | composer.changedInstance(scope) | composer.changedInstance(app) | idBits == 256;
                    Object openPdfSlot = composer.rememberedValue();
                    if (openChanged || openPdfSlot == empty) {
                        PdfOpener opener = new PdfOpener(pdfFile, nav, loaded, scope, downloadProgress, app, orderId, message);
                        composer.updateRememberedValue(opener);
                        openPdfSlot = opener;
                    }
                    Fn0 openPdf = (Fn0) openPdfSlot;
                    composer.end(false);
                    WidgetFactory.primaryButton(buttonText, null, null, idle, null, openPdf, composer, 0, 22);
                    // The redownload link appears only after a file exists. Its action captures
                    // the file and refreshTick, and is rebuilt only when the file object changes.
                    if (pdfFile.exists()) {
                        String redownload = Strings.text("kp_redownload");
                        long linkColor = AppColors.linkText;
                        FontWeightStyle linkWeight = FontWeightStyle.semiBold;
                        long linkSize = DimensionResources.sp(13);
                        UiModifier linkWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
                        RoundedShape linkShape = ShapeType.full;
                        UiModifier linkClip = ClickableHelper.clip(linkWidth, linkShape);
                        composer.startReplaceGroup(724885132);
                        boolean fileChanged = composer.changedInstance(pdfFile);
                        Object redownloadSlot = composer.rememberedValue();
                        if (fileChanged || redownloadSlot == empty) {
                            redownloadSlot = new ShareAction(pdfFile, 25, refreshTick);
                            composer.updateRememberedValue(redownloadSlot);
                        }
                        Fn0 onRedownload = (Fn0) redownloadSlot;
                        composer.end(false);
                        // The link is clipped and made clickable with the same fully rounded shape
                        // before padding, so the touch ripple fits the pill. TextAligns.center
                        // centres the text across the full width.
                        TextContentHelper.text(redownload, androidx.compose.foundation.layout.a_2.k(WidgetFactory.clickableShaped(linkClip, linkShape, onRedownload), 8), linkColor, linkSize, null, linkWeight,
                                null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                    }
                }
                composer.end(false);
                composer.startReplaceGroup(724888074);
                KoCourier courier = loaded.courier;
                // A courier card is drawn only when the order carries courier details. It receives
                // the link opener, so tracking links open through the shared context.
                if (courier != null) {
                    WidgetFactory.card(null, null, 14, Lambdas.composable(-933079390, new CourierCard(courier, 9, openLink), composer), composer, 3456, 3);
                }
                composer.end(false);
                // When canPay is true, the pay card receives the coupon input, the paying flag,
                // the order and message states, and the scope, so it can apply coupons and start
                // payment while updating this screen. Otherwise the waiting note appears only for
                // awaiting_payment.
                if (loaded.canPay) {
                    composer.startReplaceGroup(724905899);
                    WidgetFactory.card(null, null, 14,
                            Lambdas.composable(-1938165292, new PayCardContent(loaded, openLink, scope, app, orderType, couponInput, paying, order, message), composer), composer,
                            3456, 3);
                    composer.end(false);
                } else {
                    if (Intrinsics.areEqual(status, "awaiting_payment")) {
                        composer.startReplaceGroup(998823330);
                        String checking = "\u23f3 ".concat(Strings.text("kp_checking"));
                        long checkingSize = DimensionResources.sp(13);
                        long muted = AppColors.mutedText;
                        TextContentHelper.text(checking,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClickableHelper.clip(androidx.compose.foundation.layout.c_2.d(root,
                                1.0F), ShapeType.rounded(14)), AppColors.pendingBackground, rectangle), spacing), muted, checkingSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    } else {
                        // The empty branch still opens a replace group, because the end below runs
                        // for both branches and must have something to close.
                        composer.startReplaceGroup(998989583);
                    }
                    composer.end(false);
                }
                String error = (String) message.getValue();
                composer.startReplaceGroup(724962792);
                // Any non-null message, whether set by the PDF opener or by the pay card, is shown
                // in the accent colour above the second details card.
                if (error != null) {
                    long errorSize = DimensionResources.sp(13);
                    TextContentHelper.text(error, null, AppColors.accent, errorSize, null, FontWeightStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                }
                composer.end(false);
                WidgetFactory.card(null, null, 14, Lambdas.composable(-614857073, new OrderCardContent(loaded, 1), composer), composer, 3456, 3);
                String help = "\ud83d\udcac ".concat(Strings.text("kp_help"));
                long helpColor = AppColors.highlightText;
                FontWeightStyle helpWeight = FontWeightStyle.semiBold;
                long helpSize = DimensionResources.sp(14);
                UiModifier helpWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
                RoundedShape helpShape = ShapeType.full;
                UiModifier helpClip = ClickableHelper.clip(helpWidth, helpShape);
                composer.startReplaceGroup(724997579);
                // The help action is rebuilt when either the context or the loaded order instance
                // changes, because it captures both.
                boolean helpChanged = composer.changedInstance(context) | composer.changedInstance(loaded);
                Object helpSlot = composer.rememberedValue();
                if (helpChanged || helpSlot == empty) {
                    helpSlot = new ShareAction(context, 26, loaded);
                    composer.updateRememberedValue(helpSlot);
                }
                Fn0 onHelp = (Fn0) helpSlot;
                composer.end(false);
                TextContentHelper.text(help, androidx.compose.foundation.layout.a_2.k(WidgetFactory.clickableShaped(helpClip, helpShape, onHelp), spacing), helpColor, helpSize, null, helpWeight, null,
                        0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                // The trailing spacer keeps the help link clear of the bottom edge when the body
                // is scrolled to its end.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 20));
                // The loaded branch closes the body node, then the inner screen group left open
                // earlier, and then the shared end closes the outer screen column.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives app, nav, orderId and the original changed mask, not the
            // computed dirty mask.
            restartScope.block = new VariantButton(app, nav, orderId, changed, 6);
        }
    }

    /**
     * Lists the user's orders under a top bar with a last-sync strip. The list starts as null, is
     * filled once by a launched loader and can be refreshed by pulling; the rows themselves are
     * drawn by OrderRowContent, which receives the shared orders state and nav.
     */
    public static final void showMyOrders(VpApp app, u1.C_2 nav, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-188326414);
        int appBits;
        if ((changed & 6) == 0) {
            appBits = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            appBits = changed;
        }
        // app uses the bit pair 0x6 and nav uses 0x30. 18 is 2|16, so the body is skipped only
        // when both are unchanged and skipping is allowed.
        int dirty = (changed & 0x30) == 0 ? appBits | (composer.changedInstance(nav) ? 32 : 16) : appBits;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1471854425);
            Object ordersSlot = composer.rememberedValue();
            SlotToken empty = ComposerCompanion.empty;
            if (ordersSlot == empty) {
                // Unlike the home screen, which starts with an empty list, this state starts as
                // null. The row content can therefore tell data that has not arrived yet from an
                // empty result.
                ordersSlot = ComposeRuntime.mutableStateOf(null, SlotToken.structuralPolicy);
                composer.updateRememberedValue(ordersSlot);
            }
            MutableValue orders = (MutableValue) ordersSlot;
            composer.end(false);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1471852033);
            boolean appChanged = composer.changedInstance(app);
            Object loadSlot = composer.rememberedValue();
            if (appChanged || loadSlot == empty) {
                loadSlot = KundliOrderEffects.fetchBookingList(app, orders);
                composer.updateRememberedValue(loadSlot);
            }
            Fn2 load = (Fn2) loadSlot;
            composer.end(false);
            // The only key is UnitValue.INSTANCE, which does not change. The load starts when this
            // screen enters composition, and a rebuilt loader object does not restart it.
            ComposeRuntime.launchedEffect(composer, load, unit);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            ColumnPolicy policy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, UiNodeCompanion.setMeasurePolicy, policy);
            ComposeRuntime.updateNode(composer, UiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, UiNodeCompanion.setModifier, materialized);
            String title = Strings.text("kp_mine");
            composer.startReplaceGroup(1976693195);
            boolean navChanged = composer.changedInstance(nav);
            Object backSlot = composer.rememberedValue();
            if (navChanged || backSlot == empty) {
                backSlot = new NavigateAction2(nav, 7);
                composer.updateRememberedValue(backSlot);
            }
            Fn0 onBack = (Fn0) backSlot;
            composer.end(false);
            WidgetFactory.topBar(title, onBack, null, composer, 0, 4);
            ItemRefresher refresher = ItemRefresher.INSTANCE;
            // false as the first argument together with the item refresher's last sync time is
            // what distinguishes this strip from the ones on the form and order screens.
            WidgetFactory.statusStrip(false, ItemRefresher.INSTANCE.getLastSyncMillis(), null, composer, 0, 5);
            // The list takes the remaining height of the column through its weight, so the
            // pull-to-refresh area fills everything below the status strip.
            UiModifier listModifier = androidx.compose.foundation.layout.c_2.d(ColumnWeights.weighted(), 1.0F);
            composer.startReplaceGroup(1976697723);
            boolean refreshChanged = composer.changedInstance(app);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                // The refresh handler writes into the same orders state that the initial loader
                // fills, so both paths update the list the row content reads.
                refreshSlot = new CheckoutHandler(app, orders, null, 2);
                composer.updateRememberedValue(refreshSlot);
            }
            Fn1 onRefresh = (Fn1) refreshSlot;
            composer.end(false);
            // dirty & 0xe forwards app's change bits into the first parameter position of
            // pullRefresh, where app is also the first argument. 0xc00 is added for the later
            // arguments.
            ExportUtils.pullRefresh(app, listModifier, onRefresh, Lambdas.composable(1025376703, new OrderRowContent(orders, nav), composer), composer, dirty & 0xe | 0xc00, 0);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenActionLambda2(app, nav, changed, 21);
        }
    }

    /**
     * Multi-step order form. It loads the available types, keeps the selections and personal
     * details in state, fetches a server quote whenever the pricing inputs change, and shows
     * either a local estimate or the quote. Submission is allowed only when the coupon is
     * acceptable, every required person field and the contact are filled, and, with courier on,
     * the address is complete.
     */
    public static final void showKundliForm(VpApp app, u1.C_2 nav, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2087380982);
        int appBits;
        if ((changed & 6) == 0) {
            appBits = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            appBits = changed;
        }
        // This is the skip test inverted: the body runs unless both app and nav are unchanged
        // (2|16 = 18) and the composer allows skipping. The else at the end handles the skip.
        if ((((changed & 0x30) == 0 ? appBits | (composer.changedInstance(nav) ? 32 : 16) : appBits) & 0x13) != 18 || !composer.getSkipping()) {
            AppPreferences prefs = app.getState();
            Object scopeSlot = composer.rememberedValue();
            SlotToken empty = ComposerCompanion.empty;
            TaskScope scope = ((ScopeHolder) (scopeSlot == empty ? ComposeOutlines.rememberScope(ComposeRuntime.newCompositionScope(composer), composer) : scopeSlot)).scope;
            // Both pickers are obtained once here and passed into each person card, so every
            // person shares the same date and time dialogs.
            functions.DateRangeCallback datePicker = ExportUtils.rememberDatePicker(composer);
            functions.ComposableFunction4 timePicker = ExportUtils.rememberTimePicker(composer);
            composer.startReplaceGroup(518902729);
            Object typesSlot = composer.rememberedValue();
            SlotToken policy = SlotToken.structuralPolicy;
            if (typesSlot == empty) {
                typesSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(typesSlot);
            }
            MutableValue types = (MutableValue) typesSlot;
            Object offlineSlot = Outlines.endAndRemember(composer, false, 518904736);
            if (offlineSlot == empty) {
                offlineSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(offlineSlot);
            }
            MutableValue offline = (MutableValue) offlineSlot;
            composer.end(false);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(518906673);
            boolean appChanged = composer.changedInstance(app);
            Object loadSlot = composer.rememberedValue();
            if (appChanged || loadSlot == empty) {
                // The loader fills types and sets offline. Keyed only on the unit value, it runs
                // once when the form enters composition.
                loadSlot = KundliOrderEffects.loadWalletStatus(app, types, offline);
                composer.updateRememberedValue(loadSlot);
            }
            Fn2 load = (Fn2) loadSlot;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, load, unit);
            // Type selection, courier, contact, remarks, details, coupon and the call option use
            // rememberSaveable with initialisers built once. The types, persons, quote, address,
            // sending and error states use plain remembered slots.
            Object[] typeInputs = new Object[0];
            composer.startReplaceGroup(518909430);
            Object typeInitSlot = composer.rememberedValue();
            if (typeInitSlot == empty) {
                typeInitSlot = new StateInitializer(10);
                composer.updateRememberedValue(typeInitSlot);
            }
            kotlin.jvm.functions.Function0 typeInit = (kotlin.jvm.functions.Function0) typeInitSlot;
            composer.end(false);
            StateValue offlineValue = offline;
            // selectedType holds a type id, and 0 is treated below as nothing chosen yet.
            MutableIntValue selectedType = (MutableIntValue) Saveables.rememberSaveable(typeInputs, null, typeInit, composer, 3072, 6);
            Object[] courierInputs = new Object[0];
            composer.startReplaceGroup(518911383);
            Object courierInitSlot = composer.rememberedValue();
            if (courierInitSlot == empty) {
                courierInitSlot = new StateInitializer(11);
                composer.updateRememberedValue(courierInitSlot);
            }
            kotlin.jvm.functions.Function0 courierInit = (kotlin.jvm.functions.Function0) courierInitSlot;
            composer.end(false);
            MutableValue courier = (MutableValue) Saveables.rememberSaveable(courierInputs, null, courierInit, composer, 3072, 6);
            composer.startReplaceGroup(518912721);
            Object personsSlot = composer.rememberedValue();
            if (personsSlot == empty) {
                // Exactly two person entries are always created, so a match report can use both
                // while a single report uses only the first. Index 0 takes the account name when
                // one is present; index 1, or a missing account or name, starts with an empty
                // string.
                ArrayList list = new ArrayList<>(2);
                for (int index = 0; index < 2; index++) {
                    Account account;
                    String name;
                    // Only the first person is prefilled with the account name
                    if (index != 0 || (account = prefs.getAccount()) == null || (name = account.name) == null) {
                        name = "";
                    }
                    list.add(new KoPerson(16, name, "\u092a\u0941\u0930\u0941\u0937"));
                }
                personsSlot = ComposeRuntime.mutableStateOf(list, policy);
                composer.updateRememberedValue(personsSlot);
            }
            MutableValue persons = (MutableValue) personsSlot;
            composer.end(false);
            Object[] contactInputs = new Object[0];
            composer.startReplaceGroup(518918441);
            boolean prefsChanged = composer.changedInstance(prefs);
            Object contactInitSlot = composer.rememberedValue();
            // The contact initialiser captures prefs and is rebuilt when the prefs instance
            // changes, so the saved contact value can start from the account data held there.
            if (prefsChanged || contactInitSlot == empty) {
                contactInitSlot = new ActionRunner2(prefs, 5);
                composer.updateRememberedValue(contactInitSlot);
            }
            Fn0 contactInit = (Fn0) contactInitSlot;
            composer.end(false);
            MutableValue contact = (MutableValue) Saveables.rememberSaveable(contactInputs, null, contactInit, composer, 0, 6);
            Object[] remarksInputs = new Object[0];
            composer.startReplaceGroup(518920927);
            Object remarksInitSlot = composer.rememberedValue();
            if (remarksInitSlot == empty) {
                remarksInitSlot = new StateInitializer(12);
                composer.updateRememberedValue(remarksInitSlot);
            }
            kotlin.jvm.functions.Function0 remarksInit = (kotlin.jvm.functions.Function0) remarksInitSlot;
            composer.end(false);
            MutableValue remarks = (MutableValue) Saveables.rememberSaveable(remarksInputs, null, remarksInit, composer, 3072, 6);
            Object[] detailsInputs = new Object[0];
            composer.startReplaceGroup(518924180);
            Object detailsInitSlot = composer.rememberedValue();
            if (detailsInitSlot == empty) {
                detailsInitSlot = new StateInitializer(13);
                composer.updateRememberedValue(detailsInitSlot);
            }
            kotlin.jvm.functions.Function0 detailsInit = (kotlin.jvm.functions.Function0) detailsInitSlot;
            composer.end(false);
            MutableValue details = (MutableValue) Saveables.rememberSaveable(detailsInputs, null, detailsInit, composer, 3072, 6);
            Object[] couponInputs = new Object[0];
            composer.startReplaceGroup(518926036);
            Object couponInitSlot = composer.rememberedValue();
            if (couponInitSlot == empty) {
                couponInitSlot = new StateInitializer(14);
                composer.updateRememberedValue(couponInitSlot);
            }
            kotlin.jvm.functions.Function0 couponInit = (kotlin.jvm.functions.Function0) couponInitSlot;
            composer.end(false);
            MutableValue coupon = (MutableValue) Saveables.rememberSaveable(couponInputs, null, couponInit, composer, 3072, 6);
            Object[] callInputs = new Object[0];
            composer.startReplaceGroup(518927959);
            Object callInitSlot = composer.rememberedValue();
            if (callInitSlot == empty) {
                callInitSlot = new StateInitializer(15);
                composer.updateRememberedValue(callInitSlot);
            }
            kotlin.jvm.functions.Function0 callInit = (kotlin.jvm.functions.Function0) callInitSlot;
            composer.end(false);
            MutableValue withCall = (MutableValue) Saveables.rememberSaveable(callInputs, null, callInit, composer, 3072, 6);
            composer.startReplaceGroup(518929353);
            Object quoteSlot = composer.rememberedValue();
            if (quoteSlot == empty) {
                quoteSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(quoteSlot);
            }
            MutableValue quote = (MutableValue) quoteSlot;
            composer.end(false);
            Account account = prefs.getAccount();
            Account.Addr addr;
            if (account != null) {
                addr = account.address;
            } else {
                addr = null;
            }
            composer.startReplaceGroup(518932565);
            Object addressSlot = composer.rememberedValue();
            // The address is seeded once from the account's saved address. Every missing part
            // becomes an empty string, except the state, which falls back to a localized default.
            // Later account changes do not reset it, because the slot is filled only when it is
            // empty.
            if (addressSlot == empty) {
                String line;
                if (addr == null || (line = addr.line) == null) {
                    line = "";
                }
                String locality;
                if (addr == null || (locality = addr.locality) == null) {
                    locality = "";
                }
                String landmark;
                if (addr == null || (landmark = addr.landmark) == null) {
                    landmark = "";
                }
                String city;
                if (addr == null || (city = addr.city) == null) {
                    city = "";
                }
                String pincode;
                if (addr == null || (pincode = addr.pincode) == null) {
                    pincode = "";
                }
                String state;
                if (addr == null || (state = addr.state) == null) {
                    state = Strings.text("ad_state_default");
                }
                addressSlot = ComposeRuntime.mutableStateOf(new Address(64, line, locality, landmark, city, pincode, state), policy);
                composer.updateRememberedValue(addressSlot);
            }
            MutableValue address = (MutableValue) addressSlot;
            Object sendingSlot = Outlines.endAndRemember(composer, false, 518938816);
            if (sendingSlot == empty) {
                sendingSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sendingSlot);
            }
            MutableValue sending = (MutableValue) sendingSlot;
            Object errorSlot = Outlines.endAndRemember(composer, false, 518940424);
            if (errorSlot == empty) {
                errorSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue errorState = (MutableValue) errorSlot;
            composer.end(false);
            KoTypes loadedTypes = (KoTypes) types.getValue();
            List typeList;
            // Until types arrive, or when the list itself is null, an empty list is used, so the
            // search below finds nothing and type stays null.
            if (loadedTypes == null || (typeList = loadedTypes.types) == null) {
                typeList = EmptyList.INSTANCE;
            }
            // Default to the first type once the list is known
            if (selectedType.getInt() == 0 && !((Collection) typeList).isEmpty()) {
                // Writing state during composition schedules another pass, which then sees the
                // first type's id. Once a real id is chosen this branch never runs again, because
                // the id is no longer 0.
                selectedType.setInt(((KoType) ListUtilsKt.first(typeList)).id);
            }
            // Linear search for the selected id. The loop ends either on the first matching
            // element or with found set to null when the list runs out, for example when the saved
            // id is not in the current list.
            Iterator iterator = ((Iterable) typeList).iterator();
            Object candidate;
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = candidate = iterator.next();
            } while (((KoType) candidate).id != selectedType.getInt());
            KoType type = (KoType) found;
            boolean isMatch;
            // A match report needs two people, and this flag drives the number of person steps,
            // their titles, the later step numbers and how many people are sent.
            if (type != null && type.isMatch) {
                isMatch = true;
            } else {
                isMatch = false;
            }
            // A type without a call price cannot keep the call option. If it was on from an
            // earlier type, it is switched off here, which also changes the quote keys.
            if (type != null && type.priceCall == 0 && isCallOn(withCall)) {
                withCall.setValue(Boolean.FALSE);
            }
            // Changing any of these values relaunches the quote fetch: the selected id, the
            // courier and call flags, and the coupon text.
            Object[] quoteKeys = {selectedType.getInt(), isCourierOn(courier), isCallOn(withCall), (String) coupon.getValue()};
            composer.startReplaceGroup(518956168);
            // The fetch lambda is rebuilt when any state object it captures is reported changed or
            // when the app instance differs. It also forms part of the effect's identity through
            // the remembered slot.
            boolean quoteChanged = composer.changed(selectedType) | composer.changed(coupon) | composer.changedInstance(app) | composer.changed(courier) | composer.changed(withCall);
            Object fetchQuoteSlot = composer.rememberedValue();
            if (quoteChanged || fetchQuoteSlot == empty) {
                fetchQuoteSlot = KundliOrderEffects.fetchQuote(app, selectedType, coupon, courier, withCall, quote);
                composer.updateRememberedValue(fetchQuoteSlot);
            }
            Fn2 fetchQuote = (Fn2) fetchQuoteSlot;
            composer.endReplaceGroup();
            ComposeRuntime.launchedEffectAll(quoteKeys, fetchQuote, composer);
            ComposableHolder header = KundliLambdas.header;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fillSize = androidx.compose.foundation.layout.c_2.c(root);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy screenPolicy = ColumnPolicies.column(top, start, composer, 0);
            int screenKey = ComposeRuntime.compositeKeyHash(composer);
            LocalValueMap screenLocals = composer.getCurrentCompositionLocalMap();
            UiModifier screenModifier = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory screenFactory = LayoutOutlines.startNode(UiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            NodeSetter screenKeySetter = ComposeOutlines.applyColumn(composer, screenPolicy, composer, screenLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                ComposeOutlines.setKeyHash(screenKey, composer, screenKey, screenKeySetter);
            }
            ComposeRuntime.updateNode(composer, UiNodeCompanion.modifierSetter(), screenModifier);
            composer.startReplaceGroup(-2076976878);
            String title = Strings.text("kp_title");
            composer.startReplaceGroup(-898292621);
            boolean navChanged = composer.changedInstance(nav);
            Object backSlot = composer.rememberedValue();
            if (navChanged || backSlot == empty) {
                backSlot = new NavigateAction2(nav, 10);
                composer.updateRememberedValue(backSlot);
            }
            Fn0 onBack = (Fn0) backSlot;
            composer.endReplaceGroup();
            WidgetFactory.topBar(title, onBack, null, composer, 0, 4);
            WidgetFactory.statusStrip(true, 0L, null, composer, 6, 6);
            composer.startReplaceGroup(-898290358);
            // Without types the form cannot render. The offline flag chooses between a network
            // error text and a padded skeleton of three lines; both paths close the inner, branch
            // and screen groups themselves.
            if ((KoTypes) types.getValue() == null) {
                if ((Boolean) offlineValue.getValue()) {
                    composer.startReplaceGroup(-898289409);
                    TextContentHelper.text(Strings.text("needs_net"), androidx.compose.foundation.layout.a_2.k(root, 16), AppColors.errorTextColor(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                } else {
                    composer.startReplaceGroup(-898287120);
                    UiModifier padded = androidx.compose.foundation.layout.a_2.k(root, 16);
                    ColumnPolicy loaderPolicy = ColumnPolicies.column(top, start, composer, 0);
                    int loaderKey = ComposeRuntime.compositeKeyHash(composer);
                    LocalValueMap loaderLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier loaderModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory loaderFactory = UiNodeCompanion.constructorRef();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(loaderFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter loaderKeySetter = ComposeOutlines.applyColumn(composer, loaderPolicy, composer, loaderLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loaderKey)) {
                        ComposeOutlines.setKeyHash(loaderKey, composer, loaderKey, loaderKeySetter);
                    }
                    ComposeRuntime.updateNode(composer, UiNodeCompanion.modifierSetter(), loaderModifier);
                    WidgetFactory.skeletonPlaceholder(3, composer, 6, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // The form body scrolls vertically with 16 of horizontal padding and 14 between
                // children, which also serves as the corner radius and padding of the error and
                // quote boxes.
                UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.m(ScaffoldInsets.verticalScroll(root, ScaffoldInsets.rememberScroll(composer)), 16, 0.0F, 2);
                float gap = 14;
                ColumnPolicy bodyPolicy = ColumnPolicies.column(Arrangements.spacedBy(gap), start, composer, 6);
                int bodyKey = ComposeRuntime.compositeKeyHash(composer);
                LocalValueMap bodyLocals = composer.getCurrentCompositionLocalMap();
                UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                NodeFactory bodyFactory = UiNodeCompanion.constructorRef();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bodyFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter bodyKeySetter = ComposeOutlines.applyColumn(composer, bodyPolicy, composer, bodyLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                    ComposeOutlines.setKeyHash(bodyKey, composer, bodyKey, bodyKeySetter);
                }
                ComposeRuntime.updateNode(composer, UiNodeCompanion.modifierSetter(), bodyMaterialized);
                MonthTotal[] descArgs = new MonthTotal[1];
                KoTypes currentTypes = (KoTypes) types.getValue();
                // types was checked non-null a few lines above in this composition, so
                // checkNotNull is not expected to fail here.
                Intrinsics.checkNotNull(currentTypes);
                descArgs[0] = Tuples.to("h", Strings.number(currentTypes.dueHours));
                String desc = Strings.text("kp_desc", descArgs);
                long descSize = DimensionResources.sp(13);
                TextContentHelper.text(desc, null, AppColors.secondaryTextColor(), descSize, null, null, null, 0L, null, null, DimensionResources.sp(18), 0, false, 0, 0, null,
                        null, composer, 3456, 6, 130034);
                // Step 1 selects the report type. The step content receives the list, the current
                // type, the call and courier states, the selected id and types so it can change
                // the selection and its options.
                FormSteps.step(1, Strings.text("kp_type"), Lambdas.composable(402436303, new ScreenLambda4(typeList, type, withCall, selectedType, courier, types, 3), composer), composer,
                        390);
                composer.startReplaceGroup(1584029310);
                // A match report iterates indices 0 and 1; any other type iterates only 0. Each
                // person is read from the shared two-element list by index.
                Iterator indices = ((Iterable) (isMatch ? new IntRange(0, 1) : new IntRange(0, 0))).iterator();
                while (((MonthRangeIterator) indices).hasNext()) {
                    int index = ((IntIterator) indices).nextInt();
                    KoPerson person = (KoPerson) ((List) persons.getValue()).get(index);
                    // Person steps are numbered from 2. A single report gives one step, 2, titled
                    // as birth details, while a match gives steps 2 and 3 titled for the two
                    // partners.
                    FormSteps.step(index + 2, !isMatch ? Strings.text("kp_birth") : index == 0 ? Strings.text("kp_boy") : Strings.text("kp_girl"),
                            Lambdas.composable(-1913934025, new PersonCard(person, index, isMatch, persons, datePicker, timePicker), composer), composer, 384);
                }
                composer.endReplaceGroup();
                // The extra-details step follows the person steps, so it is 4 for a match and 3
                // otherwise. It receives the quote, so coupon feedback can be drawn there.
                FormSteps.step(isMatch ? 4 : 3, Strings.text("kp_more"),
                        Lambdas.composable(320583032, new ScreenLambda4(contact, details, coupon, remarks, quote, types), composer), composer, 384);
                composer.startReplaceGroup(1584126821);
                if (isCourierOn(courier)) {
                    // The shipping step exists only when courier is on and takes the next number:
                    // 5 for a match and 4 otherwise.
                    int shipStep = isMatch ? 5 : 4;
                    FormSteps.step(shipStep, "\ud83d\udce6 ".concat(Strings.text("kp_ship")), Lambdas.composable(-550281260, new ShipSection(address, 4), composer),
                            composer, 384);
                }
                composer.endReplaceGroup();
                String error = (String) errorState.getValue();
                composer.startReplaceGroup(1584130792);
                // An error set by the send action appears as text inside a rounded, tinted box
                // just above the price summary.
                if (error != null) {
                    long errorColor = AppColors.errorTextColor();
                    TextContentHelper.text(error,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(ClickableHelper.clip(androidx.compose.foundation.layout.c_2.e(root),
                            ShapeType.rounded(gap)), AppColors.errorBackgroundColor()), 12), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 384, 0, 131064);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1584137560);
                // The price box needs a chosen type. Without one nothing is drawn, and the
                // readiness check further down also fails.
                if (type != null) {
                    KoQuote shown = (KoQuote) quote.getValue();
                    // Local estimate until the server quote arrives
                    if (shown == null) {
                        // Example: priceKo 499, priceCall 799 and priceCourier 599 with both
                        // options on give a call extra of 300 and a courier extra of 100. Each
                        // extra is the difference from the base price, so both add independently,
                        // and the shown total is 899.
                        int listPrice = type.mrp;
                        boolean call = isCallOn(withCall);
                        int price = type.priceKo;
                        int callExtra;
                        if (call) {
                            callExtra = type.priceCall - price;
                        } else {
                            callExtra = 0;
                        }
                        int courierExtra;
                        if (isCourierOn(courier)) {
                            courierExtra = type.priceCourier - price;
                        } else {
                            courierExtra = 0;
                        }
                        // The estimate is built first with a zero total and then copied field by
                        // field into a second quote. That second quote carries the computed sum in
                        // both the sixth position and the last position, the one read back as
                        // amount.
                        KoQuote estimate = new KoQuote(listPrice, price, callExtra, 0, courierExtra, 0, 0, null, false, null, 0);
                        int estimateListPrice = estimate.mrp;
                        int estimateBase = estimate.base;
                        int estimateCall = estimate.call;
                        int estimateAdjustment = estimate.callMrp;
                        int estimateCourier = estimate.courier;
                        int estimateDiscount = estimate.discount;
                        String estimateCoupon = estimate.coupon;
                        boolean estimateCouponOk = estimate.couponOk;
                        String estimateMessage = estimate.couponMsg;
                        shown = new KoQuote(estimateListPrice, estimateBase, estimateCall, estimateAdjustment, estimateCourier, callExtra + price + courierExtra, estimateDiscount,
                                estimateCoupon, estimateCouponOk, estimateMessage, callExtra + price + courierExtra);
                    }
                    UiModifier quoteModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(ClickableHelper.clip(androidx.compose.foundation.layout.c_2.e(root),
                            ShapeType.rounded(18)), AppColors.quoteBackgroundColor()), gap);
                    ColumnPolicy quotePolicy = ColumnPolicies.column(Arrangements.spacedBy(4), start, composer, 6);
                    int quoteKey = ComposeRuntime.compositeKeyHash(composer);
                    LocalValueMap quoteLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier quoteMaterialized = ModifierMaterializer.materialize(composer, quoteModifier);
                    NodeFactory quoteFactory = LayoutOutlines.startNode(UiNode.Companion, composer);
                    if (composer.getInserting()) {
                        composer.createNode(quoteFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter quoteKeySetter = ComposeOutlines.applyColumn(composer, quotePolicy, composer, quoteLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quoteKey)) {
                        ComposeOutlines.setKeyHash(quoteKey, composer, quoteKey, quoteKeySetter);
                    }
                    ComposeRuntime.updateNode(composer, UiNodeCompanion.modifierSetter(), quoteMaterialized);
                    showLabelValue(Strings.text("kp_b_kundli"), formatRupees(shown.base), 0L, composer, 0, 4);
                    composer.startReplaceGroup(-581759853);
                    int callAmount = shown.call;
                    // The call and courier rows appear only for positive amounts, so a zero extra
                    // from the estimate or the server hides the row.
                    if (callAmount > 0) {
                        showLabelValue(Strings.text("kp_b_call"), Outlines.prefix("+ ", formatRupees(callAmount)), 0L, composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-581757348);
                    int courierAmount = shown.courier;
                    if (courierAmount > 0) {
                        showLabelValue(Strings.text("kp_b_courier"), Outlines.prefix("+ ", formatRupees(courierAmount)), 0L, composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-581754525);
                    int discount = shown.discount;
                    // A positive discount adds a coupon row in the saving colour. Its label takes
                    // the coupon code as argument c, with an empty string when the quote carries
                    // none.
                    if (discount > 0) {
                        String couponCode = shown.coupon;
                        showLabelValue(Strings.text("kp_b_coupon", Tuples.to("c", couponCode == null ? "" : couponCode)), Outlines.prefix("\u2212 ", formatRupees(discount)),
                                AppColors.savingColor(), composer, 384, 0);
                    }
                    composer.endReplaceGroup();
                    UiModifier totalRowModifier = androidx.compose.foundation.layout.a_2.o(root, 0.0F, 6, 0.0F, 0.0F, 13);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // The total row puts the weighted label on the left and, to its right, the
                    // optional struck list price and the bold total.
                    RowPolicy totalPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                    int totalKey = ComposeRuntime.compositeKeyHash(composer);
                    LocalValueMap totalLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier totalMaterialized = ModifierMaterializer.materialize(composer, totalRowModifier);
                    NodeFactory totalFactory = UiNodeCompanion.constructorRef();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(totalFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter totalKeySetter = ComposeOutlines.applyRow(composer, totalPolicy, composer, totalLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalKey)) {
                        ComposeOutlines.setKeyHash(totalKey, composer, totalKey, totalKeySetter);
                    }
                    ComposeRuntime.updateNode(composer, UiNodeCompanion.modifierSetter(), totalMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    String payTotal = Strings.text("kp_pay_total");
                    FontWeightStyle normal = FontWeightStyle.normal;
                    FontWeightStyle payTotalWeight = FontHelper.bold();
                    TextContentHelper.text(payTotal, RowWeights.weight(rowScope, root, 1.0F), 0L, 0L, null, payTotalWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 131036);
                    composer.startReplaceGroup(143775830);
                    int listPrice = shown.mrp;
                    int amount = shown.amount;
                    // The list price is struck only when it exceeds the amount payable. The same
                    // test decides whether the savings line appears below the row.
                    if (listPrice > amount) {
                        String struck = Outlines.suffix(formatRupees(listPrice), "  ");
                        long struckSize = DimensionResources.sp(14);
                        TextContentHelper.text(struck, null, AppColors.secondaryTextColor(), struckSize, null, null, null, 0L, TextDecorations.lineThrough, null, 0L, 0, false, 0, 0,
                                null, null, composer, 100666752, 0, 130802);
                    }
                    composer.endReplaceGroup();
                    String totalText = formatRupees(amount);
                    FontWeightStyle totalWeight = FontHelper.bold();
                    long totalSize = DimensionResources.sp(20);
                    TextContentHelper.text(totalText, null, AppColors.totalColor(), totalSize, null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    composer.endNode();
                    composer.startReplaceGroup(-581734096);
                    if (listPrice > amount) {
                        // The savings equal the list price minus the amount. Example: list price
                        // 999 and amount 899 show a saving of 100.
                        String save = Strings.text("kp_save", Tuples.to("a", formatRupees(listPrice - amount)));
                        long saveSize = DimensionResources.sp(12);
                        FontWeightStyle saveWeight = FontHelper.semiBold();
                        long saveColor = AppColors.savingColor();
                        HorizontalAlign end = Alignments.end;
                        TextContentHelper.text(save, new HorizontalAlignElement(end), saveColor, saveSize, null, saveWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131024);
                    }
                    composer.endReplaceGroup();
                    // This end closes the quote column. The total row was closed by its own
                    // endNode above.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                Object personsValue = persons.getValue();
                List people;
                // A single report submits only the first person even though two are kept, so data
                // typed for the second person while a match type was selected is not sent.
                if (isMatch) {
                    people = (List) personsValue;
                } else {
                    people = ListUtilsKt.take((Iterable) personsValue, 1);
                }
                // Submit is allowed only when the coupon is valid and every required field is filled
                int ready;
                // ready becomes 1 only if the labelled blocks reach break check. Leaving through
                // break invalid, or falling out of the conditions, sets 0.
                check: {
                    invalid: {
                        KoQuote currentQuote;
                        // The coupon counts as acceptable when it is blank, when no quote has
                        // arrived yet, or when the quote marks it valid. A rejected coupon alone
                        // blocks submission, and so does a missing type.
                        if ((StringChecks.isBlank((String) coupon.getValue()) || (currentQuote = (KoQuote) quote.getValue()) == null
                                || currentQuote.couponOk) && type != null) {
                            Iterable iterable = (Iterable) people;
                            // An empty people list skips the loop and passes. Otherwise every
                            // person needs a non-blank name and place and non-null birth date and
                            // time, and the first failing person ends the check.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                for (KoPerson person : (Iterable<KoPerson>) iterable) {
                                    if (!StringChecks.isBlank(person.name) && person.dob != null && person.tob != null
                                            && !StringChecks.isBlank(person.place)) {
                                        continue;
                                    }
                                    break invalid;
                                }
                            }
                            // The contact must be non-blank. With courier on, the address line
                            // must be non-blank, the pincode must pass isPincodeValid and the
                            // combined location line must be non-blank; with courier off, the
                            // address is ignored.
                            if (!StringChecks.isBlank((String) contact.getValue()) && (!isCourierOn(courier)
                                    || !StringChecks.isBlank(((Address) address.getValue()).line) && ((Address) address.getValue()).isPincodeValid()
                                    && !StringChecks.isBlank(((Address) address.getValue()).locationLine()))) {
                                ready = 1;
                                break check;
                            }
                        }
                    }
                    ready = 0;
                }
                // While a send runs, the button shows a fixed placeholder instead of the localized
                // send label.
                String sendLabel = ((Boolean) sending.getValue()).booleanValue() ? "\u2026" : ExportUtils.labelFor(Strings.text("kp_send"));
                // Submit stays disabled while a send is running, until every readiness condition
                // holds, and while NetworkState.isOnline() returns false.
                boolean enabled = !(Boolean) sending.getValue() && ready != 0 && NetworkState.isOnline();
                composer.startReplaceGroup(1584210340);
                // The send action captures many inputs and is rebuilt when any of the listed state
                // objects is reported changed or when an instance it captures differs, including
                // the derived people list.
                boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(selectedType) | composer.changed(courier) | composer.changed(remarks) | composer.changed(contact) | composer.changed(details)
                        | composer.changed(coupon) | composer.changed(withCall) | composer.changedInstance(people) | composer.changedInstance(prefs) | composer.changedInstance(nav);
                Object sendSlot = composer.rememberedValue();
                if (sendChanged || sendSlot == empty) {
                    // The action receives the sending and error states, so it can disable the
                    // button and report failures. It also receives nav for moving on after a send.
                    SendAction send = new SendAction(scope, sending, errorState, app, prefs, nav, people, selectedType, courier, remarks, contact, details, coupon, withCall, address);
                    composer.updateRememberedValue(send);
                    sendSlot = send;
                }
                Fn0 onSend = (Fn0) sendSlot;
                composer.endReplaceGroup();
                WidgetFactory.primaryButton(sendLabel, null, null, enabled, null, onSend, composer, 0, 22);
                String language = Strings.language;
                MonthTotal[] afterArgs = new MonthTotal[1];
                KoTypes latestTypes = (KoTypes) types.getValue();
                Intrinsics.checkNotNull(latestTypes);
                afterArgs[0] = Tuples.to("h", Strings.number(latestTypes.dueHours));
                // The closing note repeats the due hours taken from the loaded types. types was
                // checked non-null for this branch, so the second checkNotNull is not expected to
                // fail.
                String after = Strings.text("kp_after", afterArgs);
                long afterSize = DimensionResources.sp(12);
                long afterColor = AppColors.secondaryTextColor();
                TextContentHelper.text(after, androidx.compose.foundation.layout.c_2.e(root), afterColor, afterSize, null, null, null, 0L, null,
                        TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 24));
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the screen column for both the loaded and the not-loaded paths, since each of
            // them ended its own inner groups first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Unlike the other screens, this one registers its restart block through updateScope,
            // again passing the original changed mask.
            restartScope.updateScope(new ScreenActionLambda2(app, nav, changed, 20));
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean or this call throws.
     */
    public static final boolean isCourierOn(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isCourierOn. The two are kept separate only so each call site reads by
     * meaning.
     */
    public static final boolean isCallOn(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one label and value pair in a row with the same colour. Bit 4 of defaults asks for the
     * muted default colour, and bits 0x380 of changed carry the colour's change state.
     */
    public static final void showLabelValue(String label, String value, long color, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-343486853);
        // The default applies only when bit 4 of defaults is set. Otherwise the colour argument is
        // used as given, even when it is 0L.
        if ((defaults & 4) != 0) {
            color = AppColors.mutedText;
        }
        ModifierRoot root = ModifierRoot.INSTANCE;
        RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, Alignments.top, composer, 0);
        int keyHash = composer.compoundKeyHash;
        LocalValueMap localMap = composer.currentCompositionLocalScope();
        UiModifier materialized = ModifierMaterializer.materialize(composer, root);
        NodeFactory factory = UiNodeCompanion.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updateNode(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
        ComposeRuntime.updateNode(composer, UiNodeCompanion.setLocalMap, localMap);
        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeRuntime.updateNode(composer, UiNodeCompanion.setModifier, materialized);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        long size = DimensionResources.sp(13);
        // The label takes all leftover width, with fill set to true, which pushes the value text
        // to the row's right edge.
        UiModifier weighted = rowScope.weight(root, 1.0F, true);
        // The colour's change bits occupy 0x380 in this function's mask and are forwarded
        // unchanged to both text calls, where colour is also in that position.
        int colorBits = changed & 0x380;
        TextContentHelper.text(label, weighted, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00 | colorBits, 0,
                131056);
        TextContentHelper.text(value, null, color, DimensionResources.sp(13), null, FontWeightStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0x30c00 | colorBits, 0, 131026);
        // end(true) closes the row node and end(false) closes this function's replace group; there
        // is no restart group here, so the caller recomposes it.
        composer.end(true);
        composer.end(false);
    }

    /**
     * Home card for this feature. It loads types and the user's orders once, shows a heading, a
     * description with due hours, a starting price, an order button, an optional sample button
     * and, when orders exist, a row linking to them. The order button can raise a gate dialog
     * through the gateVisible flag.
     */
    public static final void showKundliHome(VpApp app, u1.C_2 nav, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1099832888);
        int appBits;
        if ((changed & 6) == 0) {
            appBits = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            appBits = changed;
        }
        int dirty = (changed & 0x30) == 0 ? appBits | (composer.changedInstance(nav) ? 32 : 16) : appBits;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            SlotToken empty = ComposerCompanion.empty;
            // The scope is remembered once and handed to the sample action, which uses it to run
            // its download away from composition.
            TaskScope scope = ((ScopeHolder) (scopeSlot == empty ? ComposeOutlines.rememberScope(ComposeRuntime.newCompositionScope(composer), composer) : scopeSlot)).scope;
            composer.startReplaceGroup(-840179257);
            Object typesSlot = composer.rememberedValue();
            SlotToken policy = SlotToken.structuralPolicy;
            if (typesSlot == empty) {
                typesSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(typesSlot);
            }
            MutableValue types = (MutableValue) typesSlot;
            Object ordersSlot = Outlines.endAndRemember(composer, false, -840177325);
            if (ordersSlot == empty) {
                // orders starts as an empty list, so the isEmpty check below works before the
                // loader finishes and the orders row stays hidden until data arrives.
                ordersSlot = ComposeRuntime.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(ordersSlot);
            }
            MutableValue orders = (MutableValue) ordersSlot;
            Object gateSlot = Outlines.endAndRemember(composer, false, -840175042);
            if (gateSlot == empty) {
                gateSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(gateSlot);
            }
            MutableValue gateVisible = (MutableValue) gateSlot;
            Object sampleLoadingSlot = Outlines.endAndRemember(composer, false, -840173218);
            if (sampleLoadingSlot == empty) {
                sampleLoadingSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sampleLoadingSlot);
            }
            MutableValue sampleLoading = (MutableValue) sampleLoadingSlot;
            composer.end(false);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-840171235);
            boolean appChanged = composer.changedInstance(app);
            Object loadSlot = composer.rememberedValue();
            if (appChanged || loadSlot == empty) {
                // One loader fills both types and orders. It runs once when the card enters
                // composition because its only effect key is the unit value.
                loadSlot = KundliOrderEffects.orderTypesLoader(app, types, orders);
                composer.updateRememberedValue(loadSlot);
            }
            Fn2 load = (Fn2) loadSlot;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, load, unit);
            KoTypes loadedTypes = (KoTypes) types.getValue();
            // Before types load, 24 is shown as the due time in hours so the description is never
            // left without a number.
            int dueHours = loadedTypes != null ? loadedTypes.dueHours : 24;
            KoTypes typesForPrice = (KoTypes) types.getValue();
            List typeList;
            // Lowest price across all types
            Integer lowest;
            if (typesForPrice != null && (typeList = typesForPrice.types) != null) {
                Iterator iterator = ((Iterable) typeList).iterator();
                if (!iterator.hasNext()) {
                    lowest = null;
                } else {
                    // Minimum by boxed comparison. Example: prices 799, 499 and 999 give 499 after
                    // the loop. An empty list or missing types leave lowest null, and the starting
                    // price line is then hidden.
                    lowest = ((KoType) iterator.next()).priceKo;
                    while (iterator.hasNext()) {
                        Integer next = ((KoType) iterator.next()).priceKo;
                        if (((Comparable) lowest).compareTo((Object) next) > 0) {
                            lowest = next;
                        }
                    }
                }
            } else {
                lowest = null;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The card is full width, clipped to a 26 corner radius, painted with the card brush
            // and padded by 18. Its column contains the heading, texts, the buttons row and the
            // orders row.
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(ClickableHelper.clip(androidx.compose.foundation.layout.c_2.d(root,
                    1.0F), ShapeType.rounded(26)), AppBrushes.card), 18);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            StateValue typesValue = types;
            ColumnPolicy cardPolicy = ColumnPolicies.column(top, start, composer, 0);
            int cardKey = composer.compoundKeyHash;
            LocalValueMap cardLocals = composer.currentCompositionLocalScope();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeRuntime.updateNode(composer, setLocalMap, cardLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeOutlines.setKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeRuntime.updateNode(composer, setModifier, cardMaterialized);
            String heading = "\u2b50 ".concat(Strings.text("kp_title"));
            long white = ColorDefaults.white;
            FontWeightStyle bold = FontWeightStyle.bold;
            long headingSize = DimensionResources.sp(20);
            StateValue ordersValue = orders;
            TextContentHelper.text(heading, null, white, headingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            MonthTotal[] descArgs = new MonthTotal[1];
            String hours = Strings.number(dueHours);
            descArgs[0] = new MonthTotal("h", hours);
            String desc = Strings.text("kp_desc", descArgs);
            long descColor = ColorFactory.fromLong(4043309055L);
            long descSize = DimensionResources.sp(13);
            long lineHeight = DimensionResources.sp(18);
            TextContentHelper.text(desc, androidx.compose.foundation.layout.a_2.o(root, 0.0F, 4, 0.0F, 0.0F, 13), descColor, descSize, null, null,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            composer.startReplaceGroup(357802412);
            // The starting price is shown only when a lowest price exists and is above zero, so a
            // free type hides the line.
            if (lowest != null && lowest.intValue() > 0) {
                MonthTotal[] fromArgs = new MonthTotal[1];
                String lowestText = formatRupees(lowest);
                fromArgs[0] = new MonthTotal("a", lowestText);
                String from = Strings.text("kp_from", fromArgs);
                FontWeightStyle fromWeight = FontWeightStyle.semiBold;
                long fromSize = DimensionResources.sp(13);
                TextContentHelper.text(from, androidx.compose.foundation.layout.a_2.o(root, 0.0F, 6, 0.0F, 0.0F, 13), white, fromSize, null, fromWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            }
            composer.end(false);
            float spacing = 12;
            UiModifier buttonsModifier = androidx.compose.foundation.layout.a_2.o(root, 0.0F, spacing, 0.0F, 0.0F, 13);
            // The two buttons sit in a row spaced 8 apart, 12 below the description.
            RowPolicy buttonsPolicy = RowPolicies.row(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            int buttonsKey = composer.compoundKeyHash;
            LocalValueMap buttonsLocals = composer.currentCompositionLocalScope();
            UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, buttonsPolicy);
            ComposeRuntime.updateNode(composer, setLocalMap, buttonsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                ComposeOutlines.setKeyHash(buttonsKey, composer, buttonsKey, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, buttonsMaterialized);
            String orderText = Strings.text("kp_order");
            long orderColor = AppColors.accent;
            long orderSize = DimensionResources.sp(14);
            RoundedShape full = ShapeType.full;
            UiModifier orderClip = ClickableHelper.clip(root, full);
            GradientSpec rectangle = ColorFactory.rectangle;
            UiModifier orderBackground = androidx.compose.foundation.a_2.b(orderClip, white, rectangle);
            composer.startReplaceGroup(-1779159220);
            // The order action captures app, nav and gateVisible and is rebuilt when app or nav
            // change instance. gate refers to the same state object on both paths and is read
            // later to show the dialog.
            boolean orderChanged = composer.changedInstance(app) | composer.changedInstance(nav);
            Object orderSlot = composer.rememberedValue();
            MutableValue gate;
            if (!orderChanged && orderSlot != empty) {
                gate = gateVisible;
            } else {
                orderSlot = new UiEventAction(app, nav, gate = gateVisible, 18);
                composer.updateRememberedValue(orderSlot);
            }
            Fn0 onOrder = (Fn0) orderSlot;
            composer.end(false);
            UiModifier orderClickable = WidgetFactory.clickableShaped(orderBackground, full, onOrder);
            float vertical = 9;
            TextContentHelper.text(orderText, androidx.compose.foundation.layout.a_2.l(orderClickable, 16, vertical), orderColor, orderSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            KoTypes typesForSample = (KoTypes) typesValue.getValue();
            String sampleUrl;
            if (typesForSample != null) {
                sampleUrl = typesForSample.sampleUrl;
            } else {
                sampleUrl = null;
            }
            composer.startReplaceGroup(-1779152466);
            // The sample button exists only when the loaded types carry a sample URL. While
            // sampleLoading is true its label becomes a fixed placeholder instead of the localized
            // text.
            if (sampleUrl != null) {
                String sampleText = ((Boolean) sampleLoading.getValue()).booleanValue() ? "\u2026"
                        : "\ud83d\udcc4 ".concat(Strings.text("kp_sample"));
                FontWeightStyle sampleWeight = FontWeightStyle.semiBold;
                long sampleSize = DimensionResources.sp(14);
                UiModifier bordered = PersonIconCache.border(ClickableHelper.clip(root, full), (float) 1.5, white, full);
                composer.startReplaceGroup(-291277347);
                // The sample action is rebuilt when the context, nav or scope instance changes, or
                // when the URL string differs, so a new URL never runs with an old action.
                boolean sampleChanged = composer.changedInstance(context) | composer.changedInstance(nav) | composer.changedInstance(scope) | composer.changed(sampleUrl);
                Object sampleSlot = composer.rememberedValue();
                if (sampleChanged || sampleSlot == empty) {
                    composer.updateRememberedValue(sampleSlot = new ActionTask(context, nav, f4.c_2.of(scope), sampleLoading, sampleUrl));
                }
                O3.a_2 onSample = (O3.a_2) sampleSlot;
                composer.end(false);
                TextContentHelper.text(sampleText, androidx.compose.foundation.layout.a_2.l(WidgetFactory.clickableShaped(bordered, full, onSample), 14, vertical), white, sampleSize, null, sampleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.end(false);
            // end(true) closes the buttons row. The orders row below is a sibling inside the card
            // column.
            composer.end(true);
            composer.startReplaceGroup(357859271);
            // The orders row appears only when the list is non-empty. This also guarantees that
            // the first element read below exists.
            if (!((Collection) (List) ordersValue.getValue()).isEmpty()) {
                UiModifier rowWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(root, 0.0F,
                        spacing, 0.0F, 0.0F, 13), 1.0F);
                float corner = 14;
                UiModifier rowBackground = androidx.compose.foundation.a_2.b(ClickableHelper.clip(rowWidth, ShapeType.rounded(corner)), ColorFactory.fromInt(872415231), rectangle);
                RoundedShape rowShape = ShapeType.rounded(corner);
                composer.startReplaceGroup(357864444);
                boolean navChanged = composer.changedInstance(nav);
                Object openSlot = composer.rememberedValue();
                if (navChanged || openSlot == empty) {
                    // Tapping the orders row navigates through an action that captures only nav.
                    openSlot = new NavigateAction2(nav, 9);
                    composer.updateRememberedValue(openSlot);
                }
                Fn0 onOpen = (Fn0) openSlot;
                composer.end(false);
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(WidgetFactory.clickableShaped(rowBackground, rowShape, onOpen), spacing, vertical);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                int rowKey = composer.compoundKeyHash;
                LocalValueMap rowLocals = composer.currentCompositionLocalScope();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, rowPolicy);
                ComposeRuntime.updateNode(composer, setLocalMap, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeOutlines.setKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, rowMaterialized);
                UiModifier textWeight = RowScopeImpl.INSTANCE.weight(root, 1.0F, true);
                ColumnPolicy textPolicy = ColumnPolicies.column(top, start, composer, 0);
                int textKey = composer.compoundKeyHash;
                LocalValueMap textLocals = composer.currentCompositionLocalScope();
                UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, textPolicy);
                ComposeRuntime.updateNode(composer, setLocalMap, textLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                    ComposeOutlines.setKeyHash(textKey, composer, textKey, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, textMaterialized);
                // The title appends the order count in parentheses, formatted through
                // Strings.number like other numbers on this screen.
                String mine = Strings.text("kp_mine") + " (" + Strings.number(((List) ordersValue.getValue()).size()) + ")";
                FontWeightStyle mineWeight = FontWeightStyle.semiBold;
                TextContentHelper.text(mine, null, white, DimensionResources.sp(14), null, mineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                // The second line shows the newest-listed order, the list's first element, as its
                // code and status label joined by a middle dot.
                TextContentHelper.text(Outlines.join3(((KoOrder) ListUtilsKt.first((List) ordersValue.getValue())).code, " \u00b7 ",
                        ((KoOrder) ListUtilsKt.first((List) ordersValue.getValue())).statusLabel), null, ColorFactory.fromLong(3875536895L), DimensionResources.sp(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.end(true);
                TextContentHelper.text("\u203a", null, white, DimensionResources.sp(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131026);
                // Closes the orders row. The following ends close its replace group and then the
                // whole card.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // The dialog appears while the gate flag is true. Its dismiss action is built once and
            // captures only the flag, which is remembered for the screen's life.
            if ((Boolean) gate.getValue()) {
                String gateTitle = Strings.text("kp_title");
                String gateText = Strings.text("kp_gate");
                composer.startReplaceGroup(-840069812);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction2(gate, 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                Fn0 onDismiss = (Fn0) dismissSlot;
                composer.end(false);
                // dirty >> 3 & 0xe moves nav's bit pair from 0x30 down to 0x6, the slot of
                // gateDialog's first argument. An unchanged nav gives 16 >> 3 = 2 and a changed
                // one gives 32 >> 3 = 4.
                WidgetFactory.gateDialog(nav, gateTitle, gateText, "kundli-premium", onDismiss, composer, dirty >> 3 & 0xe | 0x6c00);
            }
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenActionLambda2(app, nav, changed, 22);
        }
    }

    /**
     * Formats an integer amount for display and is used for every price on these screens. It does
     * not check the range or the sign of the amount.
     */
    public static final String formatRupees(int amount) {
        String language = Strings.language;
        // Digits come from Strings.number, and a fixed symbol is prefixed with no space.
        // Example: 499 becomes the symbol followed by the localized 499.
        return Outlines.prefix("\u20b9", Strings.number(amount));
    }
}
