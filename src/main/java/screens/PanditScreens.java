/*
 * Builds the detail screen for the pandit whose id is given, drawing everything through the
 * composer passed in. A visitor without an account is sent to login unless the id is in the
 * customer's limited list. Otherwise the pandit is looked up first in the cached map and then in
 * the last search results, and a LoadPanditEffect keyed by id is started with the state holding
 * that lookup. A null pandit shows a skeleton with a back bar; a known one shows a header, a stats
 * row, info sections and a bottom bar with an optional WhatsApp contact and a book button. Each of
 * the three exits registers a VariantButton built from the same arguments, with last argument 0, 1
 * or 2.
 */
package screens;


import app.theme.AppBrushes;
import app.ui3.DashboardScreens;
import app.ui3.VariantButton;
import app.ui3.WidgetFactory;
import android.content.Context;

import foundation.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ShareAction;
import app.ui3.LoginRedirectSuspend;
import app.ui3.NavAction;
import static screens.PanditDetailParts.DetailRow;
import static app.ui3.BookingScreens.showInfoRow;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.GalleryItem;
import com.evmetix.app.data.Pandit;
import com.evmetix.app.data.MyBooking.Rating;
import com.evmetix.app.data.Review;
import app.i18n.Strings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import lambdas.Transform;
import app.theme.StatusColor;
import app.theme.StatusColors;
import app.theme.AppColors;

/**
 * Only static members are declared here, so nothing in the class needs an instance.
 */
public abstract class PanditScreens {

    /** Pandit Detail Screen */
    public static final void PanditDetailScreen(VpApp app, u1.C_2 nav, int id, O.p_2 composer, int i) {
        P3.j_2.f(app, "app");
        P3.j_2.f(nav, "nav");
        composer.W(-1984429607);
        int dirty;
        // A field is filled in only when the caller left it at zero. For example, with i = 0 and
        // composer.i(app) false, dirty starts at 2; with a false answer for nav and for id it
        // grows to 2|16|128 = 146.
        if ((i & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.e(id) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so the test holds only when every argument field has its low value
        // (2, 16, 128) and bit 1 is clear, as in the 146 example above. Only if composer.C() also
        // returns true is the screen body skipped for composer.P().
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.U(112618016);
            Account account = app.state.getAccount();
            // The value returned by composer.L() is compared with this sentinel throughout the
            // method. When they are equal, a fresh object is made and handed to composer.e0.
            O.V_2 empty = O.l_2.a;
            // Guests may only open pandits listed for them; everyone else is sent to login.
            if (account == null && !app.customer.getLimitedPanditIds().contains(id)) {
                Integer key = id;
                composer.U(112622242);
                // 896 covers the id field (128+256+512), so the test is true when composer.e(id)
                // put 256 there. The login redirect is rebuilt when that holds, when
                // composer.i(nav) is true, or when nothing was stored yet.
                boolean invalid = composer.i(nav) | ((dirty & 896) == 256);
                Object redirect = composer.L();
                if (invalid || redirect == empty) {
                    redirect = new LoginRedirectSuspend(nav, id, null);
                    composer.e0(redirect);
                }
                O3.e_2 redirectEffect = (O3.e_2) redirect;
                composer.q(false);
                // The redirect effect is passed id as its key, so a different id gets its own
                // effect.
                O.d_2.f(composer, redirectEffect, key);
                composer.q(false);
                // Before the early return, a VariantButton with last argument 0 is stored in
                // scope.d. The skeleton exit uses 1, and the final exit passes 2 through scope.f.
                O.q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new VariantButton(app, nav, id, i, 0);
                }
                return;
            }
            Object panditHolder = A.m0_2.d(composer, false, 112625807);
            // Lookup order: the cached pandits map by id first, then the first Pandit in
            // lastSearch with an equal id. If neither has it, found stays null and the skeleton is
            // shown.
            if (panditHolder == empty) {
                Pandit found = (Pandit) app.customer.getCache().pandits.get(id);
                if (found == null) {
                    Iterator iterator = ((Iterable) app.customer.getCache().lastSearch).iterator();
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Pandit) next).id == id) {
                            match = next;
                            break;
                        }
                    }
                    found = (Pandit) match;
                }
                // The lookup runs only while the stored value is the sentinel, so later passes
                // reuse panditState and never search again.
                panditHolder = O.d_2.P(found, O.V_2.i);
                composer.e0(panditHolder);
            }
            O.b0_2 panditState = (O.b0_2) panditHolder;
            composer.q(false);
            Integer key = id;
            composer.U(112630338);
            // The loader is rebuilt when the id field holds 256 or composer.i(app) is true. It
            // receives panditState, the same holder read just below.
            boolean invalid = (dirty & 896) == 256 | composer.i(app);
            Object loader = composer.L();
            if (invalid || loader == empty) {
                loader = new LoadPanditEffect(app, id, panditState, null);
                composer.e0(loader);
            }
            O3.e_2 loadEffect = (O3.e_2) loader;
            composer.q(false);
            O.d_2.f(composer, loadEffect, key);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            WidgetFactory.statusBar(0, 1, composer, false);
            // The read comes after the loader call, so a value put into panditState after the
            // lookup is what decides between the skeleton and the full screen.
            Pandit pandit = (Pandit) panditState.getValue();
            composer.U(112634235);
            a0.e_2 alignStart = a0.b_2.p;
            a0.l_2 modifier = a0.l_2.a;
            // Skeleton branch: a full-size column with the back bar, then a padded column of
            // placeholders. It returns early without drawing anything from the pandit.
            if (pandit == null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                t.v_2 columnPolicy = t.t_2.a(t.j_2.c, alignStart, composer, 0);
                // Every layout node in this method repeats the same steps: read P_3 and the
                // locals, materialize the modifier, call Y(), then m(factory) when O_3 is set or
                // h0() otherwise. It then applies the measure policy, the locals, the hash (only
                // when O_3 is set or the stored value differs) and the modifier.
                int hash = composer.P_3;
                O.m0_2 locals = composer.n();
                a0.o_2 materialized = a0.a_2.d(composer, fillMaxSize);
                z0.k_2.c.getClass();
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
                O.d_2.a0(composer, setLocals, locals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                    d.k_2.v(hash, composer, hash, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                O.d_2.a0(composer, setModifier, materialized);
                composer.U(3242859);
                boolean navChanged = composer.i(nav);
                Object back = composer.L();
                if (navChanged || back == empty) {
                    // NavAction(nav, 3), the back step, is created again only when nav changes or nothing was
                    // stored yet.
                    back = new NavAction(nav, 3);
                    composer.e0(back);
                }
                O3.a_2 onBack = (O3.a_2) back;
                composer.q(false);
                // The title is empty because no pandit is known yet. The only action here is
                // onBack.
                WidgetFactory.topBar("", onBack, null, composer, 6, 4);
                WidgetFactory.statusStrip(false, 0L, null, composer, 0, 7);
                a0.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                // This column is padded by 16 and spaced by 12 between its children.
                t.v_2 listPolicy = t.t_2.a(t.j_2.h(12), alignStart, composer, 6);
                int listHash = composer.P_3;
                O.m0_2 listLocals = composer.n();
                a0.o_2 listMaterialized = a0.a_2.d(composer, padded);
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, listPolicy);
                O.d_2.a0(composer, setLocals, listLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), listHash)) {
                    d.k_2.v(listHash, composer, listHash, setHash);
                }
                O.d_2.a0(composer, setModifier, listMaterialized);
                composer.U(776554545);
                // Exactly three placeholders are drawn, each called with 3 as its first argument.
                for (int n = 0; n < 3; n++) {
                    WidgetFactory.skeletonPlaceholder(3, composer, 6, 0);
                }
                // These four calls mirror, in reverse order, U(776554545), the two nodes started
                // with Y() and U(112634235) at the top of the branch.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
                O.q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new VariantButton(app, nav, id, i, 1);
                }
                return;
            }
            // On the full path, this closes the U(112634235) group that the skeleton branch closes
            // itself before returning.
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The box holds two things: a column whose scrollable child carries all the content,
            // and the bottom bar drawn after that column.
            x0.H boxPolicy = t.o_2.e(a0.b_2.d, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.o_2 boxMaterialized = a0.a_2.d(composer, fillMaxSize);
            z0.k_2.c.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), boxHash)) {
                d.k_2.v(boxHash, composer, boxHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, boxMaterialized);
            t.d_2 verticalTop = t.j_2.c;
            t.v_2 outerPolicy = t.t_2.a(verticalTop, alignStart, composer, 0);
            int outerHash = composer.P_3;
            O.m0_2 outerLocals = composer.n();
            a0.o_2 outerMaterialized = a0.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, outerPolicy);
            O.d_2.a0(composer, setLocals, outerLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), outerHash)) {
                d.k_2.v(outerHash, composer, outerHash, setHash);
            }
            O.d_2.a0(composer, setModifier, outerMaterialized);
            a0.o_2 scrolling = o.B0.j(t.w_2.b(), o.B0.i(composer));
            t.v_2 scrollPolicy = t.t_2.a(verticalTop, alignStart, composer, 0);
            int scrollHash = composer.P_3;
            O.m0_2 scrollLocals = composer.n();
            a0.o_2 scrollMaterialized = a0.a_2.d(composer, scrolling);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, scrollPolicy);
            O.d_2.a0(composer, setLocals, scrollLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), scrollHash)) {
                d.k_2.v(scrollHash, composer, scrollHash, setHash);
            }
            O.d_2.a0(composer, setModifier, scrollMaterialized);
            // The header content gets nav, pandit and context, so it is rebuilt from the current
            // pandit on each pass.
            WidgetFactory.gradientHeader(null, AppBrushes.header, W.h_2.b(-396965544, new app.ui3.ScreenSectionLambda2(nav, pandit, context, 5), composer),
                    composer, 432, 1);
            float zero = 0;
            // The stats card is shifted up by 36 so it overlaps the bottom of the header; the
            // sections below are shifted by 20.
            a0.o_2 lifted = androidx.compose.foundation.layout.a_2.h(modifier, zero, -36);
            float horizontal = 16;
            a0.o_2 statsWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(lifted,
                    horizontal, 0.0F, 2), 1.0F);
            float small = 8;
            a0.o_2 statsModifier = androidx.compose.foundation.layout.a_2.m(WidgetFactory.cardShadow(statsWidth, 22, small, 4),
                    0.0F, 14, 1);
            t.k0_2 statsPolicy = t.j0_2.b(t.j_2.a, a0.b_2.m, composer, 0);
            int statsHash = composer.P_3;
            O.m0_2 statsLocals = composer.n();
            a0.o_2 statsMaterialized = a0.a_2.d(composer, statsModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, statsPolicy);
            O.d_2.a0(composer, setLocals, statsLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), statsHash)) {
                d.k_2.v(statsHash, composer, statsHash, setHash);
            }
            O.d_2.a0(composer, setModifier, statsMaterialized);
            // This row scope is also used for the weighted cells of the bottom bar further down.
            t.m0_2 rowScope = t.m0_2.a_3;
            Number years = pandit.experienceYears;
            String yearsText;
            // A null experienceYears shows "—". Otherwise the number gets a trailing "+", so 12
            // becomes "12+" as rendered by Strings.number.
            if (years != null) {
                int intValue = years.intValue();
                String language = Strings.language;
                yearsText = A.m0_2.g(Strings.number(intValue), "+");
                // A null result from joining the number and "+" also falls back to the dash.
                if (yearsText == null) {
                    yearsText = "\u2014";
                }
            } else {
                yearsText = "\u2014";
            }
            DetailRow(yearsText, Strings.get("pd_years"), rowScope.b(modifier, 1.0F, true), composer, 0);
            Rating rating = pandit.rating;
            String ratingText;
            // Both a missing rating and a rating with count 0 show "—", so an unrated pandit never
            // shows an average.
            if (rating != null) {
                Rating rated;
                if (rating.count > 0) {
                    rated = rating;
                } else {
                    rated = null;
                }
                if (rated != null) {
                    // The average is formatted with "%.1f" and joined to the star.
                    ratingText = A.m0_2.r("\u2605 ", d.k_2.n(new Object[]{rated.average}, 1, "%.1f"));
                    if (ratingText == null) {
                        ratingText = "\u2014";
                    }
                } else {
                    ratingText = "\u2014";
                }
            } else {
                ratingText = "\u2014";
            }
            DetailRow(ratingText, Strings.get("pd_rating"), rowScope.b(modifier, 1.0F, true), composer, 0);
            // The review count cell always shows a number: rating.count, or 0 when the rating is
            // null. An unrated pandit therefore shows "—" for the rating but 0 reviews.
            DetailRow(Strings.number(rating != null ? rating.count : 0), Strings.get("reviews"),
                    rowScope.b(modifier, 1.0F, true), composer, 0);
            composer.q(true);
            // The sections column sits 16 in from each side and spaces its children by 10
            // (medium).
            a0.o_2 sectionsModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.h(modifier, zero, -20), horizontal, 0.0F, 2);
            float medium = 10;
            t.v_2 sectionsPolicy = t.t_2.a(t.j_2.h(medium), alignStart, composer, 6);
            int sectionsHash = composer.P_3;
            O.m0_2 sectionsLocals = composer.n();
            a0.o_2 sectionsMaterialized = a0.a_2.d(composer, sectionsModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, sectionsPolicy);
            O.d_2.a0(composer, setLocals, sectionsLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), sectionsHash)) {
                d.k_2.v(sectionsHash, composer, sectionsHash, setHash);
            }
            O.d_2.a0(composer, setModifier, sectionsMaterialized);
            String about = pandit.about;
            // About is dropped when it is null or when X3.j_2.k0 returns true for it, and the info
            // row is skipped.
            if (about == null || X3.j_2.k0(about)) {
                about = null;
            }
            composer.U(2006701561);
            if (about != null) {
                showInfoRow(U2.b_2.Y(), StatusColors.about, Strings.get("about_p"), about, composer, 48);
            }
            composer.q(false);
            // Only the url of each gallery item reaches PhotoGallery, in gallery order. The call
            // is made even when the list is empty.
            Iterable gallery = (Iterable) pandit.gallery;
            int capacity = C3.o_2.Z(gallery, 10);
            ArrayList urls = new ArrayList<>(capacity);
            for (GalleryItem item : (Iterable<GalleryItem>) gallery) {
                urls.add(item.url);
            }
            DashboardScreens.PhotoGallery(urls, composer, 0);
            composer.U(2006707302);
            // The specialties card is drawn only when the pandit has at least one specialty.
            if (!((Collection) pandit.specialties).isEmpty()) {
                WidgetFactory.card(null, null, 14, W.h_2.b(-391315738, new app.ui3.ExpertCardContent(pandit, 1), composer),
                        composer, 3456, 3);
            }
            composer.q(false);
            List languages = pandit.languages;
            // An empty language list is turned into null, so no language entry is built.
            if (((Collection) languages).isEmpty()) {
                languages = null;
            }
            B3.r_2 languageInfo;
            if (languages != null) {
                n0.f_2 languageIcon = I2.a_2.r();
                StatusColor languageAccent = StatusColors.language;
                B3.l_2 languageBadge = new B3.l_2(languageIcon, languageAccent);
                String languageLabel = Strings.get("language");
                // The languages are combined with ", " as the separator argument.
                String languageText = C3.m_2.t0((Iterable) languages, ", ", null, null, null, 62);
                languageInfo = new B3.r_2(languageBadge, languageLabel, languageText);
            } else {
                languageInfo = null;
            }
            String serviceArea = pandit.serviceArea;
            B3.r_2 areaInfo;
            // The service area is dropped when it is null or when X3.j_2.k0 returns true, leaving
            // areaInfo null.
            if (serviceArea != null) {
                if (X3.j_2.k0(serviceArea)) {
                    serviceArea = null;
                }
                if (serviceArea != null) {
                    n0.f_2 areaIcon = U2.b_2.X();
                    StatusColor areaAccent = StatusColors.location;
                    B3.l_2 areaBadge = new B3.l_2(areaIcon, areaAccent);
                    String areaLabel = Strings.get("service_area");
                    areaInfo = new B3.r_2(areaBadge, areaLabel, serviceArea);
                } else {
                    areaInfo = null;
                }
            } else {
                areaInfo = null;
            }
            // Either entry of this two-element array may be null here. The grid is called whether
            // or not either is present.
            WidgetFactory.itemGrid(C3.l_2.i0(new B3.r_2[]{languageInfo, areaInfo}), 2, 10, GridItems.cell, composer, 3504, 0);
            composer.U(2006772440);
            List unavailable = pandit.unavailable;
            // The unavailable row appears only when the pandit has at least one unavailable entry.
            if (!((Collection) unavailable).isEmpty()) {
                n0.f_2 blockIcon = J1.x_2.d_3;
                // The Block icon is built on first use only and stored back in J1.x_2.d_3 at the
                // end of this block, so later passes reuse it.
                if (blockIcon == null) {
                    n0.e_2 iconBuilder = new n0.e_2("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G.a;
                    long color = h0.t_2.b;
                    h0.S_2 fill = new h0.S_2(color);
                    N1.l_2 path = A.m0_2.c(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.k(4.0F, 12.0F);
                    path.f(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.f(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                    path.i(5.69F, 16.9F);
                    path.e(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                    path.d();
                    path.k(12.0F, 20.0F);
                    path.f(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                    path.i(18.31F, 7.1F);
                    path.e(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                    path.f(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.d();
                    n0.e_2.a(iconBuilder, path.d, fill);
                    blockIcon = iconBuilder.b();
                    J1.x_2.d_3 = blockIcon;
                }
                StatusColor unavailableAccent = StatusColors.unavailable;
                String unavailableLabel = Strings.get("unavailable_60");
                // C3.m_2.F0 is given the unavailable list and 12; its result is what gets
                // formatted and shown.
                Iterable firstDates = (Iterable) C3.m_2.F0((Iterable) unavailable, 12);
                composer.U(2006777399);
                Object formatter = composer.L();
                // The Transform(29) formatter is made only when nothing is stored yet. It depends
                // on no argument, so nothing else triggers a rebuild.
                if (formatter == empty) {
                    formatter = new Transform(29);
                    composer.e0(formatter);
                }
                O3.c_2 format = (O3.c_2) formatter;
                composer.q(false);
                // Each entry is run through format, and the results are combined with ", ".
                showInfoRow(blockIcon, unavailableAccent, unavailableLabel, C3.m_2.t0(firstDates, ", ", null, null, format, 30),
                        composer, 48);
            }
            composer.q(false);
            composer.U(2006780016);
            List reviews = pandit.reviews;
            // The reviews title and cards appear only when the list is not empty.
            if (!((Collection) reviews).isEmpty()) {
                WidgetFactory.sectionTitle(Strings.get("reviews"), null, null, composer, 0, 6);
                // C3.m_2.F0 is given the reviews and 6, and one card is drawn for each review it
                // returns.
                for (Review review : (List<Review>) C3.m_2.F0((Iterable) reviews, 6)) {
                    WidgetFactory.card(null, null, 14, W.h_2.b(-1309998751, new app.ui3.BookingCardContent(0, review), composer),
                            composer, 3456, 3);
                }
            }
            A.m0_2.o(composer, false, true, true);
            a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float vertical = 12;
            // The bottom bar fills the width, has a shadow and padding of 16 by 12, and centers
            // its cells vertically.
            a0.o_2 barModifier = androidx.compose.foundation.layout.a_2.l(t.c_2.j(WidgetFactory.cardShadow(fillWidth, zero,
                    vertical, 4)), horizontal, vertical);
            a0.f_2 centerVertically = a0.b_2.n;
            t.k0_2 barPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int barHash = composer.P_3;
            O.m0_2 barLocals = composer.n();
            a0.o_2 barMaterialized = a0.a_2.d(composer, barModifier);
            z0.k_2.c.getClass();
            z0.i_2 barFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(barFactory);
            } else {
                composer.h0();
            }
            z0.h_2 barSetHash = d.k_2.s(composer, barPolicy, composer, barLocals);
            if (composer.B() || !P3.j_2.a(composer.L(), barHash)) {
                d.k_2.v(barHash, composer, barHash, barSetHash);
            }
            O.d_2.a0(composer, z0.j_2.d(), barMaterialized);
            Pandit.Contact contact = pandit.contact;
            // A contact is kept only when it exists and X3.j_2.k0 returns false for its url.
            // Otherwise the bar shows the hint instead of the WhatsApp cell.
            if (contact == null || X3.j_2.k0(contact.url)) {
                contact = null;
            }
            composer.U(776777276);
            B3.C_2 contactShown;
            if (contact == null) {
                contactShown = null;
            } else {
                a0.o_2 whatsAppBackground = androidx.compose.foundation.a_2.c(I2.a_2.h(t.l0_2.a(rowScope, modifier, 1.0F),
                        z.e_2.a(18)), AppColors.whatsAppBackground());
                composer.U(2006822742);
                // The chat action is rebuilt when context or contact changes, so ShareAction
                // always gets the current contact.
                boolean contactChanged = composer.i(context) | composer.g(contact);
                Object openChat = composer.L();
                if (contactChanged || openChat == empty) {
                    openChat = new ShareAction(context, 4, contact);
                    composer.e0(openChat);
                }
                O3.a_2 onWhatsApp = (O3.a_2) openChat;
                composer.t();
                // The whole rounded cell is clickable and runs onWhatsApp; it is padded by 10 by
                // 8.
                a0.o_2 whatsAppModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                        whatsAppBackground, false, null, onWhatsApp, 7), medium, small);
                a0.e_2 centerHorizontally = a0.b_2.q;
                t.v_2 whatsAppPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48);
                int whatsAppHash = O.d_2.J(composer);
                O.m0_2 whatsAppLocals = composer.y();
                a0.o_2 whatsAppMaterialized = a0.a_2.d(composer, whatsAppModifier);
                z0.i_2 whatsAppFactory = z0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(whatsAppFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 whatsAppSetHash = d.k_2.r(composer, whatsAppPolicy, composer, whatsAppLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), whatsAppHash)) {
                    d.k_2.v(whatsAppHash, composer, whatsAppHash, whatsAppSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), whatsAppMaterialized);
                N0.x_2 fontWeight = N0.x_2.e;
                N0.x_2 titleWeight = I1.H.p();
                K.N2_2.b("\ud83d\udcac WhatsApp", null, AppColors.onWhatsApp(), R3.a_2.W(14), null, titleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                String language = Strings.language;
                // contact.direct picks the note key: pd_wa_direct when true, pd_wa_team when
                // false.
                String whatsAppNote = X3.j_2.B0(Strings.get(contact.direct ? "pd_wa_direct" : "pd_wa_team"), "\u2014 ");
                long noteSize = R3.a_2.W(11);
                K.N2_2.b(whatsAppNote, null, AppColors.onWhatsApp(), noteSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.s();
                // A spacer of width 10 (medium) separates the WhatsApp cell from the book button.
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, medium));
                // contactShown only records that the WhatsApp cell was drawn. It is non-null
                // exactly when contact is non-null.
                contactShown = B3.C_2.a;
            }
            composer.t();
            composer.U(776776092);
            // The hint takes the WhatsApp cell's place with weight 0.8 instead of 1.0, and its
            // text is given 2 as a line limit.
            if (contactShown == null) {
                a0.o_2 hintModifier = t.l0_2.a(rowScope, modifier, 0.8F);
                t.v_2 hintPolicy = t.t_2.a(t.j_2.c, alignStart, composer, 0);
                int hintHash = O.d_2.J(composer);
                O.m0_2 hintLocals = composer.y();
                a0.o_2 hintMaterialized = a0.a_2.d(composer, hintModifier);
                z0.i_2 hintFactory = z0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(hintFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 hintSetHash = d.k_2.r(composer, hintPolicy, composer, hintLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), hintHash)) {
                    d.k_2.v(hintHash, composer, hintHash, hintSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), hintMaterialized);
                String hint = Strings.get("pd_book_hint");
                long hintSize = R3.a_2.W(12);
                K.N2_2.b(hint, null, AppColors.hint(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        null, composer, 3456, 3072, 122866);
                composer.s();
            }
            composer.t();
            String bookLabel = Strings.get("book_this");
            // The book button gets weight 1.2, so it is wider than either the WhatsApp cell or the
            // hint beside it.
            a0.o_2 bookModifier = t.l0_2.a(rowScope, modifier, 1.2F);
            composer.U(776805501);
            // The book action is rebuilt when nav or the pandit changes. Otherwise a stale pandit
            // would be passed to ShareAction.
            boolean bookChanged = composer.i(nav) | composer.i(pandit);
            Object book = composer.L();
            if (bookChanged || book == empty) {
                book = new ShareAction(nav, 5, pandit);
                composer.e0(book);
            }
            O3.a_2 onBook = (O3.a_2) book;
            composer.t();
            WidgetFactory.primaryButton(bookLabel, bookModifier, null, false, null, onBook, composer, 0, 28);
            composer.s();
            composer.s();
            // The bottom spacer follows the closing calls above, so it is placed after the bottom
            // bar has been finished.
            Components.BottomSpacer(0L, composer, 0);
            composer.s();
        }
        // The full path registers its VariantButton with last argument 2 through scope.f, whereas
        // the early exits assign scope.d directly.
        O.q0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new VariantButton(app, nav, id, i, 2));
        }
    }
}
