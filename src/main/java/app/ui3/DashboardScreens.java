/*
 * Builds three Compose screens by calling the composer object directly. The first is a read-only
 * photo grid with a preview dialog. The second is a profile card that shows either guest sign-in
 * actions or an account header with stats and details. The third is a photo manager that fetches,
 * uploads and previews an account's own photos, and ProfileScreen places it inside the card for
 * purohit accounts that have a profile. Each of the three screen functions reads the changed bits
 * to decide whether to skip its body, keeps state in holders stored only when the empty marker
 * O.l_2.a is read back, and sets a restart object before it returns. lookupString is a standalone
 * helper that reads one JSON field as text.
 */
package app.ui3;

import android.content.Context;

import foundation.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.i18n.Strings;
import app.schedule.Booking;
import app.schedule.ScheduleRepository;
import app.theme.AppBrushes;
import app.theme.AppColors;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class DashboardScreens {

    // ===================================================================
    //  READ-ONLY PHOTO GALLERY  — 3 photos per row, tap opens a preview dialog
    // ===================================================================
    public static final void PhotoGallery(ArrayList photos, O.p_2 composer, int changed) {
        composer.W(1285844593);
        // Skip test. When bits 1-2 of changed (mask 6) are clear, i(photos) decides whether 4 or 2
        // is ORed in. With changed = 0 and i(photos) false the value is 2, and 2 & 3 == 2, so the
        // body is skipped through P() whenever C() also returns true. With i(photos) true the
        // value is 4, 4 & 3 == 0, and the body always runs.
        if ((((changed & 6) == 0 ? (composer.i(photos) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // An empty list returns before the title or any row is emitted. The restart object is
            // still filled here, with last argument 0, while the normal exit at the bottom uses 1.
            if (photos.isEmpty()) {
                O.q0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ListRenderer(photos, changed, 0);
                }
                return;
            }
            composer.U(1120450648);
            // previewUrl is the only state in this function. The holder is created only when the
            // value read back equals the empty marker, so later passes reuse the same state
            // instead of resetting it to null. It starts null, so no dialog shows on the first
            // pass.
            Object previewHolder = composer.L();
            O.V_2 empty = O.l_2.a;
            if (previewHolder == empty) {
                previewHolder = O.d_2.P(null, O.V_2.i);
                composer.e0(previewHolder);
            }
            O.b0_2 previewUrl = (O.b0_2) previewHolder;
            composer.q(false);
            a0.l_2 base = a0.l_2.a;
            // Every layout node in this file follows the same sequence: build the policy, read the
            // hash and locals, build the modifier, call Y(), then m(factory) or h0() depending on
            // O_3. After that come the policy, the locals, the conditional hash write and the
            // modifier, applied in that order.
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, base);
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, columnPolicy);
            O.d_2.a0(composer, z0.j_2.e, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash write through d.k_2.v runs only when O_3 is set or the value read back no
            // longer matches columnHash, so an unchanged node skips it.
            if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                d.k_2.v(columnHash, composer, columnHash, setHash);
            }
            O.d_2.a0(composer, z0.j_2.d, columnModifier);
            // Camera emoji plus the localized "gl_t" text. showGalleryManager uses the same key
            // for its header, at size 15 instead of 16.
            String title = "\ud83d\udcf7 ".concat(Strings.get("gl_t"));
            N0.x_2 bold = N0.x_2.l;
            long titleSize = R3.a_2.W(16);
            // gap (6) serves as the bottom padding under the title and under each row, and also as
            // the spacing passed to t.j_2.h between cells of a row.
            float gap = 6;
            K.N2_2.b(title, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, gap, 7), 0L, titleSize, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            composer.U(1246261525);
            // Rows come from C3.m_2.h0(photos, 3), and the spacer count 3 - row.size() below
            // assumes each row holds at most three entries. Seven photos, for example, give rows
            // of 3, 3 and 1.
            for (List row : (ArrayList<List>) C3.m_2.h0(photos, 3)) {
                a0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, gap, 7);
                t.k0_2 rowPolicy = t.j0_2.b(t.j_2.h(gap), a0.b_2.m, composer, 6);
                int rowHash = composer.P_3;
                O.m0_2 rowLocals = composer.n();
                a0.o_2 rowModifier = a0.a_2.d(composer, rowPadding);
                z0.i_2 rowFactory = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                O.d_2.a0(composer, z0.j_2.e, rowLocals);
                z0.h_2 rowSetHash = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                    d.k_2.v(rowHash, composer, rowHash, rowSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d, rowModifier);
                t.m0_2 rowScope = t.m0_2.a_3;
                composer.U(-850794451);
                for (String url : (List<String>) row) {
                    // Each cell passes 1.0F and true to rowScope.b, the same arguments the spacers
                    // use. A short row therefore keeps its cells as wide as those of a full row.
                    a0.o_2 cellModifier = I2.a_2.h(androidx.compose.foundation.layout.a_2.d(rowScope.b(base, 1.0F, true), 1.0F),
                            z.e_2.a(14));
                    composer.U(441925430);
                    // The open handler is rebuilt when g(url) returns true or nothing is stored
                    // yet. A slot whose url changes after a list update never keeps a handler
                    // built for the old url.
                    boolean urlChanged = composer.g(url);
                    Object openHolder = composer.L();
                    if (urlChanged || openHolder == empty) {
                        // ValueSetter receives both the shared previewUrl state and this cell's
                        // url, so every cell handler refers to the same dialog state.
                        openHolder = new ValueSetter(6, previewUrl, url);
                        composer.e0(openHolder);
                    }
                    O3.a_2 openPreview = (O3.a_2) openHolder;
                    composer.q(false);
                    W1.y_2.b(url, null, androidx.compose.foundation.a_2.f(cellModifier, false, null, openPreview, 7), x0.i_2.a,
                            composer, 1572912);
                }
                composer.q(false);
                // Fill the rest of a short row with empty weighted spacers
                composer.U(-850788836);
                // missing is 0 for full rows, so spacers appear only in the last row of a list
                // whose size is not a multiple of three. For 8 photos the last row holds 8 - 6 = 2
                // and gets one spacer.
                int missing = 3 - row.size();
                for (int index = 0; index < missing; index++) {
                    t.o_2.a(0, composer, rowScope.b(base, 1.0F, true));
                }
                composer.q(false);
                // Closes the row node opened for this chunk. The q(false) just above closes the
                // spacer group, and the one before it closes the cell group.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The dialog is read after the whole grid is emitted, and only a non-null url composes
            // it. That url is also captured as value by the ComposableScreen content.
            String value = (String) previewUrl.getValue();
            if (value != null) {
                long dialogColor = h0.t_2.c;
                z.d_2 dialogShape = z.e_2.a(28);
                composer.U(1246275836);
                Object closeHolder = composer.L();
                // The close action depends only on previewUrl, whose holder is created once, so it
                // has no key check, unlike the per-cell open handlers.
                if (closeHolder == empty) {
                    closeHolder = new StateToggleAction2(previewUrl, 7);
                    composer.e0(closeHolder);
                }
                O3.a_2 closer = (O3.a_2) closeHolder;
                composer.q(false);
                // The dialog gets closer as its first argument, a DismissButtonContent slot built
                // from previewUrl (kind 9) and a ComposableScreen slot built from the url string
                // (kind 9). It uses a 28 corner shape and color h0.t_2.c.
                K.F0_2.a(closer, W.h_2.b(536943591, new DismissButtonContent(previewUrl, 9), composer), null, null, null, null,
                        W.h_2.b(1382662466, new ComposableScreen(value, 9), composer), dialogShape, dialogColor, 0L, 0L, 0L,
                        0.0F, null, composer, 102236214, 0, 15932);
            }
        }
        // Both the skipped path and the full path reach this point. The restart object gets the
        // same photos and changed values with kind 1.
        O.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ListRenderer(photos, changed, 1);
        }
    }

    // ===================================================================
    //  PROFILE SCREEN  — guest prompt, or account header with stats and details
    // ===================================================================
    public static final void ProfileScreen(VpApp app, u1.C_2 nav, a0.o_2 modifier, O.p_2 composer, int changed) {
        composer.W(147139461);
        int dirtyApp;
        // Bits 1-2 belong to app: when both are clear, i(app) adds 4 or 2, otherwise changed is
        // kept as is. Bits 4-5 (0x30) belong to nav in the same way, adding 32 or 16.
        if ((changed & 6) == 0) {
            dirtyApp = changed | (composer.i(app) ? 4 : 2);
        } else {
            dirtyApp = changed;
        }
        // The OR with 0x180 always sets bits 7 and 8 of dirty, whatever the caller passed.
        int dirty = ((changed & 0x30) == 0 ? dirtyApp | (composer.i(nav) ? 32 : 16) : dirtyApp) | 0x180;
        a0.o_2 resultModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. Skipping therefore needs app's bits to
        // read 2 and nav's bits to read 16; bit 7 is always set. With changed 0 and both i()
        // checks false, dirty is 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 0x92, so C() decides.
        // If i(app) is true, dirty is 0x194, and 0x194 & 0x93 = 0x90, so the body runs.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            a0.l_2 base = a0.l_2.a;
            // The context is used only by the two BirthInfoStore.loadBirthInfos calls in the
            // logged-in branch.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());

            com.evmetix.app.data.AppPreferences prefs = app.getState();
            Account account = prefs.getAccount();
            // The equals call is made on the literal, so a null type gives false rather than an
            // exception. Guests, with no account, are never purohit.
            boolean isPurohit = account != null && "purohit".equals(account.type);

            // Remembered profile photo url and verified flag
            composer.U(-1325222085);
            // curPhotoUrl starts null and isVerifiedState starts FALSE. Both go to
            // fetchProfileEffect, the only other code here that receives them, so the first pass
            // shows the bare initial and no badge.
            Object photoHolder = composer.L();
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.i;
            if (photoHolder == empty) {
                photoHolder = O.d_2.P(null, policy);
                composer.e0(photoHolder);
            }
            O.b0_2 curPhotoUrl = (O.b0_2) photoHolder;
            Object verifiedHolder = A.m0_2.d(composer, false, -1325220077);
            if (verifiedHolder == empty) {
                verifiedHolder = O.d_2.P(Boolean.FALSE, policy);
                composer.e0(verifiedHolder);
            }
            O.b0_2 isVerifiedState = (O.b0_2) verifiedHolder;
            composer.q(false);

            // Boxed account id, or null for a guest, passed as the key argument alongside
            // effectRun to O.d_2.f below.
            Integer accountId = account != null ? Integer.valueOf(account.id) : null;

            composer.U(-1325217714);
            // The bitwise | means h(isPurohit) and i(prefs) are both always called. The effect
            // block is rebuilt when either returns true, or on the first pass when the empty
            // marker is read back.
            boolean keysChanged = composer.h(isPurohit) | composer.i(prefs);
            Object effectHolder = composer.L();
            if (keysChanged || effectHolder == empty) {
                effectHolder = DashboardPiecesKt.fetchProfileEffect(isPurohit, prefs, curPhotoUrl, isVerifiedState);
                composer.e0(effectHolder);
            }
            kotlin.jvm.functions.Function2 effectRun = (kotlin.jvm.functions.Function2) effectHolder;
            composer.q(false);

            O.d_2.f(composer, effectRun, accountId);

            // Root Screen Layout Column
            a0.o_2 rootMod = androidx.compose.foundation.layout.a_2.k(WidgetFactory.cardShadow(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), 26, 8, 4), 16);
            t.d_2 top = t.j_2.c;
            a0.e_2 start = a0.b_2.p;
            t.v_2 rootPolicy = t.t_2.a(top, start, composer, 0);
            int rootHash = composer.P_3;
            O.m0_2 rootLocals = composer.n();
            a0.o_2 rootModifier = a0.a_2.d(composer, rootMod);
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.a0(composer, setPolicy, rootPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, rootLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), rootHash)) {
                d.k_2.v(rootHash, composer, rootHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, rootModifier);
            composer.U(-686101973);
            composer.U(1917527156);
            // These four values (alignTop, center, rowScope, rectangle) are read by both the guest
            // branch and the logged-in branch below.
            a0.f_2 alignTop = a0.b_2.m;
            a0.g_2 center = a0.b_2.h;
            t.m0_2 rowScope = t.m0_2.a_3;
            g3.e_2 rectangle = h0.K_2.a_3;

            // A null account is the only guest test. In this branch no stats are computed and the
            // repository and BirthInfoStore are never touched.
            if (account == null) {
                // Guest View State
                String guestTitle = "\ud83d\ude4f ".concat(Strings.get("pf_guest"));
                N0.x_2 bold = N0.x_2.l;
                K.N2_2.b(guestTitle, null, 0L, R3.a_2.W(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131030);

                String guestDesc = Strings.get("pf_guest_d");
                long descSize = R3.a_2.W(13);
                long muted = AppColors.Muted;
                // The description passes 2 and 12 through layout.a_2.o and uses the muted color at
                // size 13, so it sits between the title and the action row.
                K.N2_2.b(guestDesc, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 12, 5), muted, descSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);

                // Action row with spacing 10 from t.j_2.h. Both actions pass 1.0F and true to
                // rowScope.b, so log in and register split the row by the same rule.
                t.k0_2 buttonsPolicy = t.j0_2.b(t.j_2.h(10), alignTop, composer, 6);
                int buttonsHash = composer.P_3;
                CompositionLocalsHolder:
                {
                }
                O.m0_2 buttonsLocals = composer.n();
                a0.o_2 buttonsModifier = a0.a_2.d(composer, base);
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setPolicy, buttonsPolicy);
                O.d_2.a0(composer, setLocals, buttonsLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), buttonsHash)) {
                    d.k_2.v(buttonsHash, composer, buttonsHash, setHash);
                }
                O.d_2.a0(composer, setModifier, buttonsModifier);

                // Log In Button
                String logInLabel = Strings.get("login");
                a0.o_2 logInMod = rowScope.b(base, 1.0F, true);

                composer.U(996387592);
                boolean loginNavChanged = composer.i(nav);
                Object loginHolder = composer.L();
                // The action for each NavigateAction2 receives nav plus a kind number: 11 here, 12
                // for register, 13 on the avatar and 14 on the edit box. Each one is rebuilt only
                // when i(nav) returns true or nothing is stored, so a new nav refreshes all four.
                if (loginNavChanged || loginHolder == empty) {
                    loginHolder = new NavigateAction2(nav, 11);
                    composer.e0(loginHolder);
                }
                O3.a_2 logListen = (O3.a_2) loginHolder;
                composer.q(false);

                // primaryButton gets the label, the row modifier and logListen. The trailing 0 and
                // 28 are the flags the other arguments rely on, so they must change together with
                // those arguments.
                WidgetFactory.primaryButton(logInLabel, logInMod, null, false, null, logListen, composer, 0, 28);

                // Register Button
                a0.o_2 registerSize = androidx.compose.foundation.layout.c_2.f(rowScope.b(base, 1.0F, true), 56);
                z.d_2 roundShape = z.e_2.a;
                a0.o_2 registerBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(registerSize, roundShape),
                        AppColors.Surface, rectangle);

                composer.U(996392278);
                boolean registerNavChanged = composer.i(nav);
                Object registerHolder = composer.L();
                if (registerNavChanged || registerHolder == empty) {
                    registerHolder = new NavigateAction2(nav, 12);
                    composer.e0(registerHolder);
                }
                O3.a_2 regListen = (O3.a_2) registerHolder;
                composer.q(false);

                a0.o_2 registerMod = WidgetFactory.clickableShaped(registerBackground, roundShape, regListen);
                x0.H boxPolicy = t.o_2.e(center, false);
                int boxHash = composer.P_3;
                O.m0_2 boxLocals = composer.n();
                a0.o_2 boxModifier = a0.a_2.d(composer, registerMod);
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setPolicy, boxPolicy);
                O.d_2.a0(composer, setLocals, boxLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), boxHash)) {
                    d.k_2.v(boxHash, composer, boxHash, setHash);
                }
                O.d_2.a0(composer, setModifier, boxModifier);

                K.N2_2.b(Strings.get("reg_t"), null, AppColors.Accent, R3.a_2.W(16), null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);

                composer.q(true);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                // Logged-in Core Profile Display
                composer.q(false);

                // The logged-in branch builds dashboardStats first, as a three-entry list whose
                // element type is the same for both account kinds. The stats row further down only
                // iterates it.
                ScheduleRepository repo = app.getSchedule();
                LocalDate today = LocalDate.now();

                List dashboardStats;
                if (isPurohit) {
                    // Purohit stats: upcoming (next 365 days) / completed / saved kundlis
                    String pantry = Strings.EMPTY;
                    // The upcoming window runs from today to today plus 365 days. The count is the
                    // size of what repo.getSchedule returns for that window with false as its
                    // third argument.
                    LocalDate yearLater = today.plusDays(365L);

                    String upcWrap = Strings.format(repo.getSchedule(today, yearLater, false).size());
                    B3.l_2 w1 = new B3.l_2(upcWrap, Strings.get("ps_upcoming"));

                    // Filter completed bookings
                    int doneCounter = 0;
                    // A past booking counts as done if its vpBooking is non-null and isDone() is
                    // true. Otherwise its ownBooking status must equal "done". A booking whose
                    // vpBooking exists but is not done can still count through ownBooking, and no
                    // booking is counted twice because the checks are if/else.
                    for (Booking bk : repo.getPastBookings()) {
                        if (bk.vpBooking != null && bk.vpBooking.isDone()) {
                            doneCounter++;
                        } else if (bk.ownBooking != null && "done".equals(bk.ownBooking.status)) {
                            doneCounter++;
                        }
                    }
                    B3.l_2 w2 = new B3.l_2(Strings.format(doneCounter), Strings.get("ps_done"));

                    // The kundli count is read from BirthInfoStore on every pass through this
                    // branch, for both account kinds.
                    int kundliCount = BirthInfoStore.loadBirthInfos(context).size();
                    B3.l_2 w3 = new B3.l_2(Strings.format(kundliCount), Strings.get("kundli"));

                    // Entry order here is the display order. Each entry pairs the formatted count
                    // with its localized label, and the stats loop reads them back through a() and
                    // b().
                    dashboardStats = C3.n_2.T(new B3.l_2[]{w1, w2, w3});
                } else {
                    // Normal user stats: bookings / saved kundlis / favorites
                    String pantry = Strings.EMPTY;
                    // A normal user's booking count comes from the customer cache list, not from
                    // the schedule repository used for purohit accounts. The third stat is the
                    // size of prefs.getFavs().
                    int bookingCount = app.getCustomer().getCache().bookings.size();
                    B3.l_2 w1 = new B3.l_2(Strings.format(bookingCount), Strings.get("ps_bookings"));

                    int kundliCount = BirthInfoStore.loadBirthInfos(context).size();
                    B3.l_2 w2 = new B3.l_2(Strings.format(kundliCount), Strings.get("kundli"));

                    int favCount = prefs.getFavs().size();
                    B3.l_2 w3 = new B3.l_2(Strings.format(favCount), Strings.get("favorites"));

                    dashboardStats = C3.n_2.T(new B3.l_2[]{w1, w2, w3});
                }

                // Header row: avatar + stats
                a0.f_2 centerVertically = a0.b_2.n;
                t.b_2 startArrangement = t.j_2.a;
                // Header row that holds the avatar box and the stats row, aligned with a0.b_2.n.
                t.k0_2 headerPolicy = t.j0_2.b(startArrangement, centerVertically, composer, 48);
                int headerHash = composer.P_3;
                O.m0_2 headerLocals = composer.n();
                a0.o_2 headerModifier = a0.a_2.d(composer, base);
                z0.i_2 factory2 = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory2);
                } else {
                    composer.h0();
                }
                z0.h_2 setPolicy2 = z0.j_2.f;
                O.d_2.a0(composer, setPolicy2, headerPolicy);
                z0.h_2 setLocals2 = z0.j_2.e;
                O.d_2.a0(composer, setLocals2, headerLocals);
                z0.h_2 setHash2 = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), headerHash)) {
                    d.k_2.v(headerHash, composer, headerHash, setHash2);
                }
                z0.h_2 setModifier2 = z0.j_2.d;
                O.d_2.a0(composer, setModifier2, headerModifier);

                // Avatar box
                a0.o_2 avatarSize = androidx.compose.foundation.layout.c_2.l(base, 84);
                z.d_2 roundShape = z.e_2.a;
                // Avatar modifier chain: 84 via layout.c_2.l, shape z.e_2.a, brush
                // AppBrushes.avatar, 3 via layout.a_2.k, then the same shape again and a
                // background of h0.t_2.c. Moving the inset changes where the brush stops and the
                // inner background starts.
                a0.o_2 avatarBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(I2.a_2.h(avatarSize,
                        roundShape), AppBrushes.avatar), 3), roundShape), h0.t_2.c, rectangle);

                composer.U(996426986);
                boolean avatarNavChanged = composer.i(nav);
                Object avatarHolder = composer.L();
                if (avatarNavChanged || avatarHolder == empty) {
                    avatarHolder = new NavigateAction2(nav, 13);
                    composer.e0(avatarHolder);
                }
                O3.a_2 editPhotos = (O3.a_2) avatarHolder;
                composer.q(false);

                a0.o_2 photoMod = androidx.compose.foundation.a_2.f(avatarBackground, false, null, editPhotos, 7);
                x0.H avatarPolicy = t.o_2.e(center, false);
                int avatarHash = composer.P_3;
                O.m0_2 avatarLocals = composer.n();
                a0.o_2 avatarModifier = a0.a_2.d(composer, photoMod);
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory2);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setPolicy2, avatarPolicy);
                O.d_2.a0(composer, setLocals2, avatarLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), avatarHash)) {
                    d.k_2.v(avatarHash, composer, avatarHash, setHash2);
                }
                O.d_2.a0(composer, setModifier2, avatarModifier);

                // Initial letter of the name, drawn under the photo
                String displayName = account.name;
                // displayName is still account.name at this point; the profile-name override comes
                // later. When profile.name is set, the initial can therefore come from a different
                // name than the title. Locale.ROOT keeps the uppercase result independent of the
                // device language.
                String nameLetter = X3.j_2.G0(X3.j_2.I0(displayName).toString(), 1).toUpperCase(Locale.ROOT);
                long letterSize = R3.a_2.W(32);
                N0.x_2 bold = N0.x_2.l;
                // The letter is drawn first inside the avatar box, so anything composed after it
                // in the same box is placed later in the box's child order.
                K.N2_2.b(nameLetter, null, AppColors.OnAccent, letterSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);

                // Profile photo over the initial, once loaded
                String activePhotoUrl = (String) curPhotoUrl.getValue();
                composer.U(1111668374);
                // The group opened with key 1111668374 is opened and closed whether or not the url
                // is null. Only the image call is conditional.
                if (activePhotoUrl != null) {
                    W1.y_2.b(activePhotoUrl, null, I2.a_2.h(androidx.compose.foundation.layout.c_2.c, roundShape), x0.i_2.a,
                            composer, 1572912);
                }
                composer.q(false);
                composer.q(true);

                // Stats row
                a0.o_2 statsWeight = rowScope.b(base, 1.0F, true);
                float spacing = 10;
                // Stats call rowScope.b with 1.0F and true and add 10 through layout.a_2.o.
                // spacing (10) is reused as the top value for the details row below.
                a0.o_2 statsPadding = androidx.compose.foundation.layout.a_2.o(statsWeight, spacing, 0.0F, 0.0F, 0.0F, 14);
                t.k0_2 statsPolicy = t.j0_2.b(startArrangement, alignTop, composer, 0);
                int statsHash = composer.P_3;
                O.m0_2 statsLocals = composer.y();
                a0.o_2 statsModifier = a0.a_2.d(composer, statsPadding);
                z0.i_2 statsFactory = z0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(statsFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 statsSetHash = d.k_2.s(composer, statsPolicy, composer, statsLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), statsHash)) {
                    d.k_2.v(statsHash, composer, statsHash, statsSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), statsModifier);

                composer.U(1111675158);
                // Each stat becomes its own column through t.l0_2.a with 1.0F, centered with
                // a0.b_2.q. The number is drawn at size 20 above a size-11 label in
                // AppColors.Text2().
                for (B3.l_2 stat : (List<B3.l_2>) dashboardStats) {
                    String statValue = (String) stat.a();
                    String statLabel = (String) stat.b();

                    a0.o_2 statWeight = t.l0_2.a(rowScope, base, 1.0F);
                    a0.e_2 centerHorizontally = a0.b_2.q;
                    t.v_2 statPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48);
                    int statHash = O.d_2.J(composer);
                    O.m0_2 statLocals = composer.y();
                    a0.o_2 statModifier = a0.a_2.d(composer, statWeight);
                    z0.i_2 statFactory = ComposeNodes.start(z0.k_2.c, composer);
                    if (composer.B()) {
                        composer.m(statFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 statSetHash = d.k_2.r(composer, statPolicy, composer, statLocals);
                    if (composer.B() || !P3.j_2.a(composer.L(), statHash)) {
                        d.k_2.v(statHash, composer, statHash, statSetHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d(), statModifier);

                    N0.x_2 semiBold = N0.x_2.e;
                    N0.x_2 valueWeight = I1.H.p();
                    // Number
                    K.N2_2.b(statValue, null, 0L, R3.a_2.W(20), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131030);
                    // Subtitle label
                    long labelSize = R3.a_2.W(11);
                    K.N2_2.b(statLabel, null, AppColors.Text2(), labelSize, null, null, null, 0L, null, T0.i_2.a(), 0L, 2,
                            false, 1, 0, null, null, composer, 3456, 3120, 120306);

                    composer.s();
                }
                composer.t();
                composer.s();

                composer.s();

                // Details row: name, type/contact, address and edit button
                a0.o_2 detailsPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                t.b_2 detailsArrangement = t.j_2.a;
                t.k0_2 detailsPolicy = t.j0_2.b(detailsArrangement, centerVertically, composer, 48);
                int detailsHash = O.d_2.J(composer);
                O.m0_2 detailsLocals = composer.y();
                a0.o_2 detailsModifier = a0.a_2.d(composer, detailsPadding);
                z0.i_2 detailsFactory = ComposeNodes.start(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(detailsFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 detailsSetHash = d.k_2.s(composer, detailsPolicy, composer, detailsLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), detailsHash)) {
                    d.k_2.v(detailsHash, composer, detailsHash, detailsSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), detailsModifier);

                // Detailed info column
                a0.o_2 infoWeight = t.l0_2.a(rowScope, base, 1.0F);
                t.v_2 infoPolicy = t.t_2.a(t.j_2.c, start, composer, 0);
                int infoHash = O.d_2.J(composer);
                O.m0_2 infoLocals = composer.y();
                a0.o_2 infoModifier = a0.a_2.d(composer, infoWeight);
                z0.i_2 infoFactory = z0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(infoFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 infoSetHash = d.k_2.r(composer, infoPolicy, composer, infoLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), infoHash)) {
                    d.k_2.v(infoHash, composer, infoHash, infoSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), infoModifier);

                // Name row
                t.k0_2 nameRowPolicy = t.j0_2.b(detailsArrangement, centerVertically, composer, 48);
                int nameRowHash = O.d_2.J(composer);
                O.m0_2 nameRowLocals = composer.y();
                a0.o_2 nameRowModifier = a0.a_2.d(composer, base);
                z0.i_2 nameRowFactory = z0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(nameRowFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 nameRowSetHash = d.k_2.s(composer, nameRowPolicy, composer, nameRowLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), nameRowHash)) {
                    d.k_2.v(nameRowHash, composer, nameRowHash, nameRowSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), nameRowModifier);

                // Content Title Name Text: profile name wins over the account name
                Account.Profile profile = account.profile;
                // Each null check falls through separately. A missing profile and a profile with a
                // null name both keep account.name as the title.
                if (profile != null) {
                    String profileName = profile.name;
                    if (profileName != null) {
                        displayName = profileName;
                    }
                }
                N0.x_2 semiBold = N0.x_2.e;
                N0.x_2 nameWeight = I1.H.p();
                long nameSize = R3.a_2.W(18);
                // The title passes 1.0F and false to rowScope.b, while the cells and the register
                // action pass true. The badge that follows it uses no such call.
                K.N2_2.b(displayName, rowScope.b(base, 1.0F, false), 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 199680, 3120, 120788);

                // Verification badge if active
                composer.U(-1170388553);
                // The badge shows only while isVerifiedState holds TRUE. That state starts FALSE,
                // and fetchProfileEffect is the only other code here that receives it.
                if ((Boolean) isVerifiedState.getValue()) {
                    n0.f_2 verifiedIcon = R3.a_2.Y();
                    String verifName = Strings.get("kyc_verified");
                    long verifiedColor = AppColors.Verified();
                    K.B0.a(verifiedIcon, verifName,
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(base, 4,
                            0.0F, 0.0F, 0.0F, 14), 18), verifiedColor, composer, 3456, 0);
                }
                composer.t();
                composer.s();

                // Account type and phone/email
                String pantry = Strings.EMPTY;
                // The contact falls back from phone to email to an empty string. The line is
                // always the localized type, the middle-dot separator and whatever contact was
                // found.
                String typeLoc = Strings.get(account.getType());
                String connection = account.phone;
                if (connection == null) {
                    connection = account.email;
                    if (connection == null) {
                        connection = "";
                    }
                }
                String typeLine = A.m0_2.s(typeLoc, " \u00b7 ", connection);
                long typeSize = R3.a_2.W(13);
                K.N2_2.b(typeLine, null, AppColors.Text2(), typeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3456, 3072, 122866);

                // Inline Mini Address Row
                String displayAddress;
                // The address branch runs only when an address exists and k0 returns false for its
                // line. Even then only locality and city are shown, never the line itself.
                if (account.address != null && !X3.j_2.k0(account.address.line)) {
                    Account.Addr af = account.address;
                    Iterable subParts = (Iterable) C3.n_2.T(new String[]{af.locality, af.city});

                    ArrayList validParts = new ArrayList<>();
                    // Each of locality and city is kept only when k0 returns false for it, so a
                    // rejected entry never reaches the ", " join below.
                    for (Object s : subParts) {
                        if (!X3.j_2.k0((String) s)) validParts.add(s);
                    }
                    displayAddress = C3.m_2.t0(validParts, ", ", null, null, null, 62);
                } else {
                    // Without a usable street line, the card uses the city object from prefs,
                    // named in the current language.
                    displayAddress = prefs.cityObj().localizedName(prefs.getLang());
                }

                // Both sources end in the same test: when k0 returns true, displayName is set to
                // null and the location line is left out entirely.
                if (X3.j_2.k0(displayAddress)) displayAddress = null;

                composer.U(1111718645);
                if (displayAddress != null) {
                    String locText = "\ud83d\udccd ".concat(displayAddress);
                    long locSize = R3.a_2.W(13);
                    K.N2_2.b(locText, null, AppColors.Text3(), locSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 3456, 3072, 122866);
                }
                composer.t();

                composer.s(); // End info column

                // Edit profile button
                a0.o_2 editButtonBase = r0.c_2.l(androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(base,
                        44), z.e_2.c()), AppColors.ButtonBg()), 1, AppColors.Primary(), z.e_2.c());
                z.d_2 editShape = z.e_2.c();

                composer.U(996493482);
                boolean editNavChanged = composer.i(nav);
                Object editHolder = composer.L();
                if (editNavChanged || editHolder == empty) {
                    editHolder = new NavigateAction2(nav, 14);
                    composer.e0(editHolder);
                }
                O3.a_2 settingsTrigger = (O3.a_2) editHolder;
                composer.t();

                a0.o_2 editMod = WidgetFactory.clickableShaped(editButtonBase, editShape, settingsTrigger);
                x0.H editPolicy = t.o_2.e(center, false);
                int editHash = O.d_2.J(composer);
                O.m0_2 editLocals = composer.y();
                a0.o_2 editModifier = a0.a_2.d(composer, editMod);
                z0.i_2 editFactory = ComposeNodes.start(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(editFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 editSetHash = d.k_2.t(composer, editPolicy, composer, editLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), editHash)) {
                    d.k_2.v(editHash, composer, editHash, editSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), editModifier);

                // Cached "Rounded.Edit" vector, built on first use
                n0.f_2 editIcon2 = U2.b_2.f;
                // The vector is stored in the static field U2.b_2.f. The first pass that reaches
                // here builds it, and every later pass in any ProfileScreen reuses it, so edits to
                // the path take effect only after the process restarts.
                if (editIcon2 == null) {
                    // Builder for a 24 by 24 vector named "Rounded.Edit". The path below has two
                    // subpaths, each ending in d(), filled with h0.t_2.b and added through
                    // n0.e_2.a before b() builds the result.
                    n0.e_2 builder = new n0.e_2("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = n0.G.a;
                    h0.S_2 fill = new h0.S_2(h0.t_2.b);
                    N1.l_2 path = new N1.l_2(3);
                    path.k(3.0F, 17.46F);
                    path.q(3.04F);
                    path.f(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    path.h(3.04F);
                    path.f(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                    path.i(17.81F, 9.94F);
                    path.j(-3.75F, -3.75F);
                    path.i(3.15F, 17.1F);
                    path.f(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                    path.d();
                    path.k(20.71F, 7.04F);
                    path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.j(-2.34F, -2.34F);
                    path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.j(-1.83F, 1.83F);
                    path.j(3.75F, 3.75F);
                    path.j(1.83F, -1.83F);
                    path.d();
                    n0.e_2.a(builder, path.d, fill);
                    editIcon2 = builder.b();
                    U2.b_2.f = editIcon2;
                }

                String editName = Strings.get("pf_edit");
                long editTint = AppColors.Accent2();
                // The icon is tinted with AppColors.Accent2(), sized 20 via layout.c_2.l, and
                // labelled with "pf_edit".
                K.B0.a(editIcon2, editName, androidx.compose.foundation.layout.c_2.l(base, 20), editTint, composer, 3456, 0);

                composer.s(); // edit box
                composer.s(); // details row

                // Photo gallery management (purohit accounts with a profile)
                composer.U(1917650887);
                // A purohit account without a profile gets no manager. dirty & 0xe keeps only bits
                // 1-3, the ones computed for app, since app is showGalleryManager's only argument
                // besides the composer and the flags.
                if (isPurohit && account.profile != null) {
                    showGalleryManager(app, composer, dirty & 0xe);
                }
                composer.t();
                composer.t();
            }
            composer.s();
            // resultModifier is base after a full pass and the incoming modifier after a skip.
            // Either way it goes to ScreenContent with the original changed value.
            resultModifier = base;
        }

        O.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new ScreenContent(app, nav, resultModifier, changed, 0));
        }
    }

    // =========================================================================
    //  PUROHIT'S OWN PHOTO GALLERY  — fetch, upload from picker, preview/delete dialog
    // =========================================================================
    public static final void showGalleryManager(VpApp app, O.p_2 composer, int changed) {
        composer.W(243011669);
        // Same skip test as PhotoGallery, on app's bits: with changed 0 and i(app) false the value
        // is 2, so C() decides; with i(app) true the value is 4 and the body runs.
        if ((((changed & 6) == 0 ? (composer.i(app) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            com.evmetix.app.data.AppPreferences prefs = app.getState();
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());

            Object scopeHolder = composer.L();
            O.V_2 empty = O.l_2.a;
            // The scope is taken from the stored holder, or from d.k_2.h applied to
            // O.d_2.C(composer) when the empty marker is read back. Its field d is what the upload
            // handler and the dialog content receive.
            f4.c_2 scope = ((O.y_2) (scopeHolder == empty ? d.k_2.h(O.d_2.C(composer), composer) : scopeHolder)).d;

            // Local Compose states
            composer.U(-652399041);
            Object photosHolder = composer.L();
            O.V_2 policy = O.V_2.i;
            if (photosHolder == empty) {
                photosHolder = O.d_2.P(null, policy);
                composer.e0(photosHolder);
            }
            // rawListPhotos starts null and, in this code, is handed only to ScreenActionHandler.
            // The grid stays hidden until that handler's caller sets it.
            O.b0_2 rawListPhotos = (O.b0_2) photosHolder;
            Object limitHolder = A.m0_2.d(composer, false, -652396825);
            if (limitHolder == empty) {
                // The limit starts at 6. ScreenActionHandler (kind 1) also receives uploadLimit, so the count
                // label and the add cell both read its current value rather than a constant.
                limitHolder = O.d_2.P(6, policy);
                composer.e0(limitHolder);
            }
            O.b0_2 uploadLimit = (O.b0_2) limitHolder;
            Object busyHolder = A.m0_2.d(composer, false, -652395317);
            if (busyHolder == empty) {
                busyHolder = O.d_2.P(Boolean.FALSE, policy);
                composer.e0(busyHolder);
            }
            // isPhotoBusy starts FALSE. It disables the add cell, swaps its label for a progress
            // indicator, and is also handed to BookingActionHandler and SearchPicker.
            O.b0_2 isPhotoBusy = (O.b0_2) busyHolder;
            Object previewHolder = A.m0_2.d(composer, false, -652393671);
            if (previewHolder == empty) {
                previewHolder = O.d_2.P(null, policy);
                composer.e0(previewHolder);
            }
            // previewGalPhoto holds the tapped GalleryPhoto, or null when no dialog is open. The
            // photo cell handlers, the close action and both dialog slots all receive this one
            // state.
            O.b0_2 previewGalPhoto = (O.b0_2) previewHolder;
            composer.q(false);

            // Gallery endpoint
            String galleryEndpoint = prefs.getServerUrl() + "/api/v1/purohit.php?lang=" + prefs.getLang();

            composer.U(-652389076);
            boolean contextChanged = composer.i(ctx);
            Object parserHolder = composer.L();
            // The parser is keyed only on ctx and captures rawListPhotos, uploadLimit and ctx. The
            // fetch effect, the upload handler and the dialog content all use this same instance,
            // and their own keys include it through g(parser).
            if (contextChanged || parserHolder == empty) {
                parserHolder = new ScreenActionHandler(rawListPhotos, uploadLimit, ctx);
                composer.e0(parserHolder);
            }
            O3.c_2 parser = (O3.c_2) parserHolder;
            composer.q(false);

            B3.C_2 unit = B3.C_2.a;
            composer.U(-652372228);
            // As in ProfileScreen, the bitwise | makes all three checks run every pass. Any change
            // in the parser, the endpoint or prefs rebuilds the fetch block.
            boolean fetchKeysChanged = composer.g(parser) | composer.g(galleryEndpoint) | composer.i(prefs);
            Object fetchHolder = composer.L();
            if (fetchKeysChanged || fetchHolder == empty) {
                fetchHolder = DashboardPiecesKt.fetchGalleryEffect(parser, galleryEndpoint, prefs);
                composer.e0(fetchHolder);
            }
            kotlin.jvm.functions.Function2 fetchGallery = (kotlin.jvm.functions.Function2) fetchHolder;
            composer.q(false);
            // The key passed with the fetch block is the constant B3.C_2.a, whereas ProfileScreen
            // passes the account id.
            O.d_2.f(composer, fetchGallery, unit);

            // Image picker launcher; picked photo gets uploaded
            g.a_2 pickContract = new g.a_2(1, false);
            composer.U(-652366750);
            // The upload handler has five keys: scope, ctx, parser, endpoint and prefs. A new
            // coroutine scope or context therefore gives a new handler before the launcher is set
            // up with it.
            boolean uploadKeysChanged = composer.i(scope) | composer.i(ctx) | composer.g(parser) | composer.g(galleryEndpoint)
                    | composer.i(prefs);
            Object uploadHolder = composer.L();
            if (uploadKeysChanged || uploadHolder == empty) {
                uploadHolder = new BookingActionHandler(scope, isPhotoBusy, parser, galleryEndpoint, prefs, ctx);
                composer.e0(uploadHolder);
            }
            O3.c_2 onPicked = (O3.c_2) uploadHolder;
            composer.q(false);
            // The launcher pairs the picker contract g.a_2(1, false) with onPicked. The add cell's
            // LauncherAction is keyed on this launcher.
            d.h_2 launcher = R3.a_2.k0(pickContract, onPicked, composer, 0);

            List bondedPics = (List) rawListPhotos.getValue();
            // While the list is null the function returns right after the picker setup. The
            // restart object uses kind 2 here and kind 3 at the normal exit.
            if (bondedPics == null) {
                O.q0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new VariantSection(app, changed, 2);
                }
                return;
            }

            // Photo Gallery Header block labels
            a0.l_2 base = a0.l_2.a;
            float corner = 14;
            a0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, corner, 0.0F, 0.0F, 13);
            a0.f_2 centerVertically = a0.b_2.n;
            t.k0_2 headerPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.o_2 headerModifier = a0.a_2.d(composer, headerPadding);
            z0.i_2 headerFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(headerFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, headerPolicy);
            O.d_2.a0(composer, z0.j_2.e, headerLocals);
            z0.h_2 headerSetHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), headerHash)) {
                d.k_2.v(headerHash, composer, headerHash, headerSetHash);
            }
            O.d_2.a0(composer, z0.j_2.d, headerModifier);
            t.m0_2 rowScope = t.m0_2.a_3;

            String locT = "\ud83d\udcf7 ".concat(Strings.get("gl_t"));
            N0.x_2 bold = N0.x_2.l;
            long titleSize = R3.a_2.W(15);
            K.N2_2.b(locT, rowScope.b(base, 1.0F, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131028);

            // Count display "photos/limit"
            String countLabel = A.m0_2.s(Strings.format(bondedPics.size()), "/",
                    Strings.format(((Number) uploadLimit.getValue()).intValue()));
            long countSize = R3.a_2.W(12);
            long muted = AppColors.Muted;
            K.N2_2.b(countLabel, null, muted, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);

            composer.q(true); // Header labels row close

            composer.U(-652327278);
            // An empty list shows the hint line under the header. The add cell still appears below
            // as long as the limit is above 0.
            if (bondedPics.isEmpty()) {
                // Gallery hint line
                String promo8 = Strings.get("gl_hint");
                long hintSize = R3.a_2.W(12);
                long hintLineHeight = R3.a_2.W(16);
                K.N2_2.b(promo8, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13), muted, hintSize, null,
                        null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            }
            composer.q(false);

            // A trailing empty cell (add button) while below the limit
            ArrayList cells = C3.m_2.y0((Collection) bondedPics,
                    (Iterable) (bondedPics.size() < ((Number) uploadLimit.getValue()).intValue() ? A4.d_2.F(null) : C3.v_2.d_3));

            // Grid layout, 3 columns per chunked row
            composer.U(-652317993);
            // Chunked like PhotoGallery. Five cells give a full row of three and a row of two (one
            // photo and the add cell) that gets one spacer.
            for (List row : (ArrayList<List>) C3.m_2.h0(cells, 3)) {
                float gap = 6;
                // Here gap (6) goes to the top value of layout.a_2.o, where PhotoGallery puts it
                // at the bottom, and it is also the spacing between cells.
                a0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, gap, 0.0F, 0.0F, 13);
                t.k0_2 rowPolicy = t.j0_2.b(t.j_2.h(gap), a0.b_2.m, composer, 6);
                int rowHash = composer.P_3;
                O.m0_2 rowLocals = composer.n();
                a0.o_2 rowModifier = a0.a_2.d(composer, rowPadding);
                z0.i_2 rowFactory = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                O.d_2.a0(composer, z0.j_2.e, rowLocals);
                z0.h_2 rowSetHash = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                    d.k_2.v(rowHash, composer, rowHash, rowSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d, rowModifier);

                // Row elements loop iterating the grid cells
                composer.U(1195134118);
                // Entries are cast to GalleryPhoto. The only null entry is the appended add cell,
                // which the null check below relies on.
                for (GalleryPhoto shot : (List<GalleryPhoto>) row) {
                    // Each cell passes 1.0F and true to rowScope.b, 1.0F to layout.a_2.d, shape
                    // z.e_2.a(corner) and the AppColors.Tile background. Its content is aligned
                    // with a0.b_2.d.
                    a0.o_2 cellBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.a_2.d(rowScope.b(base,
                            1.0F, true), 1.0F), z.e_2.a(corner)), AppColors.Tile, h0.K_2.a_3);
                    x0.H cellPolicy = t.o_2.e(a0.b_2.d, false);
                    int cellHash = composer.P_3;
                    O.m0_2 cellLocals = composer.n();
                    a0.o_2 cellModifier = a0.a_2.d(composer, cellBackground);
                    z0.i_2 cellFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(cellFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 cellSetPolicy = z0.j_2.f;
                    O.d_2.a0(composer, cellSetPolicy, cellPolicy);
                    z0.h_2 cellSetLocals = z0.j_2.e;
                    O.d_2.a0(composer, cellSetLocals, cellLocals);
                    z0.h_2 cellSetHash = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), cellHash)) {
                        d.k_2.v(cellHash, composer, cellHash, cellSetHash);
                    }
                    z0.h_2 cellSetModifier = z0.j_2.d;
                    O.d_2.a0(composer, cellSetModifier, cellModifier);

                    if (shot == null) {
                        // Empty cell: opens the picker to upload a photo
                        composer.U(-1946618943);
                        a0.o_2 addBorder = r0.c_2.l(androidx.compose.foundation.layout.c_2.c, (float) 1.5, AppColors.Border,
                                z.e_2.a(corner));
                        // The add cell is disabled while isPhotoBusy is true. That same state is
                        // also handed to the upload handler (BookingActionHandler) and SearchPicker.
                        boolean enabled = !(Boolean) isPhotoBusy.getValue();

                        composer.U(491398283);
                        boolean launcherChanged = composer.i(launcher);
                        Object addHolder = composer.L();
                        if (launcherChanged || addHolder == empty) {
                            addHolder = new LauncherAction(launcher, 2);
                            composer.e0(addHolder);
                        }
                        O3.a_2 accepted = (O3.a_2) addHolder;
                        composer.q(false);

                        // Unlike the photo cells, which pass false and 7 to foundation.a_2.f, the
                        // add cell passes its enabled flag and 6.
                        a0.o_2 addMod = androidx.compose.foundation.a_2.f(addBorder, enabled, null, accepted, 6);
                        a0.e_2 centerHorizontally = a0.b_2.q;
                        // The add column centers the plus sign and its label with t.j_2.e and
                        // a0.b_2.q, with flags 54.
                        t.v_2 addPolicy = t.t_2.a(t.j_2.e, centerHorizontally, composer, 54);
                        int addHash = composer.P_3;
                        O.m0_2 addLocals = composer.n();
                        a0.o_2 addModifier = a0.a_2.d(composer, addMod);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(cellFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, cellSetPolicy, addPolicy);
                        O.d_2.a0(composer, cellSetLocals, addLocals);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), addHash)) {
                            d.k_2.v(addHash, composer, addHash, cellSetHash);
                        }
                        O.d_2.a0(composer, cellSetModifier, addModifier);

                        // While busy, a 24-unit indicator in AppColors.Highlight replaces the plus
                        // sign and label. Each branch has its own group key, so the two layouts
                        // are never mixed.
                        if ((Boolean) isPhotoBusy.getValue()) {
                            // Progress indicator while uploading
                            composer.U(-981632994);
                            K.J1_2.b(androidx.compose.foundation.layout.c_2.l(base, 24), AppColors.Highlight, 2, 0L, 0, composer,
                                    438, 24);
                            composer.q(false);
                        } else {
                            // Default button labels (+ Add)
                            composer.U(-365730964);
                            long plusSize = R3.a_2.W(26);
                            long accent = AppColors.Accent;
                            K.N2_2.b("\uff0b", null, accent, plusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3462, 0, 131058);
                            K.N2_2.b(Strings.get("gl_add"), null, accent, R3.a_2.W(11), null, N0.x_2.k, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Photo cell: tap opens the preview dialog
                        composer.U(-1945966331);
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;

                        composer.U(491418737);
                        // The open handler is rebuilt when g(shot) returns true. A slot that shows
                        // a different photo after a refetch never keeps a handler built for the
                        // old photo.
                        boolean shotChanged = composer.g(shot);
                        Object openHolder = composer.L();
                        if (shotChanged || openHolder == empty) {
                            openHolder = new app.actions.ShareAction(shot, 1, previewGalPhoto);
                            composer.e0(openHolder);
                        }
                        O3.a_2 expose = (O3.a_2) openHolder;
                        composer.q(false);

                        a0.o_2 histogram = androidx.compose.foundation.a_2.f(fillSize, false, null, expose, 7);
                        x0.L_2 crop = x0.i_2.a;
                        // The photo cell loads shot.url with crop mode x0.i_2.a into the modifier
                        // that carries the open handler. Its modifier starts from layout.c_2.c.
                        W1.y_2.b(shot.url, null, histogram, crop, composer, 1572912);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                composer.q(false);

                // Fill the rest of a short row with empty weighted spacers
                composer.U(1195166296);
                // Spacer count as in PhotoGallery. With 7 photos and limit 9, the 8 cells leave 2
                // in the last row and one spacer.
                int missing = 3 - row.size();
                for (int index = 0; index < missing; index++) {
                    t.o_2.a(0, composer, rowScope.b(base, 1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);

            // Preview dialog for the tapped photo
            GalleryPhoto expanded = (GalleryPhoto) previewGalPhoto.getValue();
            // The dialog is composed only while previewGalPhoto is non-null, and expanded is that
            // photo at the time this pass runs.
            if (expanded != null) {
                long dialogColor = h0.t_2.c;
                z.d_2 dialogShape = z.e_2.a(28);

                composer.U(-11086857);
                Object closeHolder = composer.L();
                if (closeHolder == empty) {
                    // The close action depends only on previewGalPhoto, whose holder is created
                    // once, so it has no key check.
                    closeHolder = new StateToggleAction2(previewGalPhoto, 6);
                    composer.e0(closeHolder);
                }
                O3.a_2 closer = (O3.a_2) closeHolder;
                composer.q(false);

                // Unlike PhotoGallery's dialog, this one also fills a fourth slot. SearchPicker
                // gets the preview and busy states, the parser, prefs, scope, the endpoint and the
                // photo, which are the same objects the upload path uses. DismissButtonContent
                // (kind 10) and ComposeSectionContent (kind 4) fill the other slots.
                K.F0_2.a(closer, W.h_2.b(227000334, new SearchPicker(previewGalPhoto, isPhotoBusy, parser, prefs, scope,
                        galleryEndpoint, expanded), composer), null,
                        W.h_2.b(-1178191344, new DismissButtonContent(previewGalPhoto, 10), composer), null, null,
                        W.h_2.b(1008988435, new ComposeSectionContent(4, expanded), composer), dialogShape, dialogColor, 0L,
                        0L, 0L, 0.0F, null, composer, 102239286, 0, 15924);
            }
        }

        // The full path and the skipped path both end here with kind 3. Only the null-list return
        // uses kind 2.
        O.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new VariantSection(app, changed, 3);
        }
    }

    // Primitive content of a JSON field, or "" when missing or not a primitive
    public static final String lookupString(p4.y_2 j, String k) {
        Object e = j.get(k);
        // A null from get fails the instanceof test as well, so a missing key ends at the ""
        // fallback the same way a non-C_2 value does.
        p4.C_2 p = (e instanceof p4.C_2 pp) ? pp : null;
        String s = (p != null) ? p4.n_2.e(p) : null;
        // A C_2 for which p4.n_2.e returns null also yields "", so callers never receive null from
        // this method.
        return s != null ? s : "";
    }

}
