/*
 * Draws four kinds of list cell through the four-argument g callback, which takes an item, a
 * modifier, a composer and a Number of changed bits. Each of the four shared instances fixes a
 * variant that picks the branch and sets how item is cast. A branch checks its arguments with
 * P3.j_2.f and merges composer.g results into the changed bits. When the merged bits match the
 * branch's mask and composer.C() is true, it only calls composer.P(); otherwise it opens a layout,
 * fills it through WidgetFactory and K.N2_2.b, and returns B3.C_2.a.
 */
package app.ui3;

import app.theme.StatusColors;
import app.theme.AppColors;

public final class BookingSectionRenderer implements O3.g_2 {
    /**
     * One shared instance for each of the variants 0 to 3.
     */
    public static final BookingSectionRenderer bookingCard = new BookingSectionRenderer(0);
    public static final BookingSectionRenderer bookingHeader = new BookingSectionRenderer(1);
    public static final BookingSectionRenderer walletTile = new BookingSectionRenderer(2);
    public static final BookingSectionRenderer sectionDivider = new BookingSectionRenderer(3);
    /**
     * Variants 0 and 1 take a B3.r_2, 2 takes a TileInfo and 3 takes a Number. Any value of 3 or
     * more falls into the default case.
     */
    public final int variant;

    public BookingSectionRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object item, Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    B3.r_2 triple = (B3.r_2) item;
                    a0.o_2 modifier = (a0.o_2) modifierArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(triple, "$destruct$");
                    P3.j_2.f(modifier, "m");
                    int dirty;
                    // When changed & 6 is zero the caller supplied no bits for the item, so
                    // composer.g(triple) decides: 4 when it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(triple) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Worked example: changed 128 with composer.g(triple) false gives dirty 130,
                    // composer.g(modifier) false adds 16 for 146, and 146 & 0x93 is 146, so a true
                    // composer.C() skips drawing; with composer.g(triple) true, dirty is 132 | 16
                    // = 148, 148 & 0x93 is 144, and the card is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The triple carries an icon pair in d, label text in e and value text in
                        // f. The icon pair's d must be an n0.f_2 and its e a StatusColor.
                        B3.l_2 icon = (B3.l_2) triple.d;
                        String label = (String) triple.e;
                        String value = (String) triple.f;
                        // Shadow arguments here are 18, 3, 4, while the tile in case 2 uses 18, 2,
                        // 4; the result then goes through layout.a_2.k with 12.
                        a0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(WidgetFactory.cardShadow(modifier, 18, 3, 4), 12);
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                        int key1 = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.o_2 materialized = a0.a_2.d(composer, cardModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, columnPolicy);
                        O.d_2.a0(composer, z0.j_2.e, localMap);
                        z0.h_2 setter = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), key1)) {
                            d.k_2.v(key1, composer, key1, setter);
                        }
                        O.d_2.a0(composer, z0.j_2.d, materialized);
                        // Both parts of the icon pair are cast directly, so any other type in
                        // either slot throws ClassCastException before any text is drawn.
                        WidgetFactory.iconBadge((n0.f_2) icon.d, (app.theme.StatusColor) icon.e, 32, composer, 384);
                        long fontSizeSp = R3.a_2.W(11);
                        long labelColor = AppColors.primaryText;
                        N0.x_2 semiBold = N0.x_2.j;
                        K.N2_2.b(label, androidx.compose.foundation.layout.a_2.o(a0.l_2.a, 0.0F, 6, 0.0F, 0.0F, 13),
                                labelColor, fontSizeSp, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200112, 0, 131024);
                        long fontSizeSp2 = R3.a_2.W(14);
                        N0.x_2 medium = N0.x_2.k;
                        K.N2_2.b(value, null, AppColors.valueColor, fontSizeSp2, null, medium, null, 0L, null, null,
                                R3.a_2.W(19), 2, false, 3, 0, null, null, composer, 200064, 3126, 119762);
                        // Case 0 opens one layout with composer.Y() and ends with one
                        // composer.q(true).
                        composer.q(true);
                    }
                    return B3.C_2.a;
                }
            case 1:
                {
                    B3.r_2 triple = (B3.r_2) item;
                    a0.o_2 modifier = (a0.o_2) modifierArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(triple, "$destruct$");
                    P3.j_2.f(modifier, "m");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(triple) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        // Here all three parts of the triple must be Strings, so a non-String in
                        // any slot throws ClassCastException.
                        String title = (String) triple.d;
                        String subtitle = (String) triple.e;
                        String priceLabel = (String) triple.f;
                        a0.o_2 cardModifier = androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, z.e_2.a(18)),
                                h0.t_2.c, h0.K_2.a_3);
                        // The same padding of 10 is used around the whole card and as the leading
                        // gap before the text column.
                        float padding = 10;
                        a0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, padding);
                        a0.f_2 verticalAlignment = a0.b_2.n;
                        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                        int key1 = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.o_2 materialized = a0.a_2.d(composer, paddedModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        O.d_2.a0(composer, setPolicy, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(composer, setLocals, localMap);
                        z0.h_2 setter = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), key1)) {
                            d.k_2.v(key1, composer, key1, setter);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(composer, setModifier, materialized);
                        // The title only reaches WidgetFactory.avatar, with size argument 38 and
                        // the avatar tint; it is not drawn as text.
                        WidgetFactory.avatar(title, 38, StatusColors.avatar.tint, composer, 432, 0);
                        a0.o_2 textModifier = androidx.compose.foundation.layout.a_2.o(a0.l_2.a, padding, 0.0F, 0.0F, 0.0F, 14);
                        // The nested text column repeats the setup sequence with the shared
                        // factory and setters, under its own key2 read from composer.P_3.
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                        int key2 = composer.P_3;
                        O.m0_2 localMap2 = composer.n();
                        a0.o_2 materialized2 = a0.a_2.d(composer, textModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setPolicy, columnPolicy);
                        O.d_2.a0(composer, setLocals, localMap2);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), key2)) {
                            d.k_2.v(key2, composer, key2, setter);
                        }
                        O.d_2.a0(composer, setModifier, materialized2);
                        long fontSizeSp = R3.a_2.W(11);
                        K.N2_2.b(subtitle, null, AppColors.primaryText, fontSizeSp, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        K.N2_2.b(priceLabel, null, 0L, R3.a_2.W(14), null, N0.x_2.k, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, null, composer, 199680, 3120, 120790);
                        // These two composer.q(true) calls pair with the two composer.Y() calls
                        // above, row first and inner column second, so adding or removing a nested
                        // layout means changing both sides together.
                        composer.q(true);
                        composer.q(true);
                    }
                    return B3.C_2.a;
                }
            case 2:
                {
                    // Every field of the tile is forwarded unchanged to WidgetFactory.Tile inside the
                    // shared card modifier.
                    TileInfo tile = (TileInfo) item;
                    a0.o_2 modifier = (a0.o_2) modifierArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(tile, "t");
                    P3.j_2.f(modifier, "m");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(tile) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        a0.o_2 tileModifier = WidgetFactory.cardShadow(modifier, 18, 2, 4);
                        n0.f_2 icon = tile.icon;
                        String title = tile.label;
                        WidgetFactory.Tile(icon, tile.color, title, tile.value, tile.subtitle, tileModifier, composer, 0);
                    }
                    return B3.C_2.a;
                }
            default:
                {
                    ((Number) item).intValue();
                    a0.o_2 modifier = (a0.o_2) modifierArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(modifier, "m");
                    // Only modifier feeds the bits here: with changed 128 and composer.g(modifier)
                    // false the bits are 144, 144 & 0x91 is 144, and a true composer.C() skips
                    // drawing.
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(modifier) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The divider is a single t.o_2.a call given the modifier passed through
                        // layout.a_2.d with 0.75, clipped with z.e_2.a(20) and given
                        // AppColors.divider.
                        t.o_2.a(0, composer,
                                androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.a_2.d(modifier,
                                0.75F), z.e_2.a(20)), AppColors.divider, h0.K_2.a_3));
                    }
                    return B3.C_2.a;
                }
        }
    }
}
