/*
 * Draws one list entry at a given index in one of three forms, selected by variant. Variant 0
 * reads items as Blog posts and draws them through blogCard: the post at index 0 becomes a large
 * card with a header box and a text column, and every later post becomes a compact row with a
 * thumbnail. Variants 1 and 2 read items as Item values, check whether the item's key is among the
 * app state's favourites, and draw it with WidgetFactory.ItemRow or
 * SearchScreenKt.SearchResultRow. Click handlers are OpenBlogAction or OpenItemAction objects
 * built around the navigator and the entry. A new handler is built only when the change checks
 * return true or composer.L() yields O.l_2.a; otherwise the stored handler is reused.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Blog;
import com.evmetix.app.data.Item;
import com.evmetix.app.data.TrilingualText;

import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.AppColors;
import app.theme.StatusColors;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set only in the constructors. The entries of items must match variant,
 * Blog for 0 and Item otherwise, or the casts in blogCard and g throw ClassCastException.
 */
public final class FeedItemContent extends P3.k_2 implements O3.g_2 {
    public final List items;
    public final String language;
    public final VpApp app;
    public final u1.C_2 navigator;
    public final int variant;

    /**
     * This constructor always selects variant 0, the blog-card form. Its parameters put navigator
     * before app, the reverse of the other constructor.
     */
    public FeedItemContent(List items, String language, u1.C_2 navigator, VpApp app) {
        // 4 equals the number of parameters g receives.
        super(4);
        this.variant = 0;
        this.items = items;
        this.language = language;
        this.navigator = navigator;
        this.app = app;
    }

    /**
     * The variant passed here picks the branch in g: 0 for blog cards, 1 for item rows, and any
     * other value for search result rows.
     */
    public FeedItemContent(List items, String language, VpApp app, u1.C_2 navigator, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.language = language;
        this.app = app;
        this.navigator = navigator;
    }

    /**
     * Before branching on index, this method derives the strings that both layouts use: snippet,
     * the meta list and icon. The composer.U call here is paired with the composer.q(false) at the
     * end of the method.
     */
    private void blogCard(int index, O.p_2 composer) {
        Blog blog = (Blog) items.get(index);
        composer.U(1743057020);
        TrilingualText body = blog.body;
        Iterable lines = (Iterable) X3.j_2.o0(body.textFor(language));
        // One cleaned entry is added per line, in the same order, so cleaned matches lines element
        // for element. C3.o_2.Z(lines, 10) only supplies the initial capacity.
        ArrayList cleaned = new ArrayList<>(C3.o_2.Z(lines, 10));
        for (String line : (Iterable<String>) lines) {
            cleaned.add(X3.j_2.K0(X3.j_2.I0(line).toString(), '#', '*', ' '));
        }
        // The first cleaned line longer than 30 characters serves as the preview text.
        Iterator iterator = cleaned.iterator();
        // If no line is longer than 30 characters, the loop ends with found null and snippet
        // becomes empty. The test is strict, so a line of exactly 30 characters is skipped and one
        // of 31 is taken. Example: cleaned lengths 12, 30 and 45 select the third line.
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((String) found).length() <= 30);
        String firstLongLine = (String) found;
        String snippet = firstLongLine == null ? "" : firstLongLine;
        String category = blog.category.textFor(language);
        String date = blog.date;
        // Only a string of exactly ten characters, the length of an ISO yyyy-MM-dd date, reaches
        // LocalDate.parse and Strings.formatDate. Any other length leaves formattedDate null.
        if (date.length() != 10) {
            date = null;
        }
        String formattedDate;
        if (date != null) {
            LocalDate parsed = LocalDate.parse(date);
            formattedDate = Strings.formatDate(parsed);
        } else {
            formattedDate = null;
        }
        // meta is built from category and formattedDate, keeping only the parts for which
        // X3.j_2.k0 returns false. It can hold zero, one or two strings. The large card uses it as
        // a badge and the compact row as a joined line.
        ArrayList metaParts = C3.m_2.l0((Iterable) C3.n_2.T(new String[]{category, formattedDate}));
        ArrayList meta = new ArrayList<>();
        for (Object part : metaParts) {
            if (!X3.j_2.k0((String) part)) {
                meta.add(part);
            }
        }
        // These values are shared by both branches. emptyValue is the marker compared with
        // composer.L() when deciding whether to build a new click handler.
        x0.L_2 contentScale = x0.i_2.a;
        a0.g_2 boxAlignment = a0.b_2.h;
        a0.e_2 columnAlignment = a0.b_2.p;
        O.V_2 emptyValue = O.l_2.a;
        g3.e_2 backgroundShape = h0.K_2.a_3;
        a0.l_2 modifier = a0.l_2.a;
        TrilingualText title = blog.title;
        String image = blog.image;
        String icon = blog.icon;
        u1.C_2 nav = navigator;
        // The first post is shown as a large card, the others as compact rows.
        if (index == 0) {
            composer.U(1743324239);
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float radius = 24;
            // The large card uses radius 24 and shadow arguments 6 and 4, against 20, 4 and 4 in
            // the compact branch.
            a0.o_2 card = WidgetFactory.cardShadow(fullWidth, radius, 6, 4);
            z.d_2 shape = z.e_2.a(radius);
            composer.U(1441713680);
            // The non-short-circuit | evaluates both composer.i(nav) and composer.g(blog) on every
            // pass, even when the first returns true.
            boolean invalid = composer.i(nav) | composer.g(blog);
            Object onClick = composer.L();
            if (invalid || onClick == emptyValue) {
                // The action is built with 0 here and with 1 in the compact branch. It is stored
                // through composer.e0, so a later pass can take it back from composer.L() instead
                // of allocating again.
                onClick = new OpenBlogAction(nav, blog, 0);
                composer.e0(onClick);
            }
            O3.a_2 action = (O3.a_2) onClick;
            composer.q(false);
            a0.o_2 clickable = WidgetFactory.clickableShaped(card, shape, action);
            t.d_2 arrangement = t.j_2.c;
            // Each layout node follows the same steps. Get the policy, composer.P_3 and
            // composer.n(), then call composer.Y(). Call composer.m(nodeFactory) when composer.O_3
            // is true, or composer.h0() otherwise. Finally apply policy, locals, hash and modifier
            // through O.d_2.a0 and the z0.j_2 setters. The header box and the text column below
            // repeat these steps in the same order.
            t.v_2 columnPolicy = t.t_2.a(arrangement, columnAlignment, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, clickable);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            // d.k_2.v runs when composer.O_3 is true or P3.j_2.a reports that composer.L() differs
            // from columnHash. Otherwise the hash step is skipped.
            if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                d.k_2.v(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, columnModifier);
            // The header is full width, 190 high, and filled with the neutral status background in
            // backgroundShape.
            a0.o_2 header = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 190), StatusColors.neutral.background, backgroundShape);
            x0.H boxPolicy = t.o_2.e(boxAlignment, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.o_2 boxModifier = a0.a_2.d(composer, header);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            O.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), boxHash)) {
                d.k_2.v(boxHash, composer, boxHash, setHash);
            }
            O.d_2.a0(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An icon for which X3.j_2.k0 returns true, or the literal "?", counts as absent and
            // is replaced by a fixed fallback glyph. The glyph is drawn at size 56 here and 30 in
            // the compact row.
            if (X3.j_2.k0(icon) || icon.equals("?")) {
                icon = null;
            }
            String emoji = icon == null ? "\ud83d\udcf0" : icon;
            K.N2_2.b(emoji, null, 0L, R3.a_2.W(56), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131062);
            composer.U(-725302912);
            // When the post has an image, it is resolved through AstroUtils.absoluteUrl against
            // app and drawn in the same box after the glyph. A post without an image still shows
            // the glyph.
            if (image != null) {
                W1.y_2.b(AstroUtils.absoluteUrl(app, image), null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
            }
            composer.q(false);
            // The badge is whatever C3.m_2.o0 returns for meta. No badge is drawn when that value
            // is null.
            String badge = (String) C3.m_2.o0(meta);
            composer.U(-725297543);
            if (badge != null) {
                long badgeColor = h0.t_2.c;
                long badgeSize = R3.a_2.W(12);
                N0.x_2 badgeWeight = N0.x_2.k;
                K.N2_2.b(badge,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                        a0.b_2.d), 12), z.e_2.a), AppColors.scrim), 10, 3), badgeColor, badgeSize, null, badgeWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            // The text column sits below the header, padded by 16, and holds the title, the
            // snippet and the read-more label in that order.
            a0.o_2 textPadding = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            t.v_2 textPolicy = t.t_2.a(arrangement, columnAlignment, composer, 0);
            int textHash = composer.P_3;
            O.m0_2 textLocals = composer.n();
            a0.o_2 textModifier = a0.a_2.d(composer, textPadding);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, textPolicy);
            O.d_2.a0(composer, setLocals, textLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), textHash)) {
                d.k_2.v(textHash, composer, textHash, setHash);
            }
            O.d_2.a0(composer, setModifier, textModifier);
            K.N2_2.b(title.textFor(language), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((K.S2_2) composer.l(K.T2_2.a)).g, composer, 0, 3120, 55294);
            long snippetSize = R3.a_2.W(14);
            long snippetColor = AppColors.textMuted;
            K.N2_2.b(snippet, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), snippetColor, snippetSize,
                    null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3504, 3120,
                    120816);
            // The label is the localized "read" string with a fixed suffix appended, drawn in the
            // accent colour.
            String readMore = Strings.get("read").concat("  \u203a");
            long readColor = AppColors.accent;
            N0.x_2 readWeight = N0.x_2.l;
            long readSize = R3.a_2.W(14);
            K.N2_2.b(readMore, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13), readColor, readSize,
                    null, readWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            A.m0_2.o(composer, true, true, false);
        } else {
            // The compact branch builds its click handler with the same reuse test as the large
            // card. Its row is padded by 10 inside the clickable card.
            composer.U(1744847362);
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float radius = 20;
            a0.o_2 card = WidgetFactory.cardShadow(fullWidth, radius, 4, 4);
            z.d_2 shape = z.e_2.a(radius);
            composer.U(1441761008);
            boolean invalid = composer.i(nav) | composer.g(blog);
            Object onClick = composer.L();
            if (invalid || onClick == emptyValue) {
                onClick = new OpenBlogAction(nav, blog, 1);
                composer.e0(onClick);
            }
            O3.a_2 action = (O3.a_2) onClick;
            composer.q(false);
            a0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.k(WidgetFactory.clickableShaped(card, shape, action), 10);
            a0.f_2 rowAlignment = a0.b_2.n;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.o_2 rowModifier = a0.a_2.d(composer, rowPadding);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                d.k_2.v(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, rowModifier);
            t.m0_2 rowScope = t.m0_2.a_3;
            // The thumbnail box is sized 84 through c_2.l, clipped to radius 16 and filled with
            // the neutral background. It holds the glyph and the optional image, like the header
            // box of the large card.
            a0.o_2 thumbnail = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(modifier,
                    84), z.e_2.a(16)), StatusColors.neutral.background, backgroundShape);
            x0.H boxPolicy = t.o_2.e(boxAlignment, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.o_2 boxModifier = a0.a_2.d(composer, thumbnail);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            O.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), boxHash)) {
                d.k_2.v(boxHash, composer, boxHash, setHash);
            }
            O.d_2.a0(composer, setModifier, boxModifier);
            if (X3.j_2.k0(icon) || icon.equals("?")) {
                icon = null;
            }
            String emoji = icon == null ? "\ud83d\udcf0" : icon;
            K.N2_2.b(emoji, null, 0L, R3.a_2.W(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131062);
            composer.U(-725252352);
            if (image != null) {
                W1.y_2.b(AstroUtils.absoluteUrl(app, image), null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
            }
            composer.q(false);
            composer.q(true);
            // The text column's modifier goes through rowScope.b with 1.0F and true, after padding
            // built by a_2.o with 12 as its first value.
            a0.o_2 textWeight = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F, 0.0F, 14),
                    1.0F, true);
            t.v_2 textPolicy = t.t_2.a(t.j_2.c, columnAlignment, composer, 0);
            int textHash = composer.P_3;
            O.m0_2 textLocals = composer.n();
            a0.o_2 textModifier = a0.a_2.d(composer, textWeight);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, textPolicy);
            O.d_2.a0(composer, setLocals, textLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), textHash)) {
                d.k_2.v(textHash, composer, textHash, setHash);
            }
            O.d_2.a0(composer, setModifier, textModifier);
            composer.U(-725244456);
            // The meta line is drawn only when meta has at least one part. Two parts are joined
            // with the separator passed to C3.m_2.t0.
            if (!meta.isEmpty()) {
                String metaLine = C3.m_2.t0(meta, " \u00b7 ", null, null, null, 62);
                long metaSize = R3.a_2.W(11);
                K.N2_2.b(metaLine, null, AppColors.accent, metaSize, null, N0.x_2.k, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 200064, 3072, 122834);
            }
            composer.q(false);
            K.N2_2.b(title.textFor(language), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((K.S2_2) composer.l(K.T2_2.a)).i, composer, 0, 3120, 55294);
            // The compact snippet uses size 12 and the subtle text colour, against size 14 and the
            // muted colour in the large card.
            long snippetSize = R3.a_2.W(12);
            K.N2_2.b(snippet, null, AppColors.textSubtle, snippetSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, 3456, 3120, 120818);
            A.m0_2.o(composer, true, true, false);
        }
        composer.q(false);
    }

    /**
     * Dispatches on variant to one of three bodies that share the same flag handling and draw
     * decision. Each body returns B3.C_2.a.
     */
    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    u.c_2 scope = (u.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // When changed has neither bit 2 nor bit 4 set (mask 6), flags gains 4 if
                    // composer.g(scope) is true and 2 otherwise. Mask 48 does the same with 32 or
                    // 16 from composer.e(index).
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.g(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    // Mask 147 is 128+16+2+1 and 146 is 128+16+2. The body is skipped through
                    // composer.P() only when bits 2, 16 and 128 are set, bit 1 is clear, and
                    // composer.C() returns true. Example: changed 128 with both checks false gives
                    // 146, so drawing depends on composer.C(). changed 0 gives 18, which always
                    // draws.
                    if ((flags & 147) != 146 || !composer.C()) {
                        blogCard(index, composer);
                    } else {
                        composer.P();
                    }
                    return B3.C_2.a;
                }
            case 1:
                {
                    u.c_2 scope = (u.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.g(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    if ((flags & 147) != 146 || !composer.C()) {
                        Item item = (Item) items.get(index);
                        composer.U(-964776327);
                        // saved is true when item.key is in the favourites collection from
                        // app.getState(). It is read again on every pass that draws the row.
                        boolean saved = app.getState().getFavs().contains(item.key);
                        composer.U(-1000951375);
                        u1.C_2 nav = navigator;
                        boolean invalid = composer.i(nav) | composer.g(item);
                        Object onClick = composer.L();
                        if (invalid || onClick == O.l_2.a) {
                            // This uses the same reuse rule as blogCard. OpenItemAction is built
                            // with 0 here and with 1 in the search variant.
                            onClick = new OpenItemAction(nav, item, 0);
                            composer.e0(onClick);
                        }
                        O3.a_2 action = (O3.a_2) onClick;
                        composer.q(false);
                        // ItemRow receives false as its fourth argument and 0 as its last integer.
                        WidgetFactory.ItemRow(item, language, saved, false, action, composer, 0);
                        composer.q(false);
                    } else {
                        composer.P();
                    }
                    return B3.C_2.a;
                }
            default:
                {
                    u.c_2 scope = (u.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.g(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    if ((flags & 147) != 146 || !composer.C()) {
                        Item item = (Item) items.get(index);
                        composer.U(-1284614741);
                        boolean saved = app.getState().getFavs().contains(item.key);
                        composer.U(1344036058);
                        u1.C_2 nav = navigator;
                        boolean invalid = composer.i(nav) | composer.g(item);
                        Object onClick = composer.L();
                        if (invalid || onClick == O.l_2.a) {
                            onClick = new OpenItemAction(nav, item, 1);
                            composer.e0(onClick);
                        }
                        O3.a_2 action = (O3.a_2) onClick;
                        composer.q(false);
                        // SearchResultRow receives an empty string as its third argument and 384
                        // as its last integer.
                        SearchScreenKt.SearchResultRow(item, language, "", saved, action, composer, 384);
                        composer.q(false);
                    } else {
                        composer.P();
                    }
                    return B3.C_2.a;
                }
        }
    }
}
