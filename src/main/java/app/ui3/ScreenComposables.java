/*
 * Supplies thirty shared instances of one ContentFunction, and each instance uses its kind number
 * to choose what to draw, so callers can pass a ready-made content block. invoke casts its two
 * arguments to a Composer and a Number. It then either draws one piece of content or tells the
 * composer to skip to the end of the group. The content is a localized text label (Strings.get
 * into AppText.text), an icon (Icon.icon) or a row of three legend items. Two icons are built from
 * vector paths on first use and kept in static fields, so later calls reuse the same image; every
 * branch returns VoidResult.INSTANCE.
 */
package app.ui3;

import contact.ClickableHelper;
import core.VoidResult;
import drawing.VectorPath;
import fonts.FontWeights;
import functions.ContentFunction;
import graphics.ColorConstants;
import graphics.SolidColorBrush;
import app.i18n.Strings;
import icons.IconCache;
import material.AppText;
import material.Icon;
import modifier.Modifiers;
import outlined.PersonIconCache;
import runtime.Composer;
import shapes.VectorPaths;
import spacing.Spacing;
import app.theme.AppColors;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

// Parameter-less content blocks; each instance draws the content chosen by its kind.
public final class ScreenComposables implements ContentFunction {

    /**
     * Kinds 0 to 28 each have a case of their own below. Kind 29, and any other number such as a
     * negative one or 30, falls to the default case, which draws the wallet redeem text.
     */
    public static final ScreenComposables passwordResetPrompt = new ScreenComposables(0);
    public static final ScreenComposables audioRemoveIcon = new ScreenComposables(1);
    public static final ScreenComposables shareReceiptButton = new ScreenComposables(2);
    public static final ScreenComposables mlTitleHeader = new ScreenComposables(3);
    public static final ScreenComposables receiptYajmanLabel = new ScreenComposables(4);
    public static final ScreenComposables placeLabel = new ScreenComposables(5);
    public static final ScreenComposables mlItemLabel = new ScreenComposables(6);
    public static final ScreenComposables mlQtyLabel = new ScreenComposables(7);
    public static final ScreenComposables notesLabel = new ScreenComposables(8);
    public static final ScreenComposables mlDeleteConfirm = new ScreenComposables(9);
    public static final ScreenComposables phoneLabel = new ScreenComposables(10);
    public static final ScreenComposables iconPlaceholder = new ScreenComposables(11);
    public static final ScreenComposables dakshinaLabel = new ScreenComposables(12);
    public static final ScreenComposables rupeeAmount = new ScreenComposables(13);
    public static final ScreenComposables notesField = new ScreenComposables(14);
    public static final ScreenComposables deleteConfirmPrompt = new ScreenComposables(15);
    public static final ScreenComposables ownedBlockedHeader = new ScreenComposables(16);
    public static final ScreenComposables declineButton = new ScreenComposables(17);
    public static final ScreenComposables declineReasonLabel = new ScreenComposables(18);
    public static final ScreenComposables paReleaseAction = new ScreenComposables(19);
    public static final ScreenComposables paReleaseReasonLabel = new ScreenComposables(20);
    public static final ScreenComposables amountReceivedLabel = new ScreenComposables(21);
    public static final ScreenComposables customerNameLabel = new ScreenComposables(22);
    public static final ScreenComposables personIcon = new ScreenComposables(23);
    public static final ScreenComposables otherPhoneLabel = new ScreenComposables(24);
    public static final ScreenComposables shareReferenceLabel = new ScreenComposables(25);
    public static final ScreenComposables spNotePhoneLabel = new ScreenComposables(26);
    public static final ScreenComposables shareAction = new ScreenComposables(27);
    public static final ScreenComposables remarksPlaceholder = new ScreenComposables(28);
    /**
     * Kind 29 has no case of its own and is served by the default branch. If a new case is added
     * with this number, the default branch no longer draws for it.
     */
    public static final ScreenComposables walletRedeemLabel = new ScreenComposables(29);

    /**
     * Set once in the constructor and read on every invoke. It alone decides the branch, so two
     * instances built with the same kind draw the same content.
     */
    public final int kind;

    /**
     * Takes any int without a range check. A kind with no matching case draws the default wallet
     * text rather than failing.
     */
    public ScreenComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts composer to Composer and changed2 to Number, so any other type throws
     * ClassCastException before anything is drawn. A branch skips only when the low two bits of
     * changed2 equal 2 and c.skipping() is true. For example, changed2 = 6 gives 6 & 3 = 2 and may
     * skip, while 7 gives 3 and always draws.
     */
    @Override
    public final Object invoke(Object composer, Object changed2) {
        // Shared unit result. No branch returns any other value, so callers get nothing from the
        // drawn content.
        VoidResult done = VoidResult.INSTANCE;
        // Each block skips when nothing changed and the composer allows skipping.
        switch (kind) {
            // Puts a fixed two-character symbol and a space before the localized reset text, then
            // draws the joined string in medium weight.
            case 0: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // Medium-weight labels in this file all pass the trailing integers 196608, 0,
                    // 131038, and plain labels pass 0, 0, 131070. A styling change should follow
                    // the matching pattern of the other calls.
                    AppText.text("\uD83D\uDD11 ".concat(Strings.get("pf_pw_reset")), null, 0L, 0L, null,
                            FontWeights.medium, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null, c, 196608, 0, 131038);
                } else {
                    // The else branch hands control back to the composer instead of returning
                    // silently, so the whole group is passed over as one unit.
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // Reads the static cache first. Null means no earlier call has finished
                    // building the icon.
                    VectorImage im = IconCache.cachedIcon;
                    if (im == null) {
                        // Named Outlined.DeleteOutline, with width, height and viewport all 24, so
                        // every path coordinate below lies in a 0 to 24 space.
                        VectorImageBuilder iconBuilder = new VectorImageBuilder("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorConstants.Black);
                        // Outer body traced from (6,19): the curve ends at (8,21), +8 reaches
                        // (16,21), the next curve ends at (18,19), then (18,7) and (6,7), and +12
                        // vertical returns to (6,19) before close.
                        VectorPath path = VectorPaths.startAt(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 7.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Inner rectangle from (8,9): +8 to (16,9), +10 down to (16,19), then
                        // (8,19) and back to (8,9), lying inside the outer body.
                        path.moveTo(8.0f, 9.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.lineTo(8.0f, 19.0f);
                        path.lineTo(8.0f, 9.0f);
                        path.close();
                        // Top bar from (15.5,4): -1,-1 to (14.5,3), -5 to (9.5,3), -1,+1 to
                        // (8.5,4), then (5,4), +2 to (5,6), +14 to (19,6), (19,4) and -3.5 back to
                        // (15.5,4).
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        path.close();
                        // All three closed subpaths go in as one node list with a single solid
                        // black fill.
                        VectorImageBuilder.addPath(iconBuilder, path.nodes, fill);
                        im = iconBuilder.build();
                        // Stored only after build() returns. If building throws, the cache stays
                        // null and the next call builds the icon again.
                        IconCache.cachedIcon = im;
                    }
                    // Draws the cached image with the localized audio_remove description and the
                    // accent colour.
                    Icon.icon(im, Strings.get("audio_remove"), null, AppColors.accent, c, 3072, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // Medium-weight label with no prefix, unlike kind 0.
                    AppText.text(Strings.get("rp_share_t"), null, 0L, 0L, null,
                            FontWeights.medium, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null, c, 196608, 0, 131038);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // Unstyled label: only the text and composer are set, and every other argument
                    // keeps the default used by the plain labels in this file.
                    AppText.text(Strings.get("ml_title"), null, 0L, 0L, null, null, null, 0L,
                            null, null,
                            0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("receipt_yajman"), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 5: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("place"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("ml_item"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 7: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("ml_qty"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            // Draws exactly the same notes text as kind 14. The two instances differ only in kind,
            // and their output is identical.
            case 8: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("notes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 9: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("ml_delete_q"), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 10: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 11: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // Uses whatever image ClickableHelper.phoneIcon() returns, with no content
                    // description and the accent colour.
                    Icon.icon(ClickableHelper.phoneIcon(), null, null, AppColors.accent, c, 3120, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 12: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("dakshina"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 13: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // Draws a literal rupee sign instead of a looked-up string, in bold and with
                    // AppColors.accent passed as the colour. That makes this the one text call
                    // with a non-zero colour and its own trailing integers.
                    AppText.text("₹", null, AppColors.accent, 0L, null,
                            FontWeights.bold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            c, 196998, 0, 131034);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            // Same key and arguments as kind 8.
            case 14: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("notes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 15: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // Medium-weight delete question. Kind 9 draws a different key, ml_delete_q, in
                    // plain weight.
                    AppText.text(Strings.get("delete_q"), null, 0L, 0L, null,
                            FontWeights.medium, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null, c, 196608, 0, 131038);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 16: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // First of three legend entries, drawn in the platform colour with a fixed
                    // label that is not localized. The two entries after it take localized labels.
                    WidgetFactory.colorLegendItem(AppColors.platform, "ExampleApp", c, 54);
                    // One base modifier and one gap value serve both spacers, so the two gaps
                    // between legend items are always equal at 12.
                    Modifiers base = Modifiers.empty;
                    float gap = 12;
                    // The spacer gets the modifier produced from base and gap, and it sits between
                    // the first and second legend items.
                    Spacing.spacer(c, androidx.compose.foundation.layout.c_2.p(base, gap));
                    WidgetFactory.colorLegendItem(AppColors.own, Strings.get("own_short"), c, 6);
                    Spacing.spacer(c, androidx.compose.foundation.layout.c_2.p(base, gap));
                    // The order platform, own, blocked is the order drawn. Moving a call moves its
                    // item on screen.
                    WidgetFactory.colorLegendItem(AppColors.blocked, Strings.get("blocked_short"), c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 17: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("decline"), null, 0L, 0L, null,
                            FontWeights.medium, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null, c, 196608, 0, 131038);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 18: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("decline_reason"), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 19: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("pa_release"), null, 0L, 0L, null,
                            FontWeights.medium, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null, c, 196608, 0, 131038);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 20: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("pa_release_reason"), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 21: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("amount_recv"), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 22: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("customer_name"), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 23: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // The person icon has its own cache field, separate from the delete icon, so
                    // each is built at most once per successful build.
                    VectorImage im = PersonIconCache.cachedPerson;
                    if (im == null) {
                        // Same 24 by 24 size and viewport as the delete icon, under the name
                        // Outlined.Person.
                        VectorImageBuilder iconBuilder = new VectorImageBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorConstants.Black);
                        // Inner head circle of radius 2 around (12,8): the curve from (12,6) ends
                        // at (14,8), and the reflective curves pass through (12,10) and (10,8)
                        // back to (12,6).
                        VectorPath path = VectorPaths.startAt(12.0f, 6.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        // Moves to (12,16) and draws the inner shoulder line: the curve ends at
                        // (18,18), a straight line runs to (6,18), and a curve climbs back to
                        // (12,16).
                        path.moveToRelative(0.0f, 10.0f);
                        path.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        path.lineTo(6.0f, 18.0f);
                        path.curveToRelative(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        // Moves up 12 to (12,4) and traces the outer head circle of radius 4
                        // around (12,8), through (8,8), (12,12) and (16,8), before close.
                        path.moveToRelative(0.0f, -12.0f);
                        path.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        // Outer body from (12,14): the curve ends at (4,18), +2 to (4,20), +16 to
                        // (20,20), -2 to (20,18), and the last curve returns to (12,14).
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        // Like the delete icon, every subpath is added as one node list with a
                        // black solid fill before the image is built and cached.
                        VectorImageBuilder.addPath(iconBuilder, path.nodes, fill);
                        im = iconBuilder.build();
                        PersonIconCache.cachedPerson = im;
                    }
                    // Drawn without a content description, in the accent colour.
                    Icon.icon(im, null, null, AppColors.accent, c, 3120, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 24: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("sv_other_ph"), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 25: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("sh_ref"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 26: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text(Strings.get("sp_note_ph"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 27: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // Uses the image from IconCache.shareIcon() with the localized share
                    // description. Colour 0L and the integers 0, 12 differ from the other two icon
                    // calls.
                    Icon.icon(IconCache.shareIcon(), Strings.get("share"), null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            case 28: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    // Plain label for the rp_remarks_ph key.
                    AppText.text(Strings.get("rp_remarks_ph"), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
            // Serves kind 29 and every kind with no case above. It puts a fixed symbol and a space
            // before the localized wl_redeem text and draws it in medium weight.
            default: {
                Composer c = (Composer) composer;
                if ((((Number) changed2).intValue() & 3) != 2 || !c.skipping()) {
                    AppText.text("💸 ".concat(Strings.get("wl_redeem")), null, 0L, 0L, null,
                            FontWeights.medium, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null, c, 196608, 0, 131038);
                } else {
                    c.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
