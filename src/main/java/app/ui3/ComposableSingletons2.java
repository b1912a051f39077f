/*
 * Keeps twenty shared W.c_2 values as static final fields. Each is created once when the class is
 * initialised and is then the same object at every reference to that field.
 */
package app.ui3;

/**
 * The class is abstract and has no instance members, so it cannot be instantiated directly and is
 * used only through its static fields.
 */
public abstract class ComposableSingletons2 {
    /**
     * Every field passes its own int, a content value and false to the W.c_2 constructor. The
     * twenty ints are all different, and the first nineteen fields take their content from
     * ProfileItem constants.
     */
    public static final W.c_2 content1 = new W.c_2(1060685579, ProfileItem.LOGOUT, false);
    public static final W.c_2 content2 = new W.c_2(-1180176107, ProfileItem.SPACER_22, false);
    public static final W.c_2 content3 = new W.c_2(1602563678, ProfileItem.EMPTY_ITEM, false);
    public static final W.c_2 content4 = new W.c_2(-304468494, ProfileItem.PROFILE_NAME, false);
    public static final W.c_2 content5 = new W.c_2(-1248463312, ProfileItem.BADGE_ICON, false);
    public static final W.c_2 content6 = new W.c_2(1755454003, ProfileItem.IDENTITY, false);
    public static final W.c_2 content7 = new W.c_2(811459185, ProfileItem.SECTION_ICON, false);
    public static final W.c_2 content8 = new W.c_2(-479590796, ProfileItem.SUPPORT_PHONE, false);
    public static final W.c_2 content9 = new W.c_2(-951588205, ProfileItem.PHONE_NUMBER, false);
    public static final W.c_2 content10 = new W.c_2(-1423585614, ProfileItem.PHONE_ICON, false);
    public static final W.c_2 content11 = new W.c_2(-772661589, ProfileItem.SUPPORT_EMAIL, false);
    public static final W.c_2 content12 = new W.c_2(904361738, ProfileItem.EMAIL_PLACEHOLDER, false);
    public static final W.c_2 content13 = new W.c_2(-1713582231, ProfileItem.HELP_ICON, false);
    public static final W.c_2 content14 = new W.c_2(-1481325192, ProfileItem.SUPPORT_EMAIL_DISPLAY, false);
    public static final W.c_2 content15 = new W.c_2(1580331701, ProfileItem.REFERRAL_CODE, false);
    public static final W.c_2 content16 = new W.c_2(1108334292, ProfileItem.PROMO_CODE, false);
    public static final W.c_2 content17 = new W.c_2(636336883, ProfileItem.GIFT_ICON, false);
    public static final W.c_2 content18 = new W.c_2(2133895414, ProfileItem.SUPPORT_CODE, false);
    /** The logout row's trailing content: empty, so that row shows no arrow. */
    /** The nearby request's note field placeholder (ScreenLambda kind 8): the "nr_note_ph" text. */
    public static final W.c_2 notePlaceholder = new W.c_2(-1820349107, ProfileItem.NOTE_PHONE, false);
    /**
     * The content is a lambda that ignores its composer and changed arguments and returns
     * B3.C_2.a.
     */
    public static final W.c_2 logoutTrailing = new W.c_2(-1151284413, (O3.e_2) (composer, changed) -> B3.C_2.a, false);
}
