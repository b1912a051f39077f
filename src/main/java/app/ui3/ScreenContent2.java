/*
 * Renders one fixed piece of content per instance: k switches on the ordinal given at construction
 * and emits a text call, an icon call, a round badge holding a literal symbol, or nothing. Thirty
 * shared constants carry ordinals 0 to 29; ordinal 29 and any other value not matched by cases 0
 * to 28 fall to the default branch. Most texts come from Strings.get on every call, some with a
 * literal prefix joined by concat. Each case casts both arguments and checks the low bits of the
 * second and composer.C() before emitting, and returns B3.C_2.a on every path.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;

public final class ScreenContent2 implements O3.e_2 {
    /**
     * Each constant only fixes the ordinal that k switches on; k never reads the names, so a name
     * can differ from what its case draws.
     */
    public static final ScreenContent2 MF_EVERYONE = new ScreenContent2(0);
    public static final ScreenContent2 MF_COUPLE = new ScreenContent2(1);
    public static final ScreenContent2 KUNDLI_NEW = new ScreenContent2(2);
    public static final ScreenContent2 TC_ADD = new ScreenContent2(3);
    public static final ScreenContent2 BEADS = new ScreenContent2(4);
    /**
     * TC_ADD_ALT draws the tc_add text without the "+ " prefix that TC_ADD adds, using the same
     * other arguments.
     */
    public static final ScreenContent2 TC_ADD_ALT = new ScreenContent2(5);
    public static final ScreenContent2 NAMASTE = new ScreenContent2(6);
    public static final ScreenContent2 REVIEW_PHONE = new ScreenContent2(7);
    /**
     * NAMASTE_ALT reaches a case identical to NAMASTE's, so the two draw the same badge.
     */
    public static final ScreenContent2 NAMASTE_ALT = new ScreenContent2(8);
    public static final ScreenContent2 GATE_PROFILE_TITLE = new ScreenContent2(9);
    public static final ScreenContent2 GATE_PROFILE_DESC = new ScreenContent2(10);
    public static final ScreenContent2 PHONE = new ScreenContent2(11);
    public static final ScreenContent2 CALL = new ScreenContent2(12);
    public static final ScreenContent2 BC_RESCHED_TITLE = new ScreenContent2(13);
    public static final ScreenContent2 DOVE = new ScreenContent2(14);
    public static final ScreenContent2 BC_CANCEL_TITLE = new ScreenContent2(15);
    public static final ScreenContent2 BC_REASON_PHONE = new ScreenContent2(16);
    public static final ScreenContent2 REVIEW_TITLE = new ScreenContent2(17);
    public static final ScreenContent2 DB_OFF_QUESTION = new ScreenContent2(18);
    public static final ScreenContent2 DB_OFF_DESC = new ScreenContent2(19);
    public static final ScreenContent2 RV_PH = new ScreenContent2(20);
    /**
     * EMPTY's case emits nothing in either branch.
     */
    public static final ScreenContent2 EMPTY = new ScreenContent2(21);
    public static final ScreenContent2 SB_Q = new ScreenContent2(22);
    public static final ScreenContent2 JP_OWN = new ScreenContent2(23);
    public static final ScreenContent2 JP_CUSTOM = new ScreenContent2(24);
    public static final ScreenContent2 K_DELETE_QUESTION = new ScreenContent2(25);
    public static final ScreenContent2 K_NAME = new ScreenContent2(26);
    public static final ScreenContent2 RP_FATHER = new ScreenContent2(27);
    public static final ScreenContent2 RP_GOTRA = new ScreenContent2(28);
    /**
     * K_PLACE has no case of its own; the default branch serves ordinal 29.
     */
    public static final ScreenContent2 K_PLACE = new ScreenContent2(29);

    /**
     * Set once by the constructor and read only by the switch in k to choose the case.
     */
    public final int getAnchorHour;

    /**
     * The constructor is public, so callers can make more instances; an ordinal such as 42 matches
     * no case and draws k_place just like K_PLACE.
     */
    public ScreenContent2(int ordinal) {
        this.getAnchorHour = ordinal;
    }

    /**
     * Every case casts composerArg to O.p_2 and changedArg to Number, so a second argument that is
     * not a Number throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Worked check used by each case: changed = 6 gives 6 & 3 = 2, so when composer.C()
        // returns true only composer.P() runs; changed = 1 gives 1, so the else branch emits.
        switch(this.getAnchorHour) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // Plain text call with only the text and the composer set and 0, 0, 131070
                    // last; cases 7, 11, 16, 20, 23, 24, 26, 27 and 28 repeat it with other keys.
                    K.N2_2.b(Strings.get("mf_everyone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // String.concat throws NullPointerException if Strings.get returns
                    // null. The literal prefix ends in a space to keep it apart from the text.
                    K.N2_2.b("\ud83d\udc91 ".concat(Strings.get("mf_couple")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // The same B3.C_2.a object is returned on every path, so the result never tells
                // the caller which case ran.
                return B3.C_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // The prefix is joined before the call, so if Strings.get returns "New" the
                    // text is "+ New".
                    K.N2_2.b("+ ".concat(Strings.get("kundli_new")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // Passing N0.x_2.l sixth goes with 196608 and 131038 instead of 0 and 131070,
                    // and 131070 - 131038 = 32; cases 5, 13, 15, 17, 18, 22, 25 and the default
                    // use the same three values.
                    K.N2_2.b("+ ".concat(Strings.get("tc_add")), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return B3.C_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // A string literal at index 0 is marked by 3 << 1 = 6 in the first int. Text
                    // read through Strings.get gets 0 there instead.
                    K.N2_2.b("\ud83d\udcff", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // Same arguments as case 3 but without the prefix, so the text is exactly what
                    // Strings.get returns for tc_add.
                    K.N2_2.b(Strings.get("tc_add"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return B3.C_2.a;
            }
            case 6: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // Circular 72dp box with the emoji centered in it
                    a0.o_2 boxModifier = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 72), z.e_2.a), AppColors.circleBackground, h0.K_2.a_3);
                    // The measure policy, keyHash from composer.P_3, the local map from
                    // composer.n() and the materialized modifier are all taken before composer.Y()
                    // runs.
                    x0.H measurePolicy = t.o_2.e(a0.b_2.h, false);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 materializedModifier = a0.a_2.d(composer, boxModifier);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    // Exactly one of composer.m(nodeFactory) and composer.h0() follows
                    // composer.Y(), chosen by composer.O_3.
                    if(composer.O_3) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    // Three O.d_2.a0 calls pass the measure policy, the local map and, after the
                    // keyHash step, the materialized modifier against z0.j_2.f, e and d.
                    O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // d.k_2.v always runs when composer.O_3 is true, and otherwise only when
                    // P3.j_2.a(composer.L(), keyHash) returns false; keyHash is passed to it
                    // twice.
                    if(composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                        d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materializedModifier);
                    // The symbol text sits between composer.Y() and composer.q(true), after all a0
                    // steps; R3.a_2.W(36) goes fourth, and the trailing ints are 3078 = 3072 + 6
                    // and 131062 = 131070 - 8.
                    K.N2_2.b("\ud83d\ude4f", null, 0L, R3.a_2.W(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    composer.q(true);
                }
                return B3.C_2.a;
            }
            case 7: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("review_ph"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 8: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // Circular 72dp box with the emoji centered in it
                    a0.o_2 boxModifier = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 72), z.e_2.a), AppColors.circleBackground, h0.K_2.a_3);
                    // Every step matches case 6, so a change to one badge must be copied to the
                    // other to keep NAMASTE and NAMASTE_ALT alike.
                    x0.H measurePolicy = t.o_2.e(a0.b_2.h, false);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 materializedModifier = a0.a_2.d(composer, boxModifier);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    if(composer.O_3) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if(composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                        d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materializedModifier);
                    K.N2_2.b("\ud83d\ude4f", null, 0L, R3.a_2.W(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    composer.q(true);
                }
                return B3.C_2.a;
            }
            case 9: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // Adds new T0.i_2(3) tenth beside N0.x_2.l, and the last int drops to 130526,
                    // which is 131038 - 512; a fresh T0.i_2 is built on each call.
                    K.N2_2.b(Strings.get("gate_profile_t"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130526);
                }
                return B3.C_2.a;
            }
            case 10: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // AppColors.subtleText at index 2 gives 3 << 7 = 384 and clears bit 2, so
                    // 131070 - 512 - 4 = 130554.
                    K.N2_2.b(Strings.get("gate_profile_d"), null, AppColors.subtleText, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                }
                return B3.C_2.a;
            }
            case 11: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 12: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // Uses K.B0.a instead of K.N2_2.b, with a.a_2.v() first, null second and
                    // third, AppColors.iconTint fourth, and 3120, 4 last.
                    K.B0.a(a.a_2.v(), null, null, AppColors.iconTint, composer, 3120, 4);
                }
                return B3.C_2.a;
            }
            case 13: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // bc_resched_t here, bc_cancel_t in case 15, review_t in 17 and db_off_q in 18
                    // are drawn with identical extras and differ only by key.
                    K.N2_2.b(Strings.get("bc_resched_t"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return B3.C_2.a;
            }
            case 14: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // Circular 60dp box with the emoji centered in it
                    a0.o_2 boxModifier = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(a0.l_2.a, 60), z.e_2.a), AppColors.softCircleBackground, h0.K_2.a_3);
                    x0.H measurePolicy = t.o_2.e(a0.b_2.h, false);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 materializedModifier = a0.a_2.d(composer, boxModifier);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    if(composer.O_3) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if(composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                        d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materializedModifier);
                    // Apart from size 60, AppColors.softCircleBackground and R3.a_2.W(28) here,
                    // this badge follows cases 6 and 8 step for step.
                    K.N2_2.b("\ud83d\udd4a\ufe0f", null, 0L, R3.a_2.W(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    composer.q(true);
                }
                return B3.C_2.a;
            }
            case 15: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("bc_cancel_t"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return B3.C_2.a;
            }
            case 16: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("bc_reason_ph"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 17: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("review_t"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return B3.C_2.a;
            }
            case 18: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("db_off_q"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return B3.C_2.a;
            }
            case 19: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // Adds AppColors.subtleText third and R3.a_2.W(20) eleventh; the last int is
                    // 131070 - 4 - 1024 = 130042 and the middle int becomes 6.
                    K.N2_2.b(Strings.get("db_off_d"), null, AppColors.subtleText, 0L, null, null, null, 0L, null, null, R3.a_2.W(20), 0, false, 0, 0, null, null, composer, 384, 6, 130042);
                }
                return B3.C_2.a;
            }
            case 20: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("rv_ph"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 21: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    // Case 21 stops after the check: neither branch emits, so at most composer.P()
                    // runs.
                    composer.P();
                }
                return B3.C_2.a;
            }
            case 22: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // Literal prefix plus the sb_q text, with the same N0.x_2.l values as case 3.
                    K.N2_2.b("\ud83e\uddfa ".concat(Strings.get("sb_q")), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return B3.C_2.a;
            }
            case 23: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("jp_own"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 24: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("jp_custom"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 25: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("k_delete_q"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return B3.C_2.a;
            }
            case 26: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("k_name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 27: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("rp_father"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 28: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("rp_gotra"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            default: {
                // Serves ordinal 29 and every ordinal not matched above, drawing the k_place text
                // with the N0.x_2.l values.
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.N2_2.b(Strings.get("k_place"), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return B3.C_2.a;
            }
        }
    }
}
