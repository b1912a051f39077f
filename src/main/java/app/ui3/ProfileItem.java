/*
 * Draws one fixed piece of UI content per instance. k casts its first argument to O.p_2 and its
 * second to a Number of flags, then switches on index to emit text, an icon, label chips or a
 * sized block around an emoji through that O.p_2. Each branch first checks whether the low two
 * flag bits equal 2 and composer.C() is true; if so, it only calls composer.P() and draws nothing.
 * The phone and badge vectors are built on first use into the static fields r0.c_2.h and I2.a_2.h,
 * which every instance shares. Every path returns B3.C_2.a.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.StatusColors;

/**
 * Composable content lambdas for the profile screens; the index picks which one is drawn.
 */
public final class ProfileItem implements O3.e_2 {
    /**
     * Thirty shared instances, one per index from 0 through 29. k reads nothing from the instance
     * except index, so each constant always takes the same branch.
     */
    public static final ProfileItem DELETE_ACCOUNT = new ProfileItem(0);
    public static final ProfileItem LOGOUT = new ProfileItem(1);
    public static final ProfileItem PHONE_NUMBER = new ProfileItem(2);
    public static final ProfileItem PHONE_ICON = new ProfileItem(3);
    public static final ProfileItem SUPPORT_EMAIL = new ProfileItem(4);
    public static final ProfileItem EMAIL_PLACEHOLDER = new ProfileItem(5);
    public static final ProfileItem HELP_ICON = new ProfileItem(6);
    public static final ProfileItem SUPPORT_EMAIL_DISPLAY = new ProfileItem(7);
    public static final ProfileItem REFERRAL_CODE = new ProfileItem(8);
    public static final ProfileItem PROMO_CODE = new ProfileItem(9);
    public static final ProfileItem GIFT_ICON = new ProfileItem(10);
    public static final ProfileItem SUPPORT_CODE = new ProfileItem(11);
    public static final ProfileItem SPACER_22 = new ProfileItem(12);
    /**
     * Index 13 draws nothing in either outcome of the skip test.
     */
    public static final ProfileItem EMPTY_ITEM = new ProfileItem(13);
    /**
     * Indices 14 and 26 both draw the pf_name text, so this constant and PROFILE_NAME_ALT render
     * identically.
     */
    public static final ProfileItem PROFILE_NAME = new ProfileItem(14);
    public static final ProfileItem BADGE_ICON = new ProfileItem(15);
    public static final ProfileItem IDENTITY = new ProfileItem(16);
    public static final ProfileItem SECTION_ICON = new ProfileItem(17);
    public static final ProfileItem SUPPORT_PHONE = new ProfileItem(18);
    public static final ProfileItem LOCK_ICON = new ProfileItem(19);
    public static final ProfileItem LEGAL_TITLE = new ProfileItem(20);
    public static final ProfileItem LEGAL_TEXT = new ProfileItem(21);
    public static final ProfileItem PRAYER_ICON = new ProfileItem(22);
    public static final ProfileItem NOTE_PHONE = new ProfileItem(23);
    public static final ProfileItem FESTIVALS = new ProfileItem(24);
    public static final ProfileItem KUNDLI_REFERRAL = new ProfileItem(25);
    public static final ProfileItem PROFILE_NAME_ALT = new ProfileItem(26);
    public static final ProfileItem EMAIL_OPT_IN = new ProfileItem(27);
    /**
     * Index 28 is routed to renderCode, which draws the text for the "phone" key.
     */
    public static final ProfileItem CODE_ITEM = new ProfileItem(28);
    /**
     * Index 29 has no case of its own and is drawn by the default branch.
     */
    public static final ProfileItem OTHER_PROFILE = new ProfileItem(29);
    /**
     * Chooses the branch of k; it is set once in the constructor and never changed.
     */
    public final int index;

    /**
     * Accepts any int. A value outside 0 to 28 is not rejected and simply falls to the default
     * branch of k, as 29 does.
     */
    public ProfileItem(int index) {
        this.index = index;
    }

    /**
     * Only reached from case 28 of k. It applies the same skip test as the inline branches, then
     * draws its text with the plain argument shape (null sixth slot, trailing ints 0 and 131070).
     */
    private final Object renderCode(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            K.N2_2.b(Strings.get("phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Returns the same B3.C_2.a value that k returns from all its other branches.
        return B3.C_2.a;
    }

    /**
     * Both arguments are cast without checks. A first argument that is not an O.p_2, or a second
     * that is not a Number, throws ClassCastException, and a null second argument throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Read once so that every case returns this same value.
        B3.C_2 unit = B3.C_2.a;
        switch (this.index) {
            // Cases 0, 1 and 20 pass N0.x_2.l as the sixth argument with trailing ints 196608 and
            // 131038. The plain text cases pass null and 0 and 131070 instead.
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // Worked skip test: flags 6 gives 6 & 3 = 2, so composer.C() is consulted and, if
                // it returns true, only composer.P() runs. Flags 7 gives 3 and flags 0 gives 0, so
                // the text is drawn without calling C().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    K.N2_2.b(Strings.get("k_delete_q"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            case 1:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    K.N2_2.b(Strings.get("logout_q"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                }
                return unit;
            case 2:
                O.p_2 composer24 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.C()) {
                    composer24.P();
                } else {
                    // Fixed literal text instead of a Strings lookup, passed with trailing int 6
                    // where the Strings-based calls pass 0. Cases 5 and 9 do the same.
                    K.N2_2.b("98XXXXXXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 3:
                O.p_2 composer25 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.C()) {
                    composer25.P();
                } else {
                    // Built once, then cached
                    n0.f_2 phoneIcon = r0.c_2.h;
                    // The builder below runs only while the shared static r0.c_2.h is still null.
                    // After the write-back, later draws by any instance with index 3 go straight
                    // to the draw call.
                    if (phoneIcon == null) {
                        n0.e_2 phoneBuilder = new n0.e_2("Rounded.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int phoneFillType = n0.G.a;
                        h0.S_2 phoneFill = new h0.S_2(h0.t_2.b);
                        N1.l_2 phonePath = new N1.l_2(3);
                        // The path commands run in one fixed order on a single path object.
                        // Changing any value or reordering calls alters the cached vector for
                        // every later draw.
                        phonePath.k(19.23F, 15.26F);
                        phonePath.j(-2.54F, -0.29F);
                        phonePath.f(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
                        phonePath.j(-1.84F, 1.84F);
                        phonePath.f(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                        phonePath.j(1.85F, -1.85F);
                        phonePath.f(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
                        phonePath.j(-0.29F, -2.52F);
                        phonePath.f(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
                        phonePath.g(5.03F);
                        phonePath.f(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
                        phonePath.f(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
                        phonePath.f(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
                        phonePath.q(-1.73F);
                        phonePath.f(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
                        phonePath.d();
                        // Added only after the final path call, so the builder receives
                        // phonePath.d once every command above has run.
                        n0.e_2.a(phoneBuilder, phonePath.d, phoneFill);
                        phoneIcon = phoneBuilder.b();
                        // Cached in the shared static so later calls with index 3 reuse this
                        // vector rather than rebuilding it.
                        r0.c_2.h = phoneIcon;
                    }
                    // Drawn with AppColors.iconTint. Cases 6, 15 and 17 use the same call shape
                    // (3120 and 4) with other vector sources.
                    K.B0.a(phoneIcon, null, null, AppColors.iconTint, composer25, 3120, 4);
                }
                return unit;
            case 4:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Plain text shape: Strings key, null sixth slot, trailing ints 0 and 131070.
                    // Cases 8, 11, 14, 16, 18, 23, 25, 26, 27, the default and renderCode share
                    // this exact shape.
                    K.N2_2.b(Strings.get("su_email"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 5:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    K.N2_2.b("name@gmail.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 6:
                O.p_2 composer26 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.C()) {
                    composer26.P();
                } else {
                    // The vector comes from a.a_2.w() rather than being built and cached in this
                    // class.
                    K.B0.a(a.a_2.w(), null, null, AppColors.iconTint, composer26, 3120, 4);
                }
                return unit;
            case 7:
                O.p_2 composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Passes R3.a_2.W(11) in the fourth slot, with trailing ints 3072 and 131062
                    // instead of the plain 0 and 131070.
                    K.N2_2.b(Strings.get("su_email_d"), null, 0L, R3.a_2.W(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                }
                return unit;
            case 8:
                O.p_2 composer6 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    K.N2_2.b(Strings.get("reg_ref"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 9:
                O.p_2 composer7 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    K.N2_2.b("VP12AB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 10:
                O.p_2 composer8 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    // Emoji text with R3.a_2.W(18) in the fourth slot. The same shape (3078 and
                    // 131062) is used by case 19 with W(34) and inside case 22 with W(30).
                    K.N2_2.b("🎁", null, 0L, R3.a_2.W(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131062);
                }
                return unit;
            case 11:
                O.p_2 composer9 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    K.N2_2.b(Strings.get("su_code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 12:
                O.p_2 composer10 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                } else {
                    // Not a text call. K.J1_2.b receives a modifier built from a0.l_2.a and 22,
                    // then AppColors.accent and 2.
                    K.J1_2.b(androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 22), AppColors.accent, 2, 0L, 0, composer10, 438, 24);
                }
                return unit;
            case 13:
                O.p_2 composer11 = (O.p_2) obj;
                // No else branch: when the skip test fails, nothing at all is emitted for this
                // index.
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                }
                return unit;
            case 14:
                O.p_2 composer12 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                } else {
                    K.N2_2.b(Strings.get("pf_name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 15:
                O.p_2 composer27 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.C()) {
                    composer27.P();
                } else {
                    // Built once, then cached
                    n0.f_2 badgeIcon = I2.a_2.h;
                    if (badgeIcon == null) {
                        n0.e_2 badgeBuilder = new n0.e_2("Rounded.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int badgeFillType = n0.G.a;
                        h0.S_2 badgeFill = new h0.S_2(h0.t_2.b);
                        N1.l_2 badgePath = new N1.l_2(3);
                        // The path commands run in one fixed order on a single path object.
                        // Editing a value or reordering calls changes the cached vector for every
                        // later draw.
                        badgePath.k(20.0F, 7.0F);
                        badgePath.h(-5.0F);
                        badgePath.p(4.0F);
                        badgePath.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        badgePath.h(-2.0F);
                        badgePath.e(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                        badgePath.q(3.0F);
                        badgePath.g(4.0F);
                        badgePath.e(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                        badgePath.q(11.0F);
                        badgePath.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        badgePath.h(16.0F);
                        badgePath.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        badgePath.p(9.0F);
                        badgePath.e(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                        badgePath.d();
                        badgePath.k(9.0F, 12.0F);
                        badgePath.f(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        badgePath.f(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        badgePath.n(-1.5F, -0.67F, -1.5F, -1.5F);
                        badgePath.e(7.5F, 12.67F, 8.17F, 12.0F, 9.0F, 12.0F);
                        badgePath.d();
                        badgePath.k(12.0F, 18.0F);
                        badgePath.g(6.0F);
                        badgePath.q(-0.43F);
                        badgePath.f(0.0F, -0.6F, 0.36F, -1.15F, 0.92F, -1.39F);
                        badgePath.e(7.56F, 15.9F, 8.26F, 15.75F, 9.0F, 15.75F);
                        badgePath.n(1.44F, 0.15F, 2.08F, 0.43F);
                        badgePath.f(0.55F, 0.24F, 0.92F, 0.78F, 0.92F, 1.39F);
                        badgePath.p(18.0F);
                        badgePath.d();
                        badgePath.k(13.0F, 9.0F);
                        badgePath.h(-2.0F);
                        badgePath.p(4.0F);
                        badgePath.h(2.0F);
                        badgePath.p(9.0F);
                        badgePath.d();
                        badgePath.k(17.25F, 16.5F);
                        badgePath.h(-2.5F);
                        badgePath.f(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                        badgePath.q(0.0F);
                        badgePath.f(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                        badgePath.h(2.5F);
                        badgePath.f(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                        badgePath.q(0.0F);
                        badgePath.e(18.0F, 16.16F, 17.66F, 16.5F, 17.25F, 16.5F);
                        badgePath.d();
                        badgePath.k(17.25F, 13.5F);
                        badgePath.h(-2.5F);
                        badgePath.f(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                        badgePath.q(0.0F);
                        badgePath.f(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                        badgePath.h(2.5F);
                        badgePath.f(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                        badgePath.q(0.0F);
                        badgePath.e(18.0F, 13.16F, 17.66F, 13.5F, 17.25F, 13.5F);
                        badgePath.d();
                        // Added after the last path call, so the builder gets badgePath.d with
                        // every command above applied.
                        n0.e_2.a(badgeBuilder, badgePath.d, badgeFill);
                        badgeIcon = badgeBuilder.b();
                        // Written back so that later calls with index 15 skip the whole build.
                        I2.a_2.h = badgeIcon;
                    }
                    K.B0.a(badgeIcon, null, null, AppColors.iconTint, composer27, 3120, 4);
                }
                return unit;
            case 16:
                O.p_2 composer13 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                } else {
                    K.N2_2.b(Strings.get("ident"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 17:
                O.p_2 composer28 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.C()) {
                    composer28.P();
                } else {
                    // The vector comes from U2.b_2.Y() rather than being built here.
                    K.B0.a(U2.b_2.Y(), null, null, AppColors.iconTint, composer28, 3120, 4);
                }
                return unit;
            case 18:
                O.p_2 composer14 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                } else {
                    K.N2_2.b(Strings.get("su_phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 19:
                O.p_2 composer15 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                } else {
                    K.N2_2.b("🔐", null, 0L, R3.a_2.W(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131062);
                }
                return unit;
            case 20:
                O.p_2 composer16 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                } else {
                    K.N2_2.b(Strings.get("le_title"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 196608, 0, 131038);
                }
                return unit;
            case 21:
                O.p_2 composer17 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                } else {
                    // The only text call that passes a color, AppColors.mutedText, in the third
                    // slot. It also passes R3.a_2.W(20) in the eleventh slot, with trailing ints
                    // 384, 6 and 130042.
                    K.N2_2.b(Strings.get("le_text"), null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, R3.a_2.W(20), 0, false, 0, 0, null, null, composer17, 384, 6, 130042);
                }
                return unit;
            case 22:
                O.p_2 composer29 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.C()) {
                    composer29.P();
                } else {
                    // The modifier chain is built inside out: c_2.l(a0.l_2.a, 64) first, then
                    // I2.a_2.h with z.e_2.a, then a_2.b with AppColors.iconBackground and
                    // h0.K_2.a_3 outermost.
                    a0.o_2 circleModifier = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 64), z.e_2.a), AppColors.iconBackground, h0.K_2.a_3);
                    // The measure policy, key hash, locals and materialized modifier are all read
                    // before Y(), so the values set below come from state captured before this
                    // block starts.
                    x0.H measurePolicy = t.o_2.e(a0.b_2.h, false);
                    int keyHash = composer29.P_3;
                    O.m0_2 locals = composer29.n();
                    a0.o_2 materialized = a0.a_2.d(composer29, circleModifier);
                    z0.k_2.c.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    composer29.Y();
                    // composer29.O_3 picks between m(nodeConstructor) and h0(); the same flag also
                    // forces the key-hash setter below.
                    if (composer29.O_3) {
                        composer29.m(nodeConstructor);
                    } else {
                        composer29.h0();
                    }
                    O.d_2.a0(composer29, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer29, z0.j_2.e, locals);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    // The setter runs when O_3 is true or when P3.j_2.a(composer29.L(), keyHash)
                    // returns false. Otherwise the stored value is left as it is.
                    if (composer29.O_3 || !P3.j_2.a(composer29.L(), keyHash)) {
                        d.k_2.v(keyHash, composer29, keyHash, keyHashSetter);
                    }
                    // The materialized modifier is set last of the four values, after measure
                    // policy, locals and key hash.
                    O.d_2.a0(composer29, z0.j_2.d, materialized);
                    // The emoji text is emitted between Y() and q(true), after all four values of
                    // this block are set.
                    K.N2_2.b("🙏", null, 0L, R3.a_2.W(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 3078, 0, 131062);
                    // Comes after the text, so the text call lies between Y() and this call. The
                    // skipping branch reaches neither call.
                    composer29.q(true);
                }
                return unit;
            case 23:
                O.p_2 composer18 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                } else {
                    K.N2_2.b(Strings.get("nr_note_ph"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 24:
                O.p_2 composer19 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                } else {
                    // Three chips in fixed order. The first two pass StatusColors.festivalColor.a
                    // or AppColors.vratColor with null as the third argument. The last passes
                    // h0.t_2.f with AppColors.accent wrapped in a new h0.t_2.
                    WidgetFactory.labelChip(StatusColors.festivalColor.a, Strings.get("c_festivals"), null, composer19, 6, 4);
                    WidgetFactory.labelChip(AppColors.vratColor, Strings.get("vrat"), null, composer19, 6, 4);
                    WidgetFactory.labelChip(h0.t_2.f, Strings.get("today"), new h0.t_2(AppColors.accent), composer19, 390, 0);
                }
                return unit;
            case 25:
                O.p_2 composer20 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.P();
                } else {
                    K.N2_2.b(Strings.get("kp_ref"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 26:
                O.p_2 composer21 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.P();
                } else {
                    K.N2_2.b(Strings.get("pf_name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 27:
                O.p_2 composer22 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                } else {
                    K.N2_2.b(Strings.get("pf_email_opt"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 28:
                // The only case delegated to a helper; renderCode repeats the skip test itself.
                return renderCode(obj, obj2);
            default:
                // Reached for index 29 and for any value not matched above, including negatives
                // and values past 29.
                O.p_2 composer23 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.C()) {
                    composer23.P();
                } else {
                    K.N2_2.b(Strings.get("pf_other"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return unit;
        }
    }
}
