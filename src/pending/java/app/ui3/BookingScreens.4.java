package app.ui3;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Step;

import java.time.LocalDate;
import java.util.List;

/**
 * The read helpers unwrap state values by cast, so a value of another type throws
 * ClassCastException. readBoolean and readInt throw on null. readInt accepts any Number and
 * truncates, so 2.9 gives 2.
 */
public abstract class BookingScreens {
    public static List cachedItems;

    public static final boolean readBoolean(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String readMessage(runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final String readSubtitle(runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final String readTitle(runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final int readInt(runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void BookingDetailsContent(MyBooking booking, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-370061151);
        int dirty;
        // When the caller has not already reported booking's state in the low three bits, it is
        // compared here. 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(booking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 set with bit 1 clear means booking is unchanged, so the previous output is reused
        // when the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MyBooking.PanditInfo pandit = booking.pandit;
            composer.startReplaceGroup(-1931281787);
            ui.HorizontalAlign start = ui.Alignments.start;
            runtime.EmptyComposerState emptyState = runtime.ComposerConstants.empty;
            geometry.ShapeSpec rectangle = graphics.Shapes.rectangle;
            ui.ModifierRoot root = ui.ModifierRoot.instance;
            // With no pandit, the whole card and the spacer under it are skipped. The steps and
            // the review section still render.
            if (pandit != null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ui.ModifierChain cardModifier = androidx.compose.foundation.a_2.b(drawing.Clips.clip(androidx.compose.foundation.layout.c_2.d(root,
                        1.0F), shapes.RoundedShapes.rounded(16)), theme.Palette.primaryLight, rectangle);
                float padding = 10;
                ui.ModifierChain paddedCard = androidx.compose.foundation.layout.a_2.k(cardModifier, padding);
                ui.VerticalAlign centerVertically = ui.Alignments.centerVertically;
                layout.RowPolicy rowPolicy = layout.RowLayouts.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap rowLocals = composer.currentLocalMap();
                ui.ModifierChain rowModifier = ui.ModifierMaterializer.materialize(composer, paddedCard);
                node.UiNode.companion.getClass();
                node.NodeFactory factory = node.UiNodeProps.factory;
                composer.startNode();
                // The node is created on first composition and reused on later ones.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                node.NodeSetter setMeasurePolicy = node.UiNodeProps.setMeasurePolicy;
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
                node.NodeSetter setLocalMap = node.UiNodeProps.setLocalMap;
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, rowLocals);
                node.NodeSetter setKeyHash = node.UiNodeProps.setCompositeKeyHash;
                // The key hash is written on first insertion, and afterwards only when the stored
                // one differs.
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    support.Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                node.NodeSetter setModifier = node.UiNodeProps.setModifier;
                runtime.ComposeOps.setNodeProperty(composer, setModifier, rowModifier);
                layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
                AvatarImage(pandit.photo, pandit.name, 46, true, composer, 3456, 0);
                // Weight 1 with fill lets the info column take whatever width the avatar and
                // buttons leave, which pushes the buttons to the row's end. The start padding is
                // 10.
                ui.ModifierChain infoModifier = rowScope.weight(androidx.compose.foundation.layout.a_2.o(root, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
                layout.ColumnPolicy columnPolicy = layout.ColumnLayouts.columnMeasurePolicy(layout.Arrangements.top, start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
                ui.ModifierChain columnModifier = ui.ModifierMaterializer.materialize(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, columnLocals);
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    support.Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                runtime.ComposeOps.setNodeProperty(composer, setModifier, columnModifier);
                String heading = i18n.Translations.tr("your_purohit");
                long headingSize = units.Sizes.sp(11);
                long primary = theme.Palette.primary;
                material.Texts.text(heading, null, primary, headingSize, null, fonts.FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                fonts.FontWeights bold = fonts.FontWeights.bold;
                material.Texts.text(pandit.name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                        3120, 120798);
                MyBooking.Rating rating = pandit.rating;
                // Example: an average of 4.26 formats as "4.3" under "%.1f". With no rating the
                // text is null and drops out of the join. If location is also null, details is an
                // empty string.
                String ratingText = rating != null
                        ? "\u2605 " + support.Helpers.format(new Object[]{Double.valueOf(rating.average)}, 1, "%.1f") + " ("
                        + i18n.Translations.formatNumber(Integer.valueOf(rating.count)) + ")" : null;
                // Joins the non-null parts with a middle dot
                String details = collections.Joins.joinToString(collections.Arrays.filterNotNull(new String[]{pandit.location, ratingText}), " \u00b7 ", null, null, null, 62);
                long detailsSize = units.Sizes.sp(12);
                material.Texts.text(details, null, theme.Palette.textSecondary, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
                // Closes only the info column. The row stays open so the call buttons are laid out
                // beside it.
                composer.end(true);
                composer.startReplaceGroup(-55810278);
                String phone = pandit.phone;
                // Without a phone number, neither the call nor the WhatsApp button is shown. The
                // rest of the card still is.
                if (phone != null) {
                    vectors.VectorIcon phoneIcon = callicons.CallIcons.phone();
                    String callLabel = i18n.Translations.tr("call");
                    long callColor = theme.Swatches.callSwatch.base;
                    composer.startReplaceGroup(21641211);
                    boolean callChanged = composer.changedInstance(context) | composer.changed(phone);
                    Object callAction = composer.rememberedValue();
                    // The call action is rebuilt only when the context or phone changes, so
                    // recompositions keep the same instance.
                    if (callChanged || callAction == emptyState) {
                        callAction = new IntentLauncher(0, context, phone);
                        composer.updateRememberedValue(callAction);
                    }
                    functions.ClickCallback onCall = (functions.ClickCallback) callAction;
                    composer.end(false);
                    WidgetFactory.iconAction(phoneIcon, callLabel, 0, callColor, onCall, composer, 3072, 4);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(root, 8));
                    vectors.VectorIcon chatIcon = messagingicons.MessageIcons.chat();
                    composer.startReplaceGroup(21647626);
                    // Unlike the call action, this one also captures booking, so it is rebuilt
                    // when booking changes too.
                    boolean shareChanged = composer.changedInstance(context) | composer.changed(phone) | composer.changedInstance(booking);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == emptyState) {
                        shareAction = new WhatsAppShareAction(context, phone, booking, 0);
                        composer.updateRememberedValue(shareAction);
                    }
                    functions.ClickCallback onShare = (functions.ClickCallback) shareAction;
                    composer.end(false);
                    WidgetFactory.iconAction(chatIcon, "WhatsApp", 0, primary, onShare, composer, 3120, 4);
                }
                composer.end(false);
                // Closes the card row opened above.
                composer.end(true);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, padding));
            }
            composer.end(false);
            composer.startReplaceGroup(-1931238352);
            List steps = booking.steps;
            int index = 0;
            for (Object item : steps) {
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE. The throw stops
                // a list that long from producing wrong indices.
                if (index < 0) {
                    collections.Lists.throwIndexOverflow();
                    throw null;
                }
                Step step = (Step) item;
                String status = step.status;
                int hashCode = status.hashCode();
                // Dot colour for the step's status
                long dotColor;
                if (hashCode != -1281977283) {
                    if (hashCode != 3089282) {
                        if (hashCode == 1126940025 && status.equals("current")) {
                            dotColor = theme.Palette.accent;
                        } else {
                            dotColor = theme.Palette.inactive;
                        }
                    } else if (status.equals("done")) {
                        dotColor = theme.Palette.primary;
                    } else {
                        dotColor = theme.Palette.inactive;
                    }
                } else if (status.equals("failed")) {
                    dotColor = theme.Palette.error;
                } else {
                    dotColor = theme.Palette.inactive;
                }
                layout.RowPolicy rowPolicy = layout.RowLayouts.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.top, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap rowLocals = composer.currentLocalMap();
                ui.ModifierChain rowModifier = ui.ModifierMaterializer.materialize(composer, root);
                node.UiNode.companion.getClass();
                node.NodeFactory factory = node.UiNodeProps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                node.NodeSetter setMeasurePolicy = node.UiNodeProps.setMeasurePolicy;
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
                node.NodeSetter setLocalMap = node.UiNodeProps.setLocalMap;
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, rowLocals);
                node.NodeSetter setKeyHash = node.UiNodeProps.setCompositeKeyHash;
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    support.Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                node.NodeSetter setModifier = node.UiNodeProps.setModifier;
                runtime.ComposeOps.setNodeProperty(composer, setModifier, rowModifier);
                ui.ModifierChain markerModifier = androidx.compose.foundation.layout.c_2.p(root, 26);
                ui.HorizontalAlign centerHorizontally = ui.Alignments.centerHorizontally;
                layout.VerticalArrangement top = layout.Arrangements.top;
                layout.ColumnPolicy markerPolicy = layout.ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int markerKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap markerLocals = composer.currentLocalMap();
                ui.ModifierChain markerNodeModifier = ui.ModifierMaterializer.materialize(composer, markerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, markerPolicy);
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, markerLocals);
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), markerKeyHash)) {
                    support.Helpers.applyKeyHash(markerKeyHash, composer, markerKeyHash, setKeyHash);
                }
                runtime.ComposeOps.setNodeProperty(composer, setModifier, markerNodeModifier);
                float gap = 4;
                ui.ModifierChain dotPadding = androidx.compose.foundation.layout.a_2.o(root, 0.0F, gap, 0.0F, 0.0F, 13);
                String stepStatus = step.status;
                // The current step gets a larger dot
                ui.ModifierChain dotModifier = androidx.compose.foundation.a_2.b(drawing.Clips.clip(androidx.compose.foundation.layout.c_2.l(dotPadding,
                        checks.Equality.areEqual(stepStatus, "current") ? (float) 14 : 11), shapes.RoundedShapes.circle), dotColor, rectangle);
                measure.MeasureRule boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap boxLocals = composer.currentLocalMap();
                ui.ModifierChain boxModifier = ui.ModifierMaterializer.materialize(composer, dotModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, boxLocals);
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    support.Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                runtime.ComposeOps.setNodeProperty(composer, setModifier, boxModifier);
                composer.startReplaceGroup(859531283);
                // Only done steps carry a check mark inside the dot.
                if (checks.Equality.areEqual(stepStatus, "done")) {
                    material.Texts.text("\u2713", null, graphics.Colors.white, units.Sizes.sp(8), null, fonts.FontWeights.medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200070, 0, 131026);
                }
                composer.end(false);
                composer.end(true);
                composer.startReplaceGroup(-302842057);
                // The last step gets no connector, so a single-step list shows only its dot.
                int lastIndex = collections.Lists.lastIndex(steps);
                String note = step.note;
                // Connector line to the next step
                if (index < lastIndex) {
                    // The line is 30 tall when the step has a non-blank note, so it reaches past
                    // the extra text, and 16 otherwise. It turns primaryLight once the step is
                    // done.
                    layout.Boxes.box(0, composer,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(root,
                            2), !strings.Strings.isBlank(note) ? (float) 30 : 16), checks.Equality.areEqual(stepStatus, "done") ? theme.Palette.primaryLight : theme.Palette.divider, rectangle));
                }
                composer.end(false);
                composer.end(true);
                ui.ModifierChain textPadding = androidx.compose.foundation.layout.a_2.o(root, 6, 0.0F, 0.0F, gap, 6);
                layout.ColumnPolicy textPolicy = layout.ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int textKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap textLocals = composer.currentLocalMap();
                ui.ModifierChain textModifier = ui.ModifierMaterializer.materialize(composer, textPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, textPolicy);
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, textLocals);
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                    support.Helpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                runtime.ComposeOps.setNodeProperty(composer, setModifier, textModifier);
                long titleSize = units.Sizes.sp(14);
                fonts.FontWeights titleWeight = checks.Equality.areEqual(stepStatus, "current") ? fonts.FontWeights.bold : fonts.FontWeights.normal;
                long titleColor = checks.Equality.areEqual(stepStatus, "todo") ? theme.Palette.textSecondary : theme.Palette.textPrimary;
                material.Texts.text(step.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131026);
                composer.startReplaceGroup(-302827715);
                if (!strings.Strings.isBlank(note)) {
                    long noteSize = units.Sizes.sp(12);
                    long noteColor = theme.Palette.textSecondary;
                    material.Texts.text(step.note, null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                }
                // Closes the text column and the step row in one call.
                groups.GroupOps.endNodes(composer, false, true, true);
                index = nextIndex;
            }
            composer.end(false);
            composer.startReplaceGroup(-1931200538);
            // Example: a rating of 4 shows the "your_review" text followed by ": ★★★★". Fractional
            // ratings are truncated by intValue.
            Number myRating = booking.myRating;
            if (myRating != null) {
                int stars = myRating.intValue();
                String reviewText = groups.GroupOps.concat3(i18n.Translations.tr("your_review"), ": ", strings.Repeats.repeat("\u2605", stars));
                long highlight = theme.Palette.highlight;
                fonts.FontWeights medium = fonts.FontWeights.medium;
                material.Texts.text(reviewText, androidx.compose.foundation.layout.a_2.o(root, 0.0F, 8, 0.0F, 0.0F, 13), highlight, 0L, null, medium,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
            }
            composer.end(false);
            // showReview starts false. It is remembered once and never recreated while this branch
            // stays composed.
            if (booking.canReview) {
                composer.startReplaceGroup(-1931194507);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyState) {
                    rememberedState = runtime.ComposeOps.createState(Boolean.FALSE, runtime.EmptyComposerState.defaultPolicy);
                    composer.updateRememberedValue(rememberedState);
                }
                runtime.MutableState showReview = (runtime.MutableState) rememberedState;
                composer.end(false);
                String buttonText = "\u2605 ".concat(i18n.Translations.tr("review_give"));
                ui.ModifierChain buttonModifier = androidx.compose.foundation.layout.a_2.o(root, 0.0F, 10, 0.0F, 0.0F, 13);
                theme.ColorPair reviewSwatch = theme.Swatches.reviewSwatch;
                composer.startReplaceGroup(-1931190366);
                Object openAction = composer.rememberedValue();
                // These actions capture only the remembered state, so they are built once and
                // reused.
                if (openAction == emptyState) {
                    openAction = new StateUpdater(showReview, 12);
                    composer.updateRememberedValue(openAction);
                }
                functions.ClickCallback onOpenReview = (functions.ClickCallback) openAction;
                composer.end(false);
                WidgetFactory.pillButton(buttonText, buttonModifier, reviewSwatch, null, false, onOpenReview, composer, 197040, 24);
                if ((Boolean) showReview.getValue()) {
                    composer.startReplaceGroup(-1931188765);
                    Object closeAction = composer.rememberedValue();
                    if (closeAction == emptyState) {
                        closeAction = new StateUpdater(showReview, 13);
                        composer.updateRememberedValue(closeAction);
                    }
                    functions.ClickCallback onCloseReview = (functions.ClickCallback) closeAction;
                    composer.end(false);
                    // Forwards booking's change bits (mask 0xe) as the first-parameter bits of the
                    // dialog.
                    ReviewDialog(booking, onCloseReview, composer, dirty & 0xe | 0x30);
                }
            }
        }
        // On restart, the same arguments and the original flags are passed back, so this function
        // can be re-run on its own.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BookingDetailsRestart(booking, changed, 1);
        }
    }

    public static final void BookingContent(VpApp app, MyBooking booking, functions.ClickCallback onDismiss, functions.ValueSelector onResult, runtime.Composer composer, int changed) {
        composer.startRestartGroup(450314506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(booking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // onResult follows the same pattern: 2048 marks it changed and 1024 unchanged. It is only
        // compared when the caller supplied no bits.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onResult) ? 2048 : 1024) : dirty;
        // Each parameter owns three bits of the flags. 2, 16, 128 and 1024 mark app, booking,
        // onDismiss and onResult as unchanged, and 1170 is their sum. Rendering is skipped only
        // when all four are unchanged, the lowest bit is clear and the composer allows skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = composer.rememberedValue();
            runtime.EmptyComposerState emptyState = runtime.ComposerConstants.empty;
            // The coroutine scope is created on first composition and reused afterwards, so work
            // launched from the dialog keeps one scope across recompositions.
            coroutines.CoroutineScopeRef scope = ((runtime.RetainedValueHolder) (rememberedScope == emptyState ? support.Helpers.rememberScope(runtime.ComposeOps.coroutineContextOf(composer), composer) : rememberedScope)).scope;
            List reasons = collections.Lists.listOf(new String[]{"bc_r_plan", "bc_r_other", "bc_r_delay", "bc_r_test"});
            // Remembered values are looked up by position, so these four state groups must keep
            // this order and these keys. Reordering them would hand each state another one's
            // stored value.
            composer.startReplaceGroup(-23938476);
            Object rememberedReason = composer.rememberedValue();
            runtime.EmptyComposerState policy = runtime.EmptyComposerState.defaultPolicy;
            if (rememberedReason == emptyState) {
                rememberedReason = runtime.ComposeOps.createState(null, policy);
                composer.updateRememberedValue(rememberedReason);
            }
            runtime.MutableState selectedReason = (runtime.MutableState) rememberedReason;
            // Each endAndStartGroup closes the previous group before opening the next, so every
            // state keeps its own slot.
            Object rememberedCustom = groups.GroupOps.endAndStartGroup(composer, false, -23936599);
            if (rememberedCustom == emptyState) {
                rememberedCustom = runtime.ComposeOps.createState("", policy);
                composer.updateRememberedValue(rememberedCustom);
            }
            runtime.MutableState customReason = (runtime.MutableState) rememberedCustom;
            Object rememberedSubmitting = groups.GroupOps.endAndStartGroup(composer, false, -23935060);
            if (rememberedSubmitting == emptyState) {
                rememberedSubmitting = runtime.ComposeOps.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            runtime.MutableState submitting = (runtime.MutableState) rememberedSubmitting;
            Object rememberedError = groups.GroupOps.endAndStartGroup(composer, false, -23933452);
            if (rememberedError == emptyState) {
                rememberedError = runtime.ComposeOps.createState(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            runtime.MutableState error = (runtime.MutableState) rememberedError;
            composer.end(false);
            String date = booking.date;
            int one = 1;
            // True when the booking date is no later than tomorrow
            boolean isSoon;
            // A missing date and a date that fails to parse both count as not soon. Example: if
            // today is day 10, day 11 and any earlier day are soon, and day 12 is not.
            if (date != null) {
                Object parseResult;
                try {
                    parseResult = !LocalDate.parse(date).isAfter(LocalDate.now().plusDays(1L));
                } catch (Throwable e) {
                    parseResult = results.Failures.createFailure(e);
                }
                isSoon = checks.Equality.areEqual((Boolean) (parseResult instanceof results.Failure ? null : parseResult), Boolean.TRUE);
            } else {
                isSoon = false;
            }
            long containerColor = graphics.Colors.white;
            shapes.RoundedShape dialogShape = shapes.RoundedShapes.rounded(28);
            composer.startReplaceGroup(-23925822);
            // 0x380 masks onDismiss's bits. The callback is rebuilt only when they equal 256, the
            // changed mark, or on first composition.
            int dismissChanged = (dirtyAll & 0x380) != 256 ? 0 : one;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged != 0 || dismissAction == emptyState) {
                dismissAction = new ToggleDismiss(onDismiss, submitting, 0);
                composer.updateRememberedValue(dismissAction);
            }
            functions.ClickCallback onDismissRequest = (functions.ClickCallback) dismissAction;
            composer.end(false);
            BookingDialogContent dialogContent;
            // Both dialog lambdas receive the same selectedReason, customReason and error state,
            // so a change made through one is seen by the other.
            material.AlertDialogHelper.show(onDismissRequest, lambdas.ComposeLambdaFactory.create(-998869054, dialogContent = new BookingDialogContent(onDismiss, scope, app, booking, onResult, submitting, error, selectedReason, customReason), composer),
                    null, null, CancelDialogParts.iconContent, CancelDialogParts.titleContent, lambdas.ComposeLambdaFactory.create(-2073014819, new BookingFormContent(isSoon, reasons, selectedReason, customReason, error), composer), dialogShape, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 102457392, 0, 15884);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BookingContentRestart(app, booking, onDismiss, onResult, changed, 0);
        }
    }

    public static final void DetailRow(String label, String value, ui.ModifierChain modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1065233010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged marks for label, value and modifier. Any other
        // combination recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.HorizontalAlign centerHorizontally = ui.Alignments.centerHorizontally;
            layout.ColumnPolicy columnPolicy = layout.ColumnLayouts.columnMeasurePolicy(layout.Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.currentLocalMap();
            ui.ModifierChain columnModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.UiNodeProps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            runtime.ComposeOps.setNodeProperty(composer, node.UiNodeProps.setMeasurePolicy, columnPolicy);
            runtime.ComposeOps.setNodeProperty(composer, node.UiNodeProps.setLocalMap, locals);
            node.NodeSetter setKeyHash = node.UiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                support.Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeOps.setNodeProperty(composer, node.UiNodeProps.setModifier, columnModifier);
            fonts.FontWeights bold = fonts.FontWeights.bold;
            long labelSize = units.Sizes.sp(18);
            material.Texts.text(label, null, theme.Palette.textPrimary, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            long valueSize = units.Sizes.sp(12);
            material.Texts.text(value, null, theme.Palette.textSecondary, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.end(true);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda3(label, value, modifier, changed);
        }
    }
}
