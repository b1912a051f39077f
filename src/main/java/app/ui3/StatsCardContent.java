/*
 * Emits one of two layouts through the composer passed to j, chosen by kind. Kind 0 lays out a row
 * with one column per monthly pair in payload. Each column holds an optional count label, a bar
 * scaled against count and a short month name. Any other kind draws a clickable cart bar. It holds
 * an icon box, a text column with the item count and the shop total, and a go-to-cart label, and
 * its click runs a RouteAction built from payload. What payload, count and extra hold depends on
 * kind, so a mismatched kind fails at the first cast.
 */
package app.ui3;

import com.evmetix.app.VpApp;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

import app.i18n.Strings;
import app.theme.AppBrushes;
import app.theme.AppColors;

public final class StatsCardContent implements O3.f_2 {
    public final int kind;
    /**
     * In kind 0 this is an ArrayList of B3.l_2 pairs, with a YearMonth in d and a Number in e.
     * Otherwise it is the u1.C_2 handed to RouteAction.
     */
    public final Object payload;
    /**
     * In kind 0 this is the divisor for bar heights. In other kinds it is the item count shown in
     * the text.
     */
    public final int count;
    /**
     * In kind 0 this is a LocalDate whose month selects the highlighted bar. Otherwise it is the
     * VpApp whose shop supplies the total.
     */
    public final Object extra;

    /**
     * Takes count first and kind second, unlike the field order. Swapping them at a call site
     * still compiles, since both are int.
     */
    public StatsCardContent(int count, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        return switch (kind) {
            case 0 -> {
                // Monthly bar chart; payload holds (YearMonth, count) pairs, count is the largest value
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // 0x11 masks bits 0 and 4, so the test passes for 16 or 18 but not for 17 or 0.
                // Only if composer.C() also returns true does composer.P() run, and then nothing
                // below is emitted.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    a0.l_2 modifierCompanion = a0.l_2.a;
                    a0.o_2 chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 140);
                    t.k0_2 rowMeasurePolicy = t.j0_2.b(t.j_2.h(10), a0.b_2.o, composer, 54);
                    // Each nested node below repeats this sequence. It reads the key from
                    // composer.P_3 and the map from composer.n(), and wraps the modifier through
                    // a0.a_2.d, all before composer.Y(). composer.O_3 then picks composer.m with
                    // the constructor lambda or composer.h0. Finally the values are stored through
                    // O.d_2.a0 and d.k_2.v.
                    int compositeKey = composer.P_3;
                    O.m0_2 currentCompositionLocalMap = composer.n();
                    a0.o_2 modifier = a0.a_2.d(composer, chartModifier);
                    z0.i_2 constructorLambda = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(constructorLambda);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, rowMeasurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, currentCompositionLocalMap);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    // The key setter runs only when composer.O_3 is true, or when the value from
                    // composer.L() does not match the key under P3.j_2.a.
                    if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKey)) {
                        d.k_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.a0(composer, z0.j_2.d, modifier);
                    t.m0_2 rowScope = t.m0_2.a_3;

                    // This group is opened here and closed by the composer.q(false) after the
                    // loop. The row node opened by composer.Y() above is closed by the
                    // composer.q(true) that follows it.
                    composer.U(1899649769);
                    // The cast to ArrayList is unchecked, so a wrong element type fails only at
                    // this loop's implicit cast. An empty list still emits the row, with no
                    // columns.
                    for (B3.l_2 entry : (ArrayList<B3.l_2>) payload) {
                        YearMonth month = (YearMonth) entry.d;
                        int monthCount = ((Number) entry.e).intValue();
                        a0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(rowScope.b(modifierCompanion, 1.0f, true), 1.0f);
                        a0.e_2 centerAlignment = a0.b_2.q;
                        t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.d, centerAlignment, composer, 54);
                        int columnKey = composer.P_3;
                        O.m0_2 currentCompositionLocalMap2 = composer.n();
                        a0.o_2 modifier2 = a0.a_2.d(composer, columnModifier);
                        z0.i_2 constructorLambda2 = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructorLambda2);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, columnMeasurePolicy);
                        O.d_2.a0(composer, z0.j_2.e, currentCompositionLocalMap2);
                        z0.h_2 setCompositeKey2 = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), columnKey)) {
                            d.k_2.v(columnKey, composer, columnKey, setCompositeKey2);
                        }
                        O.d_2.a0(composer, z0.j_2.d, modifier2);

                        // Wraps the optional count label and is closed by composer.q(false)
                        // whether or not the label is emitted.
                        composer.U(1896363322);
                        // Counts of zero or below get no label, but their bar and month name are
                        // still emitted.
                        if (monthCount > 0) {
                            String language = Strings.language;
                            // Integer division truncates, so 1234 shows as "1k", 2999 as "2k", and
                            // 999 stays "999". The text then goes through Strings.localize.
                            String countLabel = Strings.localize(monthCount >= 1000 ? monthCount / 1000 + "k"
                                    : String.valueOf(monthCount));
                            long v = R3.a_2.W(10);
                            K.N2_2.b(countLabel, null, AppColors.labelColor, v, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.q(false);
                        // Bar height relative to the largest month, never below 2%
                        a0.o_2 barModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), a.a_2.i((float) monthCount / count * 0.8f, 0.02f));
                        float topRadius = 6;
                        float bottomRadius = 2;
                        z.d_2 circleShape = z.e_2.a;
                        // extra must be a LocalDate. The bar whose month matches its YearMonth
                        // under P3.j_2.a is filled with AppBrushes.highlight, and every other bar
                        // with AppColors.barColor.
                        t.o_2.a(0, composer, I2.a_2.h(barModifier, new z.d_2(new z.b_2(topRadius), new z.b_2(topRadius), new z.b_2(bottomRadius), new z.b_2(bottomRadius))).f(P3.j_2.a(month, YearMonth.from((LocalDate) extra)) ? androidx.compose.foundation.a_2.a(modifierCompanion, AppBrushes.highlight) : androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.barColor, h0.K_2.a_3)));
                        String monthLanguage = Strings.language;
                        // getMonthValue yields 1 to 12, and that number is what Strings.monthShort
                        // receives.
                        String monthLabel = Strings.monthShort(month.getMonthValue());
                        long v2 = R3.a_2.W(10);
                        K.N2_2.b(monthLabel, null, AppColors.labelColor, v2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        // Closes this entry's column, so each pair produces exactly one column.
                        composer.q(true);
                    }
                    // Closes the group opened before the loop first, then the row, in reverse
                    // order of opening.
                    composer.q(false);
                    composer.q(true);
                }
                yield B3.C_2.a;
            }
            default -> {
                // Cart bar: item count, cart total and a link to the cart
                O.p_2 composer = (O.p_2) composerArg;
                a0.l_2 modifierCompanion = a0.l_2.a;
                a0.o_2 barsPadding = t.c_2.j(modifierCompanion);
                float spacing = 12;
                a0.o_2 padding = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(barsPadding, spacing), 1.0f), 62);
                float cornerRadius = 20;
                // The shadow and cartShape both use cornerRadius 20.
                a0.o_2 modifier = WidgetFactory.cardShadow(padding, cornerRadius, 10, AppColors.shadowColor);
                z.d_2 cartShape = z.e_2.a(cornerRadius);

                // A new RouteAction(navigator, 8) is built and stored with composer.e0 only when
                // composer.i(navigator) returns true or composer.L() yields O.l_2.a. Otherwise the
                // stored action is reused. The group closes with composer.q(false).
                composer.U(1962646562);
                u1.C_2 navigator = (u1.C_2) payload;
                boolean changed = composer.i(navigator);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == O.l_2.a) {
                    rememberedValue = new RouteAction(navigator, 8);
                    composer.e0(rememberedValue);
                }
                O3.a_2 cartOnClick = (O3.a_2) rememberedValue;
                composer.q(false);

                // The whole row is clickable through cartShape and cartOnClick, which are applied
                // to the shadowed modifier before the extra padding.
                a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(WidgetFactory.clickableShaped(modifier, cartShape, cartOnClick), 14, 0.0f, 2);
                a0.f_2 centerVerticallyAlignment = a0.b_2.n;
                t.k0_2 rowMeasurePolicy = t.j0_2.b(t.j_2.a, centerVerticallyAlignment, composer, 48);
                int compositeKey = composer.P_3;
                O.m0_2 currentCompositionLocalMap = composer.n();
                a0.o_2 modifier2 = a0.a_2.d(composer, rowModifier);
                // constructorLambda and the setters fetched here are reused for the icon box and
                // the text column nested inside the row.
                z0.i_2 constructorLambda = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(constructorLambda);
                } else {
                    composer.h0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                O.d_2.a0(composer, setMeasurePolicy, rowMeasurePolicy);
                z0.h_2 setLocalMap = z0.j_2.e;
                O.d_2.a0(composer, setLocalMap, currentCompositionLocalMap);
                z0.h_2 setCompositeKey = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKey)) {
                    d.k_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                }
                z0.h_2 setAppliedModifier = z0.j_2.d;
                O.d_2.a0(composer, setAppliedModifier, modifier2);
                t.m0_2 row = t.m0_2.a_3;

                // spacing (12) is reused here as the radius of the icon box's shape.
                a0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), z.e_2.a(spacing)), h0.K_2.c(872415231), h0.K_2.a_3);

                x0.H boxMeasurePolicy = t.o_2.e(a0.b_2.h, false);

                int iconKey = composer.P_3;
                O.m0_2 currentCompositionLocalMap2 = composer.n();
                a0.o_2 modifier3 = a0.a_2.d(composer, iconBoxModifier);

                composer.Y();
                if (composer.O_3) {
                    composer.m(constructorLambda);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, boxMeasurePolicy);
                O.d_2.a0(composer, setLocalMap, currentCompositionLocalMap2);
                if (composer.O_3 || !P3.j_2.a(composer.L(), iconKey)) {
                    d.k_2.v(iconKey, composer, iconKey, setCompositeKey);
                }
                O.d_2.a0(composer, setAppliedModifier, modifier3);

                n0.f_2 cartIcon = R3.a_2.U();
                long contentColor = h0.t_2.c;
                K.B0.a(cartIcon, null, null, contentColor, composer, 3120, 4);
                // Closes the icon box, and the text column then opens inside the same row.
                composer.q(true);
                a0.o_2 columnModifier = row.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);

                t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);

                int columnKey = composer.P_3;
                O.m0_2 currentCompositionLocalMap3 = composer.n();
                a0.o_2 modifier4 = a0.a_2.d(composer, columnModifier);

                composer.Y();
                if (composer.O_3) {
                    composer.m(constructorLambda);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, columnMeasurePolicy);
                O.d_2.a0(composer, setLocalMap, currentCompositionLocalMap3);
                if (composer.O_3 || !P3.j_2.a(composer.L(), columnKey)) {
                    d.k_2.v(columnKey, composer, columnKey, setCompositeKey);
                }
                O.d_2.a0(composer, setAppliedModifier, modifier4);

                String language = Strings.language;
                // A single pair maps "n" to Strings.number(count) and is passed with the key
                // "sh_n_items" to Strings.format.
                B3.l_2[] pairs = new B3.l_2[1];
                String itemCount = Strings.number(count);
                pairs[0] = new B3.l_2("n", itemCount);

                String formatted = Strings.format("sh_n_items", pairs);

                N0.x_2 fontWeight = N0.x_2.l;
                K.N2_2.b(formatted, null, contentColor, R3.a_2.W(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                // Takes the first element of computeTotals(false) from the VpApp's shop, reads it
                // as a Number and passes it as a double to Formatters.formatPrice. The total is
                // recomputed on every call to j.
                String cartTotal = Formatters.formatPrice(((Number) ((VpApp) extra).getShop().computeTotals(false).getFirst()).doubleValue());
                K.N2_2.b(cartTotal, null, h0.K_2.d(3724541951L), R3.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

                // Closes the text column, so the go-to-cart label sits in the row after it.
                composer.q(true);

                K.N2_2.b(Strings.text("sh_go_cart").concat("  \u203a"), null, contentColor, R3.a_2.W(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                // Closes the clickable row. This branch never reads changedArg, so it emits on
                // every call.
                composer.q(true);

                yield B3.C_2.a;
            }
        };
    }
}
