/*
 * Emits the rows of a wallet card into the composer by hand. Each row is a full-width padded
 * horizontal node holding a leading icon, a weighted text column and trailing content. Each node
 * built here is opened with startReusableNode, filled through the measure-policy, locals, key-hash
 * and modifier setters, then closed with composer.end(true). Mode 0 walks wallet.entries and shows
 * a direction badge, kind label, details and a signed amount. Other modes walk wallet.referrals
 * and show an emoji, title, details, amount and status chip, with $formatter turning each amount
 * into text.
 */
package app.ui3;

import foundation.BackgroundKt;
import foundation.PaddingKt;
import foundation.SizeKt;
import base.DestructTriple;
import base.Unit;
import checks.Intrinsics;
import collections.ListFactory;
import collections.ListUtilsKt;
import com.evmetix.app.ui.Wallet;
import com.evmetix.app.ui.WalletEntry;
import com.evmetix.app.ui.WalletReferral;
import draw.Clip;
import font.FontWeightStyle;
import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.ColumnLayoutHelper;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnPolicy;
import foundation.ColumnScope;
import foundation.MeasurePolicyState;
import foundation.RowHelper;
import foundation.VerticalArrangement;
import functions.ButtonFunction;
import functions.ValueSelector;
import graphics.ColorFactory;
import graphics.TextColors;
import material.TextContentHelper;
import material.TypographyHolder;
import material.TypographyLocal;
import measure.Placeable;
import node.ComposeNodeHelper;
import node.ComposeNodeLayout;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.Shapes;
import app.i18n.Strings;
import stringutils.StringUtils;
import support.ComposeRuntimeHelper;
import text.StringChecks;
import app.theme.StatusColors;
import app.theme.AppColors;
import ui.Alignment;
import ui.LayoutModifier;
import ui.ModifierLayoutHelper;
import ui.SizeModifiers;
import ui.VerticalAlignment;
import units.DimensionResources;

import java.time.LocalDate;
import java.util.List;

// Card body for the wallet: mode 0 lists wallet entries, any other mode lists referrals.
public final class WalletComposable implements ButtonFunction {
    public final int mode;
    public final Wallet wallet;
    /**
     * Formats amounts for display: entry rows pass it the absolute Integer amount, and referral
     * rows pass walletReferral.amount unchanged.
     */
    public final ValueSelector $formatter;

    public WalletComposable(Wallet wallet, ValueSelector valueSelector, int i) {
        this.mode = i;
        this.wallet = wallet;
        this.$formatter = valueSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The column scope is only null-checked; rows are emitted straight into the
                // composer rather than through scope functions.
                Intrinsics.checkNotNullParameter(columnScope, "$this$VpCard");
                // Rows are rebuilt unless bits 0 and 4 of the changed mask read exactly 16 and the
                // composer may skip; a mask of 16 while skipping goes to skipToGroupEnd, while 17
                // renders.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Rows follow list order, and an empty entries list emits nothing inside the
                    // card.
                    for (WalletEntry walletEntry : (List<WalletEntry>) this.wallet.entries) {
                        // Only a strictly positive amount counts as incoming, so zero is drawn
                        // like a debit, with the outgoing arrow, the negative colours and a minus
                        // sign.
                        boolean incoming = walletEntry.amount > 0;
                        SizeModifiers modifier = SizeModifiers.INSTANCE;
                        LayoutModifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        float spacing = 10;
                        // The row is padded with the values 10 and 8; referral rows use 10 and 9.
                        LayoutModifier padded = PaddingKt.padding(fillWidth, spacing, 8);
                        VerticalAlignment vertical = Alignment.centerVertically;
                        // Children are packed from the start and centred vertically; the factory
                        // and setters fetched below are reused for the badge and column nodes of
                        // this row.
                        MeasurePolicyState rowPolicy = ColumnLayoutHelper.rowMeasurePolicy(Arrangement.start, vertical, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        LayoutModifier materialized = ModifierLayoutHelper.materialize(composer, padded);
                        ComposeNodeHelper.companion.getClass();
                        NodeFactory factory = ComposeNodeLayout.constructor;
                        // Each startReusableNode needs a matching composer.end(true); this row's
                        // end comes last in the loop body, after its badge and column have been
                        // closed.
                        composer.startReusableNode();
                        // On first composition a node is created from the factory; on
                        // recomposition the existing node is reused and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter node = ComposeNodeLayout.setMeasurePolicy;
                        ComposeUpdater.set(composer, node, rowPolicy);
                        NodeSetter node2 = ComposeNodeLayout.setCompositionLocalMap;
                        ComposeUpdater.set(composer, node2, localMap);
                        NodeSetter node3 = ComposeNodeLayout.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged row skips that setter call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntimeHelper.updateKeyHash(keyHash, composer, keyHash, node3);
                        }
                        NodeSetter node4 = ComposeNodeLayout.setModifier;
                        ComposeUpdater.set(composer, node4, materialized);
                        RowHelper rowScope = RowHelper.INSTANCE;

                        // Round badge with an arrow showing the direction of the entry.
                        LayoutModifier background = BackgroundKt.background(Clip.clip(SizeKt.size(modifier, 38), Shapes.circle), incoming ? AppColors.positiveBackground : AppColors.negativeBackground, ColorFactory.rectangle);
                        // The badge is a 38-unit box clipped to a circle, using positiveBackground
                        // for incoming entries and negativeBackground otherwise, with its content
                        // centred.
                        Placeable boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        LayoutModifier materialized2 = ModifierLayoutHelper.materialize(composer, background);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, node, boxMeasurePolicy);
                        ComposeUpdater.set(composer, node2, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeRuntimeHelper.updateKeyHash(keyHash2, composer, keyHash2, node3);
                        }
                        ComposeUpdater.set(composer, node4, materialized2);

                        // One arrow glyph marks incoming entries and another marks outgoing ones;
                        // both use heavy weight and the matching positive or negative colour.
                        String s = incoming ? "\u2193" : "\u2191";
                        FontWeightStyle heavy = FontWeightStyle.heavy;
                        TextContentHelper.text(s, null, incoming ? AppColors.positive : AppColors.negative, 0L, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // Closes the badge box, so emission returns to the row.
                        composer.end(true);

                        // Weight 1 with fill true makes the text column take all row width left
                        // after the badge and amount, which keeps the amount at the row end; the
                        // column is indented from the badge by spacing.
                        LayoutModifier weighted = rowScope.weight(PaddingKt.padding$default(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                        ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        LayoutModifier materialized3 = ModifierLayoutHelper.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, node, columnPolicy);
                        ComposeUpdater.set(composer, node2, localMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            ComposeRuntimeHelper.updateKeyHash(keyHash3, composer, keyHash3, node3);
                        }
                        ComposeUpdater.set(composer, node4, materialized3);
                        String locale = Strings.language;
                        // The kind label is looked up in the string table under "wl_k_" plus the
                        // entry kind, so kind "topup" looks up "wl_k_topup".
                        TextContentHelper.text(Strings.get("wl_k_" + walletEntry.kind), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(TypographyLocal.local)).body, composer, 0, 0, 65534);

                        // The date must be an ISO yyyy-MM-dd string; for anything else
                        // LocalDate.parse throws DateTimeParseException, which stops this
                        // composition.
                        LocalDate parse = LocalDate.parse(walletEntry.date);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        // listOfNotNull drops a null ref or note before joining with " · "; with
                        // ref null and note "gift" the line reads "gift · " followed by the
                        // formatted date. An empty but non-null string still takes a slot.
                        TextContentHelper.text(ListUtilsKt.joinToString(ListFactory.listOfNotNull(new String[]{walletEntry.ref, walletEntry.note, Strings.formatDate(parse)}), " · ", null, null, null, 62), null, AppColors.muted, DimensionResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the text column.
                        composer.end(true);

                        // The sign is added here and the formatter sees only the magnitude, so
                        // -250 becomes "−" plus the formatted 250. Math.abs leaves
                        // Integer.MIN_VALUE negative, so that one value reaches the formatter
                        // still negative.
                        TextContentHelper.text((incoming ? "+" : "−") + this.$formatter.invoke(Integer.valueOf(Math.abs(walletEntry.amount))), null, incoming ? AppColors.positive : AppColors.negative, 0L, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // Closes the row opened at the top of this iteration.
                        composer.end(true);
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the rows emitted earlier are
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$VpCard");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Referral rows use the same node sequence as entry rows, with an emoji in
                    // place of the badge and an extra end-aligned column for the amount and
                    // status.
                    for (WalletReferral walletReferral : (List<WalletReferral>) this.wallet.referrals) {
                        SizeModifiers modifier2 = SizeModifiers.INSTANCE;
                        LayoutModifier fillWidth2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                        float spacing2 = 10;
                        LayoutModifier padded2 = PaddingKt.padding(fillWidth2, spacing2, 9);
                        VerticalAlignment vertical2 = Alignment.centerVertically;
                        MeasurePolicyState rowPolicy2 = ColumnLayoutHelper.rowMeasurePolicy(Arrangement.start, vertical2, composer2, 48);
                        int keyHash4 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                        LayoutModifier materialized4 = ModifierLayoutHelper.materialize(composer2, padded2);
                        ComposeNodeHelper.companion.getClass();
                        NodeFactory factory2 = ComposeNodeLayout.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter node5 = ComposeNodeLayout.setMeasurePolicy;
                        ComposeUpdater.set(composer2, node5, rowPolicy2);
                        NodeSetter node6 = ComposeNodeLayout.setCompositionLocalMap;
                        ComposeUpdater.set(composer2, node6, localMap5);
                        NodeSetter node7 = ComposeNodeLayout.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                            ComposeRuntimeHelper.updateKeyHash(keyHash4, composer2, keyHash4, node7);
                        }
                        NodeSetter node8 = ComposeNodeLayout.setModifier;
                        ComposeUpdater.set(composer2, node8, materialized4);
                        RowHelper rowScope2 = RowHelper.INSTANCE;

                        // Emoji icon chosen by referral kind.
                        String kind = walletReferral.kind;
                        // kind is compared by calling equals on the field itself, so a null kind
                        // throws here; any kind other than signup, gem or booking falls through to
                        // the last emoji.
                        String icon;
                        if (kind.equals("signup")) {
                            icon = "\ud83d\udc64";
                        } else if (kind.equals("gem")) {
                            icon = "\ud83d\udc8e";
                        } else if (kind.equals("booking")) {
                            icon = "\ud83e\ude94";
                        } else {
                            icon = "\ud83d\udecd\ufe0f";
                        }

                        // The icon is 40 units; its tone is StatusColors.bookingTone for booking
                        // referrals and defaultTone for every other kind.
                        WidgetFactory.emojiIcon(icon, 40, (Intrinsics.areEqual(walletReferral.kind, "booking") ? StatusColors.bookingTone : StatusColors.defaultTone).color, composer2, 48, 0);

                        LayoutModifier weighted2 = rowScope2.weight(PaddingKt.padding$default(modifier2, spacing2, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                        VerticalArrangement top = Arrangement.top;
                        ColumnPolicy columnPolicy2 = ColumnMeasurePolicy.columnMeasurePolicy(top, Alignment.start, composer2, 0);
                        int keyHash5 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                        LayoutModifier materialized5 = ModifierLayoutHelper.materialize(composer2, weighted2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, node5, columnPolicy2);
                        ComposeUpdater.set(composer2, node6, localMap6);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                            ComposeRuntimeHelper.updateKeyHash(keyHash5, composer2, keyHash5, node7);
                        }
                        ComposeUpdater.set(composer2, node8, materialized5);
                        String name = walletReferral.title;
                        boolean blank = StringChecks.isBlank(name);
                        String ref = walletReferral.ref;
                        // A title that is empty or only whitespace is replaced by the referral
                        // ref.
                        TextContentHelper.text(blank ? ref : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer2.consume(TypographyLocal.local)).body, composer2, 0, 0, 65534);

                        String locale2 = Strings.language;
                        LocalDate parse2 = LocalDate.parse(walletReferral.date);
                        Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                        // The ref appears again in the detail line, so a blank title shows it
                        // twice.
                        TextContentHelper.text(StringUtils.join(ref, " · ", Strings.formatDate(parse2)), null, AppColors.muted, DimensionResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        // Closes the title column.
                        composer2.end(true);

                        // Status label with its chip background and text colour.
                        String status = walletReferral.status;
                        // Any status other than confirmed or cancelled, including null since
                        // areEqual accepts null, is shown as waiting, with the pending background
                        // and highlight text.
                        DestructTriple destructTriple;
                        if (Intrinsics.areEqual(status, "confirmed")) {
                            destructTriple = new DestructTriple(Strings.get("wl_st_ok"), new TextColors(AppColors.positiveBackground), new TextColors(AppColors.positive));
                        } else if (Intrinsics.areEqual(status, "cancelled")) {
                            destructTriple = new DestructTriple(Strings.get("st_cancelled"), new TextColors(AppColors.cancelledBackground), new TextColors(AppColors.muted));
                        } else {
                            destructTriple = new DestructTriple(Strings.get("wl_st_wait"), new TextColors(AppColors.pendingBackground), new TextColors(AppColors.highlight));
                        }
                        // The triple holds the label, the chip background and the text colour; the
                        // text colour also tints the amount shown above the chip.
                        String str3 = (String) destructTriple.first;
                        long statusBackground = ((TextColors) destructTriple.second).value;
                        long statusColor = ((TextColors) destructTriple.third).value;

                        // End-aligned column with only the base modifier, so it takes just the
                        // width of the amount and chip.
                        ColumnPolicy columnPolicy3 = ColumnMeasurePolicy.columnMeasurePolicy(top, Alignment.end, composer2, 48);
                        int keyHash6 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
                        LayoutModifier materialized6 = ModifierLayoutHelper.materialize(composer2, modifier2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, node5, columnPolicy3);
                        ComposeUpdater.set(composer2, node6, localMap7);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                            ComposeRuntimeHelper.updateKeyHash(keyHash6, composer2, keyHash6, node7);
                        }
                        ComposeUpdater.set(composer2, node8, materialized6);

                        // Unlike entry rows, the formatter gets the amount as is, with no sign
                        // prefix and no absolute value.
                        String str9 = (String) this.$formatter.invoke(walletReferral.amount);
                        TextContentHelper.text(str9, null, statusColor, 0L, null, FontWeightStyle.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                        WidgetFactory.statusChip(str3, statusBackground, statusColor, composer2, 0);
                        // The first end closes the amount column and the second closes the row.
                        composer2.end(true);
                        composer2.end(true);
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the referral rows emitted
                    // earlier are kept.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
