package app.ui3;

import foundation.BackgroundKt;
import foundation.BoxScopeInstance;
import foundation.FillElement;
import foundation.PaddingKt;
import foundation.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;
import com.evmetix.app.data.Rating;
import i18n.Strings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.StatusColor;

/**
 * Each method takes the composer and a $changed bitmask last, and on exit stores its original
 * arguments and $changed in a restarter when composer.u() returns a scope.
 */
public abstract class BookingScreens {
    public static final List cachedItems;
    public static final List allItems;

    public static final void showInfoRow(ImageVector icon, StatusColor statusColor, String label, String iconTint,
                                         O.p_2 composer, int $changed) {
        composer.W(1965987484);
        int dirty;
        // $changed holds three bits per parameter starting at bit 1 (masks 6, 0x30, 0x180, 0xc00).
        // A slot of 0 is filled here from composer.g: 4, 32, 256 or 2048 when it returns true, and
        // 2, 16, 128 or 1024 when it returns false. A non-zero slot from the caller is kept as
        // given.
        if (($changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(statusColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int flags = ($changed & 0xc00) == 0 ? dirty | (composer.g(iconTint) ? 2048 : 1024) : dirty;
        // 0x493 against 1170 (0x492) requires bit 0 clear and all four slots at their false value
        // (2 | 16 | 128 | 1024). Only then, and only if composer.C() holds, is the body skipped.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.o_2 rowModifier = PaddingKt.k(WidgetFactory.softShadow(SizeKt.d(modifierCompanion,
                    1.0F), 20, 3, 4), 14);
            a0.f_2 verticalAlignment = a0.b_2.m;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, rowModifier);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.k_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, materialized);
            // Passes the icon and statusColor slots on in the same positions; 0x180 fills the
            // third slot because the 36 is a constant.
            WidgetFactory.IconBadge(icon, statusColor, 36, composer, flags & 0xe | 0x180 | flags & 0x70);
            a0.o_2 textColumnModifier = PaddingKt.o(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnMaterialized = a0.a_2.d(composer, textColumnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            O.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                d.k_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, columnMaterialized);
            long labelSize = R3.a_2.W(12);
            // flags >> 6 & 0xe moves label's slot from bits 6-8 down to bits 0-2, the
            // first-parameter position of this call. For example, 256 becomes 4.
            K.N2_2.b(label, null, AppColors.muted, labelSize, null, N0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, flags >> 6 & 0xe | 0x30d80, 0, 131026);
            I0.L_2 valueStyle = ((K.S2_2) composer.l(K.T2_2.a)).j;
            // iconTint goes to the same call as label, with AppColors.textPrimary and the style
            // read from composer.l; flags >> 9 & 0xe moves its slot from bits 9-11 down to bits
            // 0-2.
            K.N2_2.b(iconTint, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, flags >> 9 & 0xe | 0x180, 0, 65530);
            // One q(true) per composer.Y() above; the two counts must stay equal when nodes are
            // added or removed.
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.u();
        if (scope != null) {
            // Receives $changed, not the computed flags.
            scope.d = new InfoRowRestarter(icon, statusColor, label, iconTint, $changed, 1);
        }
    }

    public static final void showMyBookings(VpApp app, u1.C_2 nav, O.p_2 composer, int $changed) {
        // Only nav is null-checked. A null app fails later, at app.getCustomer().
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.W(-1818341639);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int flags = ($changed & 0x30) == 0 ? dirty | (composer.i(nav) ? 32 : 16) : dirty;
        // Skips only when bit 0 is clear and both slots hold their false value (2 | 16).
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.U(1016839068);
            Object remembered = composer.L();
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.i;
            // Created once, when the slot still holds the empty marker, and reused on later
            // passes.
            if (remembered == empty) {
                remembered = O.d_2.P(Boolean.FALSE, policy);
                composer.e0(remembered);
            }
            O.b0_2 mutableState = (O.b0_2) remembered;
            composer.q(false);
            Unit effectKey = Unit.INSTANCE;
            composer.U(1016840999);
            boolean appChanged = composer.i(app);
            Object effectSlot = composer.L();
            // Unlike the state holders, the effect object is rebuilt whenever app changes.
            // effectKey is the constant Unit, so only the effect object varies.
            if (appChanged || effectSlot == empty) {
                effectSlot = new BookingsRefreshEffect(app, mutableState, null);
                composer.e0(effectSlot);
            }
            O3.e_2 effect = (O3.e_2) effectSlot;
            composer.q(false);
            O.d_2.f(composer, effect, effectKey);
            // Read on every pass, not remembered, so past and upcoming follow the current list.
            List bookings = app.getCustomer().bookings().items;
            List upcoming = FragmentBookingKt.upcomingBookings(bookings);
            Iterable allBookings = (Iterable) bookings;
            // Bookings that are not in the upcoming list.
            ArrayList past = new ArrayList<>();
            // Keeps booking order and duplicates. Membership is decided by id alone, and an empty
            // upcoming list sends every booking to past.
            outer:
            for (Object element : allBookings) {
                MyBooking booking = (MyBooking) element;
                Iterable upcomingIterable = (Iterable) upcoming;
                // Scans upcoming only when it is a non-empty Collection or a non-Collection
                // Iterable.
                if (!(upcomingIterable instanceof Collection) || !((Collection) upcomingIterable).isEmpty()) {
                    for (MyBooking other : (Iterable<MyBooking>) upcomingIterable) {
                        if (other.id == booking.id) {
                            continue outer;
                        }
                    }
                }
                past.add(element);
            }
            composer.U(1016847783);
            Object selectedSlot = composer.L();
            // selected, cancelTarget and reviewTarget all start as null, and each is created once.
            if (selectedSlot == empty) {
                selectedSlot = O.d_2.P(null, policy);
                composer.e0(selectedSlot);
            }
            O.b0_2 selected = (O.b0_2) selectedSlot;
            Object cancelSlot = A.m0_2.d(composer, false, 1016849831);
            if (cancelSlot == empty) {
                cancelSlot = O.d_2.P(null, policy);
                composer.e0(cancelSlot);
            }
            O.b0_2 cancelTarget = (O.b0_2) cancelSlot;
            Object reviewSlot = A.m0_2.d(composer, false, 1016851795);
            if (reviewSlot == empty) {
                reviewSlot = O.d_2.P(null, policy);
                composer.e0(reviewSlot);
            }
            O.b0_2 reviewTarget = (O.b0_2) reviewSlot;
            composer.q(false);
            FillElement fillMaxSize = SizeKt.c;
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, fillMaxSize);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, columnPolicy);
            O.d_2.a0(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.k_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.a0(composer, z0.j_2.d, materialized);
            String title = Strings.tr("my_bookings");
            composer.U(-517457521);
            boolean navChanged = composer.i(nav);
            Object backSlot = composer.L();
            // The back action captures nav, so it is rebuilt when nav changes.
            if (navChanged || backSlot == empty) {
                backSlot = new NavigationAction(nav, 14);
                composer.e0(backSlot);
            }
            O3.a_2 onBack = (O3.a_2) backSlot;
            composer.q(false);
            WidgetFactory.TopBar(title, onBack, W.h_2.b(1580671908, new TopBarContent(app, nav, 0), composer), composer,
                    384, 0);
            ItemRefresher refresher = ItemRefresher.INSTANCE;
            NetworkAlertCard.OfflineBar(false, ItemRefresher.current(), null, composer, 0, 5);
            a0.o_2 listModifier = SizeKt.d(t.w_2.b(), 1.0F);
            // The list content gets both derived lists and all three holders, so it can set
            // selected, cancelTarget and reviewTarget.
            W.c_2 content = W.h_2.b(-604638522, new BookingScreens2(bookings, upcoming, nav, past, mutableState,
                    reviewTarget, app, selected, cancelTarget), composer);
            // app's slot stays at bits 0-2 because app is the first parameter of each callee
            // below.
            int appFlags = flags & 0xe;
            // 0xc00 fills the fourth slot, which holds the content lambda.
            NetworkAlertCard.OfflinePullContainer(app, listModifier, null, content, composer, appFlags | 0xc00, 4);
            composer.q(true);
            MyBooking selectedBooking = (MyBooking) selected.getValue();
            composer.U(1016910248);
            // The detail sheet appears only while selected holds a booking.
            if (selectedBooking != null) {
                composer.U(-517402101);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // This lambda captures only the remembered holder, so building it once stays
                    // valid.
                    dismissSlot = new StateUpdater(selected, 14);
                    composer.e0(dismissSlot);
                }
                O3.a_2 onDismiss = (O3.a_2) dismissSlot;
                Object actionSlot = A.m0_2.d(composer, false, -517401437);
                if (actionSlot == empty) {
                    // Tag 1 gives the selected-booking action. The cancel confirmation below uses
                    // the same class with tag 0.
                    actionSlot = new StateUpdater2(selected, reviewTarget, 1);
                    composer.e0(actionSlot);
                }
                O3.c_2 onAction = (O3.c_2) actionSlot;
                composer.q(false);
                // 0xd80 is 0x180 | 0xc00, filling the third and fourth slots for the two
                // remembered lambdas. The booking's slot is left 0.
                BookingDetailSheet(app, selectedBooking, onDismiss, onAction, composer, appFlags | 0xd80);
            }
            composer.q(false);
            MyBooking cancelBooking = (MyBooking) cancelTarget.getValue();
            // The cancel content appears only while cancelTarget holds a booking. It is checked
            // independently of selected, so both can appear in one pass.
            if (cancelBooking != null) {
                composer.U(-517398294);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdater(cancelTarget, 15);
                    composer.e0(dismissSlot);
                }
                O3.a_2 onDismiss = (O3.a_2) dismissSlot;
                Object confirmSlot = A.m0_2.d(composer, false, -517397662);
                if (confirmSlot == empty) {
                    confirmSlot = new StateUpdater2(cancelTarget, reviewTarget, 0);
                    composer.e0(confirmSlot);
                }
                O3.c_2 onConfirm = (O3.c_2) confirmSlot;
                composer.q(false);
                BookingContent(app, cancelBooking, onDismiss, onConfirm, composer, appFlags | 0xd80);
            }
        }
        O.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestarter(app, nav, $changed, 4);
        }
    }

    public static final void showPanditCard(Pandit pandit, O3.a_2 clickCallback, O.p_2 composer, int $changed) {
        composer.W(-461148451);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(pandit) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(clickCallback) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots hold their false value (2 | 16).
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.o_2 fullWidth = SizeKt.d(modifierCompanion, 1.0F);
            // Used for the shadow and the press shape of the card, and again in the verified badge
            // modifier.
            float cornerRadius = 22;
            a0.o_2 cardModifier = WidgetFactory.pressable(WidgetFactory.softShadow(fullWidth, cornerRadius, 5, 4),
                    z.e_2.a(cornerRadius), clickCallback);
            // Also used for the info column start padding, the location icon and the view row
            // shape. Changing it moves all four.
            float padding = 14;
            a0.o_2 paddedCard = PaddingKt.k(cardModifier, padding);
            t.d_2 columnArrangement = t.j_2.c;
            a0.e_2 columnAlignment = a0.b_2.p;
            t.v_2 columnPolicy = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, paddedCard);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.k_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, materialized);
            a0.f_2 rowAlignment = a0.b_2.n;
            t.b_2 rowArrangement = t.j_2.a;
            t.k0_2 headerPolicy = t.j0_2.b(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.o_2 headerMaterialized = a0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, headerPolicy);
            O.d_2.a0(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                d.k_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, headerMaterialized);
            t.m0_2 rowScope = t.m0_2.a_3;
            a0.g_2 boxAlignment = a0.b_2.d;
            x0.H boxPolicy = t.o_2.e(boxAlignment, false);
            int boxKeyHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.o_2 boxMaterialized = a0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            O.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                d.k_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // 0x1b0 is 0x180 | 0x30, filling the slots for the constants 66 and true; the pandit
            // slot is passed on from dirty.
            renderPandit(pandit, 66, true, composer, dirty & 0xe | 0x1b0);
            composer.U(53659041);
            boolean verified = pandit.verified;
            g3.e_2 rectangleShape = h0.K_2.a_3;
            // The badge is drawn only for verified pandits.
            if (verified) {
                ImageVector badgeIcon = R3.a_2.Y();
                long badgeTint = AppColors.brand;
                K.B0.a(badgeIcon, null,
                        PaddingKt.k(BackgroundKt.b(I2.a_2.h(SizeKt.l(boxScope.a(modifierCompanion,
                        a0.b_2.l), cornerRadius), z.e_2.a), h0.t_2.c, rectangleShape), 1), badgeTint, composer, 3120, 0);
            }
            composer.q(false);
            composer.q(true);
            a0.o_2 infoModifier = rowScope.b(PaddingKt.o(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            t.v_2 infoPolicy = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int infoKeyHash = composer.P_3;
            O.m0_2 infoLocals = composer.n();
            a0.o_2 infoMaterialized = a0.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, infoPolicy);
            O.d_2.a0(composer, setLocals, infoLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), infoKeyHash)) {
                d.k_2.v(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, infoMaterialized);
            I0.L_2 titleStyle = ((K.S2_2) composer.l(K.T2_2.a)).h;
            K.N2_2.b(pandit.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55294);
            t.k0_2 locationPolicy = t.j0_2.b(rowArrangement, rowAlignment, composer, 48);
            int locationKeyHash = composer.P_3;
            O.m0_2 locationLocals = composer.n();
            a0.o_2 locationMaterialized = a0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, locationPolicy);
            O.d_2.a0(composer, setLocals, locationLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), locationKeyHash)) {
                d.k_2.v(locationKeyHash, composer, locationKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, locationMaterialized);
            ImageVector locationIcon = U2.b_2.X();
            long muted = AppColors.muted;
            K.B0.a(locationIcon, null, SizeKt.l(modifierCompanion, padding), muted, composer, 3504, 0);
            String area = pandit.area;
            // area becomes null when it is null or when X3.j_2.k0 matches it, before being
            // combined with city under the ", " separator.
            String place = C3.m_2.t0(C3.l_2.i0(new String[]{area == null || X3.j_2.k0(area) ? null : area, pandit.city}),
                    ", ", null, null, null, 62);
            // The same k0 test on the combined result turns place into null.
            if (X3.j_2.k0(place)) {
                place = null;
            }
            Number experience = pandit.experienceYears;
            String experienceText;
            // intValue() truncates, so 7.9 years gives "n" = formatNumber(7). A null
            // experienceYears leaves experienceText null.
            if (experience != null) {
                Pair[] args = new Pair[1];
                int years = experience.intValue();
                String locale = Strings.locale;
                String yearsText = Strings.formatNumber(years);
                args[0] = new Pair("n", yearsText);
                experienceText = Strings.tr("exp_years", args);
            } else {
                experienceText = null;
            }
            // place and experienceText are combined under the " · " separator, and either may be
            // null.
            K.N2_2.b(C3.m_2.t0(C3.l_2.i0(new String[]{place, experienceText}), " \u00b7 ", null, null, null, 62), null,
                    muted, R3.a_2.W(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                    3120, 120818);
            composer.q(true);
            Rating rating = pandit.rating;
            // A rating with count 0 or below is treated as absent, so no rating row is built.
            if (rating == null || rating.count <= 0) {
                rating = null;
            }
            composer.U(53689717);
            if (rating != null) {
                a0.o_2 ratingModifier = PaddingKt.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                x0.H ratingPolicy = t.o_2.e(boxAlignment, false);
                int ratingKeyHash = composer.P_3;
                O.m0_2 ratingLocals = composer.n();
                a0.o_2 ratingMaterialized = a0.a_2.d(composer, ratingModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, ratingPolicy);
                O.d_2.a0(composer, setLocals, ratingLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), ratingKeyHash)) {
                    d.k_2.v(ratingKeyHash, composer, ratingKeyHash, setKeyHash);
                }
                O.d_2.a0(composer, setModifier, ratingMaterialized);
                Integer count = rating.count;
                RatingRow(rating.average, count, composer, 0, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.U(-804095442);
            List skills = pandit.skills;
            // pandit.skills is dereferenced without a null check, so it must be non-null.
            if (!skills.isEmpty()) {
                float chipPadding = 10;
                a0.o_2 chipsModifier = o.B0.g(PaddingKt.o(modifierCompanion, 0.0F, chipPadding, 0.0F, 0.0F, 13),
                        o.B0.i(composer));
                // Chips are spaced by 6 in the row arrangement.
                t.k0_2 chipsPolicy = t.j0_2.b(t.j_2.h(6), a0.b_2.m, composer, 6);
                int chipsKeyHash = composer.P_3;
                O.m0_2 chipsLocals = composer.n();
                a0.o_2 chipsMaterialized = a0.a_2.d(composer, chipsModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, chipsPolicy);
                O.d_2.a0(composer, setLocals, chipsLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), chipsKeyHash)) {
                    d.k_2.v(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                O.d_2.a0(composer, setModifier, chipsMaterialized);
                composer.U(1273749056);
                // At most four skill chips are shown.
                for (String skill : (List<String>) C3.m_2.F0((Iterable) skills, 4)) {
                    long chipTextSize = R3.a_2.W(12);
                    long chipText = AppColors.chipText;
                    N0.x_2 chipWeight = N0.x_2.j;
                    K.N2_2.b(skill,
                            PaddingKt.l(BackgroundKt.b(I2.a_2.h(modifierCompanion,
                            z.e_2.a), AppColors.chipBackground, rectangleShape), chipPadding, 3), chipText, chipTextSize,
                            null, chipWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131024);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Top padding 10, horizontal 12 and vertical 8 apply inside the accentSurface
            // background, which uses the padding value for its shape.
            a0.o_2 viewRowModifier = PaddingKt.l(BackgroundKt.b(I2.a_2.h(SizeKt.d(PaddingKt.o(modifierCompanion,
                    0.0F, 10, 0.0F, 0.0F, 13), 1.0F), z.e_2.a(padding)), AppColors.accentSurface, rectangleShape), 12, 8);
            t.k0_2 viewRowPolicy = t.j0_2.b(t.j_2.a, rowAlignment, composer, 48);
            int viewKeyHash = composer.P_3;
            O.m0_2 viewLocals = composer.n();
            a0.o_2 viewMaterialized = a0.a_2.d(composer, viewRowModifier);
            z0.k_2.c.getClass();
            z0.i_2 viewFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(viewFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, viewRowPolicy);
            O.d_2.a0(composer, z0.j_2.e, viewLocals);
            z0.h_2 viewSetKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), viewKeyHash)) {
                d.k_2.v(viewKeyHash, composer, viewKeyHash, viewSetKeyHash);
            }
            O.d_2.a0(composer, z0.j_2.d, viewMaterialized);
            String viewLabel = Strings.tr("pd_view");
            long accent = AppColors.accent;
            N0.x_2 labelWeight = N0.x_2.k;
            long viewTextSize = R3.a_2.W(13);
            K.N2_2.b(viewLabel, rowScope.b(modifierCompanion, 1.0F, true), accent, viewTextSize, null, labelWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131024);
            N0.x_2 arrowWeight = N0.x_2.l;
            K.N2_2.b("\u203a", null, accent, R3.a_2.W(18), null, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.u();
        if (scope != null) {
            // Tag 2 selects the card variant of CardRestarter; the original $changed is stored,
            // not dirty.
            scope.d = new CardRestarter(pandit, clickCallback, $changed, 2);
        }
    }
}
