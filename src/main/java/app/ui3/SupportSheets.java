/*
 * Builds a support entry point: showSupportSection draws a tappable card with a gradient icon box,
 * a title, a subtitle and a chevron, and it remembers a flag that, once set by a tap, composes
 * showSupportSheet. showSupportSheet reads the app state and account, and takes the account type
 * from the account, using "guest" when there is none. It combines a place and four remembered form
 * states into one prefilled message text, then opens a bottom sheet whose content receives that
 * text, the account and the states. supportOptions maps an account type to its list of emoji and
 * string-key topics. Both composables pack argument checks into a dirty bit mask, may skip their
 * body, and register a restart object at the end.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.i18n.Strings;
import app.theme.AppColors;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.MyBooking;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class SupportSheets {
    /**
     * Built once in the static block from two fixed colours, with the first colour as the start
     * and the second as the end, and used only as the background of the icon box in
     * showSupportSection.
     */
    public static final h0.C_2 ICON_GRADIENT;

    static {
        long startColor = h0.K_2.d(4279405694L);
        long endColor = h0.K_2.d(4280669030L);
        List list = C3.n_2.T(new h0.t_2[]{new h0.t_2(startColor), new h0.t_2(endColor)});
        // Linear gradient from the origin to Offset.Infinite
        ICON_GRADIENT = new h0.C_2(list, null, 0L, 9187343241974906880L, 0);
    }

    /**
     * The reference bits sit in mask 6 and the onClose bits in mask 48 of both changed and dirty.
     * Bit 1 of defaults marks reference as omitted, in which case it becomes null.
     */
    public static final void showSupportSheet(String reference, O3.a_2 onClose, O.p_2 composer, int changed, int defaults) {
        composer.W(427877894);
        int referenceDefault = defaults & 1;
        int dirty;
        String ref;
        if (referenceDefault != 0) {
            // An omitted reference forces both of its bits to 6, so no check on it is made.
            dirty = changed | 6;
            ref = reference;
        } else if ((changed & 6) == 0) {
            ref = reference;
            dirty = changed | (composer.g(reference) ? 4 : 2);
        } else {
            ref = reference;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        // The body is skipped only when bit 2 and bit 16 are set and bit 1 is clear. For example,
        // an omitted reference (6) plus 16 gives 22, 22 & 19 = 18, so composer.C() decides. With
        // 32 instead, 38 & 19 = 2, and the body always runs.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            if (referenceDefault != 0) {
                ref = null;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            VpApp vpApp = VpApp.instance;
            AppPreferences state = vpApp.getState();
            Account account = state.getAccount();
            String accountType;
            // Both a missing account and an account without a type fall back to "guest", so
            // accountType is never null below.
            if (account == null || (accountType = account.type) == null) {
                accountType = "guest";
            }
            composer.U(1543861968);
            Object subjectValue = composer.L();
            O.V_2 emptyValue = O.l_2.a;
            O.V_2 policy = O.V_2.i;
            // Each of the four states is created only when its slot still holds emptyValue, then
            // stored and reused. Subject starts null, kind 0, message "" and place null.
            if (subjectValue == emptyValue) {
                subjectValue = O.d_2.P(null, policy);
                composer.e0(subjectValue);
            }
            O.b0_2 subjectState = (O.b0_2) subjectValue;
            Object kindValue = A.m0_2.d(composer, false, 1543864278);
            if (kindValue == emptyValue) {
                kindValue = O.d_2.P(0, policy);
                composer.e0(kindValue);
            }
            O.b0_2 kindState = (O.b0_2) kindValue;
            Object messageValue = A.m0_2.d(composer, false, 1543867319);
            if (messageValue == emptyValue) {
                messageValue = O.d_2.P("", policy);
                composer.e0(messageValue);
            }
            O.b0_2 messageState = (O.b0_2) messageValue;
            Object placeValue = A.m0_2.d(composer, false, 1543872642);
            if (placeValue == emptyValue) {
                placeValue = O.d_2.P(null, policy);
                composer.e0(placeValue);
            }
            O.b0_2 placeState = (O.b0_2) placeValue;
            composer.q(false);
            composer.U(1543875343);
            // The non-short-circuit | makes both checks run every time, even when the first is
            // already true.
            boolean effectInvalid = composer.g(accountType) | composer.i(state);
            Object effectValue = composer.L();
            if (effectInvalid || effectValue == emptyValue) {
                // Only placeState is handed to the fetch function, so only the chosen place can be
                // filled from it. The function is rebuilt when either check reports true or when
                // nothing is stored yet.
                effectValue = ExportUtils.purohitProfileFetch(accountType, state, placeState);
                composer.e0(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.q(false);
            O.d_2.f(composer, effect, accountType);
            // For customers, the place of the first booking that has a non-blank one
            String bookingPlace;
            // Only customer accounts search bookings; every other type starts with no booking
            // place.
            if (accountType.equals("customer")) {
                Iterator iterator = ((Iterable) vpApp.getCustomer().getCache().bookings).iterator();
                Object candidate;
                String candidatePlace;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidatePlace = ((MyBooking) candidate).address;
                } while (candidatePlace == null || X3.j_2.k0(candidatePlace));
                MyBooking booking = (MyBooking) candidate;
                if (booking != null) {
                    bookingPlace = booking.address;
                } else {
                    bookingPlace = null;
                }
            } else {
                bookingPlace = null;
            }
            // kindState's integer indexes this list, so it must stay within 0 to 2. Its initial 0
            // picks "sp_k_question".
            List kindKeys = C3.n_2.T(new String[]{"sp_k_question", "sp_k_guide", "sp_k_problem"});
            StringBuilder sb = new StringBuilder();
            sb.append(Strings.get("sp_hello"));
            sb.append("\n\n");
            // The subject line appears only once a subject pair has been chosen, its first field
            // being the emoji and its second the string key.
            B3.l_2 subject = (B3.l_2) subjectState.getValue();
            if (subject != null) {
                String subjectEmoji = (String) subject.d;
                String subjectKey = (String) subject.e;
                sb.append("📌 ");
                sb.append(Strings.get("sp_subject"));
                sb.append(": ");
                sb.append(subjectEmoji);
                sb.append(" ");
                sb.append(Strings.get(subjectKey));
                sb.append(" — ");
                sb.append(Strings.get((String) kindKeys.get(((Number) kindState.getValue()).intValue())));
                sb.append("\n");
            }
            if (ref != null) {
                String refText;
                // A reference is printed only when it is non-null and fails the k0 check;
                // otherwise the reference line is left out.
                if (!X3.j_2.k0(ref)) {
                    refText = ref;
                } else {
                    refText = null;
                }
                if (refText != null) {
                    sb.append("🔖 ");
                    sb.append(Strings.get("sp_ref"));
                    sb.append(": ");
                    sb.append(refText);
                    sb.append("\n");
                }
            }
            // The free message is added, using its I0 form, only when the raw state value fails
            // the k0 check.
            if (!X3.j_2.k0((String) messageState.getValue())) {
                sb.append("\n");
                sb.append(X3.j_2.I0((String) messageState.getValue()).toString());
                sb.append("\n");
            }
            sb.append("\n— ");
            sb.append(Strings.get("sp_my_details"));
            sb.append(" —\n");
            // Signed-in users get name, contact, account and place lines; guests get only a guest
            // line and the city.
            if (account != null) {
                sb.append("👤 ");
                sb.append(Strings.get("pf_name"));
                sb.append(": ");
                Account.Profile profile = account.profile;
                String displayName;
                // The profile name wins over the account name. A missing profile or a null profile
                // name falls back to account.name.
                if (profile == null || (displayName = profile.name) == null) {
                    displayName = account.name;
                }
                sb.append(displayName);
                sb.append("\n");
                String phone = account.phone;
                if (phone != null) {
                    sb.append("📞 ");
                    sb.append(Strings.get("phone"));
                    sb.append(": ");
                    sb.append(phone);
                    sb.append("\n");
                }
                String email = account.email;
                if (email != null) {
                    // An email is printed only when it is non-null and fails the k0 check, and it
                    // has no label, unlike the phone line.
                    if (X3.j_2.k0(email)) {
                        email = null;
                    }
                    if (email != null) {
                        sb.append("✉️ ");
                        sb.append(email);
                        sb.append("\n");
                    }
                }
                sb.append("🪪 ");
                sb.append(Strings.get("sp_account"));
                sb.append(": ");
                if (accountType.equals("purohit")) {
                    sb.append(Strings.get("sp_is_purohit"));
                    String statusText;
                    // Status text is built from the profile's panditId and status, and it becomes
                    // "" when there is no profile or when the helper returns null.
                    if (profile != null) {
                        String statusLabel = Strings.get("sp_status");
                        StringBuilder idBuilder = new StringBuilder(" (ID ");
                        A.m0_2.q(idBuilder, profile.panditId, ", ", statusLabel, ": ");
                        statusText = A.m0_2.k(idBuilder, profile.status, ")");
                        if (statusText == null) {
                            statusText = "";
                        }
                    } else {
                        statusText = "";
                    }
                    sb.append(statusText);
                } else {
                    sb.append(Strings.get("sp_is_customer"));
                }
                sb.append("\n📍 ");
                sb.append(Strings.get("sp_place"));
                sb.append(": ");
                // Place precedence is the chosen place state, then the first booking place, then
                // the localized city name. For example, a customer with no chosen place and a
                // booking at "X" shows "X". With no such booking, the city name is shown.
                String chosenPlace = (String) placeState.getValue();
                if (chosenPlace == null) {
                    if (bookingPlace == null) {
                        bookingPlace = state.cityObj().localizedName(state.getLang());
                    }
                } else {
                    bookingPlace = chosenPlace;
                }
                sb.append(bookingPlace);
                sb.append("\n");
            } else {
                sb.append("🪪 ");
                sb.append(Strings.get("sp_guest"));
                sb.append("\n📍 ");
                sb.append(Strings.get("city"));
                sb.append(": ");
                // Guests always see the localized city, since they have no booking or chosen
                // place.
                sb.append(state.cityObj().localizedName(state.getLang()));
                sb.append("\n");
            }
            // The version text is a fixed string, followed by the device's Android release taken
            // from Build.VERSION.RELEASE.
            sb.append("📱 EvmeTix 1.0.0-beta-test · Android ");
            sb.append(Build.VERSION.RELEASE);
            String message = sb.toString();
            K.d2_2 sheetState = K.h1.f(6, 2, composer, true);
            long containerColor = AppColors.surface;
            // The flag value moves onClose's bits down to positions 2 and 4. For example, dirty 38
            // gives 38 >> 3 = 4, and 4 & 14 = 4. placeState and bookingPlace are not passed to the
            // content; only the composed message is.
            K.h1.a(onClose, t.c_2.k(a0.l_2.a), sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null,
                    W.h_2.b(206541065, new BookingContent(kindKeys, account, context, message, onClose, accountType, subjectState, kindState, messageState), composer),
                    composer, ((dirty >> 3) & 14) | 0x30030000, 384, 3544);
        }
        // The restart object receives the same ref, onClose, changed and defaults, plus 1.
        O.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingLambda(ref, onClose, changed, defaults, 1);
        }
    }

    /**
     * The title bits sit in mask 6, the subtitle bits in 48 and the reference bits in 384. Bit 2
     * of defaults omits the subtitle and bit 4 omits the reference.
     */
    public static final void showSupportSection(String title, String subtitle, String reference, O.p_2 composer, int changed, int defaults) {
        composer.W(21990404);
        int subtitleDefault = defaults & 2;
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= (subtitleDefault == 0 && composer.g(subtitle)) ? 32 : 16;
        }
        int referenceDefault = defaults & 4;
        if (referenceDefault != 0) {
            // An omitted reference forces both of its bits, 384, so composer.g is not called for
            // it.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(reference) ? 256 : 128;
        }
        // The body is skipped only when dirty & 147 equals 146, which means bits 2, 16 and 128 are
        // set and bit 1 is clear. For example, 2 + 16 + 384 = 402, and 402 & 147 = 146.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if (subtitleDefault != 0) {
                    // -113 clears bits 16, 32 and 64, dropping the subtitle's recorded state,
                    // because its default value was not computed here.
                    dirty &= -113;
                }
            } else {
                if (subtitleDefault != 0) {
                    // An omitted subtitle takes the "wa_sub" string, and an omitted reference
                    // becomes null.
                    subtitle = Strings.get("wa_sub");
                    dirty &= -113;
                }
                if (referenceDefault != 0) {
                    reference = null;
                }
            }
            composer.r();
            composer.U(910515756);
            Object expandedValue = composer.L();
            O.V_2 emptyValue = O.l_2.a;
            // The expanded flag starts false, so the sheet stays hidden until the open action
            // runs. The open and close actions share this one state.
            if (expandedValue == emptyValue) {
                expandedValue = O.d_2.P(Boolean.FALSE, O.V_2.i);
                composer.e0(expandedValue);
            }
            O.b0_2 expandedState = (O.b0_2) expandedValue;
            composer.q(false);
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            float f = 22;
            // The value 22 in f sets both the shadow call and the shape passed to clickableShaped,
            // so the click area follows the drawn card.
            a0.o_2 modifierCard = WidgetFactory.cardShadow(modifierFillMaxWidth, f, 5, 4);
            z.d_2 cardShape = z.e_2.a(f);
            composer.U(910519769);
            Object openValue = composer.L();
            if (openValue == emptyValue) {
                // Opens the support sheet
                openValue = new FlagResetAction(expandedState, 10);
                composer.e0(openValue);
            }
            O3.a_2 onOpen = (O3.a_2) openValue;
            composer.q(false);
            a0.o_2 modifierRow = androidx.compose.foundation.layout.a_2.k(WidgetFactory.clickableShaped(modifierCard, cardShape, onOpen), 14);
            a0.f_2 vertical = a0.b_2.n;
            t.k0_2 rowMeasurePolicy = t.j0_2.b(t.j_2.a, vertical, composer, 48);
            // The same node sequence repeats for the row, the icon box and the text column, each
            // first reading its own key hash from P_3 and its own local map.
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.n();
            a0.o_2 modifierMaterialize = a0.a_2.d(composer, modifierRow);
            z0.i_2 layoutNodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(layoutNodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 nodeSetter = z0.j_2.f;
            O.d_2.a0(composer, nodeSetter, rowMeasurePolicy);
            z0.h_2 nodeSetter2 = z0.j_2.e;
            O.d_2.a0(composer, nodeSetter2, rowLocalMap);
            z0.h_2 nodeSetter3 = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                d.k_2.v(rowKeyHash, composer, rowKeyHash, nodeSetter3);
            }
            z0.h_2 nodeSetter4 = z0.j_2.d;
            O.d_2.a0(composer, nodeSetter4, modifierMaterialize);
            t.m0_2 rowScope = t.m0_2.a_3;
            a0.o_2 modifierBackground = androidx.compose.foundation.a_2.a(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48),
                    z.e_2.a), ICON_GRADIENT);
            x0.H boxMeasurePolicy = t.o_2.e(a0.b_2.h, false);
            int boxKeyHash = composer.P_3;
            O.m0_2 boxLocalMap = composer.n();
            a0.o_2 modifierMaterialize2 = a0.a_2.d(composer, modifierBackground);
            composer.Y();
            if (composer.O_3) {
                composer.m(layoutNodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, nodeSetter, boxMeasurePolicy);
            O.d_2.a0(composer, nodeSetter2, boxLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKeyHash))) {
                d.k_2.v(boxKeyHash, composer, boxKeyHash, nodeSetter3);
            }
            O.d_2.a0(composer, nodeSetter4, modifierMaterialize2);
            n0.f_2 icon = r0.c_2.D();
            long iconTint = h0.t_2.c;
            // The icon uses the fixed tint h0.t_2.c on top of ICON_GRADIENT.
            K.B0.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 26), iconTint, composer, 3504, 0);
            composer.q(true);
            a0.o_2 modifierWeight = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocalMap = composer.n();
            a0.o_2 modifierMaterialize3 = a0.a_2.d(composer, modifierWeight);
            composer.Y();
            if (composer.O_3) {
                composer.m(layoutNodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, nodeSetter, columnMeasurePolicy);
            O.d_2.a0(composer, nodeSetter2, columnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                d.k_2.v(columnKeyHash, composer, columnKeyHash, nodeSetter3);
            }
            O.d_2.a0(composer, nodeSetter4, modifierMaterialize3);
            N0.x_2 fontWeightStyle = N0.x_2.l;
            // The title's flag takes dirty & 14, which carries its own bits. The subtitle below
            // shifts its bits down by 3 into the same place.
            K.N2_2.b(title, null, 0L, R3.a_2.W(15), null, fontWeightStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty & 14) | 0x30c00, 0, 131030);
            long subtitleSize = R3.a_2.W(12);
            K.N2_2.b(subtitle, null, AppColors.muted, subtitleSize, null, null, null, 0L, null, null, R3.a_2.W(16), 0, false, 0, 0, null, null,
                    composer, ((dirty >> 3) & 14) | 0xd80, 6, 130034);
            composer.q(true);
            // The chevron reuses the same colour constant as the gradient's start colour.
            K.N2_2.b("›", null, h0.K_2.d(4279405694L), R3.a_2.W(24), null, fontWeightStyle, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            composer.q(true);
            // The sheet is composed only while the flag is true. The close action stored in it is
            // what lets the sheet leave the composition.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.U(910541242);
                Object closeValue = composer.L();
                if (closeValue == emptyValue) {
                    // Closes the support sheet
                    closeValue = new FlagResetAction(expandedState, 11);
                    composer.e0(closeValue);
                }
                O3.a_2 onClose = (O3.a_2) closeValue;
                composer.q(false);
                // The reference bits 256 and 128 are shifted down to 4 and 2, then or-ed with 48.
                // For example, 256 >> 6 = 4 and 4 | 48 = 52. Passing defaults of 0 means the
                // reference is always treated as given, even when it is null.
                showSupportSheet(reference, onClose, composer, ((dirty >> 6) & 14) | 48, 0);
            }
        }
        O.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingComposable(changed, defaults, 1, title, subtitle, reference);
        }
    }

    /**
     * Each option pairs an emoji with a string key. The shop, kundli, idea and other pairs are
     * shared instances reused across lists.
     */
    public static final List supportOptions(String accountType) {
        B3.l_2 requests = new B3.l_2("🔔", "sp_requests");
        B3.l_2 approval = new B3.l_2("✅", "sp_approval");
        B3.l_2 wallet = new B3.l_2("💰", "sp_wallet");
        B3.l_2 nearby = new B3.l_2("📍", "sp_nearby");
        B3.l_2 schedule = new B3.l_2("📅", "sp_schedule");
        B3.l_2 reports = new B3.l_2("🧾", "sp_reports");
        B3.l_2 shop = new B3.l_2("🛍️", "sp_shop");
        B3.l_2 kundli = new B3.l_2("🪐", "sp_kundli");
        B3.l_2 idea = new B3.l_2("💡", "sp_idea");
        B3.l_2 other = new B3.l_2("❓", "sp_other");
        // Purohit accounts get 10 topics, customers 9, and every other type, including "guest",
        // gets 6, with "sp_other" last in every list.
        if (accountType.equals("purohit")) {
            return C3.n_2.T(new B3.l_2[]{requests, approval, wallet, nearby, schedule, reports, shop, kundli, idea, other});
        }
        if (accountType.equals("customer")) {
            return C3.n_2.T(new B3.l_2[]{new B3.l_2("🪔", "sp_book"), new B3.l_2("🔄", "sp_change"), new B3.l_2("💳", "sp_pay"), new B3.l_2("🙏", "sp_purohit"), shop, kundli, new B3.l_2("📖", "sp_library"), idea, other});
        }
        // Any type other than "purohit" or "customer" falls through to this list, which offers
        // booking, joining and app topics.
        return C3.n_2.T(new B3.l_2[]{new B3.l_2("🪔", "sp_book"), new B3.l_2("🙋", "sp_join"), kundli, new B3.l_2("📖", "sp_library"), new B3.l_2("📱", "sp_app"), other});
    }
}
