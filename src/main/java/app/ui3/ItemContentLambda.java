/*
 * Builds the content of one list row for Compose, called with a scope, an item index, a composer
 * and an int of change flags, and returns Unit. The variant fixed at construction picks one of
 * five layouts. Each layout reads the element at that index from items and casts state to the type
 * it needs. Every branch first folds the scope and index checks into the change flags and may call
 * composer.P() instead of drawing. Click handlers are built once and reused from composer.L()
 * until their inputs change, and each composer.U group and each node opened with composer.Y() is
 * matched by a later composer.q call in the same branch.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import helpers.ComposeRuntimeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.i18n.Strings;
import app.theme.StatusColors;
import app.theme.AppColors;
import util.StringUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemContentLambda extends Lambda implements Function4 {
    // Selects which kind of list item this lambda renders.
    public final int variant;
    /**
     * The element type depends on variant: String for 0, Feature for 1 (read through an ArrayList
     * cast, so variant 1 needs an ArrayList), a Map.Entry of String to Number for 2, ServiceOption
     * for 3, and B3.r_2 for any other value. The index given to invoke must be within its bounds.
     */
    public final List items;
    /**
     * Cast on every call to the type its variant needs: VpApp for 0, u1.C_2 for 1 and the default
     * branch, O.b0_2 for 2 and Y.u_2 for 3. A wrong type fails with ClassCastException when a row
     * is drawn.
     */
    public final Object state;

    public ItemContentLambda(List items, Object state, int variant) {
        // Arity 4 matches the four arguments taken by invoke.
        super(4);
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    /**
     * Each case casts obj to u.c_2, obj2 to a Number index, obj3 to O.p_2 and obj4 to Number
     * flags, so callers must pass them in that order. Any variant outside 0 to 3 falls to the
     * default day-row layout.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These are the values OR-ed into dirty for the scope check: 4 when composer.g(scope) is
        // true, 2 otherwise. Only case 1 reads unchangedBit; the other cases write the literal 2.
        int changedBit = 4;
        int unchangedBit = 2;
        switch (this.variant) {
            case 0:
                {
                    u.c_2 scope = (u.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    O.p_2 composer = (O.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    // Worked example: changedFlags 128 with composer.g(scope) and
                    // composer.e(index) both false gives dirty 128|2 = 130, then 130|16 = 146.
                    // Since 146 & 0x93 (128+16+2+1) equals 146, the row is skipped if composer.C()
                    // is also true. With changedFlags 0, bit 128 is never set, so the item is
                    // always drawn.
                    int dirty;
                    // Bits 1 and 2 (mask 6) of the incoming flags already describe the scope, so
                    // composer.g(scope) is consulted only when both are clear. The test below
                    // treats bits 16 and 32 (mask 0x30) the same way for composer.e(index).
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.g(scope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The name is turned into a URL by AstroUtils.absoluteUrl against the
                        // VpApp in state. That URL goes to W1.y_2.b with a modifier built from
                        // 260, a 24 corner shape and the StatusColors.Surface background.
                        String name = (String) this.items.get(index);
                        composer.U(700995687);
                        W1.y_2.b(AstroUtils.absoluteUrl((VpApp) this.state, name), null,
                                androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(a0.l_2.a,
                                260), z.e_2.a(24)), StatusColors.Surface.a, h0.K_2.a_3), x0.i_2.a, composer, 1572912);
                        // Pairs with composer.U(700995687); dropping either call leaves the group
                        // calls unbalanced.
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.c_2 scope = (u.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    O.p_2 composer = (O.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        // This is the same test as in the other branches with the ternary
                        // reversed: true from composer.g(scope) still yields 4 and false yields 2.
                        dirty = changedFlags | (composer.g(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        // Variant 1 nests a box holding the emoji inside a column, with the
                        // translated label drawn below the box.
                        Feature feature = (Feature) ((ArrayList) this.items).get(index);
                        composer.U(-48794091);
                        a0.l_2 modifierCompanion = a0.l_2.a;
                        a0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 86);
                        // One radius feeds both WidgetFactory.cardShadow and the shape given to
                        // WidgetFactory.clickableShaped, so edit it here rather than at either
                        // call.
                        float cornerRadius = 18;
                        a0.o_2 cardModifier = WidgetFactory.cardShadow(widthModifier, cornerRadius, 3, 4);
                        z.d_2 cardShape = z.e_2.a(cornerRadius);
                        composer.U(1106806734);
                        u1.C_2 navController = (u1.C_2) this.state;
                        // The non-short-circuit | makes both checks run on every pass. If either
                        // input changed, a new DeferredAction is built; otherwise the instance
                        // from composer.L() is reused, so the tile keeps one onClick object across
                        // passes.
                        boolean invalid = composer.i(navController) | composer.g(feature);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == O.l_2.a) {
                            rememberedValue = new DeferredAction(navController, 0, feature);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        a0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                                WidgetFactory.clickableShaped(cardModifier, cardShape, onClick), 4, 10);
                        a0.e_2 horizontalAlignment = a0.b_2.q;
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, horizontalAlignment, composer, 48);
                        // To emit the column node, the key hash, locals and materialized modifier
                        // are read before composer.Y(). Then composer.m(nodeFactory) is called
                        // when composer.O_3 is set, or composer.h0() otherwise. Policy, locals,
                        // key hash and modifier are then applied through O.d_2.a0 in that order.
                        int columnKeyHash = composer.P_3;
                        O.m0_2 columnLocals = composer.n();
                        a0.o_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        O.d_2.a0(composer, setPolicy, columnPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(composer, setLocals, columnLocals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // ComposeRuntimeHelper.reapplyKey runs only when composer.O_3 is set or
                        // the value from composer.L() differs from the key hash, so an unchanged
                        // row skips that step.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            ComposeRuntimeHelper.reapplyKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(composer, setModifier, columnMaterialized);
                        // The emoji chip is built from 44, clipped to a 14 corner shape, with a
                        // background colour chosen by WidgetFactory.colorForEmoji from the
                        // feature's own emoji.
                        a0.o_2 chip = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(
                                modifierCompanion, 44), z.e_2.a(14)), WidgetFactory.colorForEmoji(feature.emoji).a,
                                h0.K_2.a_3);
                        // The box reuses nodeFactory and the set* values from the column and
                        // repeats the same emit steps one level deeper.
                        x0.H boxPolicy = t.o_2.e(a0.b_2.h, false);
                        int boxKeyHash = composer.P_3;
                        O.m0_2 boxLocals = composer.n();
                        a0.o_2 boxMaterialized = a0.a_2.d(composer, chip);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setPolicy, boxPolicy);
                        O.d_2.a0(composer, setLocals, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            ComposeRuntimeHelper.reapplyKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, setModifier, boxMaterialized);
                        // The emoji text size is 22, converted by R3.a_2.W like the 11 and 13
                        // label sizes below.
                        long emojiSize = R3.a_2.W(22);
                        K.N2_2.b(feature.emoji, null, 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131062);
                        // This q(true) ends the box node, so the label that follows sits beside
                        // the chip inside the column; the q(true) after the label ends the column.
                        composer.q(true);
                        String empty = Strings.EMPTY;
                        B3.l_2[] emptyArray = new B3.l_2[0];
                        // The label key is resolved through Strings.get with an empty argument
                        // array, then drawn at size 11 with line height 13, weight N0.x_2.j and
                        // textPrimary colour.
                        String text = Strings.get(feature.label, emptyArray);
                        long fontSize = R3.a_2.W(11);
                        long lineHeight = R3.a_2.W(13);
                        N0.x_2 fontWeight = N0.x_2.j;
                        long textColor = AppColors.textPrimary;
                        K.N2_2.b(text, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13),
                                textColor, fontSize, null, fontWeight, null, 0L, null, new T0.i_2(3), lineHeight, 0, false,
                                2, 0, null, null, composer, 200112, 3078, 121296);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u.c_2 scope = (u.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    O.p_2 composer = (O.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.g(scope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        // Variant 2 draws one choice chip per key/count pair. The key must be a
                        // String and the value a Number, or the casts fail.
                        Map.Entry entry = (Map.Entry) this.items.get(index);
                        composer.U(-45364499);
                        String key = (String) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        String empty = Strings.EMPTY;
                        // The label is the translation of StringUtils.prefixed("lt_", key), then "
                        // · ", then the count formatted by Strings.number.
                        String chipLabel = StringUtils.concat(Strings.get(StringUtils.prefixed("lt_", key)),
                                " · ", Strings.number(count));
                        List searchEntries = SearchScreenKt.getSearchFeatures();
                        O.X0_2 selectedKind = (O.b0_2) this.state;
                        // The chip is selected only when the String held by selectedKind equals
                        // this key. Intrinsics.areEqual treats a null value as unequal to any
                        // non-null key.
                        boolean selected = Intrinsics.areEqual((String) selectedKind.getValue(), key);
                        composer.U(1106916929);
                        // Keying on both selectedKind and key gives each chip its own
                        // DeferredAction carrying its key, rebuilt when either changes.
                        boolean invalid = composer.g(selectedKind) | composer.g(key);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == O.l_2.a) {
                            rememberedValue = new DeferredAction(key, 2, selectedKind);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        WidgetFactory.choiceChip(chipLabel, selected, null, onClick, composer, 0, 4);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u.c_2 scope = (u.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    O.p_2 composer = (O.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.g(scope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        // In variant 3, the fill, border, check mark and label weight all depend
                        // on whether selectedValues contains the option's value.
                        ServiceOption serviceOption = (ServiceOption) this.items.get(index);
                        composer.U(-2138382716);
                        String value = serviceOption.value;
                        Y.u_2 selectedValues = (Y.u_2) this.state;
                        boolean contains = selectedValues.contains(value);
                        a0.l_2 modifierCompanion = a0.l_2.a;
                        a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float cornerRadius = 14;
                        a0.o_2 clipped = I2.a_2.h(fullWidth, z.e_2.a(cornerRadius));
                        // A selected row gets AppColors.selectedFill and selectedBorder; any other
                        // row gets h0.t_2.c and idleBorder. Both are outlined at width 1 with the
                        // 14 corner shape.
                        long fillColor = contains ? AppColors.selectedFill : h0.t_2.c;
                        g3.e_2 rectangleShape = h0.K_2.a_3;
                        a0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, fillColor, rectangleShape);
                        float borderWidth = 1;
                        a0.o_2 withBorder = r0.c_2.l(withBackground, borderWidth,
                                contains ? AppColors.selectedBorder : AppColors.idleBorder, z.e_2.a(cornerRadius));
                        composer.U(-1454444925);
                        // The keys are contains and serviceOption only. A new selectedValues
                        // object alone does not rebuild the action, so the stored
                        // NavigateOrToggleAction keeps the instance it was built with.
                        boolean invalid = composer.h(contains) | composer.g(serviceOption);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == O.l_2.a) {
                            rememberedValue = new NavigateOrToggleAction(contains, selectedValues, serviceOption);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        a0.o_2 clickable = androidx.compose.foundation.a_2.f(withBorder, false, null, onClick, 7);
                        float horizontalPadding = 12;
                        // horizontalPadding is passed again to a_2.o for the label modifier, so
                        // both spacings come from the one value 12.
                        a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, 10);
                        a0.f_2 verticalAlignment = a0.b_2.n;
                        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        O.d_2.a0(composer, setPolicy, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(composer, setLocals, rowLocals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            ComposeRuntimeHelper.reapplyKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(composer, setModifier, rowMaterialized);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        // The check box is built from 22 and a 7 corner shape. It is filled and
                        // bordered with selectedBorder when selected, and with idleFill and
                        // idleCheckBorder otherwise.
                        a0.o_2 checkSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22);
                        float checkRadius = 7;
                        a0.o_2 checkModifier = r0.c_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(checkSize,
                                z.e_2.a(checkRadius)), contains ? AppColors.selectedBorder : AppColors.idleFill,
                                rectangleShape), borderWidth,
                                contains ? AppColors.selectedBorder : AppColors.idleCheckBorder, z.e_2.a(checkRadius));
                        x0.H boxPolicy = t.o_2.e(a0.b_2.h, false);
                        int boxKeyHash = composer.P_3;
                        O.m0_2 boxLocals = composer.n();
                        a0.o_2 boxMaterialized = a0.a_2.d(composer, checkModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setPolicy, boxPolicy);
                        O.d_2.a0(composer, setLocals, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            ComposeRuntimeHelper.reapplyKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, setModifier, boxMaterialized);
                        // This group opens and closes on both paths; only the check mark inside it
                        // depends on contains, so the group calls stay balanced either way.
                        composer.U(464650279);
                        if (contains) {
                            long checkColor = h0.t_2.c;
                            N0.x_2 checkWeight = N0.x_2.l;
                            K.N2_2.b("✓", null, checkColor, R3.a_2.W(13), null, checkWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200070, 0, 131026);
                        }
                        composer.q(false);
                        // This ends the check box node, so the label below is emitted into the row
                        // beside it.
                        composer.q(true);
                        // The label modifier passes through rowScope.b with 1.0F and true. The
                        // label weight is N0.x_2.k when selected and N0.x_2.i otherwise.
                        a0.o_2 labelModifier = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                                horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
                        N0.x_2 labelWeight = contains ? N0.x_2.k : N0.x_2.i;
                        K.N2_2.b(serviceOption.label, labelModifier, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L,
                                2, false, 2, 0, null, null, composer, 0, 3120, 120796);
                        // The first call ends the row node and the second ends the group from
                        // composer.U(-2138382716).
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.c_2 scope = (u.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    O.p_2 composer = (O.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.g(scope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        // In the default branch, fields d, e and f of each B3.r_2 must hold a
                        // LocalDate, a title String and a detail String. They are passed unchanged
                        // to WidgetFactory.dayRow.
                        B3.r_2 entry = (B3.r_2) this.items.get(index);
                        composer.U(1842351723);
                        LocalDate date = (LocalDate) entry.d;
                        String title = (String) entry.e;
                        String detail = (String) entry.f;
                        composer.U(-633305061);
                        u1.C_2 navController = (u1.C_2) this.state;
                        // The action is keyed on navController alone and built without the row's
                        // date, title or detail.
                        boolean invalid = composer.i(navController);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == O.l_2.a) {
                            rememberedValue = new OpenLanvomexAction(navController);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        WidgetFactory.dayRow(date, title, detail, onClick, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
